/*
 * Checks DatabaseHelper's lookups against a freshly prepared database, in English and in Amharic.
 * The load methods return nothing; their results land in the static arrays
 * EfficacyFragment.activeIngredients, as {name, group} pairs, and EfficacyFragment.tradeNames,
 * which the assertions read.
 */
package com.erp.agtrain.snvproject;

import static org.junit.Assert.assertArrayEquals;

import android.content.Context;

import com.erp.agtrain.snvproject.b.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private DatabaseHelper helper;

    @Before
    public void prepare() {
        // The database file is deleted before prepareDatabase runs, so no file left by an earlier
        // test is reused.
        TestHost.freshDatabaseFolder();
        helper = new DatabaseHelper(context);
        helper.prepareDatabase();
    }

    @Test
    public void loadsAPestsIngredientsAndTradeNamesInEnglish() {
        helper.loadActiveIngredients("Late Blight");
        assertArrayEquals(new String[][]{{"Mancozeb", "FRAC M3"}, {"Metalaxyl-M", "FRAC 4"}},
                EfficacyFragment.activeIngredients);
        helper.loadTradeNames("Mancozeb", "Late Blight");
        assertArrayEquals(new String[]{"Mancoprime 75 WG", "Mancoz 80 WP"}, EfficacyFragment.tradeNames);
    }

    @Test
    public void loadsThemInAmharicWhenAmharicIsStored() {
        // The helper was built before this line yet returns Amharic rows, so it reads the language
        // when loading; commit() makes the write take effect before that call.
        context.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().putString("My_Lang", "am").commit();
        helper.loadActiveIngredients("Late Blight");
        assertArrayEquals(new String[][]{{"ማንኮዜብ", "ምድብ M3"}, {"ሜታላክሲል-ኤም", "ምድብ 4"}},
                EfficacyFragment.activeIngredients);
        helper.loadTradeNames("ማንኮዜብ", "Late Blight");
        assertArrayEquals(new String[]{"ማንኮዝ 80 ደብሊውፒ", "ማንኮፕራይም 75 ደብሊውጂ"}, EfficacyFragment.tradeNames);
    }
}
