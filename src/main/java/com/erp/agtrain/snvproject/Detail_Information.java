/*
 * Shows one problem in three swipeable pages. It reads the problemName, Plant_Name and Category
 * extras from the starting intent and titles the toolbar with the problem name. It then adds three
 * tabs and hands all three extras, plus the tab count, to MainPagerAdapter. A pair of listeners
 * keeps the tab strip and the ViewPager on the same page.
 */
package com.erp.agtrain.snvproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.erp.agtrain.snvproject.a.MainPagerAdapter;

/**
 * Hosts the description, treatment and symptom image pages of the problem selected in
 * problem_subCategory.
 */
public class Detail_Information extends AppCompatActivity implements
        DescriptionFragment.OnFragmentInteractionListener,
        EfficacyFragment.OnFragmentInteractionListener,
        SymptomImagesFragment.OnFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_information);

        Intent intent = getIntent();
        String problemName = intent.getStringExtra("problemName");
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(problemName);
        setSupportActionBar(toolbar);

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_description));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_treatment));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_symptoms));

        ViewPager viewPager = findViewById(R.id.pager);
        // The tabs are added first because getTabCount() is read here; with the order swapped, the
        // adapter would be built with a count of 0 instead of 3.
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(),
                intent.getStringExtra("Plant_Name"), intent.getStringExtra("Category"), problemName));
        // Swipes move the tab indicator, and tab taps move the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
