/*
 * Switches the app locale from the language choice dialog and recreates the activity so that its
 * screens reload in the chosen language.
 */
package com.erp.agtrain.snvproject;

import android.content.DialogInterface;

class LanguageDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    LanguageDialogListener(MainActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int item) {

        // Item 0 selects English and item 1 selects Amharic; any other index only closes the
        // dialog.
        if (item == 0) { //English

            activity.setLocale("en");
            // Recreating the activity reloads its layouts and strings under the new locale.
            activity.recreate();

        } else if(item==1) { // for Amharic language
            activity.setLocale("am");
            activity.recreate();


        }
        dialog.dismiss();
    }
}
