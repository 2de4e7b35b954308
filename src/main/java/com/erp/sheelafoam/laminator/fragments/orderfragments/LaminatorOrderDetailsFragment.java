/*
 * Shows one laminator order, fetched by the id passed in the fragment arguments. onCreateView
 * starts the request, tagged "order_detail", and shows a progress indicator. onSuccess hides the
 * indicator and fills in the order number, supplier, customer, item list and booking date.
 * onFailure hides it and toasts the message. The back action and a tap on the activity's header
 * both replace this screen with LaminatorOrderStatus, and onResume sets the activity header to
 * "Order Details".
 */
package com.erp.sheelafoam.laminator.fragments.orderfragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentLaminatorOrderDetailsBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.LaminatorOrderActivity;
import com.erp.sheelafoam.laminator.adapter.LaminatorOrderDetailAdapter;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.LaminaterRecordItem;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.OrderDetailModel;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LaminatorOrderDetailsFragment extends BaseFragment implements RetrofitListener, ItemClickListener, OnClickHandlerInterface {


    FragmentLaminatorOrderDetailsBinding binding;
    View view;
    LaminatorOrderActivity activity;
    MyRetrofit retrofit;
    LaminatorOrderDetailAdapter adapter;
    /**
     * Read from the "id" argument; stays null when no arguments are given, and then no request is
     * made.
     */
    String id;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a LaminatorOrderActivity, or this cast throws ClassCastException. Its
        // header views are used both here and in onResume.
        this.activity = (LaminatorOrderActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_laminator_order_details, container, false);
        view=binding.getRoot();
        binding.setClickHandler(this);

        // Without arguments the screen shows only the static layout and the supplier label, and no
        // progress indicator appears.
        if (getArguments() != null) {
            id= getArguments().getString("id");
            callapi();
        }
        binding.supplierheading.setText("Supplier");


        // A tap on the activity's header goes to the same order status screen as the back action
        // set up below.
        activity.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.replaceFragment(activity, new LaminatorOrderStatus(), null);

            }
        });
        Utility.setBack( view,getActivity(), new LaminatorOrderStatus());

        return view;
    }

    private void callapi() {
        showProgress(getActivity());
        // The tag set here is the value onSuccess compares against before it treats the response
        // as an OrderDetailModel.
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(OrderDetailModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("order_detail");
        retrofit.setCall(retrofit.getApiInterface().laminatororderDetail(id));
    }

    @Override
    public void onResume() {
        super.onResume();
        ((LaminatorOrderActivity) getActivity()).uppperHeader.setText("Order ");
        ((LaminatorOrderActivity) getActivity()).lowerheader.setText("Details");
        ((LaminatorOrderActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((LaminatorOrderActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void onItemClick(Object object, String type) {

    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // The indicator is hidden before the tag check, so it closes for any request that
        // succeeds.
        hideProgress();
        if (requestType.equalsIgnoreCase("order_detail")) {

            OrderDetailModel model = (OrderDetailModel) response;

            binding.orderId.setText(model.getData().getOrder().getOrderNumber());
            // A null supplier name leaves whatever the layout already shows in that field.
            if (model.getData().getOrder().getSupplier_name() != null) {
                binding.orderItem.setText(model.getData().getOrder().getSupplier_name());
            }


            binding.orderIdName.setText(model.getData().getOrder().getCustomer_name());

            // getItems() must be non-null; an empty list creates no adapter, so the item list
            // stays blank.
            if (model.getData().getOrder().getItems().size() > 0) {

                setAdapter(model.getData().getOrder().getItems());
            }


            // The booking date arrives as year-month-day and is shown as day-month-year. If
            // parsing fails, only a stack trace is printed and the date field keeps its previous
            // text.
            SimpleDateFormat timestamp = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat SDate = new SimpleDateFormat("dd-MM-yyyy");

            String first = model.getData().getOrder().getBook_date();
            Date date1 = null;
            try {
                date1 = timestamp.parse(first);
                String newDate = SDate.format(date1);
                binding.date.setText(newDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a new adapter with a vertical linear layout each time it is called.
     */
    private void setAdapter(List<LaminaterRecordItem> items) {
        adapter = new LaminatorOrderDetailAdapter(getActivity(), items);
        binding.orderDetailRecycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.orderDetailRecycleview.setAdapter(adapter);
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // Concatenating with "" turns a null message into the text "null" instead of failing.
        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }
}
