/*
 * Shows a review screen for an order built earlier. The OrderModel items and the credit and
 * outstanding strings arrive as intent extras, and setOrderDetail fills the dealer, supplier,
 * amounts and item list from them. It also copies the first item's dealer, supplier, customer and
 * remark into fields. Pressing the place-order button posts those fields, plus one JSON object per
 * adapter item, to the erp/order endpoint through Volley. A successful reply opens
 * OrderConfirmActivity for a result, and when that returns RESULT_OK this screen passes RESULT_OK
 * to its own caller and closes.
 */
package com.erp.sheelafoam.orderDashboard.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.ComplaintListInfo;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.orderDashboard.adapter.OrderDashboardDetailAdapter;
import com.erp.sheelafoam.orderDashboard.adapter.OrderPriceListAdapter;
import com.erp.sheelafoam.orderDashboard.api.SubmitOrderJsonRequest;
import com.erp.sheelafoam.orderDashboard.model.OrderModel;
import com.erp.sheelafoam.orderDashboard.model.OrderPriceInfo;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderDashboardDetailActivity extends BaseActivity {
    private static final String TAG = OrderDashboardDetailActivity.class.getSimpleName();
    Context context;
    TextView titleTxt1, titleTxt2;
    Button placeOrder;
    Toolbar toolbar;
    ProgressDialog progressDialog;
    AlertDialogManager alert;
    ConnectionDetector cDetector;
    private RecyclerView productRecyclerView;
    ComplaintListInfo complaintListInfo;
    private CustomDialog customDialog;

    OrderDashboardDetailAdapter orderDetailAdapter;
    ArrayList<OrderPriceInfo> priceInfoArrayList;
    ArrayList<OrderModel> orderModelArrayList;
    private LinearLayout limitContainer;
    private LinearLayout creditLimitContainer;
    private LinearLayout outstandingContainer;
    private String id = "";
    private String credit = "";
    private String outstanding = "";
    /**
     * Filled from the first order item in setOrderDetail and sent as the order header by
     * submitOrder; they keep their empty defaults until setOrderDetail runs.
     */
    private String supplierId = "";
    private String dealerId = "";
    private String customerPhone = "";
    private String customerName = "";
    private String remark = "";
    /**
     * Request code for OrderConfirmActivity; onActivityResult acts only on results that carry this
     * code.
     */
    private static final int SELECT_PLACE_ORDER = 100;

    private TextView orderId;
    private TextView dealerName;
    private TextView supplierName;
    private TextView totalAmount;
    private TextView creditLimit;
    private TextView totalOutstanding;
    /**
     * True until setOrderDetail seeds the subcategory price list, so the seed entry is added at
     * most once per activity instance.
     */
    private boolean isFirstTime = true;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_dashboard_detail);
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
        titleTxt1.setText("Verify");
        titleTxt2.setText("Details");
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        creditLimit = findViewById(R.id.tv_credit_limit);
        totalOutstanding = findViewById(R.id.tv_total_outstanding);
        dealerName = findViewById(R.id.tv_dealer_name);
        supplierName = findViewById(R.id.tv_supplier_name);
        totalAmount = findViewById(R.id.tv_grand_total);
        placeOrder = findViewById(R.id.place_order_btn);
        creditLimitContainer = findViewById(R.id.credit_limit_container);
        outstandingContainer = findViewById(R.id.outstanding_container);
        productRecyclerView = findViewById(R.id.product_item_recycler_view);
        limitContainer = findViewById(R.id.ll_amount_limit_container);

        // The caller must put a non-empty list under "orderModel": setOrderDetail reads element 0
        // without checking, so a missing extra (null) or an empty list throws.
        orderModelArrayList = getIntent().getParcelableArrayListExtra("orderModel");

        // Either string may be null when its extra is absent; setOrderDetail passes them to
        // Util.isStringEmpty before calling equals on them.
        credit = getIntent().getStringExtra("creditLimit");
        outstanding = getIntent().getStringExtra("outstanding");

        setOrderDetail(orderModelArrayList);

        // The listener is attached only after setOrderDetail has built orderDetailAdapter, so
        // getQuestionsArray finds the adapter set when the button is pressed.
        placeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitOrder();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the confirm screen started in submitOrder closes this screen; a
        // cancel or any other result leaves it open.
        if (requestCode == SELECT_PLACE_ORDER && resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    /**
     * When offline, a dialog is shown and nothing is sent; otherwise the progress dialog is shown,
     * and every listener path below hides it again.
     */
    private void submitOrder() {
        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            showProgressDialog();
            // The body combines the header fields set in setOrderDetail with an item array built
            // from the adapter's data at the moment of the click.
            JSONObject input = SubmitOrderJsonRequest.createInput(dealerId, supplierId, customerName, customerPhone, remark, getQuestionsArray());
            Log.e(TAG, "" + input);
            Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Log.e(TAG, "SubmitComplaintResponse: " + response);
                    try {
                        // Success is decided by the JSON status field, not the HTTP code; any
                        // status other than 200 just hides the progress dialog with no message.
                        int statusCode = response.getInt("status");
                        if (statusCode == 200) {
                            // A missing data object or key throws JSONException, which is logged
                            // and skips opening the confirm screen.
                            String referenceNo = response.getJSONObject("data").getString("ref_no");
                            String orderDate = response.getJSONObject("data").getString("created_at");
                            String totalAmount = response.getJSONObject("data").getString("total_amount");


                            Intent intent = new Intent(OrderDashboardDetailActivity.this.context, OrderConfirmActivity.class);
                            intent.putExtra("orderId", referenceNo);
                            intent.putExtra("orderDate",orderDate);
                            intent.putExtra("totalAmount",totalAmount);
                            // Started for a result so that onActivityResult can close this screen
                            // when the confirm screen reports RESULT_OK.
                            startActivityForResult(intent, SELECT_PLACE_ORDER);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs after the try/catch, so the dialog is hidden on both the success path
                    // and the parse-failure path.
                    hideProgressDialog();
                }
            };
            Response.ErrorListener error = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideProgressDialog();
                    NetworkResponse response = error.networkResponse;
                    String errorMsg = "";
                    // Only a ServerError that carries a response body is searched for a message;
                    // timeouts, lost connections and other errors fall through to the generic
                    // text.
                    if (error instanceof ServerError && response != null) {
                        try {
                            // Decodes the body with the charset named in the response headers, or
                            // UTF-8 when none is given, then reads its message field.
                            String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                            // Now you can use any deserializer to make sense of data
                            JSONObject obj = new JSONObject(res);
                            errorMsg = obj.getString("message");
                            Log.e("Error: ", "" + obj);
                        } catch (UnsupportedEncodingException e1) {
                            // Couldn't properly decode data to string
                            e1.printStackTrace();
                        } catch (JSONException e2) {
                            // returned data is not JSONObject?
                            e2.printStackTrace();
                        }
                    }
                    // Covers every failure that left errorMsg empty, including a body that has no
                    // message key.
                    if (Util.isStringEmpty(errorMsg)) {
                        errorMsg = "Unable to place order. Please try again.";
                    }
                    Util.showDoNothingDialog(context, "Ok", errorMsg);
                }
            };

            // The token is read from the access_token key of User_pref_data; when it is absent the
            // header becomes "Bearer N/A" and the request is still sent.
            SharedPreferences sharedPreferences = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            String accessToken = "Bearer " + sharedPreferences.getString("access_token", "N/A");
            String dataFetchUrl = Constant.NEW_MODULE_BASE_URL + "erp/order";
            SubmitOrderJsonRequest postRequest = new SubmitOrderJsonRequest(accessToken, dataFetchUrl, input, responseListener, error);
            VolleyNetworkRequest.getInstance(context).addToRequestQueue(postRequest);
        }

    }

    /**
     * Returns one JSON object per item in the adapter's list, in list order, each holding the
     * product id, MRP, quantity, unit, colour and the three dimensions. An item whose put throws
     * JSONException is left out, so the array can be shorter than the list.
     */
    private JSONArray getQuestionsArray() {
        JSONArray surveyQuestionsArray = new JSONArray();
        ArrayList<OrderModel> orderModelArrayList = orderDetailAdapter.getData();
        for (int i = 0; i < orderModelArrayList.size(); i++) {
            JSONObject question = new JSONObject();
            OrderModel orderPlace = orderModelArrayList.get(i);
            try {
                question.put("product_id", orderPlace.getProductId());
                question.put("mrp", orderPlace.getProductMrp());
                question.put("quantity", orderPlace.getProductQuantity());
                question.put("uom", orderPlace.getProductQuantityType());
                question.put("color", orderPlace.getProductColor());
                question.put("length", orderPlace.getProductLength());
                question.put("breadth", orderPlace.getProductBreadth());
                question.put("thick", orderPlace.getProductThickness());
                surveyQuestionsArray.put(question);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.e("BrandStandardJson", "" + surveyQuestionsArray);
        return surveyQuestionsArray;
    }

    /**
     * Only element 0 supplies the dealer, supplier, customer and remark values; the other items'
     * values for these fields are never read.
     */
    private void setOrderDetail(ArrayList<OrderModel> orderModel) {

        if (Util.isStringEmpty(orderModel.get(0).getDealerName())) {
            dealerName.setText("N.A");
        } else {
            dealerName.setText(orderModel.get(0).getDealerName());
        }

        if (Util.isStringEmpty(orderModel.get(0).getSupplierName())) {
            supplierName.setText("N.A");
        } else {
            supplierName.setText(orderModel.get(0).getSupplierName());
        }
        // An empty or "₹0" credit string hides the outer amount-limit container, not just the
        // credit row. Either this check or the outstanding check below can hide that container.
        if (Util.isStringEmpty(credit) || credit.equals("₹0")) {
            limitContainer.setVisibility(View.GONE);
        } else {
            creditLimitContainer.setVisibility(View.VISIBLE);
            creditLimit.setText(credit);

        }

        if (Util.isStringEmpty(outstanding) || outstanding.equals("₹0")) {
            limitContainer.setVisibility(View.GONE);
        } else {
            outstandingContainer.setVisibility(View.VISIBLE);
            totalOutstanding.setText(outstanding);
        }

        dealerId = orderModel.get(0).getDealerId();
        supplierId = orderModel.get(0).getSupplierId();
        customerName = orderModel.get(0).getCustomerName();
        customerPhone = orderModel.get(0).getCustomerPhone();
        remark = orderModel.get(0).getRemark();


        orderDetailAdapter = new OrderDashboardDetailAdapter(context, orderModel);
        productRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        productRecyclerView.setAdapter(orderDetailAdapter);

        // The grand total is the float sum of quantity times MRP over all items. For example,
        // quantities 2 and 1 with MRPs 150.5 and 99 give 301.0 + 99.0 = 400.0, shown as ₹400.0. A
        // quantity or MRP that is not a number makes Float.parseFloat throw NumberFormatException.
        float grandTotal = (float) 0;
        for (int i = 0; i < orderModel.size(); i++) {
            float productTotal;
            float productQuantity = Float.parseFloat(orderModel.get(i).getProductQuantity());
            float productMrp = Float.parseFloat(orderModel.get(i).getProductMrp());
            productTotal = productQuantity * productMrp;
            grandTotal = grandTotal + productTotal;
        }

        totalAmount.setText("₹" + grandTotal);


        // priceInfoArrayList feeds the subcategory price dialog built in closeDialog; on the first
        // call it is seeded with one entry named after the first item's subcategory.
        priceInfoArrayList = new ArrayList<>();
        OrderPriceInfo orderPriceInfo = new OrderPriceInfo();
        if (isFirstTime) {
            isFirstTime = false;
            orderPriceInfo.setSubCategoryName(orderModel.get(0).getSubCategory());
            priceInfoArrayList.add(orderPriceInfo);
        }

        int qty = 0;
        float total = 0;
        for (int i = 0; i < orderModel.size(); i++) {
            for (int j = 0; j < priceInfoArrayList.size(); j++) {

                if (orderModel.get(i).getSubCategory().equals(priceInfoArrayList.get(j).getSubCategoryName())) {
                    qty = qty + 1;
                    total = total + Float.valueOf(orderModel.get(j).getProductMrp());
                    orderPriceInfo.setQuantity(qty);
                    orderPriceInfo.setPrice(total);
                    priceInfoArrayList.remove(j);
                    priceInfoArrayList.add(orderPriceInfo);
                } else {
                    orderPriceInfo.setSubCategoryName(orderModel.get(i).getSubCategory());
                    qty = 1;
                    orderPriceInfo.setQuantity(qty);
                    orderPriceInfo.setPrice(Float.valueOf(orderModel.get(j).getProductMrp()));
                    priceInfoArrayList.add(orderPriceInfo);
                }

            }


        }
    }

    /**
     * Builds a dialog that lists priceInfoArrayList through OrderPriceListAdapter. The dialog is
     * not cancelable, so the back key cannot close it and the close icon dismisses it.
     */
    private void closeDialog() {
        customDialog = new CustomDialog(context, R.layout.order_price_dialog_box);
        customDialog.setCancelable(false);
        ImageView close_icon = customDialog.findViewById(R.id.iv_close_icon);
        RecyclerView categoryRecyclerView = customDialog.findViewById(R.id.category_price_recycler_view);
        OrderPriceListAdapter orderPriceListAdapter = new OrderPriceListAdapter(context, priceInfoArrayList);

        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        categoryRecyclerView.setAdapter(orderPriceListAdapter);

        close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });

        customDialog.show();
    }

}
