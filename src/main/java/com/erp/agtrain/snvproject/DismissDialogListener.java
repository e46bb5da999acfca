/*
 * Closes efficacyFragment.popupDialog on every click; the field is read at click time, so the
 * popup must exist by then.
 */
package com.erp.agtrain.snvproject;

import android.view.View;

/**
 * Dismisses the fragment's note popup when its close image is tapped.
 */
class DismissDialogListener implements View.OnClickListener{
    final EfficacyFragment efficacyFragment;
    DismissDialogListener(EfficacyFragment efficacyFragment){
        this.efficacyFragment = efficacyFragment;
    }

    @Override public void onClick(View v){
        efficacyFragment.popupDialog.dismiss();
    }
}
