/*
 * Supplies tutorial page fragments to a ViewPager and scales the page views like a carousel while
 * the user swipes. getItem gives each fragment a starting scale: full size for page 0 and 0.6 for
 * all others. onPageScrolled then shrinks the current page's root container and grows the next one
 * in step with the swipe offset. Pages are looked up by the tag FragmentPagerAdapter assigns, so
 * WelcomeTutorialActivity.pager must be the pager this adapter is attached to.
 */
package com.erp.sheelafoam.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.WelcomeTutorialActivity;
import com.erp.sheelafoam.WelcomeTutorialFragment;
import com.erp.sheelafoam.model.welcometutorialmodel.Welcometutoriallist;
import com.erp.sheelafoam.view.attendance.crousalview.CarouselLinearLayout;

import java.util.List;

public class WelcomeTutorialAdapter extends FragmentPagerAdapter implements
        ViewPager.OnPageChangeListener {

        private final FragmentManager fragmentManager;
        private final Context context;
        private final List<Welcometutoriallist> welcometutoriallists;

        public static final float BIG_SCALE = 1.0f;
        public static final float SMALL_SCALE = 0.6f;
        /**
         * Works out to 0.4, the full range that onPageScrolled moves a page's scale across.
         */
        public static final float DIFF_SCALE = BIG_SCALE - SMALL_SCALE;

        /**
         * Shared across calls; each getItem overwrites it before building the fragment.
         */
        private float scale;

        public WelcomeTutorialAdapter(Context context, FragmentManager fm,List<Welcometutoriallist> welcometutoriallists) {
            super(fm);
            this.fragmentManager = fm;
            this.context = context;
            this.welcometutoriallists= welcometutoriallists;
        }

        @Override
        public Fragment getItem(int position) {
            try {
                // make the first pager bigger than others
                if (position == 0){
                    scale = BIG_SCALE;
                }else{
                    scale = SMALL_SCALE;
                }
                // Wraps the position into the tutorial count; with count 3, position 4 becomes 1.
                // If the count is 0, the modulo throws, the exception is caught, and the unreduced
                // position is used.
                position = position % WelcomeTutorialActivity.count;
            }catch (Exception e){
                e.printStackTrace();
            }
            return WelcomeTutorialFragment.newInstance(context, position, scale,welcometutoriallists);
        }

        @Override
        public int getCount() {
            return welcometutoriallists.size();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // With offset 0.25, the current page scales to 1.0 - 0.4*0.25 = 0.9 and the next page
            // to 0.6 + 0.1 = 0.7.
            if (positionOffset >= 0f && positionOffset <= 1f) {
                try {
                    CarouselLinearLayout cur = getRootView(position);
                    CarouselLinearLayout next = getRootView(position + 1);

                    cur.setScaleBoth(BIG_SCALE - DIFF_SCALE * positionOffset);
                    next.setScaleBoth(SMALL_SCALE + DIFF_SCALE * positionOffset);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        private CarouselLinearLayout getRootView(int position) {
           return (CarouselLinearLayout) fragmentManager.findFragmentByTag(getFragmentTag(position))
                            .getView().findViewById(R.id.root_container);
        }

        private String getFragmentTag(int pos) {
            // Matches FragmentPagerAdapter's tag format of pager view id plus item id, which here
            // is the position.
            return "android:switcher:" + WelcomeTutorialActivity.pager.getId() + ":" + pos;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int position) {
        }
    }
