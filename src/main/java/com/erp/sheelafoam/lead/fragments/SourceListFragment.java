/*
 * Shows the current user's leads, grouped by month, in a single-column RecyclerView. onCreateView
 * reads the stored credentials and names, binds the views and, if the network is up, starts
 * request_leadlist. The request runs asynchronously. Its callback fills the month label and the
 * two entry counts, then replaces the list's adapter with a Leadmonthlistadapter. The token and
 * view fields are set in onCreateView before the request is sent, so the callback depends on that
 * order. Tapping the assign row opens LeadlogAssigntofilterDialog.
 */
package com.erp.sheelafoam.lead.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.adapter.Lead_ListAdapter;
import com.erp.sheelafoam.lead.adapter.leadlist.Leadmonthlistadapter;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.model.LeadCallBean;
import com.erp.sheelafoam.lead.model.Lead_list_data;
import com.erp.sheelafoam.lead.model.leadlist.Leadlistyearmonthdata;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SourceListFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Number of month groups in the last successful response, shown in lead_num_entity.
     */
    int entity = 0;

    RecyclerView recyclerCustomerList;
    EditText searchTab;

    Unbinder unbinder;
    SharedPreferences sess;

    ProgressBar progressLoading;
    /**
     * Read from preferences in onCreateView; request_leadlist sends access_token as the bearer
     * token.
     */
    String access_token, User_id;
    String token_type;
    LinearLayout create_new_lead_linear;
    String user_firstname, user_lastname;
    TextView lead_num_entity;
    AppCompatTextView txt_addassigntoshow,leadyear_month,lead_num_entitys;

    /**
     * Built only by setList; recycledata reattaches this same instance.
     */
    private Lead_ListAdapter mLeadCallAdapter;

    Activity activity = null;
    /**
     * Month groups from the last successful response, one Lead_list_data per year-month.
     */
    private List<Lead_list_data> mList;
    /**
     * Records currently shown through the Leadmonthlistadapter.
     */
    private List<Leadlistyearmonthdata> monthwiselist;

    AppCompatImageView leadimg_search;
    List<Lead_list_data> mfitlrelist;

    public SourceListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_source_list, container, false);
        // ButterKnife binds this fragment's annotated members to the inflated view; the returned
        // Unbinder is kept in a field.
        unbinder = ButterKnife.bind(this, view);

        // Each key falls back to "N/A" when absent, so with no stored token the request goes out
        // as "Bearer N/A".
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        user_firstname = sess.getString("first_name", "N/A");
        user_lastname = sess.getString("last_name", "N/A");
        User_id =sess.getString("auth_id", "N/A");
        System.out.println(User_id);

        leadimg_search=view.findViewById(R.id.leadimg_search);

        progressLoading = view.findViewById(R.id.progressLoading);
        recyclerCustomerList = view.findViewById(R.id.recycler_customerList);
        create_new_lead_linear = view.findViewById(R.id.lead_assign_linear);
        searchTab =  view.findViewById(R.id.lead_search_et);
        lead_num_entity = view.findViewById(R.id.lead_num_entity);
        leadyear_month=view.findViewById(R.id.leadyear_month);
        lead_num_entitys=view.findViewById(R.id.lead_num_entitys);
        txt_addassigntoshow = view.findViewById(R.id.txt_addassigntoshow);
        create_new_lead_linear.setOnClickListener(this);
        // Shows the assign-to filter name that UserInfo currently holds for this context.
        txt_addassigntoshow.setText(UserInfo.getLeadlistassigntofiltername(getContext()));

        // A span count of 1 lays the rows out as one vertical column.
        GridLayoutManager gridLayoutManagerEvent = new GridLayoutManager(getActivity(), 1);
        recyclerCustomerList.setLayoutManager(gridLayoutManagerEvent);
        // The list then does not take part in nested scrolling with an enclosing scrolling parent.
        recyclerCustomerList.setNestedScrollingEnabled(false);

        // The lead list is requested only when a network is available; otherwise only an alert is
        // shown.
        if (NetworkStatus.isNetworkAvailable(getContext())) {

            request_leadlist();

        } else {
            Utility.showAlert(getActivity(), getResources().getString(R.string.network_not_available));
        }
initview();
        return view;
    }

    /**
     * Creates a new Lead_ListAdapter over the given list and attaches it, replacing whatever
     * adapter the list had.
     */
    private void setList(List<Lead_list_data> mfitlrelist) {
        mLeadCallAdapter = new Lead_ListAdapter(getActivity(), mfitlrelist);
        recyclerCustomerList.setAdapter(mLeadCallAdapter);
    }

    /**
     * Sends the lead list request with a bearer Authorization header built from access_token. The
     * result arrives later in the callback below.
     */
    private void request_leadlist() {


        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + access_token);


        Call<LeadCallBean> call = RestManager.getInstance().getleadsListlogs(headers,"0");
        call.enqueue(new Callback<LeadCallBean>() {
            @Override
            public void onResponse(Call<LeadCallBean> call, Response<LeadCallBean> response) {
                // Only HTTP 200 counts as success; any other code hides the progress bar and shows
                // a toast.
                if (response.code() == 200) {
                    progressLoading.setVisibility(View.GONE);
                    LeadCallBean mBean = response.body();
                    mList = mBean.getData();

                    Map<String, List<Leadlistyearmonthdata>> map = new HashMap<>();

                    // Each pass reads element 0 for the label, the count and monthwiselist, so
                    // afterwards all three describe the first group. For example, 3 groups whose
                    // first holds 12 records show "12 Entries" here and "3 Entries" in
                    // lead_num_entity. With no groups the loop is skipped and monthwiselist keeps
                    // its previous value.
                    for (int i=0; i< mBean.getData().size(); i++) {
                        map.put(mList.get(i).getYearMonthDate(), mList.get(0).getRecords());
                        leadyear_month.setText(Util.setLeadStatus(mList.get(0).getYearMonth()));
                        int k=mList.get(0).getRecords().size();
                        lead_num_entitys.setText(k+ " Entries");
                        monthwiselist= mList.get(0).getRecords();

                    }
                    // A new Leadmonthlistadapter replaces the adapter on every successful
                    // response.
                    Leadmonthlistadapter leadmonthlistadapter = new Leadmonthlistadapter(getActivity(), monthwiselist);
                    recyclerCustomerList.setAdapter(leadmonthlistadapter);

                    // Counts month groups, not individual records.
                    entity = mList.size();

                    lead_num_entity.setText(entity + " Entries");


                } else {
                    progressLoading.setVisibility(View.GONE);
                    Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<LeadCallBean> call, Throwable t) {
                // Runs when the call fails without an HTTP response, such as a network or
                // conversion failure.
                progressLoading.setVisibility(View.GONE);
                Toast.makeText(getContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Reattaches the adapter from setList and redraws every row; setList must have run first, or
     * mLeadCallAdapter is still null.
     */
    private void recycledata() {


        recyclerCustomerList.setAdapter(mLeadCallAdapter);
        mLeadCallAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
    private void initview(){
    }
    @Override
    public void onClick(View v) {
        // Only the assign row is handled; clicks from any other view fall through the switch.
        switch (v.getId()) {

            case R.id.lead_assign_linear:

                // Shows the filter dialog through the host activity's support fragment manager,
                // under the tag "ContactNameDialog".
                FragmentManager fm = getActivity().getSupportFragmentManager();
                LeadlogAssigntofilterDialog contactNameDialog = new LeadlogAssigntofilterDialog ();
                contactNameDialog.show(fm, "ContactNameDialog");

                break;

        }
    }

}
