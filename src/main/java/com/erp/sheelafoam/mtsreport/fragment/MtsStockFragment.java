/*
 * Lets the user pick a dealer, a supplier and a product and enter length, breadth and thickness,
 * then passes those choices through UserInfo and moves to MtsListFragment. When the view is
 * created it starts three loads: a Retrofit stock-report load whose records become the product
 * picker's list, a Volley load of active dealers, and a Volley load of suppliers for the current
 * dealerId. Each picker is a CustomDialog with a search box. Typing filters a master list into a
 * second list and binds a new adapter, and each adapter calls back into one of the three
 * onItemClick overloads. Picking a dealer reloads the suppliers for that dealer. The lists and ids
 * are fields filled by asynchronous responses, so a picker shows whatever has arrived by the time
 * it opens.
 */
package com.erp.sheelafoam.mtsreport.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.mtsreport.MtsReportStoctActivity;
import com.erp.sheelafoam.mtsreport.adapter.DealerListMtsStockAdapter;
import com.erp.sheelafoam.mtsreport.adapter.MtsStockProductListAdapter;
import com.erp.sheelafoam.mtsreport.adapter.SupplierMtsStockAdapter;
import com.erp.sheelafoam.mtsreport.model.MtsRecordDataMOdel;
import com.erp.sheelafoam.mtsreport.model.MtsReportModel;
import com.erp.sheelafoam.mtsreport.model.supplierModel.SupplierMtSDataMOdel;
import com.erp.sheelafoam.mtsreport.model.supplierModel.SupplierMtsModel;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.fragment.ParentFragment;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the three adapters' click callbacks so that one fragment receives dealer, product and
 * supplier picks. It also implements RetrofitListener to receive the stock-report response and its
 * failure.
 */
public class MtsStockFragment extends ParentFragment implements DealerListMtsStockAdapter.CustomItemClickListener, MtsStockProductListAdapter.CustomItemClickListener, SupplierMtsStockAdapter.CustomItemClickListener, RetrofitListener {


    @BindView(R.id.tvDealer)
    TextView tvDealer;
    @BindView(R.id.ed_Supplier)
    TextView ed_Supplier;
    /**
     * Not bound by ButterKnife. supplierListDialog assigns it from the dialog's RecyclerView, so
     * it stays null until the supplier dialog has been opened once.
     */
    RecyclerView supplierList;
    @BindView(R.id.length)
    EditText length;
    @BindView(R.id.breadth)
    EditText breadth;
    @BindView(R.id.thickNess)
    EditText thickNess;
    @BindView(R.id.productName)
    TextView productName;
    private CustomDialog dealerCustomDialog;
    /**
     * dealerArrayList is the master list that getDealerList clears and refills in place.
     * dealerMainArrayList holds only the matches for the current search text.
     */
    ArrayList<DealersListInfo> dealerMainArrayList = new ArrayList<>();
    final ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    private CustomDialog productCustomDialog, supplierCustomDialog;
    /**
     * onSuccess replaces this with the report's stock-data list. Until that response arrives, the
     * product picker shows an empty list.
     */
    List<MtsRecordDataMOdel> productArrayList = new ArrayList<>();
    ArrayList<MtsRecordDataMOdel> productMainArrayList = new ArrayList<>();
    final List<SupplierMtSDataMOdel> supplierArrayList = new ArrayList<>();
    List<SupplierMtSDataMOdel> supplierMainArrayList = new ArrayList<>();

    /**
     * All ids start empty. dealerId is sent as the supplier query before any dealer has been
     * picked.
     */
    private String dealerId = "", dealerName = "";
    private String productId = "";
    private String imageUrl = "";

    private String supplierId = "";
    ProgressDialog mDialog = null;

    List<MtsRecordDataMOdel> mtsRecordDataList = new ArrayList<>();
    private MyRetrofit retrofit;

