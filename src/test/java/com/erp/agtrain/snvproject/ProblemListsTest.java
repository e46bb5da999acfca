/*
 * Checks the two list screens between MainActivity and Detail_Information. problem_category lists
 * a plant's categories with counts and opens problem_subCategory, which lists a category's
 * problems and opens Detail_Information with the plant, category and problem name. Rows are built
 * by calling the adapter's getView directly, and taps go through tap, which returns the next
 * started intent.
 */
package com.erp.agtrain.snvproject;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProblemListsTest {

    @Test
    public void categoryListShowsThePlantsCountsAndOpensTheTappedCategory() {
        Intent intent = new Intent().putExtra("Plant_Name", "Tomato");
        problem_category activity = Robolectric.buildActivity(problem_category.class, intent).setup().get();
        assertEquals("Tomato Problem Categories",
                ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());

        ListView list = (ListView) activity.findViewById(R.id.category_List_view);
        // Each row holds the English name, the Amharic name and the count shown on the category
        // screen for Tomato.
        String[][] rows = {{"Pest", "ነፍሳት", "8"}, {"Disease", "በሽታ", "17"}, {"Disorder", "የአበቃቀል ጉድለት", "5"}};
        assertEquals(rows.length, list.getAdapter().getCount());
        for (int i = 0; i < rows.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(rows[i][0], text(row, R.id.englishName_textView));
            assertEquals(rows[i][1], text(row, R.id.amharicName_textView));
            // The count line is a fixed prefix plus the number, e.g. "Number of Elements : 17" for
            // Disease.
            assertEquals("Number of Elements : " + rows[i][2], text(row, R.id.count_textView));
        }

        Intent next = tap(activity, list, 1);
        assertEquals(problem_subCategory.class.getName(), next.getComponent().getClassName());
        assertEquals("Tomato", next.getStringExtra("Plant_Name"));
        assertEquals("Disease", next.getStringExtra("Category"));
        problem_subCategory problems = Robolectric.buildActivity(problem_subCategory.class, next).setup().get();
        ListView problemList = (ListView) problems.findViewById(R.id.sub_category_List_view);
        // Opening the tapped category must give as many problems as its row counted (17 for Tomato
        // diseases), which ties the two screens together.
        assertEquals(rows[1][2], String.valueOf(problemList.getAdapter().getCount()));
    }

    @Test
    public void problemListShowsThePlantsProblemsAndOpensTheTappedOne() {
        Intent intent = new Intent().putExtra("Plant_Name", "Onion").putExtra("Category", "Pest");
        problem_subCategory activity = Robolectric.buildActivity(problem_subCategory.class, intent).setup().get();

        ListView list = (ListView) activity.findViewById(R.id.sub_category_List_view);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Leaf miner", text(list.getAdapter().getView(0, null, list), R.id.subMenu_English));

        // Position 1 of Onion's two pests is Thrips, which must arrive as problemName together
        // with the plant and category passed in.
        Intent next = tap(activity, list, 1);
        assertEquals(Detail_Information.class.getName(), next.getComponent().getClassName());
        assertEquals("Onion", next.getStringExtra("Plant_Name"));
        assertEquals("Pest", next.getStringExtra("Category"));
        assertEquals("Thrips", next.getStringExtra("problemName"));
    }

    @Test
    public void bothListsRecreatedFromSavedStateKeepTheChosenLanguage() {
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE).edit()
                .putString("My_Lang", "am").commit();
        Bundle saved = new Bundle();
        saved.putString("Lang", "am"); // what both lists save; the system language stays English
        Intent intent = new Intent().putExtra("Plant_Name", "Tomato").putExtra("Category", "Pest");
        // setup(saved) hands the bundle to onCreate as savedInstanceState, as when the system
        // recreates the screen.
        Activity problems = Robolectric.buildActivity(problem_subCategory.class, intent).setup(saved).get();
        assertEquals("ችግሮች", ((Toolbar) problems.findViewById(R.id.toolbar)).getTitle().toString());
        RuntimeEnvironment.setQualifiers("en"); // the system language again, as after the process was killed
        // The categories title is still Amharic although the configuration is English again, so
        // problem_category applies the stored or saved language itself when recreated.
        Activity categories = Robolectric.buildActivity(problem_category.class, intent).setup(saved).get();
        assertEquals("ቲማቲም የችግር ዓይነቶች", ((Toolbar) categories.findViewById(R.id.toolbar)).getTitle().toString());
    }

    private static Intent tap(Activity activity, ListView list, int position) {
        // The position is also passed as the id; the view is a freshly inflated row, not one laid
        // out in the list.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Returns null if the tap started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
