/*
 * Opens the fragment's popup dialog each time the note title button is clicked.
 */
package com.erp.agtrain.snvproject;

import android.view.View;

class EfficacyPopupClickListener implements View.OnClickListener{
    final EfficacyFragment efficacyFragment;
    EfficacyPopupClickListener(EfficacyFragment efficacyFragment){
        this.efficacyFragment = efficacyFragment;
    }

    @Override public void onClick(View v){

                       efficacyFragment.showPopup();


    }
}
