/*
 * Shows the tracking history of one laminator order. onAttach keeps the host activity, and
 * onCreateView reads the order item from the arguments and starts a "trackOrder" request through
 * MyRetrofit, with this fragment as the listener. onSuccess fills the product name, order number
 * and order date from the first tracking entry, then hands the whole tracking list to a
 * LaminatorTrackAdapter in a vertical RecyclerView. A progress indicator is shown before the
 * request and hidden in both onSuccess and onFailure.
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
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.laminator.LaminatorOrderActivity;
import com.erp.sheelafoam.laminator.adapter.LaminatorOrderDetailAdapter;
import com.erp.sheelafoam.laminator.adapter.LaminatorTrackAdapter;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.LaminaterRecordItem;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.TrackingInnerData;
import com.erp.sheelafoam.laminator.model.laminatorordermodel.TrackingModel;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LaminatorTrackFragment extends BaseFragment implements RetrofitListener, ItemClickListener, OnClickHandlerInterface {

    View view;
    LaminatorOrderDetailAdapter adapter;
    FragmentLaminatorOrderDetailsBinding binding;
    LaminatorOrderActivity activity;
    String id;
    MyRetrofit retrofit;
    LaminaterRecordItem detailItem;
    LaminatorTrackAdapter trackAdapter;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The host must be a LaminatorOrderActivity, or this cast throws ClassCastException. The
        // stored reference is later passed to MyRetrofit.getInstance, so attach has to happen
        // before callTrackapi runs.
        activity = (LaminatorOrderActivity) context;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_laminator_order_details, container, false);
        view = binding.getRoot();
        // Makes this fragment the click handler that the layout's data binding calls.
        binding.setClickHandler(this);

        // Without arguments no request is sent, and only the user name below is filled in.
        if (this.getArguments() != null) {
            id = this.getArguments().getString("id");

            // callTrackapi reads this item's id, so it has to be set before the call on the next
            // line.
            detailItem = (LaminaterRecordItem) this.getArguments().getSerializable("order_item");
            callTrackapi();
        }

        binding.orderIdName.setText(UserInfo.getUserName(getActivity()));

        return view;


    }

    private void callTrackapi() {
        // The progress indicator shown here is hidden again in onSuccess or onFailure, whichever
        // callback arrives.
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(activity);
        // The response class tells MyRetrofit what type to hand to onSuccess, which casts it to
        // TrackingModel.
        retrofit.setResponseType(TrackingModel.class);
        retrofit.setListener(this);
        String requestTag = "trackOrder";
        // The tag comes back as requestType and must match the "trackOrder" check in onSuccess, or
        // the response is ignored.
        retrofit.setRequestTag(requestTag);
        // The numeric order id is turned into a String for the endpoint call.
        retrofit.setCall(retrofit.getApiInterface().laminatorordertrack(String.valueOf(detailItem.getId())));

    }

    @Override
    public void onResume() {
        super.onResume();
        ((LaminatorOrderActivity) getActivity()).uppperHeader.setText("Order ");
        ((LaminatorOrderActivity) getActivity()).lowerheader.setText("Track Details");
        ((LaminatorOrderActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((LaminatorOrderActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onItemClick(Object item, String requestTag) {

    }

    @Override
    public void onSuccess(final String requestType, final Object response, final int responseCode) {
        hideProgress();
        if (requestType.equalsIgnoreCase("trackOrder")) {
            TrackingModel trackingModel = (TrackingModel) response;
            // An empty tracking list leaves the header fields and the list unchanged. Otherwise
            // only entry 0 supplies the product name, order number and date.
            if (trackingModel.getData().getTrackingData().size() > 0) {

                binding.orderItem.setText(trackingModel.getData().getTrackingData().get(0).getOrder_item().getProduct_name());
                binding.orderId.setText(trackingModel.getData().getTrackingData().get(0).getOrder_item().getOrder().getOrderNumber());

                // Reformats a "yyyy-MM-dd HH:mm:ss" timestamp into "dd-MM-yyyy", dropping the
                // time. If parsing fails, the date view keeps its previous text and the stack
                // trace is printed.
                DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                DateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy");
                String original = trackingModel.getData().getTrackingData().get(0).getOrder_item().getOrder().getCreated_at();
                try {
                    Date date = originalFormat.parse(original);
                    String formattedDate = targetFormat.format(date);
                    binding.date.setText(formattedDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                settrackAdapter(trackingModel.getData().getTrackingData());
            }

        }

    }

    private void settrackAdapter(List<TrackingInnerData> trackingData) {
        // Each successful response builds a new adapter that replaces the previous one.
        trackAdapter = new LaminatorTrackAdapter(getActivity(), trackingData);
        binding.orderDetailRecycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.orderDetailRecycleview.setAdapter(trackAdapter);

    }

    @Override
    public void onFailure(final String requestType, final String responseMessage) {
        hideProgress();
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to makeText.
        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

}
