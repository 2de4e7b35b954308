/*
 * Lets the user pick a dealer, and optionally a product and a length, breadth and thickness, then
 * fetch a stock report either as a file to open or as a list shown in a new fragment. When the
 * view is created it loads active dealers with Volley. A lone dealer is selected at once; with
 * several, tapping the dealer row opens a searchable dialog. Choosing a dealer loads that dealer's
 * products into productArrayList, which backs the product search dialog. Both report buttons send
 * dealerId, productId and the three size texts through MyRetrofit, and onSuccess routes each reply
 * by its request tag. The Volley and Retrofit paths share one progress dialog, mDialog.
 */
package com.erp.sheelafoam.productstocksfilter.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.orderDashboard.adapter.OrderProductListingAdapter;
import com.erp.sheelafoam.orderDashboard.fragment.AddNewOrderTab;
import com.erp.sheelafoam.productstocksfilter.ProductStocksActivity;
import com.erp.sheelafoam.productstocksfilter.model.ProductStocksReportModel;
import com.erp.sheelafoam.productstocksfilter.model.productstock.ProductStockListModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.fragment.ParentFragment;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.volley.GetProductJsonRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as row-click listener for both dialogs: the two onItemClick overloads are told apart by
 * argument type, DealersListInfo or ProductsListInfo. As RetrofitListener it also receives both
 * report replies.
 */
public class ProductFilterStockFragment extends ParentFragment implements DealerListingAdapter.CustomItemClickListener, RetrofitListener, OrderProductListingAdapter.CustomItemClickListener, OrderProductListingAdapter.OnCheckboxSelected {

    @BindView(R.id.tvDealer)
    TextView tvDealer;
    @BindView(R.id.layoutDealer)
    RelativeLayout layoutDealer;
    @BindView(R.id.productName)
    TextView productName;
    @BindView(R.id.length)
    EditText length;
    @BindView(R.id.breadth)
    EditText breadth;
    @BindView(R.id.thickNess)
    EditText thickNess;

