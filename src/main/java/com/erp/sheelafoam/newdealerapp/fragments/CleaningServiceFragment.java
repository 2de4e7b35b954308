/*
 * Shows a dealer's cleaning-service vouchers and lets the user issue one to a customer.
 * onCreateView reads dealers, products and any stored order from local storage, picks the dealer
 * shown in the header, then requests that dealer's vouchers with status "all". The four status
 * buttons and a dealer picked from the bottom sheet change the shared type and dealerid fields and
 * send the same request again through callApi. Tapping a not_issued voucher opens a dialog whose
 * submit posts a name and mobile through callIssueApi. onSuccess routes both replies by request
 * tag and reloads the list after an issue.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.OrderSearch;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.database.FetchUserServicesData;
import com.erp.sheelafoam.databinding.FragmentCleaningServiceBinding;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.adapter.CleaningServiceAdapter;
import com.erp.sheelafoam.newdealerapp.model.NewDealerProductDataModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CleaningServiceFragment extends Base2Fragment implements RetrofitListener, CommonItemClickListener, DealerListingAdapter.CustomItemClickListener {

    FragmentCleaningServiceBinding binding;
    View view;
    ControllerActivity controllerActivity;
    CleaningServiceAdapter cleaningServiceAdapter;
    CleaningRequestModel cleaningRequestModel;
    IssueRequestModel issueRequestModel;
    /**
     * Held as fields because isValidate reads the inputs of the most recently opened issue dialog.
     */
    EditText customer_name, mobile_number;
    /**
     * Full dealer list from local storage; filter searches it and an empty query restores it, so
     * it must stay unfiltered.
     */
    List<DealersListInfo> dealerArrayList = new ArrayList<>();
    List<NewDealerProductDataModel> categoryWiseProductlist = new ArrayList<>();
    FetchUserServicesData fetchUserServicesData;
    OrderLocalModel model;
    /**
     * Current status filter and dealer id; the status buttons and dealer selection copy both into
     * cleaningRequestModel before each request.
     */
    String type = "", dealerid = "";
    CustomDialog dealerCustomDialog;
    BottomSheetDialog mBottomSheetDialog;
    DealerListingAdapter dealerListingAdapter;
    /**
     * Casts the host to ControllerActivity, so hosting this fragment in any other activity throws
     * ClassCastException; later code reads toolbar data and the order model through this
     * reference.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        controllerActivity = (ControllerActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereads the cart count each time the fragment resumes, so it reflects changes made while
        // another screen was on top.
        binding.toolbar.count.setText(controllerActivity.getCartCount() + "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cleaning_service, container, false);
        view = binding.getRoot();
        binding.toolbar.cart.setVisibility(View.INVISIBLE);
        binding.toolbar.count.setVisibility(View.INVISIBLE);
        binding.toolbar.tvTitle.setText(getString(R.string.cleaning_service));
        binding.toolbar.designation.setText(controllerActivity.getDesignation());

        fetchUserServicesData = new FetchUserServicesData(getActivity());
        cleaningRequestModel = new CleaningRequestModel();
        issueRequestModel = new IssueRequestModel();
        // The loads run in order inside one try, so a failure at any step, such as get(0) on an
        // empty product list, skips the rest and leaves model null; the header then falls back to
        // the first dealer.
        try {
            dealerArrayList = (List<DealersListInfo>) fetchUserServicesData.getAllData(new DealersListInfo());
            categoryWiseProductlist = (List<NewDealerProductDataModel>) fetchUserServicesData.getAllData(new NewDealerProductDataModel());
            controllerActivity.getOrderLocalModel().setImageUrl(categoryWiseProductlist.get(0).getImageUrl());
            model = (OrderLocalModel) fetchUserServicesData.getAllData(new OrderLocalModel()).get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.toolbar.count.setText(controllerActivity.getCartCount() + "");

        // A stored order's dealer wins over the first dealer in the list; with neither, the header
        // stays blank and the order model's dealer is not set.
        if (model != null) {
            binding.supplierName.setText(model.getDealersRootObject().getName());
            controllerActivity.getOrderLocalModel().setDealersRootObject(model.getDealersRootObject());
        } else if (!dealerArrayList.isEmpty()) {
            binding.supplierName.setText(dealerArrayList.get(0).getName());
            controllerActivity.getOrderLocalModel().setDealersRootObject(dealerArrayList.get(0));
        }

        // The "all" button starts highlighted to match the initial "all" request below.
        binding.all.setBackgroundResource(R.drawable.red_border_roundrectangle);
        // The request dealer id starts from the same dealer that the header shows.
        dealerid = model != null ? String.valueOf(model.getDealersRootObject().getId())
                : dealerArrayList.isEmpty() ? "" : String.valueOf(dealerArrayList.get(0).getId());
        type = "all";
        cleaningRequestModel.setType("all");
        cleaningRequestModel.setDealerId(dealerid);

        callApi(cleaningRequestModel);

        // throttleFirst ignores further taps within 1500 ms of one that got through, so a double
        // tap opens one cart fragment or sends one request.
        RxView.clicks(binding.toolbar.cart).throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> Utility.addFragment(controllerActivity, new NewDealerCartFragment(), null));

        RxView.clicks(binding.toolbar.rlBack).throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> controllerActivity.onBackPressed());

        // Each status button sets type, gives itself the red border while the other three return
        // to the black border, and reloads the list for the current dealer; the next three
        // handlers differ only in the type string.
        RxView.clicks(binding.all).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(o -> {
            type = "all";
            binding.all.setBackgroundResource(R.drawable.red_border_roundrectangle);
            binding.Issued.setBackgroundResource(R.drawable.border_black);
            binding.NotIssued.setBackgroundResource(R.drawable.border_black);
            binding.redeemed.setBackgroundResource(R.drawable.border_black);

            cleaningRequestModel.setType(type);
            cleaningRequestModel.setDealerId(dealerid);
            callApi(cleaningRequestModel);
        });

        RxView.clicks(binding.Issued).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(o -> {
            type = "issued";
            binding.all.setBackgroundResource(R.drawable.border_black);
            binding.Issued.setBackgroundResource(R.drawable.red_border_roundrectangle);
            binding.NotIssued.setBackgroundResource(R.drawable.border_black);
            binding.redeemed.setBackgroundResource(R.drawable.border_black);

            cleaningRequestModel.setType(type);
            cleaningRequestModel.setDealerId(dealerid);
            callApi(cleaningRequestModel);
        });

        RxView.clicks(binding.NotIssued).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(o -> {
            type = "not_issued";
            binding.all.setBackgroundResource(R.drawable.border_black);
            binding.Issued.setBackgroundResource(R.drawable.border_black);
            binding.NotIssued.setBackgroundResource(R.drawable.red_border_roundrectangle);
            binding.redeemed.setBackgroundResource(R.drawable.border_black);

            cleaningRequestModel.setType(type);
            cleaningRequestModel.setDealerId(dealerid);
            callApi(cleaningRequestModel);
        });

        RxView.clicks(binding.redeemed).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(o -> {
            type = "redeemed";
            binding.all.setBackgroundResource(R.drawable.border_black);
            binding.Issued.setBackgroundResource(R.drawable.border_black);
            binding.NotIssued.setBackgroundResource(R.drawable.border_black);
            binding.redeemed.setBackgroundResource(R.drawable.red_border_roundrectangle);

            cleaningRequestModel.setType(type);
            cleaningRequestModel.setDealerId(dealerid);
            callApi(cleaningRequestModel);
        });

        // Picasso shows ic_user until the user image loads.
        Picasso.get().load(controllerActivity.getUser_image_link()).placeholder(R.drawable.ic_user).into(binding.toolbar.ivImage);
        binding.toolbar.tvName.setText(controllerActivity.getUserName());

        return view;
    }

    /**
     * Builds a new adapter for every reply rather than updating the old one; this fragment is
     * passed as the click listener, which is how taps reach onItemClickListener.
     */
    private void setAdapter(List<CleaningDataList> data) {
        cleaningServiceAdapter = new CleaningServiceAdapter(controllerActivity, data, this);
        binding.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycle.setAdapter(cleaningServiceAdapter);
    }

    /**
     * Configures the shared MyRetrofit instance with the response class, listener and
     * "cleaning_service" tag before handing it the call; onSuccess relies on that tag to cast the
     * reply to CleaningServiceModel. The progress shown here is hidden in onSuccess or onFailure.
     */
    public void callApi(CleaningRequestModel cleaningRequestModel) {
        showProgress(controllerActivity);
        MyRetrofit retrofit = MyRetrofit.getInstance(controllerActivity);
        retrofit.setResponseType(CleaningServiceModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("cleaning_service");
        retrofit.setCall(retrofit.getApiInterface().getCleaningdetails(cleaningRequestModel));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        // Replies are told apart, case-insensitively, by the tag set in callApi or callIssueApi;
        // any other tag only hides the progress.
        if (requestType.equalsIgnoreCase("cleaning_service")) {
            CleaningServiceModel data = (CleaningServiceModel) response;
            hideProgress();
            // A null voucher list leaves the previous adapter and rows on screen.
            if (data.getData().getData() != null) {
                setAdapter(data.getData().getData());
            }
        } else if (requestType.equalsIgnoreCase("issue_cleaning")) {
            CleaningIssueModel data = (CleaningIssueModel) response;
            hideProgress();
            Utility.showToast(getActivity(), data.getData().getMessage());
            // After an issue the list reloads with type "all" for the dealer id already stored in
            // cleaningRequestModel.
            cleaningRequestModel.setType("all");
            callApi(cleaningRequestModel);
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // Concatenating with "" turns a null message into the text "null" instead of throwing.
        Toast.makeText(controllerActivity, "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the issue dialog for one voucher: known values are prefilled, dates are reformatted
     * to dd/MM/yyyy, and submit sends the edited name and mobile for that voucher's id.
     */
    private void IssueDialog(CleaningDataList cleaningDataList) {
        CustomDialog dialog = new CustomDialog(getActivity(), R.layout.cleaning_issue_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView close_img = dialog.findViewById(R.id.close_img);
        TextView voucher_code = dialog.findViewById(R.id.voucher_code);
        TextView voucher_date = dialog.findViewById(R.id.voucher_date);
        TextView issued_on = dialog.findViewById(R.id.issued_on);
        customer_name = dialog.findViewById(R.id.customer_name);
        mobile_number = dialog.findViewById(R.id.mobile_number);
        TextView submit = dialog.findViewById(R.id.submit);

        // Each field is set only when the voucher has a value, so missing ones keep the layout's
        // default text.
        if (cleaningDataList.getVoucherCode() != null) {
            voucher_code.setText(cleaningDataList.getVoucherCode());
        }
        if (cleaningDataList.getVoucherDate() != null) {
            voucher_date.setText(Utility.convertDateFormat(cleaningDataList.getVoucherDate(), "dd/MM/yyyy"));
        }
        if (cleaningDataList.getIssueDateFrom() != null) {
            issued_on.setText(Utility.convertDateFormat(cleaningDataList.getIssueDateFrom(), "dd/MM/yyyy"));
        }
        if (cleaningDataList.getCustomerName() != null) {
            customer_name.setText(cleaningDataList.getCustomerName());
        }
        if (cleaningDataList.getCustomerMobile() != null) {
            mobile_number.setText(cleaningDataList.getCustomerMobile());
        }

        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes only after validation passes, so a rejected entry keeps the
                // user's input for correction.
                if (isValidate()) {
                    dialog.dismiss();
                    // issueRequestModel is shared across dialogs, so both fields are overwritten
                    // on every submit before the request goes out.
                    issueRequestModel.setMobile(mobile_number.getText().toString());
                    issueRequestModel.setName(customer_name.getText().toString());
                    callIssueApi(issueRequestModel, cleaningDataList.getId());
                }
            }
        });
        dialog.show();
    }

    /**
     * Checks name, then mobile, showing one toast for the first failure only. The mobile must be
     * exactly 10 characters after trimming: "12345 67890" trims to 11 and is rejected, while
     * spaces around ten characters are ignored.
     */
    private boolean isValidate() {
        if (customer_name.getText().toString().isEmpty()) {
            Utility.showToast(getActivity(), "Please enter Customer Name");
            return false;
        } else if (mobile_number.getText().toString().isEmpty()) {
            Utility.showToast(getActivity(), "Please enter Mobile Number");
            return false;
        } else if (mobile_number.getText().toString().trim().length() < 10 || mobile_number.getText().toString().trim().length() > 10) {
            Utility.showToast(getActivity(), "Please enter Valid Mobile Number");
            return false;
        }
        return true;
    }

    /**
     * Same setup as callApi but with the "issue_cleaning" tag and CleaningIssueModel, passing the
     * voucher id as a string alongside the name and mobile.
     */
    private void callIssueApi(IssueRequestModel issueRequestModel, Integer id) {
        showProgress(controllerActivity);
        MyRetrofit retrofit = MyRetrofit.getInstance(controllerActivity);
        retrofit.setResponseType(CleaningIssueModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("issue_cleaning");
        retrofit.setCall(retrofit.getApiInterface().getissue(String.valueOf(id), issueRequestModel));
    }

    /**
     * Opens a dealer picker that fills the screen, since peek height is the full display height
     * and the state is set to expanded. Taps reach onItemClick through this fragment as the
     * adapter's listener, and typed text goes through searchView.
     */
    private final void openbottomsheet(List<DealersListInfo> dataField) {

        mBottomSheetDialog = new BottomSheetDialog(getActivity());

        View sheetView = getActivity().getLayoutInflater().inflate(R.layout.fragment_dealer_bottom_sheet, null);
        RecyclerView recycle = sheetView.findViewById(R.id.dealer_recycler);
        SearchView searchView = sheetView.findViewById(R.id.search_view);
        dealerListingAdapter = new DealerListingAdapter(getActivity(), dataField, this);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycle.setAdapter(dealerListingAdapter);
        mBottomSheetDialog.setContentView(sheetView);

        // The behavior comes from the sheet's parent, which exists only after setContentView, so
        // this call must follow it.
        BottomSheetBehavior<View> mBehavior = BottomSheetBehavior.from((View) sheetView.getParent());
        mBehavior.setPeekHeight(controllerActivity.getResources().getDisplayMetrics().heightPixels);
        searchView.setIconifiedByDefault(false);
        searchView.setQueryHint("Search Dealers");
        // The search box's inner EditText is looked up by the AppCompat id so its hint and text
        // can be recoloured black.
        EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setHintTextColor(controllerActivity.getResources().getColor(R.color.black));
        searchEditText.setTextColor(controllerActivity.getResources().getColor(R.color.black));
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        searchView(searchView, mBehavior);

        mBottomSheetDialog.show();
    }

    /**
     * Empty queries are handled in the filter step: the full list is restored and the sheet
     * expanded again on the UI thread, and returning false stops the value there. Non-empty text
     * reaches filter on the main thread, and the sheet is expanded again after each change.
     */
    public void searchView(SearchView searchView, BottomSheetBehavior mBehavior) {

        OrderSearch.fromView(searchView)
                .debounce(0, TimeUnit.SECONDS)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String text) {
                        if (text.isEmpty()) {
                            controllerActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dealerListingAdapter.refreshList(dealerArrayList);
                                    mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                }
                            });
                            return false;
                        }
                        return true;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) {
                        filter(result);
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                });
    }

    /**
     * Case-insensitive substring match on dealer names over the full list: "ar" matches both
     * "Star" and "ARC". Results go to the adapter without changing dealerArrayList.
     */
    public void filter(String text) {
        List<DealersListInfo> temp = new ArrayList();
        for (int i = 0; i < dealerArrayList.size(); i++) {
            if (dealerArrayList.get(i).getName().toLowerCase().contains(text.toLowerCase())) {
                temp.add(dealerArrayList.get(i));
            }
        }
        dealerListingAdapter.refreshList(temp);
    }

    /**
     * Called by the dealer sheet: updates the header and dealerid, keeps the current status
     * filter, reloads, and closes the sheet, which openbottomsheet must have created.
     */
    @Override
    public void onItemClick(DealersListInfo data) {
        binding.supplierName.setText(data.getName());
        dealerid = String.valueOf(data.getId());
        cleaningRequestModel.setType(type);
        cleaningRequestModel.setDealerId(dealerid);
        callApi(cleaningRequestModel);
        mBottomSheetDialog.dismiss();
    }

    /**
     * Only vouchers whose status is not_issued, in any letter case, open the issue dialog; other
     * items and a null status do nothing.
     */
    @Override
    public void onItemClickListener(Object o, String isFrom, String position) {
        if (o instanceof CleaningDataList) {
            CleaningDataList data = (CleaningDataList) o;
            if (data.getStatus() != null && data.getStatus().equalsIgnoreCase("not_issued")) {
                IssueDialog(data);
            }
        }
    }
}
