/*
 * Shows a list of problem sub-types for the plant and problem category passed in by the starting
 * screen, with an English and a localized label for each entry. The interface language is read
 * from the bundle or from the "Settings" preferences, applied to the resources, and written back
 * to the preferences. This happens on every create, configuration change and state save. The plant
 * and category extras choose one hard-coded pair of arrays, which is handed to a
 * SubCategoryAdapter. Taps on rows go to a SubCategoryItemClickListener built with this activity.
 */
package com.erp.agtrain.snvproject;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.transition.Explode;
import android.widget.ListView;
import android.widget.TextView;

import com.erp.agtrain.snvproject.a.SubCategoryAdapter;

import java.util.Locale;

public class problem_subCategory extends AppCompatActivity {

    TextView headerTextView;
    private ListView listView;
    /**
     * Defaults of three empty strings stay in place when the plant or category matches no branch
     * in onCreate. In that case these are what the adapter receives.
     */
    private String[] names={"","",""};
    /**
     * Paired with names: each branch in onCreate assigns both arrays together, one localized label
     * per position of the English name.
     */
    private String[] localizedNames={"","",""};
    /**
     * Holds the language restored from the saved bundle. The other paths in this class read the
     * preference directly instead of this field.
     */
    private String language;
    String plantName;
    String category;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_problem_sub_category);

        // On re-creation the language comes from the bundle key "Lang" written in
        // onSaveInstanceState. Otherwise the stored preference. Either is applied to the resources.
        if(savedInstanceState!= null){
            // getString returns null if the key is absent, for example when the bundle came from a
            // save that never ran this class's onSaveInstanceState.
            language = savedInstanceState.getString("Lang");
            applyLanguage(language);
        }
        else
        {
            // Falls back to "en" when no "My_Lang" preference has been stored yet.
            applySavedLanguage();
        }

        // Apply Activity Animation.
        // Set an exit transition
        if (Build.VERSION.SDK_INT >= 21) {
            // The toolbar is excluded so it stays in place while the rest of the window explodes
            // away on exit. android.transition classes only exist from API 21, hence the version
            // check.
            Explode explodeTransition = new Explode();
            explodeTransition.excludeTarget(R.id.toolbar, true);
            getWindow().setExitTransition(explodeTransition);
        }

        //Receive initiator activity details from the parents.
        Intent intent=getIntent();

        //Get plant choice from parents
        plantName=intent.getStringExtra("Plant_Name");
        // Both extras must be present, because the branches below call equals on them directly. A
        // missing extra makes that call throw before the list is built.
        category=intent.getStringExtra("Category");

        //Implement ToolBar
        Toolbar toolbar =findViewById(R.id.toolbar);
        // The title is fetched after the language has been applied above, so it resolves from the
        // locale chosen there.
        toolbar.setTitle(getResources().getString(R.string.subCategory_Activity_Title));
        setSupportActionBar(toolbar);


        listView=findViewById(R.id.sub_category_List_view);

        // The listener is registered before the adapter is attached. Clicks cannot arrive until
        // the layout is shown, so the order does not matter here.
        setUpListClickListener();

       //Display sub category options based on users query.
        if(plantName.equals("Cabbage"))
        {
            // The matching is exact and case-sensitive. For example, "pest" or "Cabbage " falls
            // through every branch and leaves the empty defaults.
            if(category.equals("Pest"))
            {
                names= new String[]{"Diamond black moth","Thrips","Aphids"};
                localizedNames=new String[]{"\u12e8\u130e\u1218\u1295 \u12a5\u1233\u1275 \u12a5\u122b\u1275","\u12a0\u1295\u1325\u1228\u129b","\u12e8\u130e\u1218\u1295 \u12ad\u123d\u12ad\u123d"};
            }
            else if(category.equals("Disease"))
            {
                // Eight English names are paired with eight localized strings. Keep the two arrays
                // the same length and order when adding or removing entries.
                names= new String[]{"Club root","Verticillium","Fusarium wilt or yellows","Black leaf spot","Light leaf spot","Phytophora","Black rot","Damping off"};
                localizedNames=new String[]{"\u12ad\u1208\u1265 \u1229\u1275","\u12e8\u130e\u1218\u1295 \u1245\u1320\u120d \u12a0\u1320\u12cd\u120d\u130d","\u1262\u132b \u12a0\u1320\u12cd\u120d\u130d","\u1325\u1241\u122d \u12e8\u1245\u1320\u120d \u1290\u1320\u1265\u1323\u1265","\u1290\u1323 \u12eb\u1208 \u12e8\u1245\u1320\u120d \u1290\u1320\u1265\u1323\u1265","\u134b\u12ed\u1276\u1355\u1275\u122b","\u1325\u1241\u122d \u12a0\u1260\u1235\u1265\u1235","\u12e8\u127d\u130d\u129d \u12a0\u1260\u1235\u1263\u123d"};
            }
            else if(category.equals("Disorder"))
            {
                names= new String[]{"Bolting","Splitting, Cracking and doubling","Bracting"};
                localizedNames=new String[]{"\u1266\u120d\u1272\u1295\u130d","\u12e8\u1218\u12a8\u134b\u1348\u120d\u1363 \u1218\u1230\u1295\u1320\u1245\u1363 \u1218\u1263\u12db\u1275","\u1265\u122b\u12ad\u1272\u1295\u130d"};
            }
        }
        else if(plantName.equals("Onion"))
        {
            if(category.equals("Pest"))
            {
                names= new String[]{"Leaf miner","Thrips"};
                localizedNames=new String[]{"\u12e8\u12a0\u1275\u12ad\u120d\u1275 \u1245\u1320\u120d \u1230\u122d\u1233\u122a \u1275\u120d","\u12e8\u123d\u1295\u12a9\u122d\u1275 \u134b\u122e \u12a0\u1295\u1325\u1228\u129b"};
            }
            else if(category.equals("Disease"))
            {
                names= new String[]{"Pink root","White rot","Downy mildew","Purple blotch","Bacterial soft rot"};
                localizedNames=new String[]{"\u1352\u1295\u12ad \u1229\u1275","\u1290\u132d \u12a0\u1260\u1235\u1265\u1235","\u12e8\u123d\u1295\u12a9\u122d\u1275 \u12a0\u1218\u12f3\u12ed","\u1350\u122d\u1355\u120d \u1265\u120e\u127d","\u12e8\u123d\u1295\u12a9\u122d\u1275 \u1263\u12ad\u1274\u122a\u12eb \u1236\u134d\u1275 \u122e\u1275 \u1260\u123d\u1273"};
            }
            else if(category.equals("Disorder"))
            {
                // Unlike the Cabbage list, the second entry here capitalises "Doubling". The
                // string is shown as-is, so any code comparing labels sees two different values.
                names= new String[]{"Bolting","Splitting, Cracking and Doubling","Chimera"};
                localizedNames=new String[]{"\u1266\u120d\u1272\u1295\u130d","\u12e8\u1218\u12a8\u134b\u1348\u120d\u1363 \u1218\u1230\u1295\u1320\u1245\u1363 \u1218\u1263\u12db\u1275","\u127a\u121c\u122b"};
            }
        }
        else if(plantName.equals("Pepper"))
        {
            if(category.equals("Pest"))
            {
                names= new String[]{"Ball worm","Vegetable leaf miner","Aphids","White fly","Thrips","Cutworm","Broad mite"};
                localizedNames=new String[]{"\u12e8\u12a0\u134d\u122a\u12ab \u1313\u12ed \u1275\u120d","\u12e8\u12a0\u1275\u12ad\u120d\u1275 \u1245\u1320\u120d \u1230\u122d\u1233\u122a \u1275\u120d","\u12ad\u123d\u12ad\u123d","\u1290\u132d \u12dd\u1295\u1265","\u134b\u122e \u12a0\u1295\u1325\u1228\u129b","\u1246\u122b\u132d \u1275\u120d","\u1275\u1293\u1295\u123d \u1245\u1295\u1245\u1296\u127d"};
            }
            else if(category.equals("Disease"))
            {
                names= new String[]{"Bacterial Leaf Spot","Fusarium stem and root rot","Phytophora blight of pepper","Powdery mildew","Root knot Nematodes"};
                localizedNames=new String[]{"\u12e8\u1263\u12ad\u1274\u122a\u12eb \u120a\u134d \u1235\u1356\u1275","\u1349\u12db\u122d\u12e8\u121d \u12e8\u130d\u1295\u12f5\u1293 \u1225\u122d \u12a0\u1260\u1235\u1265\u1235","\u12e8\u1243\u122a\u12eb \u1349\u12ed\u1276\u1355\u1275\u122b \u1265\u120b\u12ed\u1275","\u12e8\u1243\u122a\u12eb \u12a0\u1218\u12f3\u12ed","\u12e8\u1270\u12ad\u120d \u1225\u122d \u12e8\u121a\u12eb\u1233\u1265\u1325 \u12e8\u1294\u121b\u1276\u12f5 \u1260\u123d\u1273"};
            }
            else if(category.equals("Disorder"))
            {
                names= new String[]{"Blossom end rot","Sunscald"};
                localizedNames=new String[]{"\u12e8\u1243\u122a\u12eb \u132b\u134d \u12a0\u1260\u1235\u1265\u1235","\u12e8\u1243\u122a\u12eb \u1260\u1338\u1210\u12ed \u1218\u1243\u1320\u120d"};
            }
        }
        else if (plantName.equals("Tomato"))
        {
            if(category.equals("Pest"))
            {
                names= new String[]{"Vegetable leaf miner","Aphids","White fly", "Thrips","Tomato leaf miner","Cutworm","Spider mite", "Boll worm"};
                localizedNames=new String[]{"\u12e8\u12a0\u1275\u12ad\u120d\u1275 \u1245\u1320\u120d \u1230\u122d\u1233\u122a \u1275\u120d","\u12ad\u123d\u12ad\u123d","\u1290\u132d \u12dd\u1295\u1265","\u12e8\u123d\u1295\u12a9\u122d\u1275 \u134b\u122e \u12a0\u1295\u1325\u1228\u129b","\u12e8\u1272\u121b\u1272\u121d \u1245\u1320\u120d \u1230\u122d\u1233\u122a \u1275\u120d","\u1246\u122b\u132d \u1275\u120d ","\u12e8\u1230\u1265\u120d \u1245\u1295\u1245\u1295","\u12e8\u12a0\u134d\u122a\u12ab \u1313\u12ed \u1275\u120d"};
            }
            else if(category.equals("Disease"))
            {
                // This is the longest list, with seventeen entries. Its localized array must keep
                // the same order as the English one.
                names= new String[]{"Bacterial Speck of Tomato","Bacterial Spot of Tomato","Bacterial wilt of Tomato","Black root rot","Early Blight of Tomato","Fusarium crown and root rot","Fusarium wilt","Gray leaf spots","Gray mold/ Botrytis cinerea","Late Blight","Powdery mildew","Damping off","Septoria leaf spots","Root knot Nematodes","Tomato mosaic virus (ToMV)","Tomato yellow leaf curl virus","Tomato Spotted Wilt Virus (TSWV)"};
                localizedNames=new String[]{"\u12e8\u1263\u12ad\u1274\u122a\u12eb\u120d \u1309\u12f5\u134d","\u12e8\u1263\u12ad\u1274\u122a\u12eb \u1290\u1320\u1265\u1323\u1265 \u1260\u123d\u1273","\u12e8\u1263\u12ad\u1274\u122a\u12eb \u12a0\u1320\u12cd\u120d\u130d \u1260\u123d\u1273","\u12e8\u1272\u121b\u1272\u121d \u1325\u1241\u122d \u12a0\u1260\u1235\u1260\u1235","\u12a7\u122d\u120a \u1265\u120b\u12ed\u1275","\u1349\u12db\u122a\u12e8\u121d \u12a0\u1293\u1275\u1293 \u1225\u122d \u12a0\u1260\u1235\u1265\u1235","\u1349\u12db\u122a\u12e8\u121d \u12a0\u1320\u12cd\u120d\u130d","\u130d\u122b\u132b\u121b \u12e8\u1245\u1320\u120d \u1290\u1320\u1265\u1323\u1265","\u130d\u122b\u132b \u123b\u130b\u1273\u1293 \u12a0\u1260\u1235\u1260\u1235","\u12e8\u1272\u121b\u1272\u121d \u12cb\u130d","\u12e8\u1272\u121b\u1272\u121d \u12a0\u1218\u12f3\u12ed","\u12f3\u121d\u1352\u1295\u130d \u12a6\u134d \u127d\u130d\u129d \u12a0\u1320\u12cd\u120d\u130d","\u1234\u1355\u1276\u122a\u12eb \u12e8\u1245\u1320\u120d \u1290\u1320\u1265\u1323\u1265 \u1260\u123d\u1273","\u12e8\u1270\u12ad\u120d \u1225\u122d \u12e8\u121a\u12eb\u1233\u1265\u1325 \u12e8\u1294\u121b\u1276\u12f5 \u1260\u123d\u1273","\u12e8\u1272\u121b\u1272\u121d \u121e\u12db\u12ed\u12ad \u126b\u12ed\u1228\u1235","\u12e8\u1272\u121b\u1272\u121d \u1245\u1320\u120d\u1295 \u1262\u132b \u12a0\u12f5\u122d\u130e \u12e8\u121a\u1320\u1240\u120d\u120d \u126b\u12ed\u1228\u1235","\u12e8\u1272\u121b\u1272\u121d \u1263\u1208\u1290\u1320\u1265\u1323\u1265 \u12a0\u1320\u12cd\u120d\u130d \u126b\u12ed\u1228\u1235"};
            }
            else if(category.equals("Disorder"))
            {
                names= new String[]{"Blossom end rot","Fruit macro cracking","Fruit micro cracking/ Russetling","Sunscald","Failure to set fruit"};
                localizedNames=new String[]{"\u12e8\u1272\u121b\u1272\u121d \u12a0\u1260\u1263\u1293 \u12a5\u1295\u1261\u1325 \u132b\u134d \u12a0\u1260\u1235\u1265\u1235","\u12e8\u1272\u121b\u1272\u121d \u134d\u122c \u1260\u1275\u120d\u1241 \u1218\u1230\u1295\u1320\u1245","\u12e8\u1272\u121b\u1272\u121d \u134d\u122c \u1260\u1275\u1295\u1239 \u1218\u1230\u1295\u1320\u1245","\u12e8\u1272\u121b\u1272\u121d \u1260\u1338\u1210\u12ed \u1218\u1243\u1320\u120d","\u12e8\u1272\u121b\u1272\u121d \u1270\u12ad\u120d \u134d\u122c \u12a0\u1208\u121b\u134d\u122b\u1275"};
            }
        }

        // Whichever pair was chosen, or the empty default pair, is passed once. Nothing reassigns
        // the adapter after onCreate.
        SubCategoryAdapter subCategoryAdapter=new SubCategoryAdapter(this,names,localizedNames);
        listView.setAdapter(subCategoryAdapter);



    }

    private void setUpListClickListener() {
        // The listener gets the activity as its argument and is the only click handling set on the
        // list here.
        listView.setOnItemClickListener(
                new SubCategoryItemClickListener(this)
        );
    }


    //Handle on Config change
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        // The incoming configuration may carry a different locale. Re-applying the stored
        // "My_Lang" value, defaulting to "en", keeps the chosen language after the change.
        super.onConfigurationChanged(newConfig);
        SharedPreferences prefs=this.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        String language=prefs.getString("My_Lang","en");
        applyLanguage(language);

    }

    //Method for applying language based on user selection
    private void applyLanguage(String applyingLanguage)
    {
        // Gets its result in three steps: builds a Locale from the code, makes it the JVM default,
        // and pushes it into the base context's resources. Strings fetched afterwards then resolve
        // for that locale.
        Locale locale;
        Configuration configuration;
        locale=new Locale(applyingLanguage);
        // Locale.setDefault affects the whole process, not just this activity, so other code that
        // formats with the default locale is changed too.
        Locale.setDefault(locale);
        configuration=new Configuration();
        configuration.locale=locale;
        // Only resources looked up after this call use the new locale. Views inflated earlier keep
        // the text they already have.
        this.getBaseContext().getResources().updateConfiguration(configuration,this.getBaseContext().getResources().getDisplayMetrics());
        // Writes the applied code back to "My_Lang", so every call persists its input. For
        // example, restoring "en" from the bundle also stores "en" as the preference.
        SharedPreferences.Editor editor=this.getSharedPreferences("Settings",Context.MODE_PRIVATE).edit();
        editor.putString("My_Lang",applyingLanguage);
        // apply commits asynchronously, so the write may finish after this method returns. Reads
        // in this process still see the new value through the shared preferences object.
        editor.apply();

    }

    @Override
    public void finish() {
        // overridePendingTransition is called right after super.finish so the slide animation
        // replaces the default one for this closing.
        super.finish();
        // Apply Return Activity Animation.
        overridePendingTransition( R.anim.slide_in_left,  R.anim.slide_out_right);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The stored preference, not the field, is saved, so the bundle holds whatever language
        // was persisted last. The default is "en" if nothing was stored.
        SharedPreferences prefs=this.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        String language=prefs.getString("My_Lang","en");
        // This is the "Lang" key that onCreate reads when the activity is re-created.
        outState.putString("Lang",language);
        // Re-applying here runs applyLanguage once more, which sets the resources locale again and
        // rewrites the same preference value.
        applySavedLanguage();

    }

    //Method for applying saved language
    private void applySavedLanguage()
    {
        // The same "Settings" file and "My_Lang" key are used in every method of this class.
        // Renaming either means changing all of them together.
        SharedPreferences prefs=this.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        String language=prefs.getString("My_Lang","en");
        applyLanguage(language);

    }
}
