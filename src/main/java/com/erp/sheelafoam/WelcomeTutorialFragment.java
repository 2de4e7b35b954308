/*
 * Renders one page of the tutorial carousel from the shared tutorial list passed in its arguments.
 * newInstance packs the position, scale and list into a Bundle, and onCreate measures the screen.
 * onCreateView picks the list entry at that position and shows its description. It loads either
 * the image file or a video thumbnail with Glide from the base URL saved by the activity, and
 * scales the CarouselLinearLayout root by the given factor.
 */
package com.erp.sheelafoam;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.model.welcometutorialmodel.Welcometutoriallist;
import com.erp.sheelafoam.view.attendance.crousalview.CarouselLinearLayout;

import java.io.Serializable;
import java.util.List;

public class WelcomeTutorialFragment extends Fragment {

    private static final String POSITON = "position";
    private static final String SCALE = "scale";
    private static final String DRAWABLE_RESOURE = "resource";
    public int MY_REQUEST_CODE = 10;
    String videoId;
    Welcometutoriallist model = new Welcometutoriallist();

    /**
     * The list must be Serializable at runtime, since the cast in the put call throws
     * ClassCastException otherwise; the returned fragment is built by Fragment.instantiate from
     * the same Bundle.
     */
    public static Fragment newInstance(Context context, int pos, float scale, List<Welcometutoriallist> leaveModel) {
        WelcomeTutorialFragment welcomeTutorialFragment = new WelcomeTutorialFragment();
        if (welcomeTutorialFragment.isAdded()) {
            return null;
        }
        Bundle b = new Bundle();
        b.putInt(POSITON, pos);
        b.putFloat(SCALE, scale);
        b.putSerializable("model", (Serializable) leaveModel);
        welcomeTutorialFragment.setArguments(b);
        return Fragment.instantiate(context, WelcomeTutorialFragment.class.getName(), b);
    }

    private int screenWidth;
    private int screenHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWidthAndHeight();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container the fragment is not placed in a view hierarchy, so it skips inflating
        // and returns no view.
        if (container == null) {
            return null;
        }
        int postion = getArguments().getInt(POSITON);
        float scale = getArguments().getFloat(SCALE);
        List<Welcometutoriallist> model = (List<Welcometutoriallist>) getArguments().getSerializable("model");
        Log.d("postiom", "hjbsxhjbsxjbsb");
        // Full screen width by one third of the height; on a 1080 by 1920 screen that is 1080 by
        // 640 pixels.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                screenWidth / 1, screenHeight / 3);

        LinearLayout linearLayout = (LinearLayout) inflater
                .inflate(R.layout.fragment_welcometutorial, container, false);
        RelativeLayout linearLayout2 = linearLayout.findViewById(R.id.main_layout);
        ImageView imageView = linearLayout.findViewById(R.id.imageTutorial);
        TextView textView = linearLayout.findViewById(R.id.welcomeText);
        ImageView videopop = linearLayout.findViewById(R.id.videoPop);
        textView.setText(model.get(postion).getDescription());


        // Any file_type other than exactly image, including a different case, is treated as video:
        // the image field becomes the thumbnail and file is opened on tap.
        if (model.get(postion).getFile_type().equals("image")) {
            videopop.setVisibility(View.GONE);
            Glide.with(getActivity())
                    .load(Uri.parse(UserInfo.getWelComeBaseUrl(getActivity()) + "/" + model.get(postion).getFile())).into(imageView);
        } else {
            Glide.with(getActivity())
                    .load(Uri.parse(UserInfo.getWelComeBaseUrl(getActivity()) + "/" + model.get(postion).getImage())).into(imageView);
            videopop.setVisibility(View.VISIBLE);
            videopop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The video URL is handed to whichever app handles ACTION_VIEW; if none
                        // does, startActivity throws and the catch only prints the trace.
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(UserInfo.getWelComeBaseUrl(getActivity()) + "/" + model.get(postion).getFile()));
                        startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }


        final CarouselLinearLayout root = linearLayout.findViewById(R.id.root_container);
        linearLayout2.setLayoutParams(lp);
        // Keeps the entry shown on this page in the field, replacing the empty model created at
        // construction.
        this.model = model.get(postion);


        root.setScaleBoth(scale);
        return linearLayout;
    }

    private void getWidthAndHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        // getActivity is set by the time onCreate runs, which is why measuring happens there
        // rather than at construction.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
    }
}
