/*
 * Screen where the user picks a dealer, sees that dealer's saved retail figures, and submits
 * footfall, HCP/FC and mattress-sold numbers to get computed metrics back. onCreateView wires the
 * click handlers and starts the dealer-list request. onSuccess reads the request tag to decide
 * which branch runs: it either stores the dealer list or fills the fields and progress bars.
 * Tapping a dealer row in the dialog sets dealer_id, and the prefilled request, the process
 * request and the next button all read that field. Nearly every method uses controllerActivity,
 * which onAttach sets before onCreateView runs.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.database.FetchUserServicesData;
import com.erp.sheelafoam.databinding.FragmentSleepwellAdvisorBinding;
import com.erp.sheelafoam.fragment.RetailCheckListFragment;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.adapter.RMDealerListingAdapter;
import com.erp.sheelafoam.newdealerapp.model.NewDealerProductDataModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * RetrofitListener delivers the results of all three network requests here, and the request tag
 * tells them apart. The adapter listener routes a tapped dealer row to onItemClick.
 */
public class SleepwellAdvisorFragment extends Base2Fragment implements RetrofitListener, RMDealerListingAdapter.CustomItemClickListener {
    FragmentSleepwellAdvisorBinding binding;
    View view;
    ControllerActivity controllerActivity;
    List<DealersListInfo> dealerArrayLists = new ArrayList<>();
    /**
     * Filled from the local database in onCreateView; only the first item's image URL is used.
     */
    List<NewDealerProductDataModel> categoryWiseProductlist = new ArrayList<>();
    MyRetrofit retrofit;
    FetchUserServicesData fetchUserServicesData;
    IssueRequestModel issueRequestModel;
    OrderLocalModel model;
    CustomDialog dealerCustomDialog;
    String type = "";
    /**
     * Stays empty until a dealer row is tapped. The next button and the process request send it as
     * it is, and isValidate checks the dealer name text rather than this field.
     */
    String dealer_id = "";
    /**
     * Replaced as a whole by the dealer_api response. It stays empty if that response has no data,
     * and then tapping llMain opens no dialog.
     */
    ArrayList<RMDealerDataList> dealerArrayList = new ArrayList<>();
    /**
     * Buffer reused for search results and cleared on every keystroke; the adapter built from it
     * holds this same list object.
     */
    ArrayList<RMDealerDataList> dealerSearchList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is of another type; every later use of
        // controllerActivity depends on this assignment.
        controllerActivity = (ControllerActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart count each time the screen comes back into view; binding already
        // exists because onCreateView runs before onResume.
        binding.toolbar.count.setText("" + controllerActivity.getCartCount());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sleepwell_advisor, container, false);
        view = binding.getRoot();
        // Cart icon and count are hidden, yet the count text is still set here and in onResume.
        binding.toolbar.cart.setVisibility(View.INVISIBLE);
        binding.toolbar.count.setVisibility(View.INVISIBLE);
        binding.toolbar.tvTitle.setText("RETAIL MATRIX");
        binding.toolbar.designation.setText(controllerActivity.getDesignation());
        fetchUserServicesData = new FetchUserServicesData(getActivity());
        issueRequestModel = new IssueRequestModel();

