/*
 * Shows one incentive request and lets a non-dealer user accept or reject it. The arguments give
 * the request id and the tab status it was opened from. The id drives the detail request, and the
 * status picks which buttons show. The detail response fills the text fields and the image strip,
 * stores the scheme name and then requests the warranty offer types; that response builds a
 * two-column grid using the scheme name. Accept and reject send the chosen status and the remark
 * text to incentiveStatusUpdate, and a successful update returns to the previous screen. All three
 * requests share this fragment as listener and are told apart in onSuccess by tag.
 */
package com.erp.sheelafoam.incentive;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.dashboard.CommonModel;
import com.erp.sheelafoam.databinding.FragmentIncentiveDetailBinding;
import com.erp.sheelafoam.incentive.incentivemodel.IncentiveDetailsModel;
import com.erp.sheelafoam.incentive.incentivemodel.StatusUpdateRequestModel;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.attendance.fragmet.LeaveTypeStatusModel;
import com.erp.sheelafoam.view.attendance.fragmet.MultipleViewAdapter;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.OfferModel;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;

public class IncentiveDetailsFragment extends BaseFragment implements RetrofitListener, MultipleViewAdapter.OnCheckListener, CommonItemClickListener, ItemClickListener {

    FragmentIncentiveDetailBinding binding;
    View view;
    ControllerActivity controllerActivity;
    MultipleViewAdapter multipleViewAdapter;
    /**
     * Request id from the arguments, reused by callUpdateApi, so an update targets the request
     * that was loaded.
     */
    String id = "";
    /**
     * Status of the tab this screen was opened from. Accepted and pending have their own layouts,
     * and any other value is shown as rejected.
     */
    String status = "";
    /**
     * Filled from the detail response before the offer types are requested, so the grid adapter
     * receives it.
     */
    String scheme_name = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        controllerActivity = ((ControllerActivity) context);
    }

    CaptureImageAdapter adapter;

    /**
     * Collects picture URLs from the detail response. It is a field, so nothing here clears it
     * between responses.
     */
    ArrayList<ClaimPic> claimpic = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_incentive_detail, container, false);
        view = binding.getRoot();
        // Without arguments no detail request is made and id and status stay empty. The empty
        // status sends a non-dealer to the rejected view below.
        if (getArguments() != null) {
            id = getArguments().getString("id");
            status = getArguments().getString("order_status");
            callApi(id);
        }
        // Dealers only view: both the accept/reject row and the status row are hidden whatever the
        // status.
        if (UserInfo.getDesignation(getActivity()).equalsIgnoreCase("DEALER")) {
            binding.updateLayout.setVisibility(View.GONE);
            binding.statusLayout.setVisibility(View.GONE);
        } else {
            // Accepted requests show a banner with a REJECT button so the decision can be
            // reversed. Pending ones show the accept and reject pair. Every other value shows the
            // rejected banner with an ACCEPT button.
            if (status.equalsIgnoreCase("accepted")) {
                binding.updateLayout.setVisibility(View.GONE);
                binding.statusLayout.setVisibility(View.VISIBLE);
                binding.status.setText("YOU HAVE ALREADY ACCEPTED");
                binding.review.setText("REJECT");
                binding.status.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#2CC13B")));

            } else if (status.equalsIgnoreCase("pending")) {
                binding.updateLayout.setVisibility(View.VISIBLE);
                binding.statusLayout.setVisibility(View.GONE);

            } else {
                binding.updateLayout.setVisibility(View.GONE);
                binding.statusLayout.setVisibility(View.VISIBLE);
                binding.status.setText("YOU HAVE REJECTED");
                binding.review.setText("ACCEPT");
                binding.status.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#C12C2C")));
            }
        }

        binding.review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's own label decides the new status: ACCEPT sends accepted and any
                // other label sends rejected. Its text must therefore stay in step with the
                // branches above.
                if (binding.review.getText().toString().trim().equalsIgnoreCase("ACCEPT")) {
                    callUpdateApi("accepted");
                } else {
                    callUpdateApi("rejected");
                }
            }
        });

        binding.accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callUpdateApi("accepted");
            }
        });
        binding.reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callUpdateApi("rejected");
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controllerActivity.onBackPressed();
            }
        });
        return view;
    }

    /**
     * Reads the remark box at click time, so an empty box sends an empty remark. The progress
     * shown here is hidden by the update branch of onSuccess or by onFailure.
     */
    private void callUpdateApi(String status) {
        StatusUpdateRequestModel statusUpdateRequestModel = new StatusUpdateRequestModel();
        statusUpdateRequestModel.setStatus(status);
        statusUpdateRequestModel.setRemark(binding.etRemark.getText().toString());
        showProgress(getActivity());
        MyRetrofit retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(CommonModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("update");
        // The record to update comes from the id field, not from a parameter.
        retrofit.setCall(retrofit.getApiInterface().incentiveStatusUpdate(id, statusUpdateRequestModel));
    }

    private void callApi(String id) {
        showProgress(getActivity());
        MyRetrofit retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(IncentiveDetailsModel.class);
        retrofit.setListener(this);
        // This tag must match the incentive detail branch in onSuccess, which compares ignoring
        // case.
        retrofit.setRequestTag("incentive detail");
        retrofit.setCall(retrofit.getApiInterface().getIncentiveDetail(id));
    }


    /**
     * Requests offer types with type warranty. It shows no progress of its own because it runs
     * inside the detail response handling, after that progress was hidden.
     */
    private void callCelebrationOffer() {
        MyRetrofit retrofit = MyRetrofit.getInstance(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(LeaveTypeStatusModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("celebrationOffers");
        OfferModel celebrationOfferModel = new OfferModel();
        celebrationOfferModel.setType("warranty");
        retrofit.setCall(retrofit.getApiInterface().getCelebrationOfferTypes(celebrationOfferModel));
    }


    @Override
    public void onItemClickListener(Object o, String isFrom, String position) {
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        if (requestType.equalsIgnoreCase("incentive detail")) {
            hideProgress();
            IncentiveDetailsModel incentiveDetailsModel = (IncentiveDetailsModel) response;
            // Guards against a null data object and an empty list. Only the first record is shown,
            // and any further records are ignored.
            if (incentiveDetailsModel.getData() != null && incentiveDetailsModel.getData().getData().size() > 0) {
                {
                    // Product names are set only when a product is present; once it is, the
                    // category and sub-category lookups expect both to exist.
                    if (incentiveDetailsModel.getData().getData().get(0).getProduct() != null) {
                        binding.modelNo.setText(incentiveDetailsModel.getData().getData().get(0).getProduct().getName());
                        binding.subCategory.setText(incentiveDetailsModel.getData().getData().get(0).getProduct().getSubCategory().getName());
                        binding.productName.setText(incentiveDetailsModel.getData().getData().get(0).getProduct().getCategory().getName());
                    }
                    // Dealer name and code are shown only when both the dealer and its customer
                    // code are present.
                    if (incentiveDetailsModel.getData().getData().get(0).getDealer() != null &&
                            incentiveDetailsModel.getData().getData().get(0).getDealer().getCustomerCode() != null) {
                        binding.dealerName.setText(incentiveDetailsModel.getData().getData().get(0).getDealer().getName());
                        binding.dealerCode.setText(incentiveDetailsModel.getData().getData().get(0).getDealer().getCustomerCode());
                    }
                    binding.billNumber.setText(incentiveDetailsModel.getData().getData().get(0).getBillNumber());
                    binding.price.setText(incentiveDetailsModel.getData().getData().get(0).getSellingPrice());
                    binding.serialNumber.setText(incentiveDetailsModel.getData().getData().get(0).getSerialNo());
                    binding.etQuantity.setText(incentiveDetailsModel.getData().getData().get(0).getQty());
                    // The remark is appended to a fixed label, so a missing remark appears as the
                    // text null.
                    binding.remark.setText("Remark If Any " +incentiveDetailsModel.getData().getData().get(0).getRemark());
                    scheme_name = incentiveDetailsModel.getData().getData().get(0).getScheme();
                    // Called only after scheme_name is assigned, because the celebrationOffers
                    // branch hands that value to its adapter.
                    callCelebrationOffer();
                    if (incentiveDetailsModel.getData().getData().get(0).getImage().size() > 0) {
                        for (int i = 0; i < incentiveDetailsModel.getData().getData().get(0).getImage().size(); i++) {
                            ClaimPic claimPic = new ClaimPic();
                            // Each full URL is the response's base image URL, a slash, then the
                            // image's relative path; base B and path p.jpg give B/p.jpg.
                            claimPic.setImageUrl(incentiveDetailsModel.getData().getImageUrl() + "/" + incentiveDetailsModel.getData().getData().get(0).getImage().get(i).getImageUrl());
                            claimpic.add(claimPic);
                            if (claimpic != null && claimpic.size() != 0) {
                                // The adapter is rebuilt after each added picture. With three
                                // images it is set three times, and the last one holds all three.
                                setadapterr(claimpic, 4);
                            }
                        }
                    }
                }
            }
        } else if (requestType.equalsIgnoreCase("celebrationOffers")) {
            hideProgress();
            LeaveTypeStatusModel leaveTypeStatusModel = (LeaveTypeStatusModel) response;
            // The grid adapter receives the offer types, the scheme name, the response's default
            // flag and this fragment as check listener.
            multipleViewAdapter = new MultipleViewAdapter(leaveTypeStatusModel.getData().getLeaveTypeModels(), scheme_name, getActivity(), this, leaveTypeStatusModel.getData().getIsDefault());
            // Two columns, filled row by row and scrolling vertically.
            binding.recycleLayout.setLayoutManager(new GridLayoutManager(controllerActivity, 2, LinearLayoutManager.VERTICAL, false));
            binding.recycleLayout.setAdapter(multipleViewAdapter);

        } else if (requestType.equalsIgnoreCase("update")) {
            hideProgress();
            Utility.showToast(controllerActivity, "status Updated");
            // After a successful update the screen pops itself, returning to the list that opened
            // it.
            controllerActivity.onBackPressed();
        }
    }


    private void setadapterr(ArrayList<ClaimPic> arrayList, int from) {
        adapter = new CaptureImageAdapter(controllerActivity, arrayList, from, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(controllerActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.recycle.setLayoutManager(linearLayoutManager);
        binding.recycle.setAdapter(adapter);
        // setHasFixedSize tells RecyclerView that changes to its items do not change its own size.
        binding.recycle.setHasFixedSize(true);
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        Toast.makeText(controllerActivity, "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Required by MultipleViewAdapter.OnCheckListener; checking an offer type here has no effect.
     */
    @Override
    public void onItemChecked(String name, String value, int id, String leaveBalance) {

    }

    @Override
    public void onItemClick(Object o, String request) {

    }
}
