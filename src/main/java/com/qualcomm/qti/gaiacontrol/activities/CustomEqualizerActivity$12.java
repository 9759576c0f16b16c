/*
 * Click listener that passes its activity and Filter.HIGH_SHELF_2 to
 * CustomEqualizerActivity.access$000 on each click.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.view.View;

import com.qualcomm.qti.gaiacontrol.models.equalizer.parameters.Filter;

public class CustomEqualizerActivity$12 implements View.OnClickListener {

    public final CustomEqualizerActivity activity;

    public CustomEqualizerActivity$12(CustomEqualizerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clicked View is ignored, so any view using this listener selects HIGH_SHELF_2.
        CustomEqualizerActivity.access$000(activity, Filter.HIGH_SHELF_2);
    }
}