        // Both local reads sit in one try block. If there are no product rows, get(0) throws, the
        // image URL is not set, model stays null, and the exception is only printed.
        try {
            categoryWiseProductlist = (List<NewDealerProductDataModel>) fetchUserServicesData.getAllData(new NewDealerProductDataModel());
            controllerActivity.getOrderLocalModel().setImageUrl(categoryWiseProductlist.get(0).getImageUrl());
            model = (OrderLocalModel) fetchUserServicesData.getAllData(new OrderLocalModel()).get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.toolbar.count.setText("" + controllerActivity.getCartCount());
        // throttleFirst lets the first click through and drops any others within 1.5 s. For
        // example, taps at 0, 0.8 and 1.6 s cause back presses at 0 and 1.6 s only.
        RxView.clicks(binding.toolbar.rlBack).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            controllerActivity.onBackPressed();
        });
        // Not throttled or validated, so the bundle carries "" under key "id" if no dealer has
        // been chosen.
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", dealer_id);
                Utility.addFragment(controllerActivity, new RetailCheckListFragment(), bundle);

            }
        });
        // The dialog opens only after the dealer list has arrived and is non-empty; taps before
        // that do nothing.
        RxView.clicks(binding.llMain).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (dealerArrayList.size() > 0)
                dealerListDialog();
        });
        RxView.clicks(binding.process).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            // Mattress sold is not validated, so an empty value is sent as "".
            if (isValidate()) {
                RmProcessRequestModel rmProcessRequestModel = new RmProcessRequestModel();
                rmProcessRequestModel.setDealerId(dealer_id);
                rmProcessRequestModel.setFootfall(binding.numberFootfalls.getText().toString());
                rmProcessRequestModel.setHcp_fc(binding.hcpQuantity.getText().toString());
                rmProcessRequestModel.setMattress_sold(binding.mattressSold.getText().toString());
                callProcessApi(rmProcessRequestModel);
            }
        });

        // First request, which fills the list shown in the dealer dialog.
        callDealersApi();

        // The image view stays invisible, but Picasso still loads the user image into it, with
        // ic_user shown until then.
        binding.toolbar.ivImage.setVisibility(View.INVISIBLE);
        Picasso.get()
                .load(controllerActivity.getUser_image_link())
                .placeholder(R.drawable.ic_user)
                .into(binding.toolbar.ivImage);
        binding.toolbar.tvName.setText(controllerActivity.getUserName());

        return view;
    }


    /**
     * Checks run in order and stop at the first empty field, so each tap shows at most one toast.
     * Text is not trimmed, so a lone space passes.
     */
    private boolean isValidate() {
        if (binding.dealerName.getText().toString().isEmpty()) {
            Utility.showToast(getActivity(), "Please select Dealer");
            return false;
        }

        if (binding.numberFootfalls.getText().toString().isEmpty()) {
            Utility.showToast(getActivity(), "Please enter Footfall");
            return false;
        }

        if (binding.hcpQuantity.getText().toString().isEmpty()) {
            Utility.showToast(getActivity(), "Please enter HCP/FC");
            return false;
        }

        return true;
    }

    /**
     * Each request reuses the shared MyRetrofit instance and sets its response type, listener and
     * tag before setCall. The progress shown here is hidden in onSuccess or onFailure, and
     * onSuccess matches the tag "process".
     */
    private void callProcessApi(RmProcessRequestModel rmProcessRequestModel) {
        showProgress(controllerActivity);
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ProcessResponseRMModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("process");
        retrofit.setCall(retrofit.getApiInterface().getRmprocessApi(rmProcessRequestModel));
    }

    /**
     * Tagged "dealer_api"; the response is parsed as DealersRMModel.
     */
    private void callDealersApi() {
        showProgress(controllerActivity);
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(DealersRMModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        retrofit.setCall(retrofit.getApiInterface().getRmDealersApi());
    }

    /**
     * The parameter hides the field of the same name; onItemClick passes the field's value, so
     * both hold the same id.
     */
    private void callFilledApi(String dealer_id) {
        showProgress(controllerActivity);
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ProcessRMModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(Constant.FILLED);
        retrofit.setCall(retrofit.getApiInterface().getPreFilledApi(dealer_id));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Runs for every tag, including unknown ones, so progress is hidden even when no branch
        // matches; the calls inside each branch repeat it.
        hideProgress();
        // Tags are compared ignoring case.
        if (requestType.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            DealersRMModel model = (DealersRMModel) response;
            if (model.getData() != null) {
                // The cast requires the returned list to be an ArrayList at run time.
                dealerArrayList = (ArrayList<RMDealerDataList>) model.getData().getData();
            }

        } else if (requestType.equalsIgnoreCase("process")) {
            hideProgress();
            // Each text field is overwritten only when its value is non-null, so otherwise the
            // earlier text stays. The input fields get the server's values back next to the
            // read-only totals.
            ProcessResponseRMModel model = (ProcessResponseRMModel) response;
            if (model.getData() != null) {

                if (model.getData().getFootfall() != null)
                    binding.numberFootfalls.setText(model.getData().getFootfall());

                if (model.getData().getHcp_fc() != null)
                    binding.hcpQuantity.setText(model.getData().getHcp_fc());

                if (model.getData().getMattress_sold() != null)
                    binding.mattressSold.setText(model.getData().getMattress_sold());

                if (model.getData().getTotal_footfall() != null)
                    binding.mtydFootfalls.setText(model.getData().getTotal_footfall());

                if (model.getData().getWarrantyCount() != null)
                    binding.warrantValue.setText(model.getData().getWarrantyCount());


                // A percentage over 100 fills the bar but the label shows the real value: 130
                // gives a full bar and "130%". Otherwise a secondary progress of 100 draws a full
                // track behind the bar, and 45 gives a bar at 45 and "45%".
                if (model.getData().getConversionPercentage() > 100) {
                    binding.conversionProgress.setProgress(100);
                    binding.conversionPercentage.setText(model.getData().getConversionPercentage() +"%");
                } else {
                    model.getData().getConversionPercentage();
                    binding.conversionProgress.setSecondaryProgress(100);
                    binding.conversionProgress.setProgress(model.getData().getConversionPercentage());
                    binding.conversionPercentage.setText(model.getData().getConversionPercentage() +"%");

                }

                // ASP uses the same over-100 rule as conversion.
                if (model.getData().getAspPercentage() > 100) {
                    binding.aspProgress.setProgress(100);
                    binding.aspPercentage.setText(model.getData().getAspPercentage() +"%");
                } else {
                    model.getData().getAspPercentage();
                    binding.aspProgress.setSecondaryProgress(100);
                    binding.aspProgress.setProgress(model.getData().getAspPercentage());
                    binding.aspPercentage.setText(model.getData().getAspPercentage() +"%");

                }

                // The attach-ratio bar uses the same over-100 rule.
                if (model.getData().getRatioPercentage() > 100) {
                    binding.attachRatioProgress.setProgress(100);
                    binding.attachRatioPercentage.setText(model.getData().getRatioPercentage() +"%");
                } else {
                    model.getData().getRatioPercentage();
                    binding.attachRatioProgress.setSecondaryProgress(100);
                    binding.attachRatioProgress.setProgress(model.getData().getRatioPercentage());
                    binding.attachRatioPercentage.setText(model.getData().getRatioPercentage() +"%");

                }
            // These labels wrap the raw value: a target of 5000 shows "Target (5000)". They sit
            // inside the check that data is non-null.
            if (model.getData().getAspTearget() != null)
                binding.aspTarget.setText("Target (" + model.getData().getAspTearget() + ")");

            if (model.getData().getAsp() != null)
                binding.aspActual.setText("Actual (" + model.getData().getAsp() + ")");

            if (model.getData().getAttachRatioTarget() != null)
                binding.attachRatioTarget.setText("Target (" + model.getData().getAttachRatioTarget() + ")");

            if (model.getData().getAttachRatio() != null)
                binding.attachRatioActual.setText("Actual (" + model.getData().getAttachRatio() + ")");

            if (model.getData().getConversionTarget() != null)
                binding.conversionTarget.setText("Target (" + model.getData().getConversionTarget() + ")");

            if (model.getData().getConversion() != null)
                binding.conversionActual.setText("Actual (" + model.getData().getConversion() + ")");
            }


        } else if (requestType.equalsIgnoreCase(Constant.FILLED)) {
            hideProgress();
            // The prefilled response is nested one level deeper: filledModel.getData() returns an
            // inner model, and that model's getData() holds the fields.
            ProcessRMModel filledModel = (ProcessRMModel) response;
            ProcessInnerModel model = filledModel.getData();
            if (model.getData() != null) {
                // Fills the same views as the process branch in a different order. Order has no
                // effect because each step touches its own views.
                if (model.getData().getFootfall() != null)
                    binding.numberFootfalls.setText(model.getData().getFootfall());

                if (model.getData().getHcp_fc() != null)
                    binding.hcpQuantity.setText(model.getData().getHcp_fc());

                if (model.getData().getMattress_sold() != null)
                    binding.mattressSold.setText(model.getData().getMattress_sold());

                if (model.getData().getTotal_footfall() != null)
                    binding.mtydFootfalls.setText(model.getData().getTotal_footfall());

                if (model.getData().getWarrantyCount() != null)
                    binding.warrantValue.setText(model.getData().getWarrantyCount());


                if (model.getData().getConversionTarget() != null)
                    binding.conversionTarget.setText("Target (" + model.getData().getConversionTarget() + ")");

                if (model.getData().getConversion() != null)
                    binding.conversionActual.setText("Actual (" + model.getData().getConversion() + ")");


                if (model.getData().getConversionPercentage() > 100) {
                    binding.conversionProgress.setProgress(100);
                    binding.conversionPercentage.setText(model.getData().getConversionPercentage() +"%");
                } else {
                    model.getData().getConversionPercentage();
                    binding.conversionProgress.setSecondaryProgress(100);
                    binding.conversionProgress.setProgress(model.getData().getConversionPercentage());
                    binding.conversionPercentage.setText(model.getData().getConversionPercentage() +"%");

                }

                if (model.getData().getAspPercentage() > 100) {
                    binding.aspProgress.setProgress(100);
                    binding.aspPercentage.setText(model.getData().getAspPercentage() +"%");
                } else {
                    model.getData().getAspPercentage();
                    binding.aspProgress.setSecondaryProgress(100);
                    binding.aspProgress.setProgress(model.getData().getAspPercentage());
                    binding.aspPercentage.setText(model.getData().getAspPercentage() +"%");

                }
                if (model.getData().getAspTearget() != null)
                    binding.aspTarget.setText("Target (" + model.getData().getAspTearget() + ")");

                if (model.getData().getAsp() != null)
                    binding.aspActual.setText("Actual (" + model.getData().getAsp() + ")");

                if (model.getData().getAttachRatioTarget() != null)
                    binding.attachRatioTarget.setText("Target (" + model.getData().getAttachRatioTarget() + ")");

                if (model.getData().getAttachRatio() != null)
                    binding.attachRatioActual.setText("Actual (" + model.getData().getAttachRatio() + ")");

                // Over 100 gives a full bar with the real percentage in the label, the same as the
                // other two bars.
                if (model.getData().getRatioPercentage() > 100) {
                    binding.attachRatioProgress.setProgress(100);
                    binding.attachRatioPercentage.setText(model.getData().getRatioPercentage() +"%");
                } else {
                    model.getData().getRatioPercentage();
                    binding.attachRatioProgress.setSecondaryProgress(100);
                    binding.attachRatioProgress.setProgress(model.getData().getRatioPercentage());
                    binding.attachRatioPercentage.setText(model.getData().getRatioPercentage() +"%");

                }
            }
        }


    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // Every failure hides progress and shows the message; "" + turns a null message into the
        // text "null".
        hideProgress();
        Toast.makeText(controllerActivity, "" + responseMessage, Toast.LENGTH_SHORT).show();

    }


    /**
     * A new dialog is built on every llMain tap, and the field keeps the latest one so onItemClick
     * can dismiss it.
     */
    private void dealerListDialog() {
        dealerCustomDialog = new CustomDialog(getActivity(),
                R.layout.pos_complaint_dealer_list_layout);
        // Must follow construction: the dialog fills the screen width and wraps its height.
        dealerCustomDialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        final ImageView closeIcon = (ImageView) dealerCustomDialog.findViewById(R.id.iv_close_icon);
        final TextView headerText = (TextView) dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        final EditText searchText = (EditText) dealerCustomDialog.findViewById(R.id.et_search);
        final RecyclerView dealerListRecycelView = (RecyclerView) dealerCustomDialog.findViewById(R.id.recycle_view);
        headerText.setText("Select Dealer");
        Log.e("arrayList", "" + dealerArrayList);
        // Starts with the full dealer list before any search text is entered.
        setDealerList(dealerArrayList, dealerListRecycelView);

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // "" + turns the CharSequence into a String; a null CharSequence would become
                // "null".
                String text = "" + s;
                dealerSearchList.clear();

                // Clearing the search box brings back the full list.
                if (text.equals("")) {

                    setDealerList(dealerArrayList, dealerListRecycelView);

                } else {

                    for (int i = 0; i < dealerArrayList.size(); i++) {
                        // "" + turns a null display name into "null", so typing "nul" matches such
                        // a row.
                        String test = "" + dealerArrayList.get(i).getDisplay_name();

                        // Case-insensitive substring match: "ab" matches "City Abode" and "ABC
                        // Stores".
                        if (test.toLowerCase().contains(text.toLowerCase()) || test.contains(text.toLowerCase())) {

                            dealerSearchList.add(dealerArrayList.get(i));
                        }
                    }
                    // With no matches the recycler shows an empty list.
                    setDealerList(dealerSearchList, dealerListRecycelView);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealerCustomDialog.dismiss();
            }
        });

        dealerCustomDialog.show();

    }

    /**
     * Each call makes a new adapter and layout manager instead of updating one. The adapter gets
     * the list object itself, and this fragment receives its clicks.
     */
    private void setDealerList(ArrayList<RMDealerDataList> list, RecyclerView recyclerView) {
        RMDealerListingAdapter adapter = new RMDealerListingAdapter(getActivity(), list, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onItemClick(RMDealerDataList dealersListInfo) {
        // Shows the name, stores the id as a string, requests the saved figures for that dealer,
        // then closes the dialog opened from llMain.
        binding.dealerName.setText(dealersListInfo.getDisplay_name());
        dealer_id = String.valueOf(dealersListInfo.getId());
        callFilledApi(dealer_id);
        dealerCustomDialog.dismiss();

    }
}
