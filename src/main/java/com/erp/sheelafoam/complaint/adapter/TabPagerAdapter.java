/*
 * Supplies the complaint tabs to a pager, building a new ComplaintTab, AddNewComplaintTab or
 * ComplaintLogsTab for positions 0, 1 and 2. The tab count comes from tabTitles, so the titles
 * array decides how many positions are requested.
 */
package com.erp.sheelafoam.complaint.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.erp.sheelafoam.complaint.fragment.AddNewComplaintTab;
import com.erp.sheelafoam.complaint.fragment.ComplaintLogsTab;
import com.erp.sheelafoam.complaint.fragment.ComplaintTab;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    final String[] tabTitles;


    public TabPagerAdapter(FragmentManager fm, String[] tabTitles) {
        super(fm);
        this.tabTitles = tabTitles;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position past 2 gets null, so a fourth title would have no fragment.
        return position == 0 ? new ComplaintTab() : (position == 1 ? new
                AddNewComplaintTab() : (position == 2 ? new ComplaintLogsTab() : null));
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }
}
