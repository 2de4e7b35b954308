/*
 * Keeps two parallel lists, fragments and titles, that addFrag grows together, so position i in
 * one matches position i in the other; the pager reads its page count, pages and tab labels from
 * them. Each fragment added gets a new Bundle holding the one basket passed to the constructor.
 */
package com.erp.sheelafoam.RedemptionModule;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of the redeem screen (the catalogue and the rewards history), each with its title; each tab
 * gets the screen's basket (RedeemRequestModel) as its "redeemModel" argument.
 */
public class RedeemViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final RedeemRequestModel redeemRequestModel;

    public RedeemViewPagerAdapter(FragmentManager fm, RedeemRequestModel redeemRequestModel) {
        super(fm);
        this.redeemRequestModel = redeemRequestModel;
    }

    public void addFrag(Fragment fragment, String title) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("redeemModel", redeemRequestModel);
        // This replaces any arguments the fragment already had, so a fragment that needs more
        // arguments gets them added to its bundle after addFrag returns.
        fragment.setArguments(bundle);
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * Clears both lists together so they stay aligned; nothing here calls notifyDataSetChanged, so
     * the caller does that after clearing or refilling.
     */
    public void clearList() {
        fragments.clear();
        titles.clear();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes titles with the same position as getItem, which works because addFrag adds a
        // title and its fragment together.
        return titles.get(position);
    }
}
