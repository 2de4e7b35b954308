/*
 * Lets the user ask for a callback. It loads the available request types and shows them in a
 * two-column staggered grid. Tapping an item, reported through onItemClick, stores that item's id,
 * and the submit button copies the id and the remark into the shared CallBackRequestModel and
 * posts it. Both requests go through MyRetrofit with this activity as listener and are told apart
 * by tag in onSuccess. A progress dialog is shown as each request starts and hidden in either
 * callback.
 */
package com.erp.sheelafoam.dashboard;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.dashboard.adapter.CallbackRequestAdapter;
import com.erp.sheelafoam.dashboard.model.CallBackRequestModel;
import com.erp.sheelafoam.dashboard.model.callbackrequesttype.CallbackRequestTypeDataModel;
import com.erp.sheelafoam.dashboard.model.callbackrequesttype.CallbackRequestTypeModel;
import com.erp.sheelafoam.dashboard.model.sendcallbackmodel.SendCallbackModel;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class ReuquestCallBackActivity extends BaseActivity implements RetrofitListener, ItemClickListener {
    public ImageView search;
    /**
     * Holds the iv_menu image; tapping it finishes the activity through onBackPressed.
     */
    public ImageView relativeLayout;
    public TextView uppperHeader;
    public TextView lowerheader;
    public RelativeLayout searchrelativeLayout;
    public RelativeLayout normalLayout;
    public RelativeLayout crossLayout;
    /**
     * Null until an item is tapped; each tap overwrites it, so the type tapped last is the one
     * submitted.
     */
    String typeId;
    MyRetrofit retrofit;
    /**
     * Replaced by the type list from the server; callBackRequest builds the adapter from it.
     */
    List<CallbackRequestTypeDataModel> callbackRequestTypelList = new ArrayList<>();
    @BindView(R.id.rv_call_back)
    RecyclerView rv_call_back;
    @BindView(R.id.et_remark)
    EditText et_remark;
    /**
     * Created once in onCreate and reused, so a second submit overwrites the same type and remark.
     */
    CallBackRequestModel backRequestModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_call_back);

        relativeLayout = findViewById(R.id.iv_menu);
        uppperHeader = findViewById(R.id.tv_upper_header);
        lowerheader = findViewById(R.id.tv_lower_header);
        searchrelativeLayout = findViewById(R.id.search_layout);
        normalLayout = findViewById(R.id.normal_layout);
        crossLayout = findViewById(R.id.cross);

        // Binding runs after setContentView so that rv_call_back, et_remark and the submit click
        // handler can find their views.
        ButterKnife.bind(this);
        backRequestModel = new CallBackRequestModel();
        lowerheader.setText(UserInfo.getUserName(this));
        search = findViewById(R.id.search);
        // Types are requested straight away; the grid stays empty until the response arrives.
        callRequestTypes();

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("called", "called");
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onItemClick(Object item, String clickAction) {
        // The item is cast to CallbackRequestTypeDataModel and its id kept as text; the click
        // action is ignored.
        typeId = String.valueOf(((CallbackRequestTypeDataModel) item).getId());
    }

    /**
     * Submission is blocked with a toast until a type is chosen. The id string made in onItemClick
     * parses back to the same int. An empty remark is still sent.
     */
    @OnClick(R.id.btn_submit)
    public void btn_submit() {
        if (typeId != null) {
            backRequestModel.setType_id(Integer.parseInt(typeId));
            backRequestModel.setRemark(et_remark.getText().toString());
            submitCallRequest();
        } else {
            Toast.makeText(ReuquestCallBackActivity.this, "Select Department", Toast.LENGTH_SHORT).show();
        }
    }

    private void callRequestTypes() {
        showProgressDialog();
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(CallbackRequestTypeModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("callRequestTypes");
        retrofit.setCall(retrofit.getApiInterface().callRequestTypes());
    }

    private void submitCallRequest() {
        showProgressDialog();
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(SendCallbackModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("submitCallRequest");
        retrofit.setCall(retrofit.getApiInterface().submitCallRequest(backRequestModel));
    }

    /**
     * The response code is not checked here; both branches cast and use the response whatever the
     * code is.
     */
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgressDialog();
        if (requestType.equalsIgnoreCase("callRequestTypes")) {
            callbackRequestTypelList = ((CallbackRequestTypeModel) response).getData();
            callBackRequest();
        } else if (requestType.equalsIgnoreCase("submitCallRequest")) {
            Toast.makeText(ReuquestCallBackActivity.this,"" + ((SendCallbackModel) response).getData().getMessage(), Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }

    private void callBackRequest() {
        // Two vertical columns, whose items may differ in height.
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rv_call_back.setLayoutManager(mLayoutManager);
        CallbackRequestAdapter callbackRequestAdapter;
        callbackRequestAdapter = new CallbackRequestAdapter(this, callbackRequestTypelList, this);
        rv_call_back.setAdapter(callbackRequestAdapter);
    }

    /**
     * A failure only hides the progress dialog and shows the message, so the user stays on the
     * screen and can submit again.
     */
    @Override
    public void onFailure(String requestType, String errorResponse) {
        hideProgressDialog();
        Toast.makeText(this, "" + errorResponse, Toast.LENGTH_SHORT).show();
    }
}