    public MtsStockFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mtsstock, null);
        // Must run before anything reads the @BindView fields, which are null until bound.
        ButterKnife.bind(this, view);
        ((MtsReportStoctActivity) getActivity()).tvLevel.setText("MTS Report");
        ((MtsReportStoctActivity) getActivity()).tvTitle.setText("Stock");
        ((MtsReportStoctActivity) getActivity()).tvTitle.setTextColor(getResources().getColor(R.color.drawerTopTextcolor));
        ((MtsReportStoctActivity) getActivity()).iv_menu.setVisibility(View.VISIBLE);
        ((MtsReportStoctActivity) getActivity()).filter.setVisibility(View.GONE);

        // Shows a non-cancelable progress dialog that stays up until onSuccess or onFailure hides
        // it.
        getMTSreports();

        // The root view has to be focusable and hold focus to receive key events, or the back-key
        // listener below never fires.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_UP handles one press once instead of twice (down and
                // up). Returning true consumes the key, so the activity's default back handling
                // does not run as well.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    Fragment fragment = new MtsListFragment();
                    replaceFragment(fragment);
                    return true;
                }
                return false;
            }
        });


        ((MtsReportStoctActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new MtsListFragment();
                replaceFragment(fragment);
            }
        });
        // The dealers fill the dealer picker. This supplier call runs before any dealer is picked,
        // so dealerId is still its initial value. onItemClick for a dealer repeats the call with
        // the chosen id.
        getDealerList();
        getSupplierList(dealerId);
        return view;
    }

    @OnClick(R.id.layoutDealer)
    public void layoutDealer() {
        dealerListDialog();
    }

    private void dealerListDialog() {

        // A new dialog and a new adapter are built on every open, so the list always reflects the
        // latest dealerArrayList.
        dealerCustomDialog = new CustomDialog(getActivity(), R.layout.complaint_dealer_list_layout);
        ImageView iv_close_icon = (ImageView) dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = (TextView) dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText et_dealer_search_bar = (EditText) dealerCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView lv_dealer_list = (RecyclerView) dealerCustomDialog.findViewById(R.id.lv_dealer_list);

        tv_dialog_header.setText("Select Dealer");
        // A fresh filtered list per dialog keeps earlier search results from leaking into a new
        // session.
        dealerMainArrayList = new ArrayList<>();
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, lv_dealer_list);

        et_dealer_search_bar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String search_name = "" + s;
                // Cleared before each pass so matches from the previous keystroke don't pile up.
                dealerMainArrayList.clear();
                // An empty query shows the full master list again instead of an empty filtered
                // one.
                if (search_name.equals("")) {
                    setDealerList(dealerArrayList, lv_dealer_list);
                } else {
                    for (int i = 0; i < dealerArrayList.size(); i++) {
                        String dealer_name = "" + dealerArrayList.get(i).getName();
                        // Case-insensitive substring match on the dealer name, e.g. typing "SH"
                        // lowercases to "sh" and matches "Sheela Traders".
                        if (dealer_name.toLowerCase().contains(search_name.toLowerCase()) || dealer_name.contains(search_name.toLowerCase())) {
                            dealerMainArrayList.add(dealerArrayList.get(i));
                        }
                    }
                    // A new adapter is bound on each keystroke rather than updating the existing
                    // one.
                    setDealerList(dealerMainArrayList, lv_dealer_list);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerCustomDialog.dismiss();
            }
        });
        dealerCustomDialog.show();
    }

    private void setDealerList(ArrayList<DealersListInfo> dealerList, RecyclerView lv_dealer_list) {
        DealerListMtsStockAdapter mAdapter = new DealerListMtsStockAdapter(getActivity(), dealerList, this);
        lv_dealer_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lv_dealer_list.setAdapter(mAdapter);
    }

    /**
     * Dealer pick: stores the id and name, then reloads suppliers for this dealer. When that
     * response arrives, supplierArrayList and the default supplierId are replaced.
     */
    @Override
    public void onItemClick(DealersListInfo dealersListInfo) {
        tvDealer.setText(dealersListInfo.getName());
        dealerId = "" + dealersListInfo.getId();
        dealerName = "" + dealersListInfo.getName();

        getSupplierList(dealerId);
        // Relies on dealerCustomDialog having been set, which holds because this callback comes
        // only from the adapter built inside dealerListDialog.
        dealerCustomDialog.dismiss();

    }


    @OnClick(R.id.layoutSearch)
    public void layoutSearch() {
        productListDialog();
    }

    private void productListDialog() {
        productCustomDialog = new CustomDialog(getActivity(), R.layout.product_list_layout);
        ImageView iv_close_icon = (ImageView) productCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = (TextView) productCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText et_dealer_search_bar = (EditText) productCustomDialog.findViewById(R.id.et_dealer_search_bar);
        RecyclerView lv_dealer_list = (RecyclerView) productCustomDialog.findViewById(R.id.lv_dealer_list);
        tv_dialog_header.setHint("Select Product");

        productMainArrayList = new ArrayList<>();
        // Lists whatever productArrayList holds when the dialog opens, which is the stock records
        // once the report has loaded.
        setProductList(productArrayList, lv_dealer_list);
        et_dealer_search_bar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String search_name = "" + s;
                productMainArrayList.clear();
                if (search_name.equals("")) {
                    setProductList(productArrayList, lv_dealer_list);
                } else {
                    // productArrayList is reassigned from the response, so it is checked here
                    // before the loop.
                    if (productArrayList != null) {
                        for (int i = 0; i < productArrayList.size(); i++) {
                            String product_name = "", sub_product = "";
                            // Name and sub-product are each read only when non-null; a record is
                            // kept if either one contains the query. For example, "queen" keeps a
                            // record whose sub_product is "Queen Size".
                            if (productArrayList.get(i).getProduct() != null && productArrayList.get(i).getProduct().getName() != null) {
                                product_name = "" + productArrayList.get(i).getProduct().getName();
                            }
                            if (productArrayList.get(i).getProduct() != null && productArrayList.get(i).getProduct().getSub_product() != null) {
                                sub_product = "" + productArrayList.get(i).getProduct().getSub_product();
                            }
                            if (product_name.toLowerCase().contains(search_name.toLowerCase()) || product_name.contains(search_name.toLowerCase())
                                    || sub_product.toLowerCase().contains(search_name.toLowerCase()) || sub_product.contains(search_name.toLowerCase())) {
                                productMainArrayList.add(productArrayList.get(i));
                            }
                        }
                    }
                    setProductList(productMainArrayList, lv_dealer_list);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productCustomDialog.dismiss();
            }
        });
        productCustomDialog.show();
    }

    private void setProductList(List<MtsRecordDataMOdel> productArrayList, RecyclerView lv_dealer_list) {

        MtsStockProductListAdapter mAdapter = new MtsStockProductListAdapter(getActivity(), productArrayList, imageUrl, this);
        lv_dealer_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lv_dealer_list.setAdapter(mAdapter);
    }

    /**
     * Product pick: shows the name and hands the id to UserInfo, so tv_addmore can keep it or
     * clear it later.
     */
    @Override
    public void onItemClick(ProductsListInfo productsListInfo) {
        productName.setText(productsListInfo.getName());
        productId = "" + productsListInfo.getId();
        UserInfo.setMtsProductId(getActivity(), productId);
        productCustomDialog.dismiss();

    }

    private void getDealerList() {
        // Without a connection, only an alert is shown and no request is sent; dealerArrayList
        // keeps its previous contents.
        if (!Util.isNetworkConnected(getActivity())) {
            Util.showDoNothingDialog(getActivity(), "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jobj = new JSONObject(response);
                        // Success is judged by the "status" field in the JSON body. Any other
                        // value leaves the dealer list unchanged.
                        if (jobj.getInt("status") == 200) {
                            final Gson gson = new GsonBuilder().create();
                            DealersRootObject dealersRootObject = gson.fromJson(jobj.toString(), DealersRootObject.class);
                            // A null or empty data array also leaves the previous list in place.
                            if (dealersRootObject.getData() != null && dealersRootObject.getData().size() > 0) {
                                dealerArrayList.clear();
                                dealerArrayList.addAll(dealersRootObject.getData());
                                // A single dealer is selected automatically
                                if (dealerArrayList.size() <= 1) {
                                    dealerId = "" + dealerArrayList.get(0).getId();
                                    Log.d("DealerId", "" + dealerId);
                                }
                            }
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                }
            };

            // Network errors are dropped silently, and the dealer list keeps its previous
            // contents.
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            };
            // The token comes from the "User_pref_data" preferences. If none is stored, the header
            // is "Bearer N/A".
            SharedPreferences sp = getActivity().getSharedPreferences("User_pref_data", Activity.MODE_PRIVATE);
            String access_token = "Bearer " + sp.getString("access_token", "N/A");

            // Requests only dealers whose status is active.
            String getDealerListURL = Constant.NEW_MODULE_BASE_URL + "erp/dealers?status=active";
            ComplaintListRequest complaintListRequest = new ComplaintListRequest(access_token, getDealerListURL, responseListener, errorListener);

            VolleyNetworkRequest.getInstance(getActivity()).addToRequestQueue(complaintListRequest);
        }

    }

    @OnClick(R.id.layoutSupplier)
    public void layoutSupplier() {
        supplierListDialog();
    }

    private void supplierListDialog() {
        supplierCustomDialog = new CustomDialog(getActivity(), R.layout.complaint_dealer_list_layout);
        ImageView iv_close_icon = (ImageView) supplierCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = (TextView) supplierCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText et_dealer_search_bar = (EditText) supplierCustomDialog.findViewById(R.id.et_dealer_search_bar);
        // Stored in the field so the search watcher and setSupplierList use this dialog's list.
        supplierList = (RecyclerView) supplierCustomDialog.findViewById(R.id.lv_dealer_list);
        tv_dialog_header.setHint("Select Supplier");

        supplierMainArrayList = new ArrayList<>();
        setSupplierList(supplierArrayList, supplierList);

        et_dealer_search_bar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String search_name = "" + s;
                supplierMainArrayList.clear();
                if (search_name.equals("")) {
                    setSupplierList(supplierArrayList, supplierList);
                } else {

                    // supplierArrayList is final and initialised, so no null check is needed
                    // before looping.
                    for (int i = 0; i < supplierArrayList.size(); i++) {
                        String supplierName = "" + supplierArrayList.get(i).getName();
                        if (supplierName.toLowerCase().contains(search_name.toLowerCase()) || supplierName.contains(search_name.toLowerCase())
                        ) {
                            supplierMainArrayList.add(supplierArrayList.get(i));
                        }
                    }
                    setSupplierList(supplierMainArrayList, supplierList);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                supplierCustomDialog.dismiss();
            }
        });
        supplierCustomDialog.show();
    }

    private void setSupplierList(List<SupplierMtSDataMOdel> supplierList, RecyclerView lv_dealer_list) {
        SupplierMtsStockAdapter mAdapter = new SupplierMtsStockAdapter(getActivity(), supplierList, this);
        lv_dealer_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        lv_dealer_list.setAdapter(mAdapter);
    }

    /**
     * Supplier pick: shows the name and stores the id both in the field and in UserInfo. A pick
     * here is the only path that writes the supplier id to UserInfo.
     */
    @Override
    public void onItemClick(SupplierMtSDataMOdel supplierItemInfo) {
        ed_Supplier.setText(supplierItemInfo.getName());
        supplierId = "" + supplierItemInfo.getId();
        UserInfo.setMtsSupperId(getActivity(), supplierId);
        supplierCustomDialog.dismiss();
    }


    private void getSupplierList(String dealerId) {

        if (!Util.isNetworkConnected(getActivity())) {
            Util.showDoNothingDialog(getActivity(), "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jobj = new JSONObject(response);
                        // Same body-status check as the dealer load. A non-200 status keeps the
                        // old suppliers.
                        if (jobj.getInt("status") == 200) {
                            final Gson gson = new GsonBuilder().create();
                            SupplierMtsModel supplierRootObject = gson.fromJson(jobj.toString(), SupplierMtsModel.class);
                            if (supplierRootObject.getData() != null) {
                                // The final list is cleared and refilled in place, so an open
                                // dialog's adapter still refers to the same list object.
                                supplierArrayList.clear();
                                supplierArrayList.addAll(supplierRootObject.getData());
                                if (supplierArrayList != null && supplierArrayList.size() > 0) {

                                    // Each successful load resets supplierId to the first
                                    // supplier. For example, suppliers [7, 9] give supplierId "7"
                                    // until the user picks another.
                                    supplierId = String.valueOf(supplierArrayList.get(0).getId());

                                }

                            }
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            };
            SharedPreferences sp = getActivity().getSharedPreferences("User_pref_data", Activity.MODE_PRIVATE);
            String access_token = "Bearer " + sp.getString("access_token", "N/A");

            // The dealer id is appended as-is as the "id" query parameter.
            String getDealerListURL = Constant.NEW_MODULE_BASE_URL + "erp/dealer/suppliers?id=" + dealerId;
            ComplaintListRequest complaintListRequest = new ComplaintListRequest(access_token, getDealerListURL, responseListener, errorListener);

            VolleyNetworkRequest.getInstance(getActivity()).addToRequestQueue(complaintListRequest);
        }
    }

    /**
     * Passes the chosen filters to UserInfo, then shows the MTS list.
     */
    @OnClick(R.id.tv_addmore)
    public void tv_addmore() {

        MtsListFragment mtsListFragment = new MtsListFragment();
        // Ids are cleared only when the visible label is empty. This drops an id left over in
        // UserInfo when the label was never filled here. A supplierId set by default in
        // getSupplierList is not written here.
        if (ed_Supplier.getText().toString().equals("")) {
            UserInfo.setMtsSupperId(getActivity(), "");
        }
        if (productName.getText().toString().equals("")) {
            UserInfo.setMtsProductId(getActivity(), "");
        }
        // Dimension texts are stored as typed, including empty strings.
        UserInfo.setMtsLength(getActivity(), length.getText().toString());
        UserInfo.setMtsBreadth(getActivity(), breadth.getText().toString());
        UserInfo.setMtsThickNess(getActivity(), thickNess.getText().toString());
        // Stores the "back" marker in UserInfo before switching fragments.
        UserInfo.setMtsBack(getActivity(), "back");
        replaceFragment(mtsListFragment);
    }


    /**
     * The class's simple name is the back-stack tag. popBackStackImmediate(name, 0) returns to an
     * existing entry with that tag and keeps it. Only when no entry exists is the fragment added
     * with a replace into R.id.frameLayout. For example, if MtsListFragment is already on the
     * stack, the stack pops back to it and the new instance passed in is not used.
     */
    public void replaceFragment(Fragment fragment) {
        String backStateName = fragment.getClass().getSimpleName();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped) {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.replace(R.id.frameLayout, fragment);
            fragmentTransaction.addToBackStack(backStateName);
            fragmentTransaction.commit();
        }
    }

    /**
     * Retrofit is set up as a shared instance with this fragment as listener. The "mtsReports" tag
     * is what onSuccess matches to recognise this response.
     */
    private void getMTSreports() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(MtsReportModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("mtsReports");
        // All six arguments of getMTSreports are passed as empty strings.
        retrofit.setCall(retrofit.getApiInterface().getMTSreports("","","","","",""));
    }

    @Override
    protected void showProgress(Context context) {
        // Each call creates a new dialog and overwrites mDialog. It is not cancelable, so the
        // screen stays blocked until hideProgress runs.
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.show();
    }

    @Override
    protected void hideProgress() {
        // The null check covers hideProgress being reached before any dialog was created.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {

        // The response is handled only when the tag matches "mtsReports" and the code is 200. The
        // progress dialog is hidden only inside this branch.
        if (requestType.equalsIgnoreCase("mtsReports") && responseCode == 200) {
            MtsReportModel model = (MtsReportModel) response;
            // Both fields are set to the same list object. Filtering in the product dialog builds
            // productMainArrayList separately, so this list is not changed by a search.
            mtsRecordDataList= model.getData().getStockData();
            productArrayList=model.getData().getStockData();

            hideProgress();
        }
    }

    @Override
    public void onFailure(String requestType, String message) {
        // On failure the progress dialog is dismissed and the error message is shown as a short
        // toast.
        hideProgress();
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();

    }
}
