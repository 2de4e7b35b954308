/*
 * Supplies ItemFragment pages to a ViewPager and listens to its own scrolling to give a carousel
 * effect. Each page is created at the small scale. While the pager scrolls, the root layouts of
 * the current and next pages are found by fragment tag. They are then rescaled in opposite
 * directions by the scroll offset.
 */
package com.erp.sheelafoam.dashboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.view.attendance.crousalview.CarouselLinearLayout;

import java.util.ArrayList;

public class CarouselPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

    private final FragmentManager fragmentManager;
    final ArrayList<Dashboard_parents_event_model> dashboard_event_model;

    public static final float BIG_SCALE = 1.0f;
    public static final float SMALL_SCALE = 0.7f;
    /**
     * Works out to 0.3, the full amount a page grows or shrinks across one swipe.
     */
    public static final float DIFF_SCALE = BIG_SCALE - SMALL_SCALE;

    private final ControllerActivity context;
    private float scale;

    public CarouselPagerAdapter(ControllerActivity context, FragmentManager fm, ArrayList<Dashboard_parents_event_model> dashboard_event_model) {
        super(fm);
        this.fragmentManager = fm;
        this.context = context;
        this.dashboard_event_model = dashboard_event_model;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            // Every page starts shrunk to 0.7; only scrolling brings a page up to full size.
            scale = SMALL_SCALE;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ItemFragment.newInstance(context, position, scale, dashboard_event_model);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // The pager reports offsets between 0 and 1 within a page, so the check limits the scale
        // to the range 0.7 to 1.0.
        if (positionOffset >= 0f && positionOffset <= 1f) {

            // If a page's fragment or view cannot be found, as at the last page where position + 1
            // has no fragment, the lookup throws and the frame is skipped.
            try {

            CarouselLinearLayout cur = getRootView(position);
            CarouselLinearLayout next = getRootView(position + 1);

            // At offset 0.5, the current page is 1.0 - 0.3*0.5 = 0.85 and the next is 0.7 + 0.15 =
            // 0.85. At offset 1 they have swapped to 0.7 and 1.0.
            cur.setScaleBoth(BIG_SCALE - DIFF_SCALE * positionOffset);
            next.setScaleBoth(SMALL_SCALE + DIFF_SCALE * positionOffset);

            } catch (Exception e) {
                e.printStackTrace();
            }



        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private CarouselLinearLayout getRootView(int position) {
        // Finds the fragment by tag and then the root_container inside its view. A missing
        // fragment or view throws here, and onPageScrolled catches it.
        return (CarouselLinearLayout) fragmentManager.findFragmentByTag(this.getFragmentTag(position))
                .getView().findViewById(R.id.root_container);
    }

    private String getFragmentTag(int position) {
        return "android:switcher: context.pager.getId():" + position;
    }

    @Override
    public int getCount() {
        return 0;
    }
}
