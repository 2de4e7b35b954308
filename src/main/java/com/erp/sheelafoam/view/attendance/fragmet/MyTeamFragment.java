/*
 * Loads and lists the attendance of the signed-in user followed by their team members.
 * onCreateView reads the bearer token from shared preferences, creates the progress dialog and, if
 * the network is up, calls postmyteam with an empty id. postmyteam clears the shared list, stores
 * the id on the host activity and posts it through RestManager asynchronously. On an HTTP 200
 * reply it copies the response's auth user into an AttendanceDatum placed first, appends the team
 * rows, sets the title and installs a new MyTeamAdapter. That adapter is given this fragment.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.lead.adapter.Lead_ListAdapter;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.attendance.AttendanceActivity;
import com.erp.sheelafoam.view.attendance.adapter.MyTeamAdapter;
import com.erp.sheelafoam.view.attendance.model.DateModel;
import com.erp.sheelafoam.view.fragment.ParentFragment;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyTeamFragment extends ParentFragment {

    Unbinder unbinder;
    private ArrayList<DateModel> dateList;
    @BindView(R.id.rv_myTeam)
    RecyclerView rv_myTeam;
    private AttendanceActivity activity;
    String access_token="";
    private ProgressDialog progressDialog;
    /**
     * A single list instance, reused by every request and handed to each new adapter.
     */
    private final List<AttendanceDatum> attendanceData = new ArrayList<>();
    Context context;
    int flag;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AttendanceActivity, or this cast throws ClassCastException.
        activity = (AttendanceActivity) context;
        this.context=context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.myteam_list_fragment, null);
        unbinder = ButterKnife.bind(this, view);
        activity.setAppTitle("My Team", "Attendance");
        SharedPreferences prefs = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        // Falls back to "N/A" when no token is stored, which is then sent as "Bearer N/A".
        access_token = prefs.getString("access_token", "N/A");

        // The dialog is created here, so postmyteam must not run before onCreateView.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please wait..");

        if (NetworkStatus.isNetworkAvailable(activity)) {
            // An empty id also keeps the "My Team" title when the reply arrives.
            postmyteam("");
        }else {
            Utility.showAlert(activity, getResources().getString(R.string.network_not_available));
        }
        return view;
    }
    public void postmyteam(final String str_JsonRequest) {
        // Cleared first, so the rows from an earlier request do not pile up with the new ones.
        attendanceData.clear();
        ((AttendanceActivity) context).empId=str_JsonRequest;
        progressDialog.show();
        Map<String, String> headers = new HashMap<>();
        // The token is sent as a bearer Authorization header.
        headers.put("Authorization", "Bearer " + access_token);

        MyteamAttend myttattend = new MyteamAttend();
        myttattend.setId(str_JsonRequest);

        Call<MyteamAttendmodel> call = RestManager.getInstance().postmyteattend(headers, myttattend);

        // enqueue returns at once; Retrofit on Android delivers the callbacks on the main thread,
        // where the views can be touched.
        call.enqueue(new Callback<MyteamAttendmodel>() {
            @Override
            public void onResponse(Call<MyteamAttendmodel> call, Response<MyteamAttendmodel> response) {
                progressDialog.dismiss();

                // Any code other than 200 only dismisses the dialog, leaving the list empty after
                // the earlier clear.
                if (response.code() == 200) {
                    MyteamAttendmodel postresponse = response.body();

                    // The logged-in user is shown first, followed by the team members.
                    AttendanceDatum data=new AttendanceDatum();
                    // The auth user is copied field by field into an AttendanceDatum, so it can be
                    // shown with the same row type as the team members.
                    data.setId(postresponse.getData().getAuthUser().getId());
                    data.setEmail(postresponse.getData().getAuthUser().getEmail());

                    data.setUserName(Lead_ListAdapter.toTitleCase(postresponse.getData().getAuthUser().getUserName()));
                    data.setPassword(postresponse.getData().getAuthUser().getPassword());
                    data.setPermissions(postresponse.getData().getAuthUser().getPermissions());
                    data.setLastLogin(postresponse.getData().getAuthUser().getLastLogin());

                    // The first and last names are title-cased and kept in locals, because the
                    // screen title may reuse them.
                    String first_name= Lead_ListAdapter.toTitleCase(postresponse.getData().getAuthUser().getFirstName());
                    data.setFirstName(first_name);

                    String last_name=Lead_ListAdapter.toTitleCase(postresponse.getData().getAuthUser().getLastName());
                    data.setLastName(last_name);
                    data.setPhone(postresponse.getData().getAuthUser().getPhone());
                    data.setAddress(postresponse.getData().getAuthUser().getAddress());
                    data.setImage(postresponse.getData().getAuthUser().getImage());
                   data.setUserId(postresponse.getData().getAuthUser().getUserId());
                    data.setDesignationId(postresponse.getData().getAuthUser().getDesignationId());
                    data.setEmployeeCode(postresponse.getData().getAuthUser().getEmployeeCode());
                    data.setProvisionalEmployeeCode(postresponse.getData().getAuthUser().getProvisionalEmployeeCode());

                    data.setParentId(postresponse.getData().getAuthUser().getParentId());
                    data.setHasChilds(postresponse.getData().getAuthUser().getHasChilds());
                    data.setRememberToken(postresponse.getData().getAuthUser().getRememberToken());
                   data.setOtpAuth(postresponse.getData().getAuthUser().getOtpAuth());
                    data.setMaxAlwSession(postresponse.getData().getAuthUser().getMaxAlwSession());

                    data.setZoneId(postresponse.getData().getAuthUser().getZoneId());
                    data.setDepartmentId(postresponse.getData().getAuthUser().getDepartmentId());
                    data.setCreatedAt(postresponse.getData().getAuthUser().getCreatedAt());
                    data.setUpdatedAt(postresponse.getData().getAuthUser().getUpdatedAt());
                    data.setSyncedAt(postresponse.getData().getAuthUser().getSyncedAt());

                    data.setDeletedAt(postresponse.getData().getAuthUser().getDeletedAt());
                    data.setInTime(postresponse.getData().getAuthUser().getInTime());
                    data.setOutTime(postresponse.getData().getAuthUser().getOutTime());
                    data.setPresent(postresponse.getData().getAuthUser().getIsPresent());

                    // The list was just cleared, so index 0 puts the user ahead of the team rows
                    // appended next.
                    attendanceData.add(0, data);
                    attendanceData.addAll(postresponse.getData().getAttendanceData());

                    // For example, a request with id "42" sets the title to the response's auth
                    // user's first and last name joined by a space.
                    if(Util.isStringEmpty(str_JsonRequest))
                    activity.setAppTitle("My Team", "Attendance");
                                else
                        activity.setAppTitle(first_name+ " "+ last_name, "Attendance");

                    // A new adapter and layout manager are set on every successful reply.
                    MyTeamAdapter attendanceAdapter = new MyTeamAdapter(getActivity(), attendanceData, MyTeamFragment.this);
                    rv_myTeam.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rv_myTeam.setAdapter(attendanceAdapter);
                    rv_myTeam.setHasFixedSize(true);
                }
            }
            @Override
            public void onFailure(Call<MyteamAttendmodel> call, Throwable t) {
                 // On failure only the dialog is closed; the already-cleared list is left as it
                 // is.
                 progressDialog.dismiss();
            }
        });
    }

}
