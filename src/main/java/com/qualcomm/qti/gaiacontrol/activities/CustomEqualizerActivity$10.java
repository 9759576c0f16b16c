/*
 * Click listener that passes its activity and Filter.ALL_PASS_2 to
 * CustomEqualizerActivity.access$000 on each click.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.Filter;

public class CustomEqualizerActivity$10 implements View.OnClickListener {

    public final CustomEqualizerActivity activity;

    public CustomEqualizerActivity$10(CustomEqualizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The View argument is unused; the filter is fixed, not read from the view.
        CustomEqualizerActivity.access$000(activity, Filter.ALL_PASS_2);
    }
}
