/*
 * Lists the user's leave requests. onCreateView binds the RecyclerView, sets the title, wires the
 * back key and menu icon to return to LeavesFragment, and then calls setData. setData starts a
 * request through MyRetrofit with this fragment as the listener. The result comes back through
 * RetrofitListener: onSuccess fills the list with a LeaveStatusAdapter, and onFailure shows the
 * error as a toast. Both hide the progress indicator that setData shows.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.view.attendance.AttendanceActivity;
import com.erp.sheelafoam.view.attendance.adapter.LeaveStatusAdapter;
import com.erp.sheelafoam.view.fragment.ParentFragment;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;

public class LeaveStatusFragment extends ParentFragment implements RetrofitListener {

    private Unbinder unbinder;
    public MyRetrofit retrofit;
    private ArrayList<LeaveModelStatus> dateList;

    @BindView(R.id.rv_status)
    RecyclerView rv_status;

    private AttendanceActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AttendanceActivity or this cast throws ClassCastException.
        activity = (AttendanceActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leave_status_fragment, null);
        unbinder = ButterKnife.bind(this, view);

        activity.setAppTitle("Leave Wallet", "Attendance");

        // Focus lets the root view receive the back key; only the up event acts, so one press
        // navigates once.
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    replaceFragment(new LeavesFragment());
                    replaceFragment(new LeavesFragment());
                    // After navigating, the fragment type "Leave" is stored through UserInfo.
                    UserInfo.setFragmentType(activity, "Leave");
                    return true;
                }
                return false;
            }
        });

        // The menu icon belongs to the activity; this handler replaces any earlier one and does
        // the same as the back key.
        activity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFragment(new LeavesFragment());
                replaceFragment(new LeavesFragment());
                UserInfo.setFragmentType(activity, "Leave");

            }
        });


        UserInfo.setFCMTitle(getActivity(), "");
        setData();

        return view;
    }

    /**
     * Pops back to an existing back-stack entry named after the fragment's class if there is one;
     * otherwise it replaces frameLayout's content and pushes a new entry under that name.
     */
    private void replaceFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getSimpleName();
        FragmentManager manager1 = activity.getSupportFragmentManager();
        boolean fragmentPopped = manager1.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) {
            FragmentTransaction ft = manager1.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    /**
     * Progress is shown first. The response type, listener and tag are all set before setCall, so
     * the reply is read as a LeaveModelRequest and delivered to onSuccess with the tag
     * "leaveStatus".
     */
    private void setData() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(LeaveModelRequest.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("leaveStatus");
        retrofit.setCall(retrofit.getApiInterface().getLeaveStatus("child"));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // The tag must match the one set in setData; replies with any other tag are ignored.
        if (requestType.equalsIgnoreCase("leaveStatus")) {
            hideProgress();
            LeaveModelRequest leaveModelRequest = (LeaveModelRequest) response;
            // The rows come from getData on the response, shown as a vertical list by
            // LinearLayoutManager.
            LeaveStatusAdapter leaveStatusAdapter = new LeaveStatusAdapter(getActivity(), leaveModelRequest.getData());
            rv_status.setLayoutManager(new LinearLayoutManager(getActivity()));
            rv_status.setAdapter(leaveStatusAdapter);
            // setHasFixedSize tells RecyclerView that changes to the adapter's contents do not
            // change the RecyclerView's own size.
            rv_status.setHasFixedSize(true);

        }

    }


    @Override
    public void onFailure(String requestType, String errorMessage) {
        // On failure, progress is hidden whatever the tag, and the message is shown briefly.
        hideProgress();
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
    }

}
