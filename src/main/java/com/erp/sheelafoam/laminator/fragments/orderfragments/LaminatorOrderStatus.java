/*
 * Lists laminator orders filtered by the status "pending". Creating the view reads an optional
 * "add_more" string, binds an adapter that starts with an empty record list, and requests the
 * orders; each order in the reply passes its records to the adapter through refreshAdapter. The
 * back key and the activity's header button both start ControllerActivity, and the create-new
 * button opens LaminatorOrderListing.
 */
package com.erp.sheelafoam.laminator.fragments.orderfragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentLaminatorOrderStatusBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.LaminatorOrderActivity;
import com.erp.sheelafoam.laminator.adapter.LaminatorOrderStatusAdapter;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.LaminatorOrder;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.LaminatorOrderModel;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.LaminatorRecord;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class LaminatorOrderStatus extends BaseFragment implements RetrofitListener, ItemClickListener {

    FragmentLaminatorOrderStatusBinding binding;
    View view;
    LaminatorOrderStatusAdapter adapter;
    MyRetrofit retrofit;
    LaminatorOrderActivity activity;
    /**
     * Stays "" when there are no arguments, and is passed to the adapter when it is built;
     * Bundle.getString gives null if arguments exist but lack the key.
     */
    String isFromaddmore = "";
    /**
     * The fixed status filter sent to laminatororderList.
     */
    private String status = "pending";
    /**
     * Replaced with the server's list when the order reply arrives.
     */
    List<LaminatorOrder> orderStatusList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (LaminatorOrderActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_laminator_order_status, container, false);
        view = binding.getRoot();

        // Read before setAdapter because the adapter receives isFromaddmore when it is
        // constructed.
        if (getArguments() != null)
            isFromaddmore = (getArguments().getString("add_more"));

        // onSuccess calls adapter.refreshAdapter, so the adapter set up on the next line must
        // exist by the time the reply is delivered.
        callApi();
        setAdapter(orderStatusList);

        binding.rlCreateNew.setOnClickListener(v -> {
            Utility.addFragment(activity, new LaminatorOrderListing(), null);
        });

        // The root view has to be focusable and focused to get the key events the back listener
        // below handles.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_UP is handled, so one back press opens ControllerActivity once;
                // returning true consumes the event, and other keys pass on.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    startActivity(new Intent(getActivity(), ControllerActivity.class));
                    return true;
                }
                return false;
            }
        });
        // Replaces any listener another fragment put on the shared header button.
        activity.relativeLayout.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ControllerActivity.class));
        });

        return view;
    }

    /**
     * The adapter starts with a new empty record list, and records reach it only through
     * refreshAdapter in onSuccess.
     */
    private void setAdapter(List<LaminatorOrder> orderStatusList) {
        ArrayList<LaminatorRecord> laminatorRecordArrayList = new ArrayList<>();

        adapter = new LaminatorOrderStatusAdapter(getActivity(), laminatorRecordArrayList, isFromaddmore);
        binding.orderStatusRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.orderStatusRecyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onResume() {
        super.onResume();
        ((LaminatorOrderActivity) getActivity()).uppperHeader.setText("Order ");
        ((LaminatorOrderActivity) getActivity()).lowerheader.setText("Status");
        ((LaminatorOrderActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((LaminatorOrderActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
    }

    public void callApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(LaminatorOrderModel.class);
        retrofit.setListener(this);
        // onSuccess matches this same tag, ignoring case.
        retrofit.setRequestTag(("erp/orders"));
        retrofit.setCall(retrofit.getApiInterface().laminatororderList(status));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        if (requestType.equalsIgnoreCase("erp/orders")) {
            LaminatorOrderModel laminatorOrderModel = (LaminatorOrderModel) response;
            orderStatusList = laminatorOrderModel.getData();

            // refreshAdapter is called once per order with that order's records, so a reply with
            // two orders makes two calls.
            for (int i = 0; i < orderStatusList.size(); i++) {
                adapter.refreshAdapter(orderStatusList.get(i).getRecords());
            }
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // The "" prefix shows "null" as text when no message is given.
        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onItemClick(Object object, String requestype) {

    }
}