    /**
     * Full dealer list from the last successful fetch. It is final and refilled in place rather
     * than replaced, so the search filter always reads the current data.
     */
    final ArrayList<DealersListInfo> dealerArrayList = new ArrayList<DealersListInfo>();
    /**
     * Holds search matches. It is cleared on each keystroke and recreated each time the dealer
     * dialog opens.
     */
    ArrayList<DealersListInfo> dealerMainArrayList = new ArrayList<>();
    /**
     * Products of the currently selected dealer, refilled in place by each successful product
     * fetch.
     */
    final ArrayList<ProductsListInfo> productArrayList = new ArrayList<ProductsListInfo>();
    ArrayList<ProductsListInfo> productMainArrayList = new ArrayList<>();
    /**
     * Image base URL from the latest product response, handed to every new product adapter.
     */
    private String imageUrl = "";
    private CustomDialog dealerCustomDialog;
    private CustomDialog productCustomDialog;
    public MyRetrofit retrofit;
    /**
     * Ids are kept as strings; an empty string means nothing is chosen, and they go to the report
     * calls as they are.
     */
    String dealerId, productId;
    /**
     * Each showProgress replaces this reference, so hideProgress dismisses only the most recently
     * shown dialog.
     */
    ProgressDialog mDialog = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_productstocksfilterstock, null);
        ButterKnife.bind(this, view);

        // The reply arrives later, so the resets below run before the single-dealer branch can set
        // dealerId.
        getDealerList();

        dealerId = "";
        productId = "";

        // The cast assumes the host is ProductStocksActivity and throws ClassCastException
        // otherwise. The activity's menu icon then acts as a back button.
        final ProductStocksActivity activity = (ProductStocksActivity) getActivity();
        activity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });

        return view;
    }

    // Dealer List
    private void getDealerList() {
        // Offline, only a dialog is shown: no request is queued and no spinner appears.
        if (!Util.isNetworkConnected(getActivity())) {
            Util.showDoNothingDialog(getActivity(), "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            showProgress(getActivity());
            Response.Listener<String> responceListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String ComplaintResponce) {
                    Log.e(AddNewOrderTab.TAG, "ComplaintResponce: " + ComplaintResponce);
                    try {
                        JSONObject jsonObject = new JSONObject(ComplaintResponce);
                        DealersRootObject rootObject;
                        // Only a body status of 200 fills the list; any other status leaves the
                        // earlier dealers in place.
                        if (jsonObject.getInt("status") == 200) {
                            Gson gson = new GsonBuilder().create();
                            rootObject = gson.fromJson(jsonObject.toString(), DealersRootObject.class);

                            // A missing or empty data array also leaves the list untouched.
                            if (rootObject.getData() != null && rootObject.getData().size() > 0) {
                                dealerArrayList.clear();
                                dealerArrayList.addAll(rootObject.getData());

                                // With several dealers the user must choose one in the dialog.
                                // With exactly one, it is selected here and its products are
                                // fetched with storage id 0.
                                if(dealerArrayList.size() > 1) {
                                    layoutDealer.setEnabled(true);
                                }
                                else {
                                    layoutDealer.setEnabled(true);
                                    tvDealer.setText(dealerArrayList.get(0).getName());
                                    dealerId = dealerArrayList.get(0).getId() + "";

                                    getProductList(Integer.parseInt(dealerId), 0);
                                    Log.d("DealerId", dealerId + "");
                                }
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs after both success and a JSONException, so the spinner shown above is
                    // cleared either way.
                    hideProgress();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(AddNewOrderTab.TAG, "ComplaintError: " + error.getMessage());
                    hideProgress();
                }
            };

            // The token is read from the same preference file on every request; when it is absent
            // the header becomes "Bearer N/A".
            SharedPreferences preferences = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            String authorizationToken = "Bearer " + preferences.getString("access_token", "N/A");

            String dealerListUrl = Constant.NEW_MODULE_BASE_URL + "erp/dealers?status=active";
            // The request is queued on the shared Volley queue; the listeners above receive the
            // reply.
            ComplaintListRequest listRequest = new ComplaintListRequest(authorizationToken, dealerListUrl, responceListener, errorListener);
            VolleyNetworkRequest.getInstance(getActivity()).addToRequestQueue(listRequest);
        }
    }
    // Dealer List Dialog
    private void dealerListDialog() {

        // Uses the same layout and view ids as the product dialog, only with a different header.
        dealerCustomDialog = new CustomDialog(getActivity(), R.layout.complaint_dealer_list_layout);

        ImageView iv_close_icon = (ImageView) dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = (TextView) dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText et_dealer_search_bar = (EditText) dealerCustomDialog.findViewById(R.id.et_dealer_search_bar);
        final RecyclerView lv_dealer_list = (RecyclerView) dealerCustomDialog.findViewById(R.id.lv_dealer_list);

        tv_dialog_header.setText("Select Dealer");

        dealerMainArrayList = new ArrayList<>();
        Log.e("arrayList", "" + dealerArrayList);

        // The dialog opens showing every dealer, and typing narrows the list.
        setDealerList(dealerArrayList, lv_dealer_list);

        et_dealer_search_bar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String CharSequn = "" + s;
                dealerMainArrayList.clear();

                // An emptied search box restores the full list.
                if (CharSequn.equals("")) {

                    setDealerList(dealerArrayList, lv_dealer_list);

                } else {

                    for (int i = 0; i < dealerArrayList.size(); i++) {

                        String name = "" + dealerArrayList.get(i).getName();
                        // Case-insensitive substring match: "ram" or "RAM" both match a dealer
                        // named "Ram Traders". A null name becomes the text "null" through the
                        // concatenation above.
                        if (name.toLowerCase().contains(CharSequn.toLowerCase()) || name.contains(CharSequn.toLowerCase())) {

                            dealerMainArrayList.add(dealerArrayList.get(i));
                        }
                    }
                    // Each keystroke builds a fresh adapter over the matches.
                    setDealerList(dealerMainArrayList, lv_dealer_list);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        iv_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dealerCustomDialog.dismiss();

            }
        });

        dealerCustomDialog.show();
    }

    // Product List
    private void getProductList(int dealerid, int storageId) {
        // Offline, nothing is fetched and productArrayList keeps whatever it held.
        if (!Util.isNetworkConnected(getActivity())) {
            Util.showDoNothingDialog(getActivity(), "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            JSONObject jsonBody;
            // The body carries the dealer and storage ids, with empty strings in the first and
            // last arguments. Both callers pass storage id 0.
            jsonBody = GetProductJsonRequest.createInput("", dealerid, storageId, "");
            Log.e("LOGS", "" + jsonBody);

            Response.Listener<JSONObject> responceListener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject GetProductResponse) {
                    Log.e(AddNewOrderTab.TAG, "GetProductResponse: " + GetProductResponse);
                    try {
                        // Only status 200 refreshes the list; otherwise the products loaded for an
                        // earlier dealer remain.
                        if (GetProductResponse.getInt("status") == 200) {

                            hideProgress();

                            Gson gson = new GsonBuilder().create();
                            ProductStockRootObject rootObject = gson.fromJson(GetProductResponse.toString(), ProductStockRootObject.class);

                            // The reply is nested: an outer object holds image_url and the inner
                            // product list.
                            if (rootObject.getProductsModelInfos() != null) {

                                productArrayList.clear();

                                imageUrl = rootObject.getProductsModelInfos().getImage_url();

                                productArrayList.addAll(rootObject.getProductsModelInfos().getProductsModelInfos());


                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    hideProgress();
                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Every failure shows a toast. For a ServerError that has a body, the body is
                    // decoded with the charset from its headers, UTF-8 if none, and logged as
                    // JSON.
                    Toast.makeText(getActivity(), "Unable to Fetch Records", Toast.LENGTH_SHORT).show();

                    NetworkResponse response = error.networkResponse;
                    if (error instanceof ServerError && response != null) {
                        try {
                            String res = new String(response.data,
                                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                            JSONObject obj = new JSONObject(res);
                            // Reading "message" only checks that the key exists; if it is missing,
                            // JSONException skips the log line.
                            obj.getString("message");
                            Log.e("Error: ", "" + obj);
                        } catch (UnsupportedEncodingException e1) {
                            // Couldn't properly decode data to string
                            e1.printStackTrace();
                        } catch (JSONException e2) {
                            // returned data is not JSONObject?
                            e2.printStackTrace();
                        }
                    }
                }
            };

            SharedPreferences preferences = getActivity().getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            String authorizationToken = "Bearer " + preferences.getString("access_token", "N/A");

            // The dealer and storage ids travel in the JSON body, not in this URL.
            String productUrl = Constant.NEW_MODULE_BASE_URL + "pos/products?";
            GetProductJsonRequest productListRequest = new GetProductJsonRequest(authorizationToken, productUrl, jsonBody,
                    responceListener, errorListener);
            VolleyNetworkRequest.getInstance(getActivity()).addToRequestQueue(productListRequest);
        }
    }

    // Product List Dialog
    private void productListDialog() {
        // Reuses the dealer dialog layout and its ids; only the header and adapter differ.
        productCustomDialog = new CustomDialog(getActivity(), R.layout.complaint_dealer_list_layout);

        ImageView iv_close_icon = (ImageView) productCustomDialog.findViewById(R.id.iv_close_icon);
        TextView tv_dialog_header = (TextView) productCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText et_dealer_search_bar = (EditText) productCustomDialog.findViewById(R.id.et_dealer_search_bar);
        final RecyclerView lv_dealer_list = (RecyclerView) productCustomDialog.findViewById(R.id.lv_dealer_list);

        tv_dialog_header.setText("Select Product");

        productMainArrayList = new ArrayList<>();

        // Shows the current dealer's products; before any dealer is chosen the list is empty.
        setProductList(productArrayList, lv_dealer_list);

        et_dealer_search_bar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String CharSequn = "" + s;
                productMainArrayList.clear();
                if (CharSequn.equals("")) {
                    setProductList(productArrayList, lv_dealer_list);
                } else {
                    for (int i = 0; i < productArrayList.size(); i++) {
                        String name = "" + productArrayList.get(i).getProduct_name();
                        // Same case-insensitive substring rule as the dealer search, applied to
                        // the product name.
                        if (name.toLowerCase().contains(CharSequn.toLowerCase()) || name.contains(CharSequn.toLowerCase())) {
                            productMainArrayList.add(productArrayList.get(i));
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
            public void onClick(View v) {
                productCustomDialog.dismiss();
            }
        });

        productCustomDialog.show();
    }

    /**
     * Each call binds a new adapter with this fragment as click listener, so a row tap reaches
     * onItemClick(DealersListInfo).
     */
    private void setDealerList(ArrayList<DealersListInfo> arrayList, RecyclerView recyclerView) {

        DealerListingAdapter customAdapter = new DealerListingAdapter(getActivity(),
                arrayList, ProductFilterStockFragment.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(customAdapter);
    }

    private void setProductList(ArrayList<ProductsListInfo> arrayList, RecyclerView recyclerView) {
        // Gets imageUrl from the latest product fetch and the normal-order label. This fragment is
        // both the click and the checkbox listener, and the last argument is null.
        OrderProductListingAdapter customAdapter = new OrderProductListingAdapter(getActivity(),
                arrayList, imageUrl, getString(R.string.normal_order),
                ProductFilterStockFragment.this, ProductFilterStockFragment.this, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(customAdapter);
    }

    @OnClick(R.id.layoutDealer)
    public void layoutDealer() {
        // With zero or one dealer the tap does nothing; a lone dealer is already selected when the
        // list loads.
        if(dealerArrayList.size() > 1) {
            dealerListDialog();
        }
    }

    @OnClick(R.id.downloadPdf)
    public void downloadPdf() {
        // A dealer is required, judged by the label's text. Product and sizes are optional and go
        // out as empty strings when blank.
        if (tvDealer.getText().toString().equals("")) {
            Toast.makeText(getActivity(), "Please Select Dealer", Toast.LENGTH_SHORT).show();
        } else {
            getProductStocksReport();
        }
    }


    @OnClick(R.id.layoutSearch)
    public void layoutSearch() {
        // Opens whether or not a dealer is chosen; with none, the list is empty.
        productListDialog();
    }

    @OnClick(R.id.viewDetail)
    public void viewDetail() {
        if (tvDealer.getText().toString().equals("")) {
            Toast.makeText(getActivity(), "Please Select Dealer", Toast.LENGTH_SHORT).show();
        } else {
            getProductStocksReportList();
        }
    }

    /**
     * Called by the dealer adapter. Changing dealer clears the product label and productId, then
     * fetches the new dealer's products and closes the dialog.
     */
    @Override
    public void onItemClick(DealersListInfo DealersListInfo) {
        tvDealer.setText(DealersListInfo.getName());
        // The numeric id is turned into a string here and parsed back to int for the product
        // fetch.
        dealerId = DealersListInfo.getId()+"";

        productName.setText("");
        productName.setHint("Search Products/SKU");
        productId = "";

        getProductList(Integer.parseInt(dealerId), 0);
        dealerCustomDialog.dismiss();
    }

    /**
     * Tagged "ProductStocksReport" with ProductStocksReportModel as the reply type; the result
     * returns through onSuccess or onFailure with that tag.
     */
    private void getProductStocksReport() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ProductStocksReportModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("ProductStocksReport");

        // Size fields are sent as typed, so blank ones go out as empty strings.
        retrofit.setCall(retrofit.getApiInterface().getProductStocksReport(dealerId, productId, length.getText().toString(), breadth.getText().toString(), thickNess.getText().toString()));
    }

    /**
     * Same inputs as the file report, but tagged "ProductStocksReportlist" with
     * ProductStockListModel as the reply type, so onSuccess opens the list fragment instead.
     */
    private void getProductStocksReportList() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ProductStockListModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("ProductStocksReportlist");

        retrofit.setCall(retrofit.getApiInterface().getProductStocksReportList(dealerId, productId, length.getText().toString(), breadth.getText().toString(), thickNess.getText().toString()));
    }

    @Override
    protected void showProgress(Context context) {
        // A new non-cancelable dialog per call, which blocks taps until hideProgress runs.
        mDialog = new ProgressDialog(context);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.show();
    }

    @Override
    protected void hideProgress() {
        // Null before the first showProgress.
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void onSuccess(String requesttype, Object ProductStocksReport, int responceCode) {
        // Tags are compared ignoring case. A reply with any code other than 200 is dropped with no
        // message.
        hideProgress();
        if (requesttype.equalsIgnoreCase("ProductStocksReport")) {
            if (responceCode == 200) {
                ProductStocksReportModel model = (ProductStocksReportModel) ProductStocksReport;
                // A non-null file URL is opened with ACTION_VIEW by whichever app handles it.
                if(model.getData().getFileUrl() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getData().getFileUrl()));
                    startActivity(intent);
                }
            }
        }else if (requesttype.equalsIgnoreCase("ProductStocksReportlist")) {
            if (responceCode == 200) {

                hideProgress();

                ProductStockListModel model = (ProductStockListModel) ProductStocksReport;

                // The stock data is passed under the "productStock" key as a Serializable, and
                // Utility.addFragment shows the new fragment in the host activity.
                Bundle data = new Bundle();
                data.putSerializable("productStock", model.getData());
                ProductStocksListFragment fragment = new ProductStocksListFragment();
                fragment.setArguments(data);
                Utility.addFragment((ProductStocksActivity)getActivity(), fragment, data);
            }
        }
    }


    @Override
    public void onFailure(String requesttype, String ResponceMessage) {
        hideProgress();
        Toast.makeText(getActivity(), ResponceMessage, Toast.LENGTH_SHORT).show();
    }



    /**
     * Called by the product adapter. It stores the product id as a string for the report calls and
     * closes the dialog.
     */
    @Override
    public void onItemClick(ProductsListInfo productsListInfo) {
        productName.setText(productsListInfo.getProduct_name());
        productId = productsListInfo.getProduct_id()+"";
        productCustomDialog.dismiss();
    }

    /**
     * Checkbox selection has no effect here; only a row tap chooses a product.
     */
    @Override
    public void onCheckboxSelected(ProductsListInfo productsListInfo) {

    }
}
