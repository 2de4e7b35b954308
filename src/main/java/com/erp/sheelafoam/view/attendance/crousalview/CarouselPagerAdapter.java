/*
 * Supplies one ItemFragment per leave entry to a ViewPager and, as its page-change listener,
 * scales the current and next cards while the user swipes. When a page is selected, it passes that
 * leave entry to LeavesFragment through LeaveAdapterInterface. The constructor also stores the
 * list in Constant.leaveModel, which ItemFragment reads when it builds its card. Scroll scaling
 * finds each page's fragment by the tag FragmentPagerAdapter gives it, which depends on the static
 * LeavesFragment.pager.
 */
package com.erp.sheelafoam.view.attendance.crousalview;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.view.attendance.fragmet.LeaveModel;
import com.erp.sheelafoam.view.attendance.fragmet.LeavesFragment;

import java.util.List;

 public class CarouselPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

    private final Context context;
    private final FragmentManager fragmentManager;
    public static final float BIG_SCALE = 1.0f;
    public static final float SMALL_SCALE = 0.7f;
    /**
     * DIFF_SCALE is 0.3. At offset 0.5 the current page becomes 1.0 - 0.15 = 0.85 and the next
     * page becomes 0.7 + 0.15 = 0.85, so both meet halfway.
     */
    public static final float DIFF_SCALE = BIG_SCALE - SMALL_SCALE;
    private float scale;
    private final List<LeaveModel> leaveModel;
    public final LeaveAdapterInterface leaveAdapterInterface;

    public CarouselPagerAdapter(Context context, FragmentManager fm, List<LeaveModel> get_leave_list, LeavesFragment context1) {
        super(fm);
        this.fragmentManager = fm;
        this.context = context;
        this.leaveModel = get_leave_list;
        this.leaveAdapterInterface = context1;
        Constant.leaveModel = get_leave_list;
    }

    @Override
    public Fragment getItem(int position) {
        // make the first pager bigger than others
        try {
            // Only page 0 starts at full size; every other page is created at 0.7.
            if (position == 0) {
                scale = BIG_SCALE;
            } else {
                scale = SMALL_SCALE;
            }
            // Wraps the index by LeavesFragment.count, for example count 3 and position 4 give 1.
            // A zero count throws ArithmeticException, which is caught, so the scale already
            // chosen and the original position are used.
            position = position % LeavesFragment.count;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ItemFragment.newInstance(context, position, scale,leaveModel);
    }

    @Override
    public int getCount() {
        // Page count equals the size of the leave list.
        return leaveModel.size();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionOffset >= 0f && positionOffset <= 1f) {
            try {
                CarouselLinearLayout cur = getRootView(position);
                CarouselLinearLayout next = getRootView(position + 1);
                cur.setScaleBoth(BIG_SCALE - DIFF_SCALE * positionOffset);
                next.setScaleBoth(SMALL_SCALE + DIFF_SCALE * positionOffset);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Each newly selected page reports its leave entry to the listener given in the
        // constructor.
        leaveAdapterInterface.onItemClick(leaveModel.get(position));
    }


    private CarouselLinearLayout getRootView(int position) {
        return fragmentManager.findFragmentByTag(getFragmentTag(position)).getView().findViewById(R.id.root_container);
    }

    private String getFragmentTag(int position) {
        // Builds the tag "android:switcher:<pager id>:<position>", which FragmentPagerAdapter
        // assigns to the fragments it adds.
        return "android:switcher:" + LeavesFragment.pager.getId() + ":" + position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Implemented by LeavesFragment to receive the leave entry of the selected page.
     */
    public interface LeaveAdapterInterface {
        void onItemClick(LeaveModel model);
    }


}
