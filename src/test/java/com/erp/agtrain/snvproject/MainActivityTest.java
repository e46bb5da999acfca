/*
 * Checks MainActivity's buttons. Each plant button must start problem_category with its plant
 * under Plant_Name. The language dialog must store the chosen code and redraw the screen in that
 * language, switching to Amharic and back.
 */
package com.erp.agtrain.snvproject;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachPlantButtonOpensItsCategories() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.cabbage_button, R.id.onion_button, R.id.pepper_button, R.id.tomato_button};
        String[] plants = {"Cabbage", "Onion", "Pepper", "Tomato"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads the intent
            // started by its own click.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(problem_category.class.getName(), next.getComponent().getClassName());
            assertEquals(plants[i], next.getStringExtra("Plant_Name"));
        }
    }

    @Test
    public void languageDialogStoresTheChoiceAndRecreatesInIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        chooseLanguage(controller, 1);
        assertEquals("am", language(controller));
        // The button's Amharic text shows the activity was inflated again under the stored
        // language, not only that the preference changed.
        assertEquals("ቋንቋ", ((Button) controller.get().findViewById(R.id.language_button)).getText().toString());

        chooseLanguage(controller, 0);
        assertEquals("en", language(controller));
        assertEquals("Language", ((Button) controller.get().findViewById(R.id.language_button)).getText().toString());
    }

    private static void chooseLanguage(ActivityController<MainActivity> controller, int item) {
        controller.get().findViewById(R.id.language_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The click passes item as both position and id, which reaches the dialog's item listener
        // with that index; idling afterwards runs what the click posted.
        dialog.getListView().performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String language(ActivityController<MainActivity> controller) {
        // A null default makes a missing entry fail the comparison instead of matching "en".
        return controller.get().getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("My_Lang", null);
    }
}
