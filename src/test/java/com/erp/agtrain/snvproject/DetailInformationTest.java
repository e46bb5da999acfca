/*
 * Opens Detail_Information through Robolectric with the three extras it reads. The tests check
 * what its three pages show for pests, a disorder and a virus, that tabs and pages follow each
 * other, that the note popup opens and closes, and that the treatment list expands to trade names.
 * Every test first deletes the database file, so no copy from an earlier test carries over.
 */
package com.erp.agtrain.snvproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailInformationTest {

    @Before
    public void deviceDatabaseFolder() {
        TestHost.freshDatabaseFolder();
    }

    /**
     * setup() runs the activity to resumed. Idling the main looper then runs work posted
     * meanwhile, such as fragment transactions, so the pages' views exist before the assertions.
     */
    private static Detail_Information open(String plant, String category, String problem) {
        Intent intent = new Intent().putExtra("Plant_Name", plant).putExtra("Category", category)
                .putExtra("problemName", problem);
        Detail_Information activity = Robolectric.buildActivity(Detail_Information.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static TextView text(Detail_Information activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    @Test
    public void pestShowsItsTitleDescriptionAndBulletedRecommendation() {
        Detail_Information activity = open("Cabbage", "Pest", "Aphids");
        assertEquals("Aphids", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Aphids", text(activity, R.id.detailInfo_MainTitle).getText().toString());
        assertEquals(activity.getString(R.string.Cabbage_Aphids),
                text(activity, R.id.detailInfo_body_Description).getText().toString());
        assertEquals("Pest Management", text(activity, R.id.detailInfo_RecommendationTitle).getText().toString());
        Spanned recommendation = (Spanned) text(activity, R.id.detailInfo_Recommendation_Body).getText();
        assertEquals(activity.getString(R.string.Cabbage_Aphids_IPM_Recomm), recommendation.toString());
        // Four bullet spans mean the recommendation is shown as four bulleted items, while its
        // plain text stays equal to the resource string.
        assertEquals(4, recommendation.getSpans(0, recommendation.length(), BulletSpan.class).length);
    }

    @Test
    public void pepperVegetableLeafMinerShowsItsOwnPage() {
        Detail_Information activity = open("Pepper", "Pest", "Vegetable leaf miner");
        assertEquals("Vegetable leaf miner", text(activity, R.id.detailInfo_MainTitle).getText().toString());
        assertEquals(activity.getString(R.string.Pepper_Vegetable_Leaf_Miner),
                text(activity, R.id.detailInfo_body_Description).getText().toString());
    }

    @Test
    public void tabsAndPagesStayInStep() {
        Detail_Information activity = open("Cabbage", "Pest", "Aphids");
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_layout);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        assertEquals(3, tabs.getTabCount());

        // Selecting tab 2 must move the pager, and moving the pager must select tab 1; that is one
        // check for each of the two listeners installed in onCreate.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void disorderHidesTheHeadingAndShowsItsPreventionOnTheTreatmentPage() {
        Detail_Information activity = open("Tomato", "Disorder", "Fruit macro cracking");
        // For a disorder the recommendation heading is GONE, and the treatment page's text holds a
        // Prevention heading with the recommendation string; the note title is GONE as well.
        assertEquals(View.GONE, text(activity, R.id.detailInfo_RecommendationTitle).getVisibility());
        String treatment = text(activity, R.id.textview1).getText().toString();
        assertTrue(treatment, treatment.contains("Prevention"));
        assertTrue(treatment, treatment.contains(activity.getString(R.string.Tomato_Fruit_Macro_Cracking_IPM_Recomm)));
        assertEquals(View.GONE, activity.findViewById(R.id.txtNote_Title).getVisibility());
    }

    @Test
    public void virusShowsItsFixedTextInsteadOfProducts() {
        Detail_Information activity = open("Tomato", "Disease", "Tomato mosaic virus (ToMV)");
        // A virus gets the fixed virus_related text, and the product list is hidden entirely.
        assertEquals(activity.getString(R.string.virus_related), text(activity, R.id.tvRecomm).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void symptomPageSetsThreePictures() {
        Detail_Information activity = open("Tomato", "Disease", "Root knot Nematodes");
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(2);
        // With ViewPager's default offscreen limit of one page, the symptom page at index 2 may
        // not exist until the pager moves there, and idling lets it be created.
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[]{R.id.ZoomageView1, R.id.ZoomageView2, R.id.ZoomageView3}) {
            assertNotNull(((ImageView) activity.findViewById(id)).getDrawable());
        }
    }

    @Test
    public void noteButtonOpensThePopupAndBothControlsCloseIt() {
        Detail_Information activity = open("Cabbage", "Pest", "Aphids");
        // Each control is tried on a popup opened anew. getLatestDialog returns the newest dialog,
        // so the second pass checks the second popup rather than the one already closed.
        for (int control : new int[]{R.id.imgClose, R.id.btnAccept}) {
            activity.findViewById(R.id.txtNote_Title).performClick();
            Dialog popup = ShadowDialog.getLatestDialog();
            assertTrue(popup.isShowing());
            popup.findViewById(control).performClick();
            assertFalse(popup.isShowing());
        }
    }

    @Test
    public void treatmentPageListsTheIngredientsAndATapShowsTheirTradeNames() {
        Detail_Information activity = open("Cabbage", "Pest", "Aphids");
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerView);
        // Row titles are built as name + "(\t " + group + " )", so Imidacloprid with IRAC 4A gives
        // the first one.
        String[] rows = {"Imidacloprid(\t IRAC 4A )", "Lambda-cyhalothrin(\t IRAC 3A )", "Pirimicarb(\t IRAC 1A )"};
        assertEquals(rows.length, list.getAdapter().getItemCount());
        for (int i = 0; i < rows.length; i++) {
            TextView title = (TextView) list.getChildAt(i).findViewById(R.id.txtParentActiveIngredient);
            assertEquals(rows[i], title.getText().toString());
        }

        // A row's trade names start GONE; tapping the row title makes them VISIBLE, one TextView
        // child per trade name, in order.
        ViewGroup tradeNames = (ViewGroup) list.getChildAt(0).findViewById(R.id.child_items);
        assertEquals(View.GONE, tradeNames.getVisibility());
        list.getChildAt(0).findViewById(R.id.txtParentActiveIngredient).performClick();
        assertEquals(View.VISIBLE, tradeNames.getVisibility());
        assertEquals("Confikil 350 SC", ((TextView) tradeNames.getChildAt(0)).getText().toString());
        assertEquals("Imidor 200 SL", ((TextView) tradeNames.getChildAt(1)).getText().toString());
    }

    @Test
    public void aProblemWithoutProductsListsNoneOfThePreviousOnes() {
        open("Cabbage", "Pest", "Aphids");
        // Aphids is opened first, so the static EfficacyFragment arrays hold its products. The
        // unknown problem must still show 0 rows, so a lookup that finds nothing has to replace
        // the earlier arrays rather than leave them.
        Detail_Information activity = open("Tomato", "Pest", "A pest that the file does not hold");
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
