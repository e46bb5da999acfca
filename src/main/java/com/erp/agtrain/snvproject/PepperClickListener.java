/*
 * Opens the problem category screen for pepper when the view it is bound to is clicked, sliding
 * the new screen in from the right.
 */
package com.erp.agtrain.snvproject;

import android.content.Intent;
import android.view.View;

class PepperClickListener implements View.OnClickListener{

    final MainActivity activity; // declare the MainActivity class object
    //constructor for this class
    PepperClickListener(MainActivity activity){
        this.activity=activity;
    }
    @Override public void onClick(View v)
    {
        Intent i= new Intent(activity.getApplicationContext(), problem_category.class);
        // The value must match "Pepper" exactly, because problem_category compares it with equals
        // to choose the counts and the title.
        i.putExtra("Plant_Name", "Pepper");
        activity.startActivity(i);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
