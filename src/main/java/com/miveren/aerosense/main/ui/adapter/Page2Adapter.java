/*
 * Feeds a ViewPager2 the fragments a caller puts into the public list; the page count is the list
 * size and each position returns the stored instance.
 */
package com.miveren.aerosense.main.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's pages: one fragment per tab, in the order of the list.
 */
public class Page2Adapter extends FragmentStateAdapter {
    public List<Fragment> fragments = new ArrayList<>();

    public Page2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position is the list index, so the list must be filled before the pager asks, or get
        // throws.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
