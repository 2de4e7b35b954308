/*
 * Shows a full-screen, right-aligned menu dialog with no title bar that leads to the call log
 * screen or the activities screen. onCreateView inflates the layout, binds the click methods
 * through ButterKnife, reads the access token and customer id from the User_pref_data preferences,
 * wires the three menu rows to onClick and then styles the dialog window. Choosing either screen
 * starts that activity and dismisses the dialog. The close row and the layoutMain area only
 * dismiss it.
 */
package com.erp.sheelafoam.lead.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.activity.LeadActivities;
import com.erp.sheelafoam.lead.activity.LeadCall;

public class LeadSideMenuDialog extends DialogFragment implements View.OnClickListener {

    private View rootView;


    LinearLayout calllogLayout;

    LinearLayout activityLaout;

    RelativeLayout close;
    /**
     * Filled from preferences in onCreateView; N/A is used when a key is missing.
     */
    String access_token = "";
    String customer_id = "";
    public LeadSideMenuDialog() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_lead_side_menu_dialog, container, false);
        ButterKnife.bind(this, view);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = sharedPreferences.getString("access_token", "N/A");
        customer_id = sharedPreferences.getString("customer_id", "N/A");

        calllogLayout=(LinearLayout)view.findViewById(R.id.calllogLayout);
        activityLaout=(LinearLayout)view.findViewById(R.id.activityLaout);
        close=(RelativeLayout)view.findViewById(R.id.close);
        
        calllogLayout.setOnClickListener(this);
        activityLaout.setOnClickListener(this);
        close.setOnClickListener(this);
        
        setDialog();
        return view;
    }



    private void setDialog() {
        // FEATURE_NO_TITLE must be requested before the dialog's content view is set, which
        // DialogFragment does after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // RIGHT gravity anchors the window to the right edge. With MATCH_PARENT size and a
        // transparent background, the layout decides how much of the screen looks covered.
        getDialog().getWindow().setGravity(Gravity.RIGHT);
        getDialog().getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT

        );
        // A tap outside the window cancels it, besides the close row and layoutMain.
        getDialog().setCanceledOnTouchOutside(true);

    }

    /**
     * Reached through the ButterKnife binding, not onClick: a tap on the outer layout dismisses
     * the dialog.
     */
    @OnClick(R.id.layoutMain)
    public void layoutMain() {
        getDialog().dismiss();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View v) {
        // Ids other than the three listed match no case and have no effect.
        switch (v.getId()) {
            case R.id.calllogLayout:
                startActivity(new Intent(getContext(), LeadCall.class));
                getDialog().dismiss();
                break;

            case R.id.activityLaout:
                startActivity(new Intent(getContext(), LeadActivities.class));
                getDialog().dismiss();
                break;

            case R.id.close:
                getDialog().dismiss();
                break;

        }

    }

    /**
     * The empty body still makes the card clickable, so taps on it are consumed and do not reach
     * layoutMain's dismiss.
     */
    @OnClick(R.id.layoutCard)
    public void layoutCard() {
    }
}
