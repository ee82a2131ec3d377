/*
 * Feeds a ViewPager2 from a list of Fragment instances, one page per list entry.
 */
package com.drabetia.supply.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2Adapter extends FragmentStateAdapter {

    private List<Fragment> fLists = new ArrayList<>();

    public ViewPager2Adapter(FragmentActivity fragmentActivity, List<Fragment> fLists) {
        super(fragmentActivity);
        // The empty list from the field initializer is replaced by the caller's list, which the
        // adapter then reads directly.
        this.fLists = fLists;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance instead of building a new fragment, so each position maps to
        // the same object. The position must lie between 0 and size minus one.
        return fLists.get(position);
    }

    @Override
    public int getItemCount() {
        return fLists.size();
    }
}
