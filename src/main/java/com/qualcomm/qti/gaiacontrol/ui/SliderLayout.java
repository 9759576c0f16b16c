/*
 * A layout holding a SeekBar and the value it shows. Its listener hears the user's moves and the
 * release of the bar, each with the layout's id, so that one listener can serve several sliders.
 */
package com.qualcomm.qti.gaiacontrol.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class SliderLayout extends LinearLayout {

    public interface SliderListener {
        /**
         * @param progress The bar's position, moved by the user.
         * @param sliderId The layout's id.
         */
        void onProgressChangedByUser(int progress, int sliderId);

        /**
         * @param progress The bar's position when the user released it.
         * @param sliderId The layout's id.
         */
        void onStopTrackingTouch(int progress, int sliderId);
    }

    private final TextView mValue;
    private final SeekBar mSeekBar;
    private SliderListener mListener;

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mValue = new TextView(context);
        mSeekBar = new SeekBar(context);
        mSeekBar.setOnSeekBarChangeListener(new SliderLayout$1(this));
        addView(mValue);
        addView(mSeekBar);
    }

    public void setListener(SliderListener listener) {
        mListener = listener;
    }

    public void setMax(int max) {
        mSeekBar.setMax(max);
    }

    public void setProgress(int progress) {
        mSeekBar.setProgress(progress);
    }

    public void setValueText(String text) {
        mValue.setText(text);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mSeekBar.setEnabled(enabled);
    }

    static SliderListener access$000(SliderLayout layout) {
        return layout.mListener;
    }
}
