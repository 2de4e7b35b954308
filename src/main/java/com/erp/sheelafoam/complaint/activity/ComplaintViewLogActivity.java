/*
 * Shows the visit log of one complaint. onCreate binds the views, reads "complaintIdStr" and
 * starts a request on the MyRetrofit instance, with this activity as listener. The result arrives
 * in onSuccess or onFailure, and both hide the progress dialog. A non-empty list is shown through
 * ComplaintViewLogAdapter; an empty one swaps in the no-data text.
 */
package com.erp.sheelafoam.complaint.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.ComplaintViewLogAdapter;
import com.erp.sheelafoam.complaint.model.viewlogmodel.ViewlogDataModel;
import com.erp.sheelafoam.complaint.model.viewlogmodel.ViewlogModel;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class ComplaintViewLogActivity extends BaseActivity implements RetrofitListener {

    @BindView(R.id.rv_view_log)
    RecyclerView rv_view_log;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    String complaintIdStr;
    MyRetrofit retrofit;
    List<ViewlogDataModel> viewlogList = new ArrayList<>();
    ComplaintViewLogAdapter complaintViewLogAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_view_log);
        ButterKnife.bind(this);
        // The request starts only when an intent exists. A missing extra still sends a null id.
        if (getIntent() != null) {
            complaintIdStr = getIntent().getStringExtra("complaintIdStr");
            complaintVisit();
        }
    }

    /**
     * Wired by the generated ComplaintViewLogActivity_ViewBinding; tapping the menu icon goes
     * back.
     */
    @OnClick(R.id.iv_menu)
    public void iv_menu() {
        onBackPressed();
    }


    /**
     * The response type, listener and tag are configured before setCall. onSuccess depends on the
     * "viewLog" tag and on the response being a ViewlogModel.
     */
    private void complaintVisit() {
        showProgressDialog();
        retrofit = MyRetrofit.getInstance(ComplaintViewLogActivity.this);
        retrofit.setResponseType(ViewlogModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("viewLog");
        retrofit.setCall(retrofit.getApiInterface().complaintViewLog(complaintIdStr));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgressDialog();
        // Only the "viewLog" tag is handled, matched case-insensitively. Any other tag just
        // dismisses the dialog.
        if (requestType.equalsIgnoreCase("viewLog")) {
            ViewlogModel model = (ViewlogModel) response;
            // The returned list replaces the initial empty one and is handed to the adapter as is.
            viewlogList = model.getData();
            if (viewlogList.size() > 0) {
                tv_no_data.setVisibility(View.GONE);
                rv_view_log.setVisibility(View.VISIBLE);
                setAdapter();
            } else {
                tv_no_data.setVisibility(View.VISIBLE);
                rv_view_log.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgressDialog();
        // Prefixing "" turns a null message into the text "null" rather than failing.
        Toast.makeText(this, "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    private void setAdapter() {
        complaintViewLogAdapter = new ComplaintViewLogAdapter(ComplaintViewLogActivity.this, viewlogList);
        rv_view_log.setLayoutManager(new LinearLayoutManager(ComplaintViewLogActivity.this));
        rv_view_log.setAdapter(complaintViewLogAdapter);
    }
}
