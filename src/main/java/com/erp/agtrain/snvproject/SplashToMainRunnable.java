/*
 * Moves from the splash screen to the main screen when run, with a slide transition.
 */
package com.erp.agtrain.snvproject;

import android.content.Intent;

class SplashToMainRunnable implements Runnable {
    final SplashScreen splashScreen;
    SplashToMainRunnable(SplashScreen splashScreen){
        this.splashScreen=splashScreen;
    }
    @Override
    public void run() {
        Intent i=new Intent(splashScreen,MainActivity.class);
        splashScreen.startActivity(i);
        splashScreen.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return to it.
        splashScreen.finish();
    }


}
