/*
 * Shows a paged list of lead log records grouped by year-month, fetched from the server with the
 * access token saved in shared preferences. onCreate reads the session, wires the views and the
 * scroll listener, and requests page 1. Each response is flattened: every record is taken out of
 * its month group and stamped with that group's year-month before it reaches the adapter. The
 * first page builds the adapter; later pages, asked for by the scroll listener, are merged into
 * paginationList, and the whole re-flattened list is pushed to the same adapter. The bottom tabs
 * reset the assign-to filter name and open other screens, and the header opens the assign-to
 * filter dialog or closes the screen.
 */
package com.erp.sheelafoam.lead.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.PosSale.PaginateListner;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.adapter.leadlist.Leadmonthlogadapter;
import com.erp.sheelafoam.lead.fragments.LeadlogAssigntofilterDialog;
import com.erp.sheelafoam.lead.model.LeadCallBean;
import com.erp.sheelafoam.lead.model.Lead_list_data;
import com.erp.sheelafoam.lead.model.leadlist.Leadlistyearmonthdata;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks on the assign-to header and the back layout through onClick; the bottom tabs go
 * through the bound onViewClicked instead.
 */
public class Leadlogs extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.lin_lead_list)
    LinearLayout lin_lead_list;
    @BindView(R.id.lin_contacts)
    LinearLayout linContacts;
    @BindView(R.id.lin_task)
    LinearLayout linTask;
    @BindView(R.id.lin_notes)
    LinearLayout linNotes;
    @BindView(R.id.lin_more)
    LinearLayout linMore;

    /**
     * Holds the binding made in onCreate; unbinding it clears only the five bottom-tab fields.
     */
    Unbinder unbinder;
    RecyclerView recyclerCustomerList;
    ProgressBar progressLoading;
    EditText searchTab;
    /**
     * Page number sent to the server; it starts at 1 and is only ever increased, by one, when the
     * scroll listener asks for more.
     */
    private int currentPage = 1;
    AppCompatTextView leadyear_month,txt_addassigntoshow;
    /**
     * False until the scroll listener first requests a page, and never reset after that, so every
     * later response takes the merge path instead of building a new adapter.
     */
    private boolean isFromPagination = false;
    /**
     * True from the moment a request is queued until its callback runs, whether it succeeds, gets
     * an error code or fails.
     */
    private boolean isLoadingPage = false;
    /**
     * Recomputed on every HTTP 200 response that has a body.
     */
    private boolean isLastPageReached = false;
    /**
     * Each value defaults to "N/A" when its key is missing; access_token goes into the request
     * header, and User_id and the two names prefill the new-lead assignee.
     */
    String token_type, access_token,User_id,user_firstname,user_lastname;
    SharedPreferences sess;

    AppCompatTextView lead_num_entitys;
    TextView lead_num_entity;
    LinearLayout create_new_lead_linear;
    /**
     * Month groups loaded so far across pages; on the first page it becomes the response's own
     * list object, and later pages append the groups it does not already contain.
     */
    private List<Lead_list_data> paginationList = new ArrayList<>();
    Leadmonthlogadapter mLeadCallAdapter;
    private List<Leadlistyearmonthdata> monthwiselist;
    /**
     * Month groups of the most recent response only; its size is what the entry counter shows.
     */
    private List<Lead_list_data> mList;
    AppCompatImageView img_notification,task_icon,call_icon,contact_icon;

    RelativeLayout call_back_layout;
    /**
     * Number of month groups in the latest response, or 0 when its data is null.
     */
    int entity=0;
    public LayoutInflater inflater;
    Activity activity=null;

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_leadlogs);
        setSupportActionBar((Toolbar) findViewById(com.github.dhaval2404.imagepicker.R.id.toolbar));
        unbinder = ButterKnife.bind(this);
        // Session values are read once here, so a token saved later is not seen until this screen
        // is created again.
        sess = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        user_firstname=sess.getString("first_name", "N/A");
        user_lastname=sess.getString("last_name", "N/A");
        User_id=sess.getString("auth_id", "N/A");
        System.out.println(User_id);

        progressLoading = findViewById(R.id.progressLoading);
        recyclerCustomerList = findViewById(R.id.recycler_customerList);
        create_new_lead_linear =  findViewById(R.id.lead_assign_linear);
        searchTab = findViewById(R.id.lead_search_et);
        lead_num_entity=findViewById(R.id.lead_num_entity);
        leadyear_month=findViewById(R.id.leadyear_month);
        lead_num_entitys=findViewById(R.id.lead_num_entitys);
        txt_addassigntoshow=findViewById(R.id.txt_addassigntoshow);
        call_back_layout =  findViewById(R.id.call_back_layout);
        call_icon =  findViewById(R.id.lead_icon);
        contact_icon =  findViewById(R.id.contact_icon);
        task_icon =  findViewById(R.id.task_icon);
        img_notification =  findViewById(R.id.img_notification);

        create_new_lead_linear.setOnClickListener(this);
        call_back_layout.setOnClickListener(this);

        // The scroll listener is attached before the first request. It asks for no page while one
        // is loading.
        setPageLayout();
        // The label shows the assign-to filter name saved through UserInfo; each bottom tab except
        // lin_more saves "Show All" before leaving.
        txt_addassigntoshow.setText(UserInfo.getLeadlistassigntofiltername(getApplicationContext()));
        // Without a network no page is requested and no adapter is created; this method does not
        // try again.
        if (NetworkStatus.isNetworkAvailable(getApplicationContext())) {
            request_leadlist(String.valueOf(currentPage));
        } else {
            Utility.showAlert(getApplicationContext(), getResources().getString(R.string.network_not_available));
        }
    }
    /**
     * No page is asked for while one is in flight, nor after a page came back empty.
     */
    private void setPageLayout() {
        recyclerCustomerList.addOnScrollListener(new PaginateListner() {

            // Advances currentPage before the request, so scroll-driven pages are 2, 3, 4 and so
            // on; the number is not rolled back when a request fails.
            @Override
            protected void loadMoreItems() {
                currentPage=currentPage+1;
                isFromPagination=true;
                request_leadlist(String.valueOf(currentPage));
            }

            @Override
            public boolean isLastPage() {
                return isLastPageReached;
            }

            @Override
            public boolean isLoading() {
                return isLoadingPage;
            }
        });
    }

    /**
     * Shows the spinner and marks a load in progress, then queues the call for the given page; the
     * list and the counter change only in the callback below.
     */
    private void request_leadlist(String current_page) {
        progressLoading.setVisibility(View.VISIBLE);
        isLoadingPage = true;
        HashMap<String, String> headMap = new HashMap<String, String>();
        // Only the bearer token goes in the header; the page number travels as a string argument.
        headMap.put("Authorization", "Bearer "+ access_token);

        RestManager.getInstance().getleadsListlogs(headMap,current_page).enqueue(new Callback<LeadCallBean>() {
            @Override
            public void onResponse(Call<LeadCallBean> call, Response<LeadCallBean> response) {
                // Cleared first so that every outcome below, including error codes and an empty
                // body, lets the scroll listener ask again.
                isLoadingPage = false;
                // Only HTTP 200 is parsed. For any other code the spinner is hidden and a
                // message is shown.
                if (response.code()==200){
                    progressLoading.setVisibility(View.GONE);
                    LeadCallBean mLeadCallBean = response.body();
                    // A fresh list each time, so the adapter receives the full flattened content
                    // of every loaded page, not just the new one.
                    List<Leadlistyearmonthdata> monthwiselist=new ArrayList<>();
                    if (response.body()!=null)
                    {
                        mList = mLeadCallBean.getData();
                        isLastPageReached = mList == null || mList.isEmpty();
                        // A page with an empty list changes neither paginationList nor the
                        // adapter, but the counter below still drops to "0 Entries".
                        if (mLeadCallBean.getData()!=null&&mLeadCallBean.getData().size()>0){
                            if (!isFromPagination){
                                // The first page's list object itself becomes paginationList, so
                                // later pages are appended to it.
                                paginationList = mLeadCallBean.getData();
                                leadlistdata(mLeadCallBean.getData());
                            }else {
                                for(Lead_list_data data : mLeadCallBean.getData()){
                                    // Duplicates are judged by contains, that is, by
                                    // Lead_list_data's equals.
                                    if(!paginationList.contains(data)) {
                                        paginationList.add(data);
                                    }
                                }
                                // Flatten all loaded pages into one month-tagged list
                                for(int j=0;j<paginationList.size();j++){
                                    for(int k=0;k<paginationList.get(j).getRecords().size();k++){
                                        Leadlistyearmonthdata currentspfindata=paginationList.get(j).getRecords().get(k);
                                        // setLeadMonth changes the record object in place; records
                                        // from earlier pages are stamped again with the same
                                        // value.
                                        currentspfindata.setLeadMonth(paginationList.get(j).getYearMonthDate());
                                        monthwiselist.add(currentspfindata);
                                    }
                                }
                                // Relies on the adapter that leadlistdata built from the first
                                // page.
                                mLeadCallAdapter.updateList(monthwiselist);
                            }
                        }
                        // Counts month groups in this response, not records and not all loaded
                        // pages: page 1 with 3 groups followed by page 2 with 2 groups shows "2
                        // Entries".
                        entity = mList != null ? mList.size() : 0;
                        lead_num_entity.setText(entity+" Entries");
                    }
                    else{
                        // A 200 with no body is handled like an error code; mList, the counter and
                        // isLastPageReached keep their previous values.
                        progressLoading.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressLoading.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<LeadCallBean> call, Throwable t) {
                // A network or parsing failure leaves isLastPageReached as it was, so a later
                // scroll asks for the next page number.
                isLoadingPage = false;
                progressLoading.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Builds the first adapter from one page: records are added group by group in order, so groups
     * A with 2 records and B with 1 give A1, A2, B1, each stamped with its group's year-month. A
     * new LinearLayoutManager is set on each call.
     */
    private void leadlistdata(List<Lead_list_data> mList) {
        List<Leadlistyearmonthdata> monthwiselist=new ArrayList<>();
        for(int j=0;j<mList.size();j++){
            for(int k=0;k<mList.get(j).getRecords().size();k++){
                Leadlistyearmonthdata currentspfindata=mList.get(j).getRecords().get(k);
                currentspfindata.setLeadMonth(mList.get(j).getYearMonthDate());
                monthwiselist.add(currentspfindata);
            }
        }
        mLeadCallAdapter = new Leadmonthlogadapter(this, monthwiselist);
        recyclerCustomerList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerCustomerList.setAdapter(mLeadCallAdapter);
    }

    /**
     * Clicks arrive through the generated binding, which debounces them.
     */
    @OnClick({R.id.lin_lead_list, R.id.lin_contacts, R.id.lin_task, R.id.lin_notes, R.id.lin_more})
    public void onViewClicked(View caller) {
        switch (caller.getId()) {
            case R.id.lin_contacts:
                // Marks the new-lead tab as selected and the other two as not.
                contact_icon.setImageResource(R.drawable.add_new_selected_icon);
                call_icon.setImageResource(R.drawable.share_1100_3);
                task_icon.setImageResource(R.drawable.ic_lead_logs);
                UserInfo.setLeadlistassigntofiltername(getApplicationContext(),"Show All");

                // Clears every saved new-lead draft field, text to empty and ids to 0, before
                // opening Createnew_Lead; only the assignee is prefilled, with the signed-in
                // user's id and full name.
                UserInfo.setnewlead_CompanyName(getApplicationContext(),"");
                UserInfo.setnewlead_website(getApplicationContext(),"");
                UserInfo.setnewlead_ratting(getApplicationContext(),"");
                UserInfo.setnewlead_revenue(getApplicationContext(),"");
                UserInfo.setnewlead_noofemployee(getApplicationContext(),"");
                UserInfo.setnewlead_customer(getApplicationContext(),"");
                UserInfo.setnewlead_phone(getApplicationContext(),"");
                UserInfo.setnewlead_email(getApplicationContext(),"");
                UserInfo.setnewlead_countrtyid(getApplicationContext(),0);
                UserInfo.setnewlead_countrtyname(getApplicationContext(),"");
                UserInfo.setnewlead_stateId(getApplicationContext(),0);
                UserInfo.setnewlead_stateName(getApplicationContext(),"");
                UserInfo.setnewlead_cityId(getApplicationContext(),0);
                UserInfo.setnewlead_cityName(getApplicationContext(),"");
                UserInfo.setnewlead_sourceName(getApplicationContext(),"");
                UserInfo.setnewlead_sourceId(getApplicationContext(),0);
                UserInfo.setnewlead_industryName(getApplicationContext(),"");
                UserInfo.setnewlead_industryId(getApplicationContext(),0);
                // auth_id must hold a whole number here, as it is parsed to an int.
                UserInfo.setnewlead_assigntoid(getApplicationContext(), Integer.parseInt(User_id));
                UserInfo.setnewlead_assigntoname(getApplicationContext(), user_firstname+" "+user_lastname);
                UserInfo.setnewlead_address(getApplicationContext(),"");
                UserInfo.setlead_leadid(getApplicationContext(),0);
                UserInfo.setnewlead_zipcode(getApplicationContext(),"");
                UserInfo.setnewlead_lead_value(getApplicationContext(),"");
                UserInfo.setnewlead_lead_requirment(getApplicationContext(),"");
                UserInfo.setnewlead_add_lead_valueinlakh(getApplicationContext(),"");
                UserInfo.setnewlead_radiobtnname(getApplicationContext(),"");
                startActivity(new Intent(getApplicationContext(),Createnew_Lead.class));
                // Zero for both animation ids turns off the transition animation.
                overridePendingTransition(0,0);
                break;
            case R.id.lin_lead_list:
                call_icon.setImageResource(R.drawable.share_1100);
                contact_icon.setImageResource(R.drawable.add_new_unselected_icon);
                task_icon.setImageResource(R.drawable.ic_lead_logs);
                UserInfo.setLeadlistassigntofiltername(getApplicationContext(),"Show All");
                startActivity(new Intent(getApplicationContext(),CustomerLandingActivity.class));
                overridePendingTransition(0,0);
                break;
            case R.id.lin_task:
                 // Opens a new instance of this same screen, which loads again from page 1, and
                 // then updates the icons on the current one.
                 startActivity(new Intent(getApplicationContext(),Leadlogs.class));
                 task_icon.setImageResource(R.drawable.ic_lead_logs_color);
                 contact_icon.setImageResource(R.drawable.add_new_unselected_icon);
                 call_icon.setImageResource(R.drawable.share_1100_3);
                 UserInfo.setLeadlistassigntofiltername(getApplicationContext(),"Show All");
                 overridePendingTransition(0,0);
                break;
            case R.id.lin_notes:
                UserInfo.setLeadlistassigntofiltername(getApplicationContext(),"Show All");
                break;
            case R.id.lin_more:
                break;

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Opens the assign-to filter dialog over this screen under the tag
            // "ContactNameDialog".
            case R.id.lead_assign_linear:
                FragmentManager fm = getSupportFragmentManager();
                LeadlogAssigntofilterDialog leadassigndialog = new LeadlogAssigntofilterDialog();
                leadassigndialog.show(fm, "ContactNameDialog");
                break;
            case R.id.call_back_layout:
                finish();
                break;
        }
    }
    /**
     * Back closes this screen directly, the same as the back layout in the header.
     */
    @Override
    public void onBackPressed() {
       finish();
    }
}
