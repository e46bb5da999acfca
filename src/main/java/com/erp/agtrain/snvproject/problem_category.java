package com.erp.agtrain.snvproject;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import com.erp.agtrain.snvproject.a.ProblemListAdapter;

import java.util.Locale;

/**
 * Lists the Pest, Disease and Disorder categories for the plant passed as Plant_Name. It uses
 * hard-coded problem counts per plant.
 */
public class problem_category extends android.support.v7.app.AppCompatActivity {
    String plantName;
    private ListView categoryList;
   //declare array of strings
    private String[] categoryCounts = {"","",""};

    private String language;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below, a fresh start applies the stored language. A restored instance applies the value
        // saved under "Lang".
        setContentView(R.layout.activity_problem_category);
        //check saved instance of bundle is null or not
        if (savedInstanceState != null) {
            language=savedInstanceState.getString("Lang");
            setLanguage(language);
        } else
            applyStoredLanguage();  //function that applies the stored application language (Amharic or English)
        Intent i=getIntent();
        // A missing extra leaves this null, and the equals calls below then throw. An unknown name
        // gets no title and no action bar.
        plantName=i.getStringExtra("Plant_Name"); //get the plant name(Cabage,Tomato,Onion or Pepper in our case)
        Toolbar toolbar=findViewById(R.id.toolbar);
        categoryList=findViewById(R.id.category_List_view);

        // Category(Pest/Disease/Disorder) and its details
        String[] categoryImages={String.valueOf(R.drawable.pest),String.valueOf(R.drawable.disease),String.valueOf(R.drawable.disorder_edited)};
        // These arrays are parallel by index: image, English name, Amharic name and count. The
        // order Pest, Disease, Disorder must match the ids that CategoryItemClickListener maps.
        String[] categories={"Pest","Disease","Disorder"};
        String[] amharicCategories={"ነፍሳት","በሽታ","የአበቃቀል ጉድለት"}; //Amharic
        // Counts are fixed text. They must be edited by hand whenever a plant's problem list
        // changes.
        String[] cabbageCounts={"3","8","3"}; //number of problems in each category for Cabbage
        String[] onionCounts={"2","5","3"};  //number of problems in each category for Onion
        String[] pepperCounts={"7","5","2"};  //number of problems in each category for Pepper
        String[] tomatoCounts={"8","17","5"};  //number of problems in each category for Tomato

        //Set the page header according to the selected Plant(Cabbage,Tomato,Onion or Pepper in our case)
        if(plantName.equals("Cabbage"))
        {
            categoryCounts=cabbageCounts;
           toolbar.setTitle(getResources().getString(R.string.cabbage_categoryTitle)+" "+getResources().getString(R.string.title_activity_problem_category));
            // The title is set on the Toolbar before it is installed as the action bar.
            setSupportActionBar(toolbar); // use the Toolbar as the action bar
        }
        else if(plantName.equals("Pepper"))
        {
            categoryCounts=pepperCounts;
            toolbar.setTitle(getResources().getString(R.string.Pepper_categoryTitle)+" "+getResources().getString(R.string.title_activity_problem_category));
            setSupportActionBar(toolbar); // use the Toolbar as the action bar

        }
        else if(plantName.equals("Onion"))
        {
            categoryCounts=onionCounts;
            toolbar.setTitle(getResources().getString(R.string.onion_categoryTitle)+" "+getResources().getString(R.string.title_activity_problem_category));
            setSupportActionBar(toolbar); // use the Toolbar as the action bar

        }
        else if (plantName.equals("Tomato"))
        {
            categoryCounts=tomatoCounts;
            toolbar.setTitle(getResources().getString(R.string.Tomato_categoryTitle)+" "+getResources().getString(R.string.title_activity_problem_category));
            setSupportActionBar(toolbar); // use the Toolbar as the action bar


        }
        //Problem ListAdapter set problem count, category, image  etc.., in list view.
        ProblemListAdapter adapter = new ProblemListAdapter(this,categoryImages,categories,amharicCategories,categoryCounts);
        categoryList.setAdapter(adapter);
        categoryList.setOnItemClickListener(new CategoryItemClickListener(this));


    }

    /**
     * Overridden so every exit, including Back, plays the reverse of the entry slide.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }

    /**
     * Called only for configuration changes the activity handles itself. It reapplies the stored
     * language so the change does not leave the system locale in place.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        //Get the application language  from my language configuration.
        SharedPreferences prefs = getSharedPreferences("Settings", MODE_PRIVATE);
        String storedLanguage = prefs.getString("My_Lang", "en");
        setLanguage(storedLanguage); //change language
    }

    /**
     * Sets the default Locale, updates the base context's resources, then writes the code back
     * under "My_Lang". Every call therefore saves it, even when it only reapplies the stored
     * value. For example, "am" becomes new Locale("am").
     */
    private void setLanguage(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;

        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        //Save selected language under My_Lang in the Settings shared preferences
        SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
        editor.putString("My_Lang", language);
        // apply writes in the background, unlike commit, which blocks.
        editor.apply();
    }
    @Override
    protected void onSaveInstanceState (Bundle outState) {
        super.onSaveInstanceState(outState);
        //Get my language from my language configuration
        SharedPreferences prefs = getSharedPreferences("Settings", MODE_PRIVATE);
        String storedLanguage = prefs.getString("My_Lang", "en");
        outState.putString("Lang", storedLanguage);
        applyStoredLanguage();
    }

    private void applyStoredLanguage() {

        SharedPreferences prefs = getSharedPreferences("Settings", MODE_PRIVATE);
        // Falls back to "en" when no language has been stored yet.
        String storedLanguage = prefs.getString("My_Lang", "en");
        setLanguage(storedLanguage);
    }
}
