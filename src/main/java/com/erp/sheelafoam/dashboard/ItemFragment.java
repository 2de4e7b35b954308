/*
 * Builds one carousel page. newInstance stores a position and scale in the arguments, onCreate
 * measures the screen from the host activity, and onCreateView inflates the page layout and passes
 * the stored scale to its root container.
 */
package com.erp.sheelafoam.dashboard;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.view.attendance.crousalview.CarouselLinearLayout;

import java.util.ArrayList;

public class ItemFragment extends Fragment {

    /**
     * Argument keys that newInstance writes and onCreateView reads back, so the two must stay in
     * step.
     */
    private static final String POSITON = "position";
    private static final String SCALE = "scale";

    private static final String MODEL = "model";
    ArrayList<Dashboard_parents_event_model> dashboard_event_model;

    /**
     * Only pos and scale go into the arguments. Fragment.instantiate creates the fragment by
     * reflection through its implicit public no-argument constructor, which is why state travels
     * in the Bundle rather than in constructor parameters.
     */
    public static Fragment newInstance(ControllerActivity context, int pos,
                                       float scale,ArrayList<Dashboard_parents_event_model> dashboard_event_model)
    {

        Bundle b = new Bundle();
        b.putInt(POSITON, pos);
        b.putFloat(SCALE, scale);

        return Fragment.instantiate(context, ItemFragment.class.getName(), b);
    }

    private int screenWidth;
    private int screenHeight;
    /**
     * Runs after the fragment is attached, so getActivity() is non-null when getWidthAndHeight
     * reads the display metrics.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWidthAndHeight();

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout containing a title and body text.
        if (container == null) {
            // With no parent container there is nothing to attach the page to, so no view is
            // created.
            return null;
        }


        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth / 2, screenHeight / 2);


        int position = this.getArguments().getInt(POSITON);
        float scale = this.getArguments().getFloat(SCALE);

        LinearLayout linearLayout = (LinearLayout) inflater
                .inflate(R.layout.event_fragment_image, container, false);

        TextView textView = (TextView) linearLayout.findViewById(R.id.text);
        CarouselLinearLayout root = (CarouselLinearLayout) linearLayout
                .findViewById(R.id.root_container);

        ImageView imgView=(ImageView)linearLayout.findViewById(R.id.pagerImg);




        root.setScaleBoth(scale);

        return linearLayout;
    }

    /**
     * Stores the full display size in pixels, for example width 1080 and height 2340 on such a
     * screen. It must run while the fragment has an activity.
     */
    private void getWidthAndHeight() {

        DisplayMetrics displaymetrics = new DisplayMetrics();
        Activity lifecycleActivity = this.getActivity();
        lifecycleActivity.getWindowManager().getDefaultDisplay()
                .getMetrics(displaymetrics);
        screenHeight = displaymetrics.heightPixels;
        screenWidth = displaymetrics.widthPixels;

    }

}
