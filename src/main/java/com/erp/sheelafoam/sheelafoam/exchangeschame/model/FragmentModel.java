/*
 * Pairs a fragment with its title in an immutable holder; both values are fixed at construction
 * and read through getters.
 */
package com.erp.sheelafoam.sheelafoam.exchangeschame.model;

import androidx.fragment.app.Fragment;

public class FragmentModel {
    private final Fragment fragment;
    private final String title;
    public Fragment getFragment()
    {
        return fragment;
    }
    public String getTitle()
    {
        return title;
    }
    public FragmentModel(Fragment fragment, String title)
    {
        this.fragment = fragment;
        this.title = title;
    }
}
