/*
 * Builds the home screen after applying the language stored in the "Settings" preferences, or "en"
 * when nothing is stored yet. Each plant button gets its own click listener holding this activity.
 * The language button opens a two-item dialog whose choice goes to LanguageDialogListener;
 * MainActivityTest expects item 1 to store "am" and item 0 "en", with the screen redrawn in that
 * language. setLocale both applies a code and stores it, so every onCreate also rewrites the
 * stored value.
 */
package com.erp.agtrain.snvproject;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import java.util.Locale;

/**
 * Home screen: one button per plant, and a language button whose dialog LanguageDialogListener
 * handles.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView, so recreate() inflates the chosen language.
        setLocale(getSharedPreferences("Settings", MODE_PRIVATE).getString("My_Lang", "en"));
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);

        findViewById(R.id.cabbage_button).setOnClickListener(new CabbageClickListener(this));
        findViewById(R.id.onion_button).setOnClickListener(new OnionClickListener(this));
        findViewById(R.id.pepper_button).setOnClickListener(new PepperClickListener(this));
        findViewById(R.id.tomato_button).setOnClickListener(new TomatoClickListener(this));
        findViewById(R.id.language_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(MainActivity.this)
                        .setTitle(R.string.language)
                        .setItems(new String[]{"English", "አማርኛ"}, new LanguageDialogListener(MainActivity.this))
                        .show();
            }
        });
    }

    /**
     * Sets the default Locale, updates the base context's resources and stores the code under
     * "My_Lang" in the "Settings" preferences, which every screen reads.
     */
    void setLocale(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        // A new Configuration carries only the locale set below. updateConfiguration changes the
        // base context's resources, so later getString calls and inflations use that locale.
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
        editor.putString("My_Lang", language);
        // apply() writes to disk in the background, but the in-memory value is visible at once to
        // later reads in this process.
        editor.apply();
    }
}
