/*
 * Supplies the order dashboard's pager tabs, with one new fragment per page as
 * FragmentStatePagerAdapter asks for it. With three titles the pages are add-new-order, status and
 * listing. With any other count the add-new page is left out and the pages are status then
 * listing. The page count is the number of titles.
 */
package com.erp.sheelafoam.orderDashboard.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.erp.sheelafoam.orderDashboard.fragment.AddNewOrderTab;
import com.erp.sheelafoam.orderDashboard.fragment.OrderListingTab;
import com.erp.sheelafoam.orderDashboard.fragment.OrderStatusTab;

public class OrderTabPagerAdapter extends FragmentStatePagerAdapter {
    final String[] tabTitles;

    public OrderTabPagerAdapter(FragmentManager fragmentManager, String[] tabTitles) {
        super(fragmentManager);
        this.tabTitles = tabTitles;
    }

    @Override
    public Fragment getItem(int position) {
        // Only the title count picks the layout: for example, two titles give position 0 →
        // OrderStatusTab and position 1 → OrderListingTab.
        if (tabTitles.length == 3) {
            if (position == 0) {
                return new AddNewOrderTab();
            } else if (position == 1) {
                return new OrderStatusTab();
            } else if (position == 2) {
                return new OrderListingTab();
            }
        } else {
            if (position == 0) {
                return new OrderStatusTab();
            } else if (position == 1) {
                return new OrderListingTab();
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        // Tied to the titles array, so the titles passed in must match one of the two mappings
        // above.
        return tabTitles.length;
    }
}
