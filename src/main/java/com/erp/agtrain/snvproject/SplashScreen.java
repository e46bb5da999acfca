/*
 * Shows the splash layout and posts SplashToMainRunnable on the main thread's Handler to run once
 * after SPLASH_DELAY_MS.
 */
package com.erp.agtrain.snvproject;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher: shows the splash layout, then SplashToMainRunnable opens MainActivity.
 */
public class SplashScreen extends AppCompatActivity {
    /**
     * 2500 ms; SplashScreenTest expects nothing started after 1 s and MainActivity started by 3 s.
     */
    private static final int SPLASH_DELAY_MS = 2500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        new Handler().postDelayed(new SplashToMainRunnable(this), SPLASH_DELAY_MS);
    }
}
