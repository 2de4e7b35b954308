/*
 * Shows the confirmation screen after a leave update: it sets the host activity's header, displays
 * the leave id passed in the arguments next to today's date, and handles navigation. The back key
 * returns to LeaveApplicationFragment and the submit button opens LeaveViewLogsFragment, both
 * through replaceFragment. That method reuses an existing back-stack entry tagged with the
 * target's class name, or else replaces the frame and records that tag.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LeaveThankyouFragment extends Fragment {
    @BindView(R.id.approveDate)
    GPTextView approveDate;
    @BindView(R.id.leaveId)
    GPTextView leaveId;
    String idLeave;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_thankyou_leave, null);
        ButterKnife.bind(this, view);
        ((LeaveApplicationActivity) getActivity()).tvLevel.setText("Leave");
        ((LeaveApplicationActivity) getActivity()).tvTitle.setText("Updated");
        ((LeaveApplicationActivity) getActivity()).tvTitle.setTextColor(getResources().getColor(R.color.drawerTopTextcolor));
        ((LeaveApplicationActivity) getActivity()).iv_menu.setVisibility(View.GONE);
        // The arguments must be set and hold "leaveId"; if getArguments() returns null, this line
        // throws.
        idLeave = getArguments().getString("leaveId");
        leaveId.setText(idLeave);
        Date c = new Date();
        // Formats the device's current date in the default locale: two-digit day and month, then a
        // four-digit year, separated by hyphens.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = df.format(c);
        approveDate.setText(formattedDate);
        // The root view must be focusable and hold focus, or the key listener below never receives
        // the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP navigates once per press, and returning true consumes
                // the key so the activity's own back handling does not run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    replaceFragment(new LeaveApplicationFragment());
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    @OnClick(R.id.btn_submit)
    public void btn_submit() {
        replaceFragment(new LeaveViewLogsFragment());
    }

    public void replaceFragment(Fragment fragment) {
        String fragmentTag = fragment.getClass().getSimpleName();
        FragmentManager fm = getActivity().getSupportFragmentManager();

        // With flags 0 this pops every entry above the one named fragmentTag and leaves that entry
        // on top; it returns false when no entry has that name.
        boolean fragmentPopped = fm.popBackStackImmediate(fragmentTag, 0);

        if (!fragmentPopped) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            // The simple class name is the tag, so a later call for the same class can find this
            // entry.
            ft.addToBackStack(fragmentTag);
            ft.commit();
        }
    }
}
