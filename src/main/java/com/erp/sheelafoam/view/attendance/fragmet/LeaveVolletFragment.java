/*
 * Sets up the leave wallet screen's ViewPager. The CarouselPagerAdapter serves as both the page
 * adapter and the page-change listener. A negative page margin makes neighbouring pages overlap
 * the current one, and the pager starts on the third page.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.view.attendance.AttendanceActivity;
import com.erp.sheelafoam.view.attendance.crousalview.CarouselPagerAdapter;
import com.erp.sheelafoam.view.fragment.ParentFragment;

public class LeaveVolletFragment extends ParentFragment {
    private CarouselPagerAdapter adapter;
    private Unbinder unbinder;
    /**
     * pager is static, so it is shared by every instance of this fragment and is not cleared with
     * the view.
     */
    public static ViewPager pager;

    private AttendanceActivity activity;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (AttendanceActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.leave_vollet_fragment,null);
        unbinder = ButterKnife.bind(this, view);

        activity.setAppTitle("Leave Wallet","Attendance");
        pager = view.findViewById(R.id.myviewpager);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The overlap is two ninths of the screen width. For a 1080-pixel-wide display, 1080 / 9 =
        // 120 and 120 * 2 = 240, so pages overlap by 240 pixels. Integer division drops any
        // remainder before the multiplication.
        int pageMargin = (metrics.widthPixels / 9) *2;
        pager.setPageMargin(-pageMargin);
        pager.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        pager.addOnPageChangeListener(adapter);


        // Index 2 is the third page; an offscreen limit of 3 keeps up to three pages on each side
        // of the current one alive.
        pager.setCurrentItem(2);
        pager.setOffscreenPageLimit(3);

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
