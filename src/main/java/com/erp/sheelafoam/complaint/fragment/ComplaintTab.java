/*
 * Shows complaints in a paged list: it fetches page 1 when the view is first created, and the next
 * page when a downward scroll reaches the last item. The scroll listener, the request callbacks
 * and pageLoadFailed all share page and loading. loading blocks a second request while one is in
 * flight, and a failed request rolls page back so the same page is asked for again. One adapter
 * collects every page and is kept when the view is recreated. The host must be a
 * ComplaintActivity, because its progress dialog and authorization are used.
 */
package com.erp.sheelafoam.complaint.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.activity.ComplaintActivity;
import com.erp.sheelafoam.complaint.adapter.ComplaintListAdapter;
import com.erp.sheelafoam.complaint.model.ComplaintRootObject;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.volley.ComplaintListRequest;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * First tab of ComplaintActivity: the complaints (erp/customer/complaints), a page at a time as the
 * list is scrolled to its end. Tapping one opens its detail (ComplaintListAdapter).
 */
public class ComplaintTab extends Fragment {

    private Context context;
    private RecyclerView complaintRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private ComplaintListAdapter complaintListAdapter;
    /**
     * Holds the last page asked for; the scroll listener increments it before each request.
     */
    private int page = 1;
    /**
     * True when the next page may be requested. Cleared when a scroll starts a request, and set
     * again only by a non-empty page or a failure, so an empty page stops any further loads.
     */
    private boolean loading = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complaint_tab, container, false);
        complaintRecyclerView = view.findViewById(R.id.rv_complaint_list);
        mLayoutManager = new LinearLayoutManager(context);
        complaintRecyclerView.setLayoutManager(mLayoutManager);
        complaintRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: with 10 items, 5 children on screen and the first visible at position
                // 5, 5 + 5 >= 10 requests page + 1. dy > 0 limits this to downward scrolls.
                if (dy > 0 && loading
                        && mLayoutManager.getChildCount() + mLayoutManager.findFirstVisibleItemPosition() >= mLayoutManager.getItemCount()) {
                    loading = false;
                    page = page + 1;
                    getComplaintList(page);
                }
            }
        });
        // Reattaches an adapter kept from an earlier view, so pages already loaded are not fetched
        // again.
        if (complaintListAdapter != null) {
            complaintRecyclerView.setAdapter(complaintListAdapter);
        } else {
            getComplaintList(page);
        }
        return view;
    }

    /**
     * Re-enables loading and, for pages after the first, steps page back one. For example, a
     * failed page 3 leaves page at 2, so the next scroll asks for page 3 again.
     */
    private void pageLoadFailed(int failedPage) {
        loading = true;
        if (failedPage > 1) {
            page = failedPage - 1;
        }
    }

    /**
     * The parameter shadows the field, so the callbacks report the page this request asked for,
     * even if the field changes in the meantime.
     */
    private void getComplaintList(final int page) {
        if (!Util.isNetworkConnected(context)) {
            Util.showDoNothingDialog(context, "OK", getResources().getString(R.string.alert_msg_no_internet));
            pageLoadFailed(page);
            return;
        }
        ((ComplaintActivity) context).progressDialog.show();
        String url = Constant.NEW_MODULE_BASE_URL + "erp/customer/complaints?page=" + page;
        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only status 200 is parsed; any other status counts as a failed page.
                    if (jsonObject.getInt("status") == 200) {
                        ComplaintRootObject data = new GsonBuilder().setLenient().create().fromJson(jsonObject.toString(), ComplaintRootObject.class);
                        if (data.getData() != null && data.getData().size() > 0) {
                            loading = true;
                            // The first non-empty page creates the adapter; later pages are passed
                            // to refreshAdapter.
                            if (complaintListAdapter == null) {
                                complaintListAdapter = new ComplaintListAdapter(context, data.getData());
                                complaintRecyclerView.setAdapter(complaintListAdapter);
                            } else {
                                complaintListAdapter.refreshAdapter(data.getData());
                            }
                        }
                    } else {
                        pageLoadFailed(page);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    pageLoadFailed(page);
                }
                // The dialog is dismissed after every reply that reaches this point, unless the
                // activity is already finishing.
                if (!((ComplaintActivity) context).isFinishing()) {
                    ((ComplaintActivity) context).progressDialog.dismiss();
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                pageLoadFailed(page);
                ((ComplaintActivity) context).progressDialog.dismiss();
            }
        };
        // Sent with the activity's static authorization value through the shared request queue.
        ComplaintListRequest request = new ComplaintListRequest(ComplaintActivity.authorization, url, responseListener, errorListener);
        VolleyNetworkRequest.getInstance(context).addToRequestQueue(request);
    }
}
