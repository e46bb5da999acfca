/*
 * Supplies the pages of a swipeable view from a fixed switch on the page index. Only the first
 * page receives the plant, category and problem strings stored at construction.
 */
package com.erp.agtrain.snvproject.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.erp.agtrain.snvproject.DescriptionFragment;
import com.erp.agtrain.snvproject.EfficacyFragment;
import com.erp.agtrain.snvproject.SymptomImagesFragment;

/**
 * Parent class FragmentStatePagerAdapter is constructed with the manager fm. Only three page types exist, but the page
 * count comes from the caller.
 */
public class MainPagerAdapter extends FragmentStatePagerAdapter {
    private int pageCount;
    private final String plant, category, problem;
    public MainPagerAdapter(FragmentManager fm, int pageCount, String plant, String category, String problem) {
        super(fm);

        this.pageCount = pageCount;
        this.plant = plant;
        this.category = category;
        this.problem = problem;
    }
    @Override
    public Fragment getItem(int position) {
        // Position 0 passes the three stored strings to DescriptionFragment.newInstance. Positions
        // 1 and 2 build fragments with no arguments. Any other position yields null.
        switch(position) {
            case 0:
                return DescriptionFragment.newInstance(plant, category, problem);
            case 1:
                return new EfficacyFragment();
            case 2:
                return new SymptomImagesFragment();
            default:
                return null;
        }
    }
    @Override
    public int getCount() {
        // Returns the caller's value unchanged, with no limit of three. For example, a pageCount
        // of 4 makes getItem run with position 3.
        return pageCount;
    }
}
