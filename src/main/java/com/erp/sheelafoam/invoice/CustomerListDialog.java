/*
 * Shows a full-screen customer picker dialog over a cached customer list, scrolled to the customer
 * passed in. Typing three or more characters replaces the list with results from a server search,
 * authorised by the stored access token. Shorter text brings back the cached list. Pressing OK
 * clears the user id and name when they hold "[]", asks the host activity (an invoice or a
 * price-list screen) to refresh its customer, then dismisses.
 */
package com.erp.sheelafoam.invoice;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

public class CustomerListDialog extends DialogFragment {

    /**
     * Host activity that onDone calls back. It is set by the two-argument constructor, or
     * otherwise from getActivity() in onCreate.
     */
    Context context;
    @BindView(R.id.searchBar)
    EditText searchBar;
    @BindView(R.id.customerList)
    RecyclerView customerList;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.scroll_view)
    NestedScrollView scroll_view;
    /**
     * Customer currently selected by the caller. Only its display name is read, to choose the
     * starting scroll position.
     */
    CustomerList customerModel;
    RecyclerView.LayoutManager mLayoutManager;
    String access_token = "";
    /**
     * list holds the cached customers parsed from UserInfo, and list1 holds the latest server
     * search results. Each adapter is built over one of them.
     */
    private List<CustomerList> list = new ArrayList<>();
    private List<CustomerList> list1 = new ArrayList<>();
    CustomerAdapter customerAdapter;
    View rootView;

    /**
     * With this constructor, context is taken from the host activity in onCreate.
     */
    public CustomerListDialog() {
        customerModel = new CustomerList();
    }

    /**
     * The fresh CustomerList is replaced by result straight away, so a null result leaves
     * customerModel null and skips the scroll step.
     */
    public CustomerListDialog(Activity activity, CustomerList result) {
        customerModel = new CustomerList();
        context = activity;
        customerModel = result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-argument constructor leaves context null, so the host activity is taken here
        // before any view work needs it.
        if (context == null) {
            context = getActivity();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        rootView = inflater.inflate(R.layout.dialog_customer_list, container);
        ButterKnife.bind(this, rootView);

        // The token comes from the "User_pref_data" preferences. If it is absent, the literal
        // "N/A" is later sent as the bearer value.
        SharedPreferences preferences = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
        access_token = preferences.getString("access_token", "N/A");
        Gson gson = new Gson();
        String json = UserInfo.getCustomerList(getActivity());
        list = gson.fromJson(json, new TypeToken<List<CustomerList>>() {
        }.getType());
        mLayoutManager = new LinearLayoutManager(getContext());
        customerList.setLayoutManager(mLayoutManager);

        // Scroll to the currently selected customer
        if (customerModel != null) {
            int val = 0;
            // There is no break, so the last entry with a matching display name wins. Matches at 2
            // and 7 scroll to 7. With no match, val stays 0 and the list opens at the top.
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    String locationName = list.get(i).getDisplay_name();
                    if (locationName.equals(customerModel.getDisplay_name())) {
                        val = i;
                    }
                }
            }
            mLayoutManager.scrollToPosition(val);
        }

        customerAdapter = new CustomerAdapter(getActivity(), list);
        customerList.setAdapter(customerAdapter);
        addTextListener();
        setDialog();
        return rootView;
    }

    private void addTextListener() {
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String query = s.toString().toLowerCase();

                // Only three or more characters reach the server. "ab" or an empty box reparses
                // the cached JSON and rebuilds the adapter over it.
                if (query.length() > 2) {
                    getCustomerList(String.valueOf(query));
                } else {
                    Gson gson = new Gson();
                    String json = UserInfo.getCustomerList(getActivity());
                    list = gson.fromJson(json, new TypeToken<List<CustomerList>>() {
                    }.getType());
                    customerAdapter = new CustomerAdapter(getActivity(), list);
                    customerList.setAdapter(customerAdapter);
                }
            }
        });
    }

    /**
     * Called from onCreateView, before the dialog shows. The transparent background lets the
     * layout draw its own, and MATCH_PARENT makes the dialog fill the window.
     */
    private void setDialog() {
        getDialog().getWindow().requestFeature(
                Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @OnClick(R.id.ok)
    public void onDone() {
        // A value of "[]" is treated as no selection and reset to an empty string before the host
        // refreshes.
        if (UserInfo.getUserId(getActivity()).equals("[]") || UserInfo.getUserName(getActivity()).equals("[]")) {
            UserInfo.setUserId(getActivity(), "");
            UserInfo.setUserName(getActivity(), "");
        }
        // Any other host gets no refresh call, but the dialog is still dismissed.
        if (context instanceof CustomerInvoiceActivity) {
            ((CustomerInvoiceActivity) context).updateCustomer();
        } else if (context instanceof PriceListActivity) {
            ((PriceListActivity) context).updateCustomer();
        }
        this.dismiss();
    }

    private void getCustomerList(String query) {
        progressBar.setVisibility(View.VISIBLE);
        Map<String, String> headerParam = new HashMap<>();
        headerParam.put("Authorization", "Bearer " + access_token);
        RestManager.getInstance().getCustomers(headerParam, query).enqueue(new Callback<CustomerListResponseModel>() {
            @Override
            public void onResponse(Call<CustomerListResponseModel> call, retrofit2.Response<CustomerListResponseModel> response) {

                // Only status 200 replaces the results. Any other status, or onFailure, just hides
                // the spinner and keeps whatever list is showing.
                if (response.code() == 200) {
                    // Empties the cached-list object before the search results take over the view.
                    // Typing fewer than three characters later reparses a fresh cached list.
                    if (list != null) {
                        list.clear();
                    }
                    progressBar.setVisibility(View.GONE);
                    CustomerListResponseModel responseModel = response.body();
                    list1 = responseModel.getData();

                    customerAdapter = new CustomerAdapter(getActivity(), list1);
                    customerList.setAdapter(customerAdapter);

                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<CustomerListResponseModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);

            }
        });
    }

}
