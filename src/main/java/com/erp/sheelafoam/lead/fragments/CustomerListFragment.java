/*
 * Shows the leads assigned to the person chosen in the assign-to filter, grouped into year-month
 * sections, with search and page-by-page loading. onCreateView reads the token and user details,
 * asks for page 1, and attaches two listeners. A scroll listener asks for the next page at the
 * bottom, and a text watcher starts again at page 1 on each edit. request_leadlist sends the
 * filter id, query and page. Its response either replaces paginationList or merges a later page
 * into it, and then leadlistdata rebuilds one inflated section per group. currentPage and
 * isFromPagination are shared by these paths and set before each request.
 */
package com.erp.sheelafoam.lead.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.RestManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.ordertrackingstatus.TouchDetectableScrollView;
import com.erp.sheelafoam.lead.adapter.leadlist.Leadmonthlistadapter;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.model.LeadCallBean;
import com.erp.sheelafoam.lead.model.Lead_list_data;
import com.erp.sheelafoam.lead.model.leadlist.Leadlistyearmonthdata;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerListFragment extends BaseFragment  implements View.OnClickListener{
    String access_token, token_type,user_firstname,user_lastname,User_id;
    Unbinder unbinder;
    TextView lead_num_entity;
    LinearLayout create_new_lead_linear,leadlist_count_layout,lead_list_container;
    private List<Lead_list_data> mList;
    /**
     * Groups shown so far: a first-page or search response replaces it, and later pages add the
     * groups it does not already contain.
     */
    private List<Lead_list_data> paginationList = new ArrayList<>();
    Leadmonthlistadapter mLeadCallAdapter;
    SharedPreferences sess;
    int entity=0;
    AppCompatTextView leadyear_month,lead_num_entitys,txt_addassigntoshow;
    AppCompatImageView leadimg_search;
    List<Leadlistyearmonthdata> monthwiselist;
    RecyclerView recyclerCustomerList;

    TextView norecord;
    EditText searchTab;
    Activity activity=null;
    private boolean pageIncrease = false;
    /**
     * Highest page that has come back with data; it starts at 1 and each search edit sets it back
     * to 1.
     */
    private int currentPage = 1;
    private boolean isFromSearch = false;
    /**
     * True for requests from the scroll listener and false for search edits; the response uses it
     * to choose between merging and replacing.
     */
    private boolean isFromPagination = false;
    ProgressBar progressLoading;
    List<Leadlistyearmonthdata>  getMonthwiselist  = new ArrayList<>();
    LinearLayoutManager mLayoutManager1;
    int visibleItemCount,totalItemCount,pastVisiblesItems;

    public CustomerListFragment() {
        // Required empty public constructor

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_customer_list, container, false);
        sess = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        token_type = sess.getString("token_type", "N/A");
        access_token = sess.getString("access_token", "N/A");
        user_firstname = sess.getString("first_name", "N/A");
        user_lastname = sess.getString("last_name", "N/A");
        User_id = sess.getString("auth_id", "N/A");
        System.out.println(User_id);
        leadimg_search = view.findViewById(R.id.leadimg_search);
        progressLoading = view.findViewById(R.id.progressLoading);
        create_new_lead_linear = view.findViewById(R.id.lead_assign_linear);
        searchTab = view.findViewById(R.id.lead_search_et);
        lead_num_entity = view.findViewById(R.id.lead_num_entity);
        leadlist_count_layout = view.findViewById(R.id.leadlist_count_layout);
        norecord = view.findViewById(R.id.norecord);
        txt_addassigntoshow = view.findViewById(R.id.txt_addassigntoshow);
        lead_list_container = view.findViewById(R.id.lead_list_container);
        create_new_lead_linear.setOnClickListener(this);
        // The header shows the current filter's name in title case; request_leadlist reads the
        // matching filter id from UserInfo each time it runs.
        txt_addassigntoshow.setText(Util.toTitleCase(UserInfo.getLeadlistassigntofiltername(getContext())));
        // Without a network the first page is not requested and only an alert shows, but the
        // scroll and search listeners below are still attached and can send requests.
        if (NetworkStatus.isNetworkAvailable(getActivity())) {
            request_leadlist("", String.valueOf(currentPage));
        } else {
            Utility.showAlert(getActivity(), getResources().getString(R.string.network_not_available));
        }
        TouchDetectableScrollView scrollView = view.findViewById(R.id.nestedScrollView);
        scrollView.setMyScrollChangeListener(new TouchDetectableScrollView.OnMyScrollChangeListener() {
            @Override
            public void onBottomReached() {
                // While a page is still loading, no other is asked for. The page number goes up
                // only when the next page arrives with leads, so a failed or empty page is asked
                // for again at the next bottom-reach.
                if (progressLoading.getVisibility() == View.VISIBLE) return;
                isFromPagination = true;
                // The query is lowercased and sent only when it is longer than two characters. For
                // example, at currentPage 2 with "ab" typed, page 3 is fetched with no filter.
                String query = searchTab.getText().toString().toLowerCase();
                request_leadlist(query.length() > 2 ? query : "", String.valueOf(currentPage + 1));
            }

            @Override
            public void onScrollUp() {

            }

            @Override
            public void onScrollDown() {

            }
        });
        addTextListener();
        return view;
    }

    /**
     * Every text change sends a request, so typing five letters sends five. Queries of up to two
     * characters are sent as an empty string, which lists without a filter.
     */
    private void addTextListener() {
        searchTab.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Search clears isFromPagination, so its response replaces paginationList instead
                // of adding to it, and asks for page 1 even after scrolling to page 3.
                isFromSearch = true;
                isFromPagination = false;
                currentPage = 1;
                String query = charSequence.toString().toLowerCase();
                if(query.length() > 2) {
                    request_leadlist(String.valueOf(query), String.valueOf(currentPage));
                }else{
                    request_leadlist("", String.valueOf(currentPage));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Shows the spinner before sending. onBottomReached depends on it staying visible until an
     * answer arrives, and every branch after the activity check hides it again.
     */
    private void request_leadlist(String searchQuery, String currentpage) {
        progressLoading.setVisibility(View.VISIBLE);
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + access_token);
        // The filter id from UserInfo and the page number are both sent as strings.
        Call<LeadCallBean> call = RestManager.getInstance().getleadsList(headers, String.valueOf(UserInfo.getLeadlistassigntofilterid(getContext())), searchQuery ,currentpage);
        call.enqueue(new Callback<LeadCallBean>() {
            @Override
            public void onResponse(Call<LeadCallBean> call, Response<LeadCallBean> response) {
                // An answer that comes after the fragment has left its activity is dropped.
                if (getActivity() == null) return;
                // A null body or a non-200 code shows the no-record label. A 200 whose data list
                // is empty or null hides the spinner; unless it is a later page, it also removes
                // the earlier sections and shows the no-record label.
                if (response.body() != null) {
                    if (response.code() == 200) {
                        progressLoading.setVisibility(View.GONE);
                        LeadCallBean lead_list_bean = response.body();
                        mList = lead_list_bean.getData();
                        if (lead_list_bean.getData() != null && lead_list_bean.getData().size() > 0) {
                            norecord.setVisibility(View.GONE);
                            // A first page or search result replaces paginationList with the
                            // response's own list and redraws it; the top entries label is not
                            // updated on this path.
                            if (!isFromPagination) {
                                paginationList = lead_list_bean.getData();
                                leadlistdata(lead_list_bean.getData());
                            } else {
                                // currentPage rises only here, once the next page has arrived with
                                // data. For example, it goes from 1 to 2 when page 2 returns
                                // groups.
                                currentPage++;
                                for (Lead_list_data leaddata : lead_list_bean.getData()) {
                                    // contains relies on Lead_list_data's equals to tell whether a
                                    // group from this page is already shown.
                                    if (!paginationList.contains(leaddata)) {
                                        paginationList.add(leaddata);
                                    }
                                }
                                leadlistdata(paginationList);
                                // The label counts only the groups in the latest page, since mList
                                // holds just this response. For example, a page of 2 groups shows
                                // "2 Entries" however many groups are listed.
                                entity = mList.size();
                                lead_num_entity.setText(entity + " Entries");
                            }
                        } else if (!isFromPagination) {
                            // An empty later page leaves the loaded sections on screen; only an
                            // empty first page or search result clears them.
                            lead_list_container.removeAllViews();
                            norecord.setVisibility(View.VISIBLE);
                        }
                    } else {
                        norecord.setVisibility(View.VISIBLE);
                        progressLoading.setVisibility(View.GONE);
                    }
                } else {
                    norecord.setVisibility(View.VISIBLE);
                    progressLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<LeadCallBean> call, Throwable t) {
                progressLoading.setVisibility(View.GONE);
                if (getContext() != null) Toast.makeText(getContext(), "API_ERROR", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Clears the container and inflates one leadlist_item_list_row per group, so each redraw
     * rebuilds every section and its adapter. The fields recyclerCustomerList, leadyear_month and
     * lead_num_entitys are pointed at the row being built, which is why setList must run inside
     * the loop right after these lookups.
     */
    private void leadlistdata(List<Lead_list_data> leadlistdata) {
        lead_list_container.removeAllViews();
        for (int i = 0; i < leadlistdata.size(); i++) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View customerliststitle_view = inflater.inflate((R.layout.leadlist_item_list_row), null);
            recyclerCustomerList = customerliststitle_view.findViewById(R.id.recycler_customerList);
            leadyear_month = customerliststitle_view.findViewById(R.id.leadyear_month);
            lead_num_entitys = customerliststitle_view.findViewById(R.id.lead_num_entitys);
            String yearmonth = Util.setLeadStatus(leadlistdata.get(i).getYearMonth());
            leadyear_month.setText(yearmonth);
            // The group's records become that section's list; monthwiselist ends up holding the
            // last group's records.
            monthwiselist = leadlistdata.get(i).getRecords();
            setList(monthwiselist);

            lead_list_container.addView(customerliststitle_view);

        }
    }

    /**
     * Binds one group's records to the RecyclerView of the row just inflated, in a one-column
     * grid, and writes that group's count. For example, 4 records show "4 Entries".
     */
    private void setList(List<Leadlistyearmonthdata> mfitlrelist) {
        mLeadCallAdapter = new Leadmonthlistadapter(getActivity(), mfitlrelist);
        mLayoutManager1 = new GridLayoutManager(getActivity(), 1);
        recyclerCustomerList.setLayoutManager(mLayoutManager1);
        recyclerCustomerList.setAdapter(mLeadCallAdapter);
        mLeadCallAdapter.notifyDataSetChanged();
        int size = mfitlrelist.size();
        lead_num_entitys.setText(size + " Entries");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Only the assign-to row is handled: it opens LeadlistAssigntofilterDialog under the tag
     * "ContactNameDialog". Any new filter takes effect on the next request, because
     * request_leadlist reads the filter id from UserInfo when it is called.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lead_assign_linear:
                FragmentManager fm = getActivity().getSupportFragmentManager();
                LeadlistAssigntofilterDialog dialog = new LeadlistAssigntofilterDialog();
                dialog.show(fm, "ContactNameDialog");
                break;
        }

    }
}
