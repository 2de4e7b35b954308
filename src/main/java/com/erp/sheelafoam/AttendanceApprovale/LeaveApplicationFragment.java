/*
 * Shows the user's pending leave applications grouped by month. When the view is created it reads
 * the stored token values, relabels the host activity's header and asks the shared MyRetrofit
 * client for page 0 of "parent" records with status "pending". The reply comes back through
 * onSuccess under the "leaveType" tag and is handed to a LeaveApplicationYearAdapter, which builds
 * one nested list per month. The back key and the host's menu icon both start ControllerActivity,
 * while tapping viewLogs swaps LeaveViewLogsFragment into the host's frameLayout.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.AttendanceApprovale.model.LeaveChildDataModel;
import com.erp.sheelafoam.AttendanceApprovale.model.LeaveChildMOdel;
import com.erp.sheelafoam.AttendanceApprovale.model.LeaveyearMonthModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class LeaveApplicationFragment extends Fragment implements RetrofitListener {


    /**
     * Filled by ButterKnife.bind in onCreateView, so both fields are null before the view exists.
     */
    @BindView(R.id.recyclerrecordYear)
    RecyclerView recyclerrecordYear;
    @BindView(R.id.viewLogs)
    TextView viewLogs;
    /**
     * Stays null until showProgress runs, which is why hideProgress checks it before dismissing.
     */
    ProgressDialog mDialog = null;

    SharedPreferences sess;
    public MyRetrofit retrofit;
    LeaveApplicationYearAdapter leaveApplicationYearAdapter;

    /**
     * These three values are passed as-is as the query for getLeaveType.
     */
    String parent = "parent";
    List<LeaveChildDataModel> leaveChildDataList = new ArrayList<LeaveChildDataModel>();
    /**
     * Each successful "leaveType" reply replaces this list outright instead of appending to it.
     */
    List<LeaveyearMonthModel> leaveyearMonthList = new ArrayList<LeaveyearMonthModel>();

    String token_type, access_token;
    int page = 0;
    String status = "pending";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's layout_ attributes are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.fragment_leaveapplication, null);
        ButterKnife.bind(this, view);
        // Missing keys come back as the literal "N/A" rather than null.
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");

        ((LeaveApplicationActivity) getActivity()).tvLevel.setText("Leave");
        ((LeaveApplicationActivity) getActivity()).tvTitle.setText("Applications");
        ((LeaveApplicationActivity) getActivity()).tvTitle.setTextColor(getResources().getColor(R.color.drawerTopTextcolor));
        ((LeaveApplicationActivity) getActivity()).iv_menu.setVisibility(View.VISIBLE);

        // The call sits in onCreateView, so the list is fetched again whenever the view is
        // recreated, for example when returning from the back stack.
        callLeaveTypesApi(page);

        // The root view must be focusable and hold focus to receive key events. If a child takes
        // focus, this back handler stops firing.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_UP means one back press starts ControllerActivity once,
                // not once for the down event and again for the up event.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

                    Intent intent = new Intent(getActivity(), ControllerActivity.class);
                    startActivity(intent);
                    // Returning true consumes the back event, so the default back handling does
                    // not also pop this fragment or finish the activity.
                    return true;
                } else {
                    return false;
                }
            }
        });


        ((LeaveApplicationActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ControllerActivity.class);
                startActivity(intent);
            }
        });
        return view;
    }

    @OnClick(R.id.viewLogs)
    public void viewLogs() {
        replaceFragment(new LeaveViewLogsFragment());
    }

    /**
     * Uses the fragment's simple class name as the back-stack name. popBackStackImmediate with
     * flag 0 pops everything above an existing entry of that name and keeps that entry. So tapping
     * viewLogs when LeaveViewLogsFragment is already stacked returns to it instead of adding a
     * duplicate, and a new transaction runs only when nothing was popped.
     */
    public void replaceFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getSimpleName();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped) {

            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }


    /**
     * The client is a shared instance, so it is reconfigured on every call. The response class,
     * listener and tag are set before setCall, so the reply is read as LeaveChildMOdel and routed
     * back here as "leaveType".
     */
    private void callLeaveTypesApi(int page) {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(LeaveChildMOdel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("leaveType");

        retrofit.setCall(retrofit.getApiInterface().getLeaveType(parent, status, page));
    }

    @Override
    public void onSuccess(String requestTag, Object responseBody, int code) {

        // The tag check keeps replies meant for other listeners of the shared client out of this
        // screen. A non-200 code leaves the current list on screen and shows no message.
        if (requestTag.equalsIgnoreCase("leaveType")) {
            hideProgress();
            if (code == 200) {
                hideProgress();
                leaveyearMonthList = ((LeaveChildMOdel) responseBody).getData();
                // An empty logScreen makes each month row use LeaveApplicationAdapter rather than
                // LeaveLogAdapter.
                LeaveApplicationYearAdapter adapter = new LeaveApplicationYearAdapter(getActivity(), leaveyearMonthList, "");
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                recyclerrecordYear.setLayoutManager(manager);
                recyclerrecordYear.setAdapter(adapter);

                adapter.notifyDataSetChanged();

            }

        }
    }

    /**
     * Shows an indeterminate "Loading..." dialog the user cannot dismiss, so hideProgress must
     * follow on both the success and the failure path.
     */
    protected void showProgress(Context context) {
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.show();
    }

    protected void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }


    /**
     * Runs for any request tag: it dismisses the dialog and shows the error text as a short toast.
     */
    @Override
    public void onFailure(String requestTah, String error) {
        hideProgress();
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }
}
