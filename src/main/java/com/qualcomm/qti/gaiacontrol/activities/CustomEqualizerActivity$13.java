/*
 * Click listener that passes its activity and Filter.TILT_2 to CustomEqualizerActivity.access$000
 * on each click.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.Filter;

public class CustomEqualizerActivity$13 implements View.OnClickListener {

    public final CustomEqualizerActivity activity;

    public CustomEqualizerActivity$13(CustomEqualizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The View argument is unused; every click sends the same TILT_2 value.
        CustomEqualizerActivity.access$000(activity, Filter.TILT_2);
    }
}
