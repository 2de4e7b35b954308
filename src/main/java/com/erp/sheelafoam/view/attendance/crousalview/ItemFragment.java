/*
 * Draws one carousel card for a leave type, showing the type name split over two lines and a
 * shortened leave balance. The card is sized to a share of the screen and drawn at the scale it
 * was given. newInstance puts the position, scale and leave list into the arguments bundle.
 * onCreate measures the screen before onCreateView uses the size. The text comes from
 * Constant.leaveModel, which CarouselPagerAdapter fills before any card is created.
 */
package com.erp.sheelafoam.view.attendance.crousalview;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.view.attendance.fragmet.LeaveModel;

import java.io.Serializable;
import java.util.List;

public class ItemFragment extends Fragment {
    private static final String POSITON = "position";
    private static final String SCALE = "scale";
    private static final String DRAWABLE_RESOURE = "resource";
    private int screenWidth;
    private int screenHeight;
     LeaveModel model = new LeaveModel();

    /**
     * A freshly constructed fragment is not added, so the first branch always runs. The fragment
     * actually returned is a second instance made by Fragment.instantiate with the same bundle.
     * The Serializable cast throws ClassCastException if the list type does not implement
     * Serializable.
     */
    public static Fragment newInstance(Context context, int pos, float scale, List<LeaveModel> leaveModel) {
        Fragment fragment = new ItemFragment();
        if (!fragment.isAdded()) {
            Bundle b = new Bundle();
            b.putInt(POSITON, pos);
            b.putFloat(SCALE, scale);
            b.putSerializable("model", (Serializable) leaveModel);
            fragment.setArguments(b);
            return Fragment.instantiate(context, fragment.getClass().getName(), b);
        } else {
            return null;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //load screen information (width and height)
        getWidthAndHeight();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container there is nothing to attach to, so no view is created.
        if (container == null) {
            return null;
        }

        int curPostion = getArguments().getInt(POSITON);
        float scale = getArguments().getFloat(SCALE);
        List<LeaveModel> getModelData = (List<LeaveModel>) getArguments().getSerializable("model");
        Log.d("postiom", "hjbsxhjbsxjbsb");
        // The card is the screen width divided by 1.3, truncated, and one third of the height. For
        // example, 1080 x 1920 gives 830 x 640.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int)(screenWidth/1.3) ,screenHeight/3);

        //Inflate the layout of the fragment
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.fragment_image, container, false);
        RelativeLayout main_layout = linearLayout.findViewById(R.id.main_layout);
        TextView textView = linearLayout.findViewById(R.id.text);
        // Reads Constant.leaveModel, not the bundle list. A single-word type name leaves
        // leave_text empty. The first word goes to text, the second to leave_text, and any
        // further words are dropped.
        String[] leaveType = Constant.leaveModel.get(curPostion).getLeaveTypeName().split(" ");
        TextView leave_text = linearLayout.findViewById(R.id.leave_text);
        CarouselLinearLayout root = linearLayout.findViewById(R.id.root_container);
        textView.setText(leaveType[0]);
        leave_text.setText(leaveType.length > 1 ? leaveType[1] : "");
        main_layout.setLayoutParams(layoutParams);
        TextView leaveNo = linearLayout.findViewById(R.id.leaveNo);

        // The replacements run in a fixed order: "2.00" becomes "2", "1.50" becomes "1.5", and
        // "3.0" becomes "3". Stripping ".0" first would turn "2.00" into "20".
        String no = Constant.leaveModel.get(curPostion).getLeaveBalance();
        String number = no.replace(".00","");
        String getnumber = number.replace(".50",".5");
        String getnumberPer = getnumber.replace(".0","");
        leaveNo.setText(getnumberPer);
        // Sets the starting scale; the pager adapter's onPageScrolled adjusts it afterwards while
        // the user swipes.
        root.setScaleBoth(scale);
        return linearLayout;
    }


    /**
     * load width and height information
     */
    private void getWidthAndHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // getActivity must be non-null here, which holds because this runs from onCreate while the
        // fragment is attached.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenHeight = displaymetrics.heightPixels;
        screenWidth = displaymetrics.widthPixels;
    }
}
