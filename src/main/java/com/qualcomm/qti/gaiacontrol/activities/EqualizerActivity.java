/*
 * The equalizer screen: its button opens the custom equalizer screen.
 */
package com.qualcomm.qti.gaiacontrol.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.qualcomm.qti.gaiacontrol.R;

public class EqualizerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equalizer);
        findViewById(R.id.bt_custom_equalizer).setOnClickListener(new EqualizerActivity$1(this));
    }

    /**
     * Opens the custom equalizer screen for the given activity, giving code outside the class a
     * way to reach the private method.
     */
    static void access$000(EqualizerActivity activity) {
        activity.openCustomEqualizer();
    }

    /**
     * Starts the custom screen on top; this screen stays on the back stack beneath it.
     */
    private void openCustomEqualizer() {
        startActivity(new Intent(this, CustomEqualizerActivity.class));
    }
}
