package com.erp.agtrain.snvproject.b;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.erp.agtrain.snvproject.EfficacyFragment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Ships a prebuilt SQLite file from assets and fills static arrays in EfficacyFragment. onCreate
 * and onUpgrade are empty, so every table comes from the copied file.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private Context context;

    //The Android's default system path of your application database.
    public final String DATABASE_PATH = "/data/data/com.erp.agtrain.snvproject/databases/";

    /**
     * One name serves the asset, the target file and the open helper, so all three must match.
     */
    private static final String DATABASE_NAME = "ag_product.db";

    private SQLiteDatabase database;

    private String tradeNameQueryAmharic = null;
    private String tradeNameQueryEnglish = null;
    private String ingredientQueryAmharic = null;
    private String ingredientQueryEnglish = null;
    private String currentTradeQuery;
    private String localizedQuery;

    /**
     * Constructor
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     *
     * @param context
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public void prepareDatabase() {
        // The copy runs only when the file cannot be opened. An existing file is never replaced.
        boolean dbExist = databaseExists();

        if (!dbExist) {
            // Opening through the helper first creates the databases directory, which gives the
            // FileOutputStream below a folder to write into.
            this.getReadableDatabase();
            try {
                copyDatabaseFromAssets();
            } catch (IOException e) {
                // A failed copy becomes an unchecked Error instead of an IOException.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Check if the database already exists to avoid re-copying the file each time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    private boolean databaseExists() {
        SQLiteDatabase checkDb = null;

        try {
            String myPath = DATABASE_PATH + DATABASE_NAME;
            // Any SQLiteException, such as a missing file, counts as the database not existing.
            checkDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {
            //database doesn't exist yet.
        }

        if (checkDb != null) {
            checkDb.close();
        }

        return checkDb != null;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring byte stream.
     */
    private void copyDatabaseFromAssets() throws IOException {
        InputStream mInputStream = context.getAssets().open(DATABASE_NAME);
        String outFileName = DATABASE_PATH + DATABASE_NAME;
        OutputStream mOutputStream = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream. Each pass writes only the bytes read, for example
        // 1024, then a final 300.
        while ((length = mInputStream.read(buffer)) > 0) {
            mOutputStream.write(buffer, 0, length);
        }
        Log.d("Database", "Copied to local directory");
        mOutputStream.flush();
        mOutputStream.close();
        mInputStream.close();
    }

    public void openDatabase() {
        String dbPath = DATABASE_PATH + DATABASE_NAME;
        // Reopens by path on every load. Each load closes it again when it finishes.
        database = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
        Log.d("Connection", "Opened");
    }

    @Override
    public synchronized void close() {
        // Until openDatabase has run once, nothing is closed, not even the helper. Afterwards the
        // field keeps the closed instance.
        if (database != null) {
            database.close();
            super.close();
            Log.d("Connection", "Closed");
        }
    }

    // should implement onCreate() , onUpgrade() to make it run
    @Override
    public void onCreate(SQLiteDatabase db) {
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void loadTradeNames(String activeIngredientName, String pestName) {
        Cursor cursor;
        // Reads activeIngredients.length first, so that array must already be non-null.
        Log.d("Message", "Active Ingredient size = " + EfficacyFragment.activeIngredients.length);
        openDatabase();

        //Query for getting trade names in amharic language using selected active ingredient name
        tradeNameQueryAmharic =
                "SELECT distinct productList.TradeName_amh AS 'Trade Name' " +
                        "FROM  productList " +
                        "inner join productUsage on  productList.ID = productUsage.TrdNameID " +
                        "inner join  pestList on productUsage.uFor = pestList.name   " +
                        "WHERE productList.ActiveIngrident_amh = ? " +
                        "and pestList.name= (select uFor from productUsage where uFor= ?) " +
                        "ORDER by TradeName_amh asc";

        //Query for getting trade names in English language using selected active ingredient name
        tradeNameQueryEnglish =
                "SELECT distinct productList.TradeName AS 'Trade Name' " +
                        " FROM  productList " +
                        "inner join productUsage on  productList.ID = productUsage.TrdNameID " +
                        " inner join   pestList on productUsage.uFor = pestList.name   " +
                        " WHERE productList.ActiveIngridient = ?" +
                        " and  pestList.name= (select uFor from productUsage where uFor= ?)" +
                        " ORDER by TradeName asc";

        // Any stored value other than "en" selects the Amharic query.
        String currentLanguage = getCurrentLanguage();
        //Loading queries based on current language
        if (currentLanguage.equals("en")) {
            currentTradeQuery = tradeNameQueryEnglish;
            localizedQuery =ingredientQueryEnglish;
            Log.d("Current Lang", "English");
        } else {
            currentTradeQuery = tradeNameQueryAmharic;
            localizedQuery =ingredientQueryAmharic;
            Log.d("Current Lang", "Amharic");
        }
        // names are bound as arguments rather than spliced into the SQL text
        cursor = database.rawQuery(currentTradeQuery,
                new String[]{String.valueOf(activeIngredientName), String.valueOf(pestName)});
        // With zero rows, tradeNames keeps whatever it held before.
        int count = cursor.getCount();
        Log.d("Trade Name count= ", "" + count);
        //instantiating the global static list of trade names
        if(count > 0) {
            EfficacyFragment.tradeNames = new String[count];
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // Cursor positions run from 0 to count-1, matching the array indices.
                EfficacyFragment.tradeNames[cursor.getPosition()] = cursor.getString(0);
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
    }

    public void loadActiveIngredients(String pestName) {
        Cursor cursor;
        openDatabase();

        //Query for getting active ingredient names in amharic language using selected pest name
        ingredientQueryAmharic = "SELECT distinct productList.ActiveIngrident_amh AS 'Active Ingredient', " +
                "classNo_amh " +
                "FROM  productUsage inner join productList on  productList.ID = productUsage.TrdNameID " +
                "inner join pestList on productUsage.uFor = pestList.name " +
                "WHERE pestList.name =  " +
                "(select uFor from productUsage where uFor= ?)";

        //Query for getting active ingredient names in English language using selected pest name
        ingredientQueryEnglish =
                "SELECT distinct productList.ActiveIngridient AS 'Active Ingredient' , ClassNo  " +
                        "FROM  productUsage inner join productList on  productList.ID = productUsage.TrdNameID " +
                        "inner join  pestList on productUsage.uFor = pestList.name  " +
                        "WHERE pestList.name =  " +
                        "(select uFor from productUsage where uFor= ?) " +
                        "ORDER by ActiveIngridient asc";

        // Here only "am" selects Amharic. Every other value, including the "en" default, selects
        // English.
        String currentLanguage = getCurrentLanguage();
        // loading based on current language
        if (currentLanguage.equals("am")) {
            localizedQuery =ingredientQueryAmharic;
            Log.d("Current Lang", "Amharic");
        } else {
            localizedQuery =ingredientQueryEnglish;
            Log.d("Current Lang", "English");
        }
        cursor = database.rawQuery(localizedQuery, new String[]{String.valueOf(pestName)});
        int arrayRowCount = cursor.getCount();
        //instantiating the global static double dimensional array of active ingredient and pest list
        if (arrayRowCount > 0) {
            cursor.moveToFirst();
            EfficacyFragment.activeIngredients = new String[arrayRowCount][2];
            while (!cursor.isAfterLast()) {
                // Column 0 holds the ingredient name and column 1 its class number.
                EfficacyFragment.activeIngredients[cursor.getPosition()][0] = cursor.getString(0);
                EfficacyFragment.activeIngredients[cursor.getPosition()][1] = cursor.getString(1);
                cursor.moveToNext();
            }
        } else {
            // A problem without products must not list the previous problem's ingredients.
            EfficacyFragment.activeIngredients = null;
        }
        cursor.close();
        close();
    }
    private String getCurrentLanguage() {
        SharedPreferences prefs = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // Falls back to "en" when no language has been saved.
        return prefs.getString("My_Lang","en");
    }

}
