/*
 * Click listener that passes its activity and Filter.LOW_SHELF_2 to
 * CustomEqualizerActivity.access$000 on each click.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.Filter;

public class CustomEqualizerActivity$11 implements View.OnClickListener {

    public final CustomEqualizerActivity activity;

    /**
     * The activity is set once here and, being final, never changes afterwards.
     */
    public CustomEqualizerActivity$11(CustomEqualizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CustomEqualizerActivity.access$000(activity, Filter.LOW_SHELF_2);
    }
}
