/*
 * Supplies the beat plan screen's tab fragments by position, creating a new instance each time the
 * pager asks for one. The page count comes from the titles array. The edit string, edit item and
 * context are stored when the adapter is built.
 */
package com.erp.sheelafoam.erp_v1.beat_plan.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.erp.sheelafoam.erp_v1.beat_plan.fragment.AddNewBeatPlanTab;
import com.erp.sheelafoam.erp_v1.beat_plan.fragment.BeatPlanListTab;
import com.erp.sheelafoam.erp_v1.beat_plan.fragment.BeatPlanTab;
import com.erp.sheelafoam.erp_v1.beat_plan.model.beatplanlist.BeatPlanInfo;

public class BeatPlanTabPagerAdapter extends FragmentStatePagerAdapter {

    final String[] tabTitles;
    String isEditstr;
    BeatPlanInfo isEditList;
    Context context;

    public BeatPlanTabPagerAdapter(final FragmentManager fm, final String[] tabTitles, String isEditstr, BeatPlanInfo isEditList, Context context) {
        super(fm);
        this.tabTitles = tabTitles;
        this.isEditstr = isEditstr;
        this.isEditList = isEditList;
        this.context = context;

    }

    @Override
    public Fragment getItem(final int position) {

        // Position 0 is the plan tab, 1 is the add-plan tab and 2 is the list tab; any other
        // position gets null.
        return position == 0 ? new BeatPlanTab() :
                position == 1 ? new AddNewBeatPlanTab() :
                        position == 2 ? new BeatPlanListTab() : null;
    }

    @Override
    public int getCount() {
        // With three titles, the count lines up with the three fragments that getItem can create.
        return tabTitles.length;
    }

}
