/*
 * Shows the user's leave logs, grouped by year and month, in a list that loads more pages as you
 * scroll. onCreateView sets the header and requests page 0 through MyRetrofit, which reports back
 * to onSuccess or onFailure with the tag "leaveType". The first successful response builds the
 * year adapter and a scroll listener. Reaching the bottom raises page, sets isFromPagination and
 * fetches again, and later responses merge their records into the first year row. pageIncrease
 * blocks overlapping scroll requests and is cleared by every "leaveType" success and every
 * failure.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.AttendanceApprovale.model.LeaveChildDataModel;
import com.erp.sheelafoam.AttendanceApprovale.model.LeaveChildMOdel;
import com.erp.sheelafoam.AttendanceApprovale.model.LeaveyearMonthModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class LeaveViewLogsFragment extends Fragment implements RetrofitListener, callAdapter {

    @BindView(R.id.viewLogs)
    TextView viewLogs;
    @BindView(R.id.recyclerrecordYear)
    RecyclerView recyclerrecordYear;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    public MyRetrofit retrofit;
    LeaveApplicationYearAdapter leaveApplicationYearAdapter;
    LeaveLogAdapter leaveLogAdapter;
    ProgressDialog mDialog = null;
    LinearLayoutManager mLayoutManager1;
    SharedPreferences sess;
    String token_type;
    String access_token;

    /**
     * Sent unchanged as the first argument of every getLeaveType request.
     */
    String parent = "parent";
    LeaveChildMOdel leaveyearMonthModel;
    List<LeaveChildDataModel> leaveChildDataList = new ArrayList<>();
    List<LeaveyearMonthModel> leaveyearMonthList = new ArrayList<>();
    List<LeaveyearMonthModel> paginationListData = new ArrayList<>();
    List<LeaveChildDataModel> paginationListChildData = new ArrayList<>();
    /**
     * Zero-based page index, raised by the scroll listener, pagination() and ispagination().
     */
    int page = 0;
    /**
     * Stays false until the first scroll-triggered load and is never reset, so every response
     * after that one is merged rather than rebuilt.
     */
    private boolean isFromPagination = false;
    /**
     * Passed unchanged as the status argument on every request.
     */
    String status = "";
    /**
     * Handed to LeaveApplicationYearAdapter as its mode string.
     */
    String logScreen = "logScreen";

    int page1;

    /**
     * The layout manager's figures, read again on each downward scroll.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * True while a scroll-triggered page request is pending.
     */
    boolean pageIncrease = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leaveapplication, null);
        ButterKnife.bind(this, view);
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        // Missing preference values fall back to "N/A".
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        ((LeaveApplicationActivity) getActivity()).tvLevel.setText("Leave");
        ((LeaveApplicationActivity) getActivity()).tvTitle.setText("Logs");
        ((LeaveApplicationActivity) getActivity()).tvTitle.setTextColor(getResources().getColor(R.color.drawerTopTextcolor));
        ((LeaveApplicationActivity) getActivity()).iv_menu.setVisibility(View.VISIBLE);
        viewLogs.setVisibility(View.GONE);
        // The request is started before the bar is shown; onSuccess hides the bar only for code
        // 200, and onFailure always hides it.
        callLeaveTypesApi(page);
        showProgress(getActivity());
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    replaceFragment(new LeaveApplicationFragment());
                    return true;

                }

                return false;
            }
        });

        ((LeaveApplicationActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu icon leads back to the leave application screen, the same target as the
                // back key.
                replaceFragment(new LeaveApplicationFragment());
            }
        });

        return view;
    }

    public void replaceFragment(Fragment fragment) {
        String fragmentTag = fragment.getClass().getSimpleName();
        FragmentManager fm = getActivity().getSupportFragmentManager();

        // Same back-stack reuse as in LeaveThankyouFragment: pop to an existing entry with this
        // class name, or else replace and add it.
        boolean fragmentPopped = fm.popBackStackImmediate(fragmentTag, 0);

        if (!fragmentPopped) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(fragmentTag);
            ft.commit();
        }
    }

    private void callLeaveTypesApi(int page) {
        // The listener is this fragment, and the tag "leaveType" is the value onSuccess checks
        // before handling a response.
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(LeaveChildMOdel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("leaveType");
        // Every call sends parent, status and the given page.
        retrofit.setCall(retrofit.getApiInterface().getLeaveType(parent, status, page));

    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Responses with any other tag are ignored.
        if (requestType.equalsIgnoreCase("leaveType")) {
            // Cleared before the code check, so a response other than 200 also lets the next
            // scroll ask again.
            pageIncrease = false;
            if (responseCode == 200) {
                hideProgress();
                LeaveChildMOdel leaveChildModel = (LeaveChildMOdel) response;
                // An empty data list yields no records. Only the first year/month entry's
                // records feed later pages.
                leaveChildDataList = leaveChildModel.getData().isEmpty()
                        ? new ArrayList<LeaveChildDataModel>()
                        : leaveChildModel.getData().get(0).getRecords();
                leaveyearMonthList = leaveChildModel.getData();
                // The first load rebuilds the year adapter. Later pages merge the first entry's
                // records into paginationListChildData, skipping ones equal by equals(), and
                // redraw the year rows.
                if (!isFromPagination) {
                    // These alias the same list objects; they do not copy them. So later pages
                    // land in the first year row's records.
                    paginationListData = leaveyearMonthList;
                    paginationListChildData = leaveChildDataList;
                    attachadapter();
                } else {
                    // contains relies on LeaveChildDataModel.equals, and each incoming record is
                    // checked against the whole merged list.
                    for (LeaveChildDataModel leaveChildDataList1 : leaveChildDataList) {
                        if (!paginationListChildData.contains(leaveChildDataList1)) {
                            paginationListChildData.add(leaveChildDataList1);
                        }
                    }
                    // The adapter still holds the list from the first load, whose first row owns
                    // paginationListChildData, so redrawing it shows the merged records.
                    leaveApplicationYearAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    private void attachadapter() {

        // The adapter keeps this list object; later reassignments of leaveyearMonthList do not
        // reach it.
        leaveApplicationYearAdapter = new LeaveApplicationYearAdapter(getActivity(), leaveyearMonthList, logScreen);
        mLayoutManager1 = new LinearLayoutManager(getActivity());
        recyclerrecordYear.setLayoutManager(mLayoutManager1);
        recyclerrecordYear.setAdapter(leaveApplicationYearAdapter);
        leaveApplicationYearAdapter.notifyDataSetChanged();
        // Loads the next page once the list is scrolled down to its last item
        recyclerrecordYear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Log.e("TEST", "ONSCROLL");
                // Only downward scrolls can trigger a page load.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager1.getChildCount();
                    totalItemCount = mLayoutManager1.getItemCount();
                    pastVisiblesItems = mLayoutManager1.findFirstVisibleItemPosition();

                    // Example: 5 visible rows starting at position 15 of 20 items gives 5 + 15 >=
                    // 20, so the next page is requested. A further page is requested only after
                    // the previous request has finished.
                    if (!pageIncrease && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        Log.v("...", "Last Item Wow !");
                        pageIncrease = true;
                        // page is raised before the request, so callLeaveTypesApi receives the new
                        // index.
                        page = page + 1;
                        isFromPagination = true;

                        callLeaveTypesApi(page);

                    }
                }
            }
        });
    }

    /**
     * Raises page by one and requests it without touching isFromPagination or pageIncrease.
     */
    public void pagination() {

        ++page;

        callLeaveTypesApi(page);
    }

    protected void showProgress(Context context) {
        progressBar.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onFailure(String requestType, String errorMessage) {
        // Clearing the flag lets the next scroll to the bottom request another page.
        pageIncrease = false;
        hideProgress();
        // Shows the error text from MyRetrofit as a short toast.
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void ispagination() {

        ++page;

        callLeaveTypesApi(page);
    }
}
