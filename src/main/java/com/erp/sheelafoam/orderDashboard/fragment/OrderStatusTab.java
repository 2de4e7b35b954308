/*
 * Shows pending orders page by page for the order dashboard. Becoming visible loads page 1 and
 * replaces the list; reaching the bottom of the scroll view requests the next page, which is
 * merged into paginationList before the whole list is redrawn. currentPage and isFromPagination
 * are shared between the scroll callback and the Volley listeners. Together they decide whether a
 * reply replaces, extends or leaves the list alone, and whether a failed or empty page steps the
 * counter back.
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
import com.erp.sheelafoam.orderDashboard.activity.NewOrderDashboardActivity;
import com.erp.sheelafoam.orderDashboard.adapter.OrderListAdapter;
import com.erp.sheelafoam.orderDashboard.model.OrderListInfo;
import com.erp.sheelafoam.orderDashboard.model.OrderListModel;
import com.erp.sheelafoam.orderDashboard.model.OrderListRootObject;
import com.erp.sheelafoam.ordertrackingstatus.TouchDetectableScrollView;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderStatusTab extends Fragment implements View.OnClickListener, CommonItemClickListener {
    public static final String TAG = "OrderStatusTab";

    private Context context;
    private LinearLayout orderStatusContainer;
    private LinearLayout noOrderContainer;
    /**
     * Collects the records of rendered groups in setOrderList; the shown code only ever appends to
     * it.
     */
    ArrayList<OrderListInfo> newOrdeList = new ArrayList<>();
    /**
     * Set by a scroll to the bottom and cleared when the tab reloads page 1, so page-1 loads
     * replace the list instead of merging.
     */
    private boolean isFromPagination = false;
    /**
     * The page most recently requested; it moves forward on each bottom event and back by one when
     * that page comes back empty or fails.
     */
    private int currentPage = 1;
    /**
     * All order groups loaded so far, in arrival order; page 1 replaces it and later pages append
     * to it.
     */
    ArrayList<OrderListModel> paginationList = new ArrayList<>();




    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The titles and the fetch below need the dashboard activity, so the context is taken
            // from its static field here.
            context = NewOrderDashboardActivity.context;
            ((NewOrderDashboardActivity) context).titleTxt1.setText("Order");
            ((NewOrderDashboardActivity) context).titleTxt2.setText("Status");

            // Every time the tab becomes visible it restarts from page 1 and replaces the list.
            isFromPagination = false;
            currentPage = 1;
            getOrderList(String.valueOf(1));
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_order_list,container,false);
        initViews(view);

        // Paging is driven by this outer scroll view rather than the inner lists, which have
        // nested scrolling turned off in setOrderList.
        TouchDetectableScrollView touchableObserverScrollView = (TouchDetectableScrollView) view.findViewById(R.id.orderStatusTouchScroll);
        touchableObserverScrollView.setMyScrollChangeListener(new TouchDetectableScrollView.OnMyScrollChangeListener() {
            @Override
            public void onScrollUp() {

            }

            @Override
            public void onScrollDown() {

            }

            @Override
            public void onBottomReached() {
                // load the next page when the list is scrolled to the end
                isFromPagination=true;
                // Example: after page 1 has loaded, the first bottom event sets currentPage to 2
                // and requests page=2; a second one before that reply arrives asks for page 3.
                currentPage++;
                getOrderList(String.valueOf(currentPage));
            }
        });
        return view;
    }

    private void initViews(View view) {

        orderStatusContainer = (LinearLayout) view.findViewById(R.id.order_status_list);
        noOrderContainer = (LinearLayout) view.findViewById(R.id.no_order_container);

    }

    @Override
    public void onClick(View view) {
    }

    private void getOrderList(String page) {
        // With no connection only a dialog is shown; a bottom event has already advanced
        // currentPage, and it is not stepped back here.
        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            ((NewOrderDashboardActivity) context).progressDialog.show();

            Response.Listener responseListener = new Response.Listener<String>() {
                @Override
                public void onResponse(String responseData) {
                    Log.e(TAG, "ComplaintResponce: " + responseData);
                    try {
                        JSONObject customerResp = new JSONObject(responseData);
                        int status = customerResp.getInt("status");
                        if (status == 200) {
                            Gson g = new GsonBuilder().create();
                            OrderListRootObject rootObject = g.fromJson(customerResp.toString(), OrderListRootObject.class);

                            // An empty later page keeps the loaded list and steps currentPage back.
                            if (rootObject.getData() != null && rootObject.getData().size() > 0) {

                                // A non-paging reply makes this page the whole list, dropping
                                // anything merged before.
                                if(!isFromPagination) {
                                    paginationList = rootObject.getData();
                                    setOrderList(rootObject.getData());
                                    noOrderContainer.setVisibility(View.GONE);
                                    orderStatusContainer.setVisibility(View.VISIBLE);
                                }
                                else {
                                    noOrderContainer.setVisibility(View.GONE);
                                    orderStatusContainer.setVisibility(View.VISIBLE);

                                    for (OrderListModel model : rootObject.getData()) {
                                        // contains relies on OrderListModel.equals, so only groups
                                        // equal to one already held are skipped; the merged list
                                        // is then redrawn in full, not just the new rows.
                                        if(!paginationList.contains(model)) {
                                            paginationList.add(model);
                                        }
                                    }

                                    setOrderList(paginationList);

                                }
                            } else if (isFromPagination) {
                                // Only the reply for the latest requested page steps back, and
                                // never below 1. Example: bottom events request pages 3 and 4; an
                                // empty page 3 leaves currentPage at 4, an empty page 4 brings it
                                // to 3, so the next bottom event asks for 4 again.
                                if (Integer.parseInt(page) == currentPage && currentPage > 1) {
                                    currentPage--;
                                }
                            } else {
                                // Reached only when not paging, so this is an empty first page.
                                noOrderContainer.setVisibility(View.VISIBLE);
                                orderStatusContainer.setVisibility(View.GONE);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ((NewOrderDashboardActivity) context).progressDialog.dismiss();
                }
            };

            // Create an error listener
            Response.ErrorListener errorResponseListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ((NewOrderDashboardActivity) context).progressDialog.dismiss();
                    Log.e(TAG, "ComplaintError: " + error.getMessage());
                    // The same step-back rule as for an empty page applies, so a failed page is
                    // requested again on the next bottom event.
                    if (Integer.parseInt(page) == currentPage && currentPage > 1) {
                        currentPage--;
                    }
                    // Shown for every failure, before any server body is examined for logging.
                    Util.showDoNothingDialog(context, "Ok", "Unable to load orders. Please try again.");

                    NetworkResponse response = error.networkResponse;
                    // Only a server error carrying a body is decoded, with the header charset or
                    // UTF-8, and its message is only logged.
                    if (error instanceof ServerError && response != null) {
                        try {
                            String res = new String(response.data,
                                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                            JSONObject obj = new JSONObject(res);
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
            // With no saved token the header reads "Bearer N/A" and the request is still sent.
            String serverKey = "Bearer " + postivesharedpreferences.getString("access_token", "N/A");
            // Pending orders, one page per request; page always comes from String.valueOf of an
            // int, so the parseInt calls in the listeners succeed.
            String NewProductReqURL = Constant.ORDER_BASE_URL + "erp/orders?status=pending&page="+page;
            ComplaintListRequest fbNotification = new ComplaintListRequest(serverKey, NewProductReqURL,
                    responseListener, errorResponseListener);

            VolleyNetworkRequest.getInstance(context).addToRequestQueue(fbNotification);
        }
    }

    /**
     * Rebuilds every row from scratch: the container is cleared, then each group gets its own
     * inflated row and RecyclerView over its records. Example: with pages 1 and 2 merged into five
     * groups, all five rows are inflated again.
     */
    private void setOrderList(ArrayList<OrderListModel> orderList) {
        orderStatusContainer.removeAllViews();
        for (int i = 0; i < orderList.size(); i++) {
            View orderStatusView = ((NewOrderDashboardActivity) context).inflater.inflate(R.layout.order_status_list_row, null);
            RecyclerView rv = orderStatusView.findViewById(R.id.rv_complaint_log);
            OrderListAdapter orderListAdapter = new OrderListAdapter(context, orderList.get(i).getRecords(), this);
            rv.setLayoutManager(new LinearLayoutManager(context));
            rv.setAdapter(orderListAdapter);
            // Keeps the inner list out of nested scrolling with the outer scroll view, whose
            // bottom event drives paging.
            rv.setNestedScrollingEnabled(false);
            orderStatusContainer.addView(orderStatusView);

            if(!newOrdeList.equals(orderList.get(i).getRecords()))
            {
                newOrdeList.addAll(orderList.get(i).getRecords());
            }

        }
    }

    /**
     * Clicks on a record are accepted but do nothing in this tab.
     */
    @Override
    public void onItemClickListener(Object arrayObject, String callFrom, String quntity) {

    }
}
