package com.erp.agtrain.snvproject.a;

import android.support.v4.app.F;
import android.support.v4.app.l;
import android.support.v4.app.s;

import com.erp.agtrain.snvproject.DescriptionFragment;
import com.erp.agtrain.snvproject.EfficacyFragment;
import com.erp.agtrain.snvproject.SymptomImagesFragment;

/**
 * Parent class F is constructed with the manager s. Only three page types exist, but the page
 * count comes from the caller.
 */
public class MainPagerAdapter extends F {
    private int pageCount;
    public MainPagerAdapter(s fm, int pageCount) {
        super(fm);

        this.pageCount = pageCount;
    }
    @Override
    public l c(int position) {
        // Each call builds a new fragment for positions 0 to 2. Any other position returns null,
        // so a pageCount above three reaches that branch.
        switch(position) {
            case 0:
                return new DescriptionFragment();
            case 1:
                return new EfficacyFragment();
            case 2:
                return new SymptomImagesFragment();
            default:
                return null;
        }
    }
    @Override
    public int a() {
        return pageCount;
    }
}
