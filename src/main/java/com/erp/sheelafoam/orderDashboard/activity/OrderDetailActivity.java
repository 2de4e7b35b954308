/*
 * Loads one saved order, chosen by the id in the "orderId" extra, and shows it read-only.
 * getOrderDetail sends an authenticated Volley GET to erp/order/{id}/view. When the reply's status
 * field is 200, Gson maps the reply to OrderDetailRootObject, and setOrderDetail fills the order
 * number, dealer, supplier, customer, mobile and date, then binds the items to
 * LocalOrderListAdapter. The adapter and Retrofit listener callbacks have empty bodies, except
 * onFailure, which shows the message as a toast.
 */
package com.erp.sheelafoam.orderDashboard.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.ComplaintListInfo;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.model.OrderCartModel;
import com.erp.sheelafoam.orderDashboard.adapter.LocalOrderListAdapter;
import com.erp.sheelafoam.orderDashboard.model.OrderDetailInfo;
import com.erp.sheelafoam.orderDashboard.model.OrderDetailRootObject;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailActivity extends BaseActivity implements RetrofitListener, LocalOrderListAdapter.CustomMenuItemClickListener {
    private static final String TAG = OrderDetailActivity.class.getSimpleName();
    Context context;
    TextView titleTxt1, titleTxt2, tv_orderId,orderDate;
    Toolbar toolbar;
    private ProgressDialog progressDialog;
    AlertDialogManager alert;
    ConnectionDetector cDetector;
    private RecyclerView productRecyclerView;
    ComplaintListInfo complaintListInfo;
    TextView tv_Name, tv_dealer_MobNo;
    LinearLayout credit_limit_linear, outstanding_linear, grand_total_linear;
    private MyRetrofit retrofit;
    private CustomDialog deleteCustomDialog;
    private String id = "";
    private String address = "";
    private String baseUrl = "";
    private String productId = "";
    private String phone = "";
    LocalOrderListAdapter localOrderListAdapter;

    private TextView orderId;
    private TextView dealerName;
    private TextView supplierName;
    private TextView totalAmount;
    private TextView creditLimit;
    private TextView totalOutstanding;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        context = this;
        init();
    }

    private void init() {
        cDetector = new ConnectionDetector(context);
        alert = new AlertDialogManager();
        toolbar = findViewById(R.id.app_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleTxt1 = findViewById(R.id.dashboard_header_text1);
        titleTxt2 = findViewById(R.id.dashboard_header_text2);
        orderDate=findViewById(R.id.orderDate);
        titleTxt1.setText("Order");
        titleTxt2.setText("Detail");
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        dealerName = findViewById(R.id.tv_dealer_name);
        supplierName = findViewById(R.id.tv_supplier_name);
        productRecyclerView = findViewById(R.id.order_recycler_view);
        tv_orderId = findViewById(R.id.order_id);
        tv_Name = findViewById(R.id.tv_Name);
        tv_dealer_MobNo = findViewById(R.id.tv_dealer_MobNo);

        // Used unchanged as a URL path segment; a missing extra gives null, which string
        // concatenation turns into the text "null" in the URL.
        id = getIntent().getStringExtra("orderId");
        getOrderDetail();
    }

    private void getOrderDetail() {

        // When offline, an alert is shown and no request is sent, so the views keep their layout
        // contents.
        if (!cDetector.isConnectingToInternet()) {
            alert.showAlertDialog(context, "Network Connection", "Enable Your Internet Connection", false);
        } else {
            progressDialog.show();
            Response.Listener<String> responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String responce) {

                    Log.e(TAG, "ComplaintResponce: " + responce);
                    try {
                        JSONObject jsonObject = new JSONObject(responce);
                        // Success is read from the JSON status field; any other value, or a reply
                        // that is not JSON, leaves the views unfilled and only dismisses the
                        // progress dialog.
                        int statusCode = jsonObject.getInt("status");
                        if (statusCode == 200) {
                            Gson gson = new GsonBuilder().create();
                            // The parsed JSONObject is turned back into text so that Gson can map
                            // the whole reply, status included, onto OrderDetailRootObject.
                            OrderDetailRootObject response = gson.fromJson(jsonObject.toString(), OrderDetailRootObject.class);
                            if (response.getData() != null) {
                                setOrderDetail(response.getData());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Placed after the try/catch so that the dialog closes whether or not parsing
                    // succeeded.
                    progressDialog.dismiss();
                }
            };
            Response.ErrorListener error = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    // Network and HTTP errors are only logged; apart from the dismissed progress
                    // dialog, the user sees nothing.
                    progressDialog.dismiss();
                    Log.e(TAG, "ComplaintError: " + error.getMessage());
                }
            };
            SharedPreferences sharedPreferences = getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            // The token is read from access_token in User_pref_data; without one the header is
            // "Bearer N/A" and the request still goes out.
            String accessToken = "Bearer " + sharedPreferences.getString("access_token", "N/A");
            String dataFetchUrl = Constant.NEW_MODULE_BASE_URL + "erp/order/"+id+"/view";
            ComplaintListRequest stringRequest = new ComplaintListRequest(accessToken, dataFetchUrl, responseListener, error);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(stringRequest);
        }

    }

    /**
     * Each text falls back to "N.A" when Util.isStringEmpty reports its value as empty; the order
     * number is set as received, without that check. If the order block is null, every header view
     * stays unchanged.
     */
    private void setOrderDetail(OrderDetailInfo response) {

        if (response.getOrder() != null) {
            tv_orderId.setText(response.getOrder().getOrder_number());

            if (Util.isStringEmpty(response.getOrder().getName())) {
                dealerName.setText("N.A");
            } else {
                dealerName.setText(response.getOrder().getName());
            }

            if (Util.isStringEmpty(response.getOrder().getSupplier_name())) {
                supplierName.setText("N.A");
            } else {
                supplierName.setText(response.getOrder().getSupplier_name());
            }
            if (Util.isStringEmpty(response.getOrder().getCustomer_name())) {
                tv_Name.setText("N.A");
            } else {
                tv_Name.setText(response.getOrder().getCustomer_name());
            }
            if (Util.isStringEmpty(response.getOrder().getCustomer_mobile())) {
                tv_dealer_MobNo.setText("N.A");
            } else {
                tv_dealer_MobNo.setText(response.getOrder().getCustomer_mobile());
            }

            if (Util.isStringEmpty(response.getOrder().getCreated_at())) {
                orderDate.setText("N.A");
            } else {

                // Converts created_at from a year-first form with seconds to a day-first form with
                // minutes only. Both formats use the device's default time zone, so the shown time
                // matches the parsed one.
                String inputPattern = "yyyy-MM-dd HH:mm:ss";
                String outputPattern = "dd-MM-yyyy HH:mm";
                SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

                Date date = null;
                try {
                    date = inputFormat.parse(response.getOrder().getCreated_at());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // an unparsable date is shown as not available
                String str = date != null ? outputFormat.format(date) : "N.A";
                orderDate.setText(str);
            }

        }

        // Items are bound only when present; a null or empty list leaves the RecyclerView with no
        // adapter and no layout manager.
        if (response.getItems() != null && response.getItems().size() > 0) {
            localOrderListAdapter = new LocalOrderListAdapter(context, response.getItems(), this, null, false, true);
            productRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            productRecyclerView.setAdapter(localOrderListAdapter);
        }


    }

    @Override
    public void onItemClick(OrderCartModel.CartItem orderModel, int position) {

    }

    @Override
    public void onItemClick(OrderCartModel.CartItem orderModel, OrderCartModel cartModel, int position) {

    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {

    }

    /**
     * Dismisses the progress dialog and shows the message; the "" + prefix turns a null message
     * into the text "null".
     */
    @Override
    public void onFailure(String requestType, String responseMessage) {
        Toast.makeText(context, "" + responseMessage, Toast.LENGTH_SHORT).show();
        progressDialog.dismiss();
    }
}
