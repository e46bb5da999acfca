/*
 * Closes efficacyFragment.popupDialog on each click, reading the field only then, so it must
 * already hold the showing popup.
 */
package com.erp.agtrain.snvproject;

import android.view.View;

/**
 * Dismisses the fragment's note popup when its accept button is tapped.
 */
class DismissDialogAltListener implements View.OnClickListener{
    final EfficacyFragment efficacyFragment;
    DismissDialogAltListener(EfficacyFragment efficacyFragment){
        this.efficacyFragment = efficacyFragment;
    }

    @Override public void onClick(View v){
        efficacyFragment.popupDialog.dismiss();
    }
}
