/*
 * Click listener that passes its activity and Filter.BYPASS to CustomEqualizerActivity.access$000
 * on each click.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.Filter;

public class CustomEqualizerActivity$1 implements View.OnClickListener {

    public final CustomEqualizerActivity activity;

    public CustomEqualizerActivity$1(CustomEqualizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clicked View is ignored, so every view sharing this listener selects BYPASS.
        CustomEqualizerActivity.access$000(activity, Filter.BYPASS);
    }
}
