/*
 * Shows the closed orders for the order dashboard and lets the user approve one. Each time the tab
 * becomes visible it fetches the list with Volley and rebuilds one nested RecyclerView row per
 * returned group, or shows the empty view when there is none. When a record click reaches
 * onItemClickListener, an approval call goes out through Retrofit, and on success the list is
 * fetched again. Both paths share the host NewOrderDashboardActivity's progress dialog, inflater
 * and title views through the context field.
 */
package com.erp.sheelafoam.orderDashboard.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.dashboard.CommonModel;
import com.erp.sheelafoam.orderDashboard.activity.NewOrderDashboardActivity;
import com.erp.sheelafoam.orderDashboard.adapter.OrderListAdapter;
import com.erp.sheelafoam.orderDashboard.model.OrderListInfo;
import com.erp.sheelafoam.orderDashboard.model.OrderListModel;
import com.erp.sheelafoam.orderDashboard.model.OrderListRootObject;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderListingTab extends Fragment implements View.OnClickListener, CommonItemClickListener, RetrofitListener {
    public static final String TAG = "OrderStatusTab";

    /**
     * Set in onAttach but replaced with the activity's static context whenever the tab becomes
     * visible; every cast below assumes it is a NewOrderDashboardActivity.
     */
    private Context context;
    private LinearLayout orderStatusContainer;
    private LinearLayout noOrderContainer;
    OrderListInfo orderListInfo;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Taken from the dashboard's static field, which does not depend on onAttach having
            // run; the title texts and the fetch that follow all go through this cast.
            context = NewOrderDashboardActivity.context;
            ((NewOrderDashboardActivity) context).titleTxt1.setText("Order");
            ((NewOrderDashboardActivity) context).titleTxt2.setText("Order List");
            // The list is fetched again on every change to visible, so returning to the tab always
            // shows the server's current list.
            getOrderList();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_order_list,container,false);
        initViews(view);
        orderListInfo = new OrderListInfo();
        return view;
    }

    private void initViews(View view) {

        orderStatusContainer = (LinearLayout) view.findViewById(R.id.order_status_list);
        noOrderContainer = (LinearLayout) view.findViewById(R.id.no_order_container);

    }

    @Override
    public void onClick(View view) {
    }

    private void getOrderList() {
        // Without a connection only a dialog is shown and no request is made, so the views keep
        // whatever they showed before.
        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {

            if (!((NewOrderDashboardActivity) context).isFinishing())
                ((NewOrderDashboardActivity) context).progressDialog.show();

            Response.Listener responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String responseData) {
                    Log.e(TAG, "ComplaintResponce: " + responseData);
                    try {
                        JSONObject customerResp = new JSONObject(responseData);
                        int status = customerResp.getInt("status");
                        if (status == 200) {
                            // Lenient Gson parses the same JSON again into the typed root object;
                            // the status field has already been checked by hand.
                            Gson g = new GsonBuilder().setLenient().create();
                            OrderListRootObject rootObject = g.fromJson(customerResp.toString(), OrderListRootObject.class);

                            // A null or empty data array shows the empty-state view instead of the
                            // list; a status other than 200 changes neither view.
                            if (rootObject.getData() != null && rootObject.getData().size() > 0) {
                                setOrderList(rootObject.getData());
                                noOrderContainer.setVisibility(View.GONE);
                                orderStatusContainer.setVisibility(View.VISIBLE);
                            } else {
                                noOrderContainer.setVisibility(View.VISIBLE);
                                orderStatusContainer.setVisibility(View.GONE);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs after the try, so the dialog is dismissed even when parsing failed.
                    if (!((NewOrderDashboardActivity) context).isFinishing())
                        ((NewOrderDashboardActivity) context).progressDialog.dismiss();
                }
            };

            // Create an error listener
            Response.ErrorListener errorResponseListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (!((NewOrderDashboardActivity) context).isFinishing())
                        ((NewOrderDashboardActivity) context).progressDialog.dismiss();
                    Log.e(TAG, "ComplaintError: " + error.getMessage());

                    NetworkResponse response = error.networkResponse;
                    // Only a server error that carries a response body is decoded, using the
                    // charset from the response headers or UTF-8 by default.
                    if (error instanceof ServerError && response != null) {
                        try {
                            String res = new String(response.data,
                                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                            JSONObject obj = new JSONObject(res);
                            // Throws when the body has no message key, landing in the
                            // JSONException branch; in both cases the outcome is only log output
                            // and nothing is shown to the user.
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


            SharedPreferences postivesharedpreferences = context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE);
            // Sent as a bearer token; with no saved token the header becomes "Bearer N/A" and the
            // request still goes out.
            String serverKey = "Bearer " + postivesharedpreferences.getString("access_token", "N/A");
            // Fetches closed orders in one request with no page parameter.
            String NewProductReqURL = Constant.ORDER_BASE_URL + "erp/orders?status=close";
            ComplaintListRequest fbNotification = new ComplaintListRequest(serverKey, NewProductReqURL,
                    responseListener, errorResponseListener);

            VolleyNetworkRequest.getInstance(context).addToRequestQueue(fbNotification);
        }
    }

    /**
     * Clears the container, then adds one inflated row per order group, each holding its own
     * RecyclerView over that group's records with this fragment as the click listener. Example:
     * three groups returned gives three rows, each with a separate adapter.
     */
    private void setOrderList(ArrayList<OrderListModel> orderList) {
        orderStatusContainer.removeAllViews();
        for (int i = 0; i < orderList.size(); i++) {
            View orderStatusView = ((NewOrderDashboardActivity) context).inflater.inflate(R.layout.order_status_list_row, null);
            RecyclerView rv = orderStatusView.findViewById(R.id.rv_complaint_log);
            OrderListAdapter orderListAdapter = new OrderListAdapter(context, orderList.get(i).getRecords(), this);
            rv.setLayoutManager(new LinearLayoutManager(context));
            rv.setAdapter(orderListAdapter);
            orderStatusContainer.addView(orderStatusView);
        }
    }

    @Override
    public void onItemClickListener(Object arrayObject, String callFrom, String position) {
        orderListInfo = (OrderListInfo) arrayObject;
        callApi(orderListInfo.getId());
    }

    /**
     * Registers this fragment with the shared MyRetrofit instance under the tag erp/orders and a
     * CommonModel response type, then hands it the approval call for the given id; onSuccess and
     * onFailure receive the result.
     */
    private void callApi(int id) {
        ((NewOrderDashboardActivity) context).progressDialog.show();

        MyRetrofit retrofit = MyRetrofit.getInstance(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(CommonModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("erp/orders");
        retrofit.setCall(retrofit.getApiInterface().getOrderApproved(id));
    }




    @Override
    public void onSuccess(String requestTag, Object response, int currPage) {
        // Only replies tagged erp/orders are handled; any other tag leaves the progress dialog
        // showing.
        if (requestTag.equalsIgnoreCase("erp/orders")) {
            ((NewOrderDashboardActivity) context).progressDialog.dismiss();
            CommonModel commonModel = (CommonModel) response;
            // Any successful reply is reported as approved, and the list is fetched again so the
            // change shows.
            Utility.showToast(getActivity(), "Order Approved");
            getOrderList();
        }
    }

    @Override
    public void onFailure(String requestTag, String message) {
        ((NewOrderDashboardActivity) context).progressDialog.dismiss();
        // Prefixing with an empty string turns a null message into the text null rather than
        // failing.
        Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
    }

}
