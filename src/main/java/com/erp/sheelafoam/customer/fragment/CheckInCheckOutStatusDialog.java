/*
 * Shows a full-screen dialog with a status title, taken from the fragment's "status" argument, and
 * the current device time. The title and time are set only when arguments are present; otherwise
 * both views keep the layout's text. The access token and customer id are then read from the saved
 * preferences, and the window is styled with no title and a transparent background.
 */
package com.erp.sheelafoam.customer.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CheckInCheckOutStatusDialog extends DialogFragment {
    View rootView;

    @BindView(R.id.title)
    GPTextView title;
    @BindView(R.id.time)
    GPTextView time;

    String access_token = "";
    String customer_id = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_add_contact, container);
        ButterKnife.bind(this, rootView);

        // The format gives the abbreviated weekday, the day without padding, the abbreviated
        // month, a four-digit year and a 24-hour time, in the device's default locale.
        String currentDateandTimeStr = new SimpleDateFormat("EEE, d MMM yyyy, HH:mm").format(Calendar.getInstance().getTime());

        Bundle bundle = getArguments();
        // Without arguments the time is also left unset, even though the time does not depend on
        // the bundle.
        if (bundle != null) {
            // A bundle without a "status" entry yields null here, which leaves the title empty.
            title.setText(bundle.getString("status"));
            time.setText(currentDateandTimeStr);

        }

        SharedPreferences sp = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = sp.getString("access_token", "N/A");
        customer_id = sp.getString("customer_id", "N/A");

        setDialog();
        return rootView;
    }

    /**
     * Called from onCreateView, where getDialog already returns the dialog created by
     * DialogFragment.
     */
    private void setDialog() {
        // remove the dialog title
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // make the background transparent
        getDialog().getWindow().
                setBackgroundDrawableResource(android.R.color.transparent);
        // set the width and height accordingly
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
