/*
 * Lets the user pick the dealer or saathi whose points will be redeemed, shows that customer's
 * reward points, and checks them against point thresholds that depend on the user's designation.
 * onCreateView fills the screen from an optional "redeemModel" argument and requests the dealer
 * list. The dealer response stores the list, starts the saathi request and preselects the first
 * dealer through setDealerLayout. Picking a row in either selection dialog calls back into
 * onItemClick or onItemClickListener. Each of these updates the shared redeemRequestModel and the
 * host activity's dealer and saathi flags, repeats the eligibility check and rebuilds the two
 * tabs.
 */
package com.erp.sheelafoam.RedemptionModule;

import android.content.Context;
import android.content.Intent;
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
import androidx.viewpager.widget.ViewPager;

import com.erp.sheelafoam.CommonDialoqAdapter;
import com.erp.sheelafoam.PartnersInnerModel;
import com.erp.sheelafoam.PartnersModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.databinding.FragmentRedeemPointBinding;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.onClicKListener;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the Retrofit listener, the dealer adapter's click listener and the saathi
 * adapter's click listener, so network results and both kinds of row selection arrive at this one
 * object.
 */
public class RedeemPointFragment extends BaseFragment implements RetrofitListener, DealerListingAdapter.CustomItemClickListener, onClicKListener {
    View view;
    FragmentRedeemPointBinding activityRedeemPointBinding;
    /**
     * Host activity, set in onAttach. It is read by the designation checks and by the dealer and
     * saathi flag setters, so onAttach must have run before onCreateView.
     */
    public RedeemPointActivity activity;
    /**
     * Full dealer list. It starts empty and is replaced by the list from the dealer response, so
     * the dealer dialog shows nothing until that response arrives.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    /**
     * Filtered dealers for the dealer dialog's search box, cleared and refilled on every text
     * change.
     */
    ArrayList<DealersListInfo> dealerSearchList = new ArrayList<>();
    /**
     * The redemption being built. It is passed to the tabs' pager adapter and overwritten field by
     * field whenever a dealer or saathi is chosen.
     */
    RedeemRequestModel redeemRequestModel;
    /**
     * dialogkyc holds whichever eligibility dialog was shown last; a second call replaces the
     * reference without dismissing the first dialog.
     */
    CustomDialog dealerCustomDialog, dialogkyc,saathiDialoq;
    /**
     * Reassigned on each request; the request tag set on it is what onSuccess uses to tell the two
     * responses apart.
     */
    MyRetrofit retrofit;
    /**
     * Saathi list from the saathi response; it stays null until that response arrives.
     */
    List<PartnersInnerModel> partenersRetailOuterModel;
    List<PartnersInnerModel> searchList = new ArrayList<>();
    /**
     * Adapter most recently created by setAdapter; the saathi search refreshes this instance in
     * place.
     */
    CommonDialoqAdapter productListingAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any activity other than
        // RedeemPointActivity.
        activity = (RedeemPointActivity) context;
    }



    /**
     * Builds a new dealer dialog on each call, showing the whole dealerArrayList and filtering it
     * as the user types.
     */
    private void dealerListDialog() {

        dealerCustomDialog = new CustomDialog(getActivity(), R.layout.pos_complaint_dealer_list_layout);
        dealerCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView headerText = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText searchEditText = dealerCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);

        headerText.setText("Select Dealer");
        Log.e("arrayList", "" + dealerArrayList);

        setDealerList(dealerArrayList, dealerListRecycelView);

        // list search

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Appending to an empty string turns the CharSequence into a String.
                String text = charSequence + "";

                // The shared search list is emptied first so that results from the previous
                // keystroke do not pile up.
                dealerSearchList.clear();
                // An empty box shows the full list again through a fresh adapter.
                if (text.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);
                } else {


                    for (int iterationCounter = 0; iterationCounter < dealerArrayList.size(); iterationCounter++) {
                        // The concatenation with "" turns a null name into the text "null" instead
                        // of throwing. The lowercased comparison makes "ab" match a dealer named
                        // "Abc".
                        String strName = dealerArrayList.get(iterationCounter).getName() + "";
                        if (strName.toLowerCase().contains(text.toLowerCase()) || strName.contains(text.toLowerCase())) {
                            dealerSearchList.add(dealerArrayList.get(iterationCounter));
                        }
                    }
                    // refreshing

                    setDealerList(dealerSearchList, dealerListRecycelView);

                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // close
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealerCustomDialog.dismiss();
            }
        });

        dealerCustomDialog.show();
    }

    private void setDealerList(ArrayList<DealersListInfo> dealerArrayList, RecyclerView dealerListRecycelView) {
        // Passing this as the click listener sends a tapped dealer to onItemClick.
        DealerListingAdapter dealerListingAdapter = new DealerListingAdapter(getActivity(), dealerArrayList, this);
        dealerListRecycelView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dealerListRecycelView.setAdapter(dealerListingAdapter);
    }


    /**
     * Shows progress and requests the saathi list. The reply comes back to onSuccess under the
     * "saathiApi" tag. It is called only after the dealer response, so the two requests run one
     * after the other.
     */
    public void callSaathiApi() {
        showProgress(getActivity());

        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(PartnersModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("saathiApi");
        retrofit.setCall(retrofit.getApiInterface().getSaathiList("redemption"));
    }


    /**
     * Shows progress and requests the dealer list. onSuccess matches its reply on the "dealer_api"
     * tag.
     */
    private void callDealersApi() {
        showProgress(getActivity());

        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(DealersRootObject.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("dealer_api");
        retrofit.setCall(retrofit.getApiInterface().getDealersApi("redemption", ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        activityRedeemPointBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_point, container, false);
        view = activityRedeemPointBinding.getRoot();

        // The default empty model is replaced below when arguments are present.
        redeemRequestModel = new RedeemRequestModel();

        if (getArguments() != null) {
            // With arguments, the customer comes fixed from the caller, so the dealer dropdown is
            // hidden and the dealer tab is disabled.
            redeemRequestModel = (RedeemRequestModel) getArguments().getSerializable("redeemModel");

            activityRedeemPointBinding.ivDealerDropDown.setVisibility(View.GONE);
            activityRedeemPointBinding.ivDealerDropDown.setEnabled(false);
            activityRedeemPointBinding.dealersTab.setEnabled(false);
            activityRedeemPointBinding.tvDealer.setText(redeemRequestModel.getCustomerName());

            activityRedeemPointBinding.llRemaingPoints.setVisibility(View.VISIBLE);
            activityRedeemPointBinding.llCartvaluePoints.setVisibility(View.VISIBLE);

            // Points already in the cart are the customer's points minus the remaining points. For
            // example, "1500" and "400" give 1100. Integer.parseInt throws NumberFormatException
            // if either value is null or not a whole number.
            int totalPoint=Integer.parseInt(redeemRequestModel.getUserPoints())-Integer.parseInt(redeemRequestModel.getRemainPoints());

            activityRedeemPointBinding.tvCartPoints.setText(String.valueOf(totalPoint));
            activityRedeemPointBinding.tvRemainingPoints.setText(redeemRequestModel.getRemainPoints());
            activityRedeemPointBinding.rewardPoints.setText(redeemRequestModel.getUserPoints());

            // For DEALER, 0 points opens Nodialog and 1 to 999 opens Noeligibaledialog, which
            // leaves the screen. For SAATHI the upper bound is 299. For other designations, a
            // saathi flow at or below 299, or any other flow at or below 999, opens Nodialog. For
            // example, a DEALER with 800 points gets Noeligibaledialog, and one with 1000 points
            // gets no dialog.
            if (UserInfo.getDesignation(activity).equalsIgnoreCase("DEALER")) {
                if(Integer.parseInt(redeemRequestModel.getUserPoints())==0){
                    Nodialog();
                }else {
                    if (Integer.parseInt(redeemRequestModel.getUserPoints()) <= 999) {
                        Noeligibaledialog();
                    }
                }
            }else if (UserInfo.getDesignation(activity).equalsIgnoreCase("SAATHI")) {
                if(Integer.parseInt(redeemRequestModel.getUserPoints())==0){
                    Nodialog();
                }else {
                    if (Integer.parseInt(redeemRequestModel.getUserPoints()) <= 299) {
                        Noeligibaledialog();
                    }
                }
            } else if(activity.isFromSaathi) {
                if (Integer.parseInt(redeemRequestModel.getUserPoints()) <= 299) {
                    Nodialog();
                }
            }else{
                if (Integer.parseInt(redeemRequestModel.getUserPoints()) <= 999) {
                    Nodialog();
                }
            }
        }
        // Only these five designations, matched without regard to case, see the dealer or saathi
        // choice. Everyone else keeps the layout's default visibility.
        if (UserInfo.getDesignation(activity).equalsIgnoreCase("B2C-ASM")
                || UserInfo.getDesignation(activity).equalsIgnoreCase("ASM Testing") ||
        UserInfo.getDesignation(activity).equalsIgnoreCase("B2C-RSM") ||
                UserInfo.getDesignation(activity).equalsIgnoreCase("B2C-TSM") ||
                UserInfo.getDesignation(activity).equalsIgnoreCase("B2C-ZSM") ) {
            activityRedeemPointBinding.radioLayout.setVisibility(View.VISIBLE);
        }

        // The saathi dialog shows zero entries until the saathi list has loaded.
        activityRedeemPointBinding.dealersTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checked radio button decides which selection dialog the dealer tab opens:
                // the dealer list for the new button, otherwise the saathi dialog.
                if(activityRedeemPointBinding.rbNewRadioButton.isChecked()){
                    dealerListDialog();
                }else{
                    openSaathiDialoq();
                }
            }
        });

        // Sent on every view creation, with or without arguments. setDealerLayout then decides
        // whether the first dealer replaces the customer.
        callDealersApi();

        activityRedeemPointBinding.llSaathiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching between dealer and saathi clears the shown customer name, so a name
                // from the other list never stays on screen. The model itself is left unchanged
                // here.
                activityRedeemPointBinding.rvSaathiButton.setChecked(true);
                activityRedeemPointBinding.rbNewRadioButton.setChecked(false);
                activityRedeemPointBinding.tvDealer.setText("");
            }
        });

        activityRedeemPointBinding.llNewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityRedeemPointBinding.rvSaathiButton.setChecked(false);
                activityRedeemPointBinding.rbNewRadioButton.setChecked(true);
                activityRedeemPointBinding.tvDealer.setText("");
            }
        });

        activityRedeemPointBinding.rvSaathiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking the radio button itself goes through the row's click handler, so both
                // paths set the same state.
                activityRedeemPointBinding.llSaathiLayout.performClick();
            }
        });

        activityRedeemPointBinding.rbNewRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityRedeemPointBinding.llNewLayout.performClick();
            }
        });

        return view;
    }



    /**
     * Builds a new saathi dialog on each call, with a search box and an entry count. Clicks on its
     * rows reach onItemClickListener through the adapter set by setAdapter.
     */
    private void openSaathiDialoq() {
        saathiDialoq = new CustomDialog(getActivity(), R.layout.book_custom_dialoq);
        saathiDialoq.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = saathiDialoq.findViewById(R.id.iv_close_icon);
        TextView headerText = saathiDialoq.findViewById(R.id.tv_dialog_header);
        EditText searchEditText = saathiDialoq.findViewById(R.id.et_book_search);
        TextView entriesText = saathiDialoq.findViewById(R.id.entries);
        searchEditText.setVisibility(View.VISIBLE);
        entriesText.setVisibility(View.VISIBLE);

        RecyclerView dealerListRecycleView = (RecyclerView) saathiDialoq.findViewById(R.id.book_recycle_view);

        headerText.setText("Select Saathi");

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // getting saathis matching the search text

                if (!charSequence.toString().equalsIgnoreCase("")) {
                    // Each keystroke builds a new result list. Matching lowercases both the name
                    // and the query, so "ra" matches "Ravi".
                    searchList = new ArrayList<>();
                    for (int iterationCounter = 0; iterationCounter < partenersRetailOuterModel.size(); iterationCounter++) {
                        if (partenersRetailOuterModel.get(iterationCounter).getName().toLowerCase().contains(charSequence.toString().toLowerCase()))
                            searchList.add(partenersRetailOuterModel.get(iterationCounter));
                    }
                    // The count shows the filtered size. For example, 3 matches read "3 Enteries".
                    entriesText.setText(searchList.size() + " Enteries");
                    // Filtered results reuse the adapter that setAdapter created, while clearing
                    // the box below attaches a new adapter with the full list.
                    productListingAdapter.refreshList(searchList);
                } else {
                    searchList = new ArrayList<>();
                    setAdapter(partenersRetailOuterModel, dealerListRecycleView);
                    entriesText.setText(partenersRetailOuterModel.size() + " Enteries");

                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // close
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saathiDialoq.dismiss();
            }
        });

        // setAdapter skips a null list, and the count shows zero until the saathi list loads.
        setAdapter(partenersRetailOuterModel, dealerListRecycleView);
        entriesText.setText((partenersRetailOuterModel == null ? 0 : partenersRetailOuterModel.size()) + " Enteries");
        saathiDialoq.show();
    }

    //setting adapter
    private void setAdapter(List<?> retailOuterModel, RecyclerView dealerListRecycleView) {

        // skipped while the list is not loaded
        if (retailOuterModel != null) {

            // The adapter calls back into this fragment as onClicKListener, so a chosen saathi
            // lands in onItemClickListener.
            productListingAdapter = new CommonDialoqAdapter(getActivity(), null, this, retailOuterModel, "");
            dealerListRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
            dealerListRecycleView.setAdapter(productListingAdapter);
        }
    }

    //adding fragments to tabs
    private void setupViewPager(ViewPager viewPager) {
        // A new adapter is built on each call with the current redeemRequestModel, so the tabs
        // always reflect the latest customer. The order of addFrag sets tab index 0 to the redeem
        // list and index 1 to rewards, which setCustomTabs relies on.
        RedeemViewPagerAdapter adapter = new RedeemViewPagerAdapter(getChildFragmentManager(),redeemRequestModel);
        adapter.clearList();
        RedeemListFragment redeemListFragment = new RedeemListFragment();
        adapter.addFrag(redeemListFragment, "Redeem Points List");
        RewardsFragment rewardsFragment = new RewardsFragment();
        adapter.addFrag(rewardsFragment, "My Rewards");
        viewPager.setAdapter(adapter);
    }


    //custom layout assign to tab
    public void setCustomTabs() {
        // The cast assumes custom_tab_layout's root view is a TextView. getTabAt(0) and
        // getTabAt(1) need the tabs already linked to the pager, so this runs after
        // setupWithViewPager.
        View view_one = (TextView) LayoutInflater.from(activity).inflate(R.layout.custom_tab_layout, null);
        ((TextView) view_one).setText("Redeem Points List");
        activityRedeemPointBinding.tabs.getTabAt(0).setCustomView(view_one);
        View view_two = (TextView) LayoutInflater.from(activity).inflate(R.layout.custom_tab_layout, null);
        ((TextView) view_two).setText("My Rewards");
        activityRedeemPointBinding.tabs.getTabAt(1).setCustomView(view_two);

    }

    /**
     * Handles a dealer tapped in the dealer dialog. It marks the flow as a dealer flow, copies the
     * dealer's id, name and points into the model, runs the eligibility check, rebuilds the tabs
     * and closes the dialog.
     */
    @Override
    public void onItemClick(DealersListInfo dealersListInfo) {
        activity.setFromDealer(true);
        activity.setFromSaathi(false);
        activityRedeemPointBinding.tvDealer.setText(dealersListInfo.getName());
        // The id becomes a string through concatenation, matching the model's string customer id.
        redeemRequestModel.setCustomerId(dealersListInfo.getId() + "");
        redeemRequestModel.setCustomerName(dealersListInfo.getName());
        redeemRequestModel.setUserPoints(dealersListInfo.getRedemption_points());
        activityRedeemPointBinding.rewardPoints.setText(dealersListInfo.getRedemption_points());


        // For DEALER, 0 points opens Nodialog and 1 to 999 opens Noeligibaledialog. For SAATHI the
        // upper bound here is 500, so 450 points leaves the screen. The last two branches open
        // only Nodialog, at 500 for a saathi flow and at 999 otherwise.
        if (UserInfo.getDesignation(activity).equalsIgnoreCase("DEALER")) {
            if(Integer.parseInt(redeemRequestModel.getUserPoints())==0){
                Nodialog();
            }else {
                if (Integer.parseInt(dealersListInfo.getRedemption_points()) <= 999) {
                    Noeligibaledialog();
                }
            }
        }  else if (UserInfo.getDesignation(activity).equalsIgnoreCase("SAATHI")) {
            if(Integer.parseInt(redeemRequestModel.getUserPoints())==0){
                Nodialog();
            }else {
                if (Integer.parseInt(dealersListInfo.getRedemption_points()) <= 500) {
                    Noeligibaledialog();
                }
            }
        }

        else if(activity.isFromSaathi){
            if(Integer.parseInt(dealersListInfo.getRedemption_points())<=500){
                Nodialog();
            }
        }else{
            if(Integer.parseInt(dealersListInfo.getRedemption_points())<=999){
                Nodialog();
            }
        }


        // The pager is rebuilt even when an eligibility dialog has just opened, so the tabs always
        // use the new customer.
        setupViewPager(activityRedeemPointBinding.viewpager);
        activityRedeemPointBinding.tabs.setupWithViewPager(activityRedeemPointBinding.viewpager);
        setCustomTabs();
        // The dialog is closed last, after the model and tabs are updated.
        dealerCustomDialog.dismiss();
    }


    @Override
    public void onSuccess(String requestTag, Object response, int statusCode) {
        // Tags are compared without regard to case and must match the ones set in callDealersApi
        // and callSaathiApi.
        if (requestTag.equalsIgnoreCase("dealer_api")) {
            hideProgress();
            // The cast depends on setResponseType having been DealersRootObject for this tag.
            DealersRootObject dealersRootObject = (DealersRootObject) response;
            dealerArrayList = dealersRootObject.getData();
            // The saathi request starts before the dealer layout is filled, so its progress
            // indicator is up while setDealerLayout runs.
            callSaathiApi();
            setDealerLayout(dealersRootObject);


        } else if (requestTag.equalsIgnoreCase("saathiApi")) {
            hideProgress();
            PartnersModel partnersModel = (PartnersModel) response;
            // After this assignment, opening the saathi dialog shows the loaded list.
            partenersRetailOuterModel = partnersModel.getRetailInnerModel();


        }
    }

    /**
     * Unless the model is in add-more mode, the first dealer returned is selected by default.
     * With no dealer nothing is selected.
     */
    private void setDealerLayout(DealersRootObject dealersRootObject) {
        // The thresholds repeat those in onItemClick: for DEALER, 0 opens Nodialog and 999 or less
        // opens Noeligibaledialog; for SAATHI the bound is 500. Both the more-than-one and
        // exactly-one branches fill the model from the first dealer. They differ only in whether
        // the dropdown is shown and enabled.
        if (!redeemRequestModel.isFromAddMore()) {
            activity.setFromDealer(true);
            activity.setFromSaathi(false);
            // With two or more dealers, the dropdown stays usable so another dealer can be chosen
            // through dealerListDialog.
            if (dealersRootObject.getData().size() > 1) {
                activityRedeemPointBinding.ivDealerDropDown.setVisibility(View.VISIBLE);
                activityRedeemPointBinding.ivDealerDropDown.setEnabled(true);
                activityRedeemPointBinding.tvDealer.setText(dealersRootObject.getData().get(0).getName());
                redeemRequestModel.setCustomerId(dealersRootObject.getData().get(0).getId() + "");
                redeemRequestModel.setCustomerName(dealersRootObject.getData().get(0).getName());
                redeemRequestModel.setUserPoints(dealersRootObject.getData().get(0).getRedemption_points());
                activityRedeemPointBinding.rewardPoints.setText(dealersRootObject.getData().get(0).getRedemption_points());


                if (UserInfo.getDesignation(activity).equalsIgnoreCase("DEALER")) {
                    if(Integer.parseInt(redeemRequestModel.getUserPoints())==0){
                        Nodialog();
                    }else {
                        if (Integer.parseInt(dealersRootObject.getData().get(0).getRedemption_points()) <= 999) {
                            Noeligibaledialog();
                        }
                    }
                } else if (UserInfo.getDesignation(activity).equalsIgnoreCase("SAATHI")) {
                    if(Integer.parseInt(redeemRequestModel.getUserPoints())==0){
                        Nodialog();
                    }else {
                        if (Integer.parseInt(dealersRootObject.getData().get(0).getRedemption_points()) <= 500) {
                            Noeligibaledialog();
                        }
                    }

                }else if(activity.isFromSaathi){
                    if(Integer.parseInt(dealersRootObject.getData().get(0).getRedemption_points())<=500){
                        Nodialog();
                    }

                }else{
                    if(Integer.parseInt(dealersRootObject.getData().get(0).getRedemption_points())<=999){
                        Nodialog();
                    }

                }
            } else if (dealersRootObject.getData().size() == 1) {
                activityRedeemPointBinding.tvDealer.setText(dealersRootObject.getData().get(0).getName());
                activityRedeemPointBinding.ivDealerDropDown.setVisibility(View.GONE);
                activityRedeemPointBinding.ivDealerDropDown.setEnabled(false);
                redeemRequestModel.setCustomerId(dealersRootObject.getData().get(0).getId() + "");
                redeemRequestModel.setCustomerName(dealersRootObject.getData().get(0).getName());
                redeemRequestModel.setUserPoints(dealersRootObject.getData().get(0).getRedemption_points());
                activityRedeemPointBinding.rewardPoints.setText(dealersRootObject.getData().get(0).getRedemption_points());


                if (UserInfo.getDesignation(activity).equalsIgnoreCase("DEALER")) {
                    if(Integer.parseInt(redeemRequestModel.getUserPoints())==0){
                        Nodialog();
                    }else {
                        if (Integer.parseInt(dealersRootObject.getData().get(0).getRedemption_points()) <= 999) {
                            Noeligibaledialog();
                        }
                    }
                } else if (UserInfo.getDesignation(activity).equalsIgnoreCase("SAATHI")) {
                    if(Integer.parseInt(redeemRequestModel.getUserPoints())==0){
                        Nodialog();
                    }else {
                        if (Integer.parseInt(dealersRootObject.getData().get(0).getRedemption_points()) <= 500) {
                            Noeligibaledialog();
                        }
                    }
                }else if(activity.isFromSaathi){
                    if(Integer.parseInt(dealersRootObject.getData().get(0).getRedemption_points())<=500){
                        Nodialog();
                    }
                }else{
                    if(Integer.parseInt(dealersRootObject.getData().get(0).getRedemption_points())<=999){
                        Nodialog();
                    }
                }
            }
        }

        // In add-more mode the dealer or saathi choice is hidden. The radio buttons are restored
        // from the activity's flags so they match the earlier choice.
        if(redeemRequestModel.isFromAddMore()){
            activityRedeemPointBinding.radioLayout.setVisibility(View.GONE);
            if(activity.isFromSaathi()) {
                activityRedeemPointBinding.rvSaathiButton.setChecked(true);
                activityRedeemPointBinding.rbNewRadioButton.setChecked(false);
            }else if(activity.isFromDealer()) {
                activityRedeemPointBinding.rbNewRadioButton.setChecked(true);
                activityRedeemPointBinding.rvSaathiButton.setChecked(false);
            }
        }

        // The tabs are built in every case, including add-more mode and an empty dealer list.
        setupViewPager(activityRedeemPointBinding.viewpager);
        activityRedeemPointBinding.tabs.setupWithViewPager(activityRedeemPointBinding.viewpager);
        setCustomTabs();
    }

    /**
     * Shows the "Not eligible" message with no way to cancel it. Confirming finishes the host
     * activity and starts ControllerActivity with CLEAR_TOP and CLEAR_TASK, so the user leaves the
     * redemption screen.
     */
    public void Noeligibaledialog() {
        dialogkyc = new CustomDialog(getActivity(), R.layout.popup_kyc);
        dialogkyc.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView kyc_heading = dialogkyc.findViewById(R.id.kyc_heading);
        TextView text = dialogkyc.findViewById(R.id.text);
        TextView confirm = dialogkyc.findViewById(R.id.confirm);

        kyc_heading.setVisibility(View.GONE);
        text.setText("Not eligible for Redemption");
        text.setTextSize(20);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() must still be attached when the button is pressed; it is called
                // twice here and once more for the Intent.
                getActivity().finish();
                startActivity(new Intent(getActivity(), ControllerActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                dialogkyc.dismiss();
            }
        });
        // Disabling both outside touch and back press means the confirm button is the only way
        // out.
        dialogkyc.setCanceledOnTouchOutside(false);
        dialogkyc.setCancelable(false);
        dialogkyc.show();


    }

    /**
     * On failure the progress is hidden and the message shown; the lists keep their previous values.
     */
    @Override
    public void onFailure(String requestTag, String message) {
        // Progress is hidden for either request tag. If the dealer request fails, the saathi
        // request is never sent.
        hideProgress();
        // The Toast needs a context, so it is skipped once the fragment has been detached.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Shows the same "Not eligible" text as Noeligibaledialog, but confirming only closes the
     * dialog, so the user stays on the screen.
     */
    public void Nodialog() {
        dialogkyc = new CustomDialog(getActivity(), R.layout.popup_kyc);
        dialogkyc.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView kyc_heading = dialogkyc.findViewById(R.id.kyc_heading);
        TextView text = dialogkyc.findViewById(R.id.text);
        TextView confirm = dialogkyc.findViewById(R.id.confirm);

        kyc_heading.setVisibility(View.GONE);
        text.setText("Not eligible for Redemption");
        text.setTextSize(20);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogkyc.dismiss();
            }
        });
        dialogkyc.setCanceledOnTouchOutside(false);
        dialogkyc.setCancelable(false);
        dialogkyc.show();
    }

    /**
     * Receives taps from the saathi adapter. Only PartnersInnerModel objects are handled, and the
     * type argument is ignored. The flow is marked as a saathi flow before the model and views are
     * updated.
     */
    @Override
    public void onItemClickListener(Object object, String type) {
        if (object instanceof PartnersInnerModel) {
            activity.setFromSaathi(true);
            activity.setFromDealer(false);
            PartnersInnerModel partersModel = (PartnersInnerModel) object;
            redeemRequestModel.setCustomerId(partersModel.getId() + "");
            redeemRequestModel.setCustomerName(partersModel.getName());
            redeemRequestModel.setUserPoints(partersModel.getRedemptionPoints());
            activityRedeemPointBinding.tvDealer.setText(partersModel.getName());
            activityRedeemPointBinding.rewardPoints.setText(partersModel.getRedemptionPoints());


            // The eligibility check uses the same bounds as onItemClick: 999 for DEALER, 500 for
            // SAATHI, then 500 for a saathi flow or 999 otherwise.
            if (UserInfo.getDesignation(activity).equalsIgnoreCase("DEALER")) {
                if(Integer.parseInt(redeemRequestModel.getUserPoints())==0){
                    Nodialog();
                }else {
                    if (Integer.parseInt(partersModel.getRedemptionPoints()) <= 999) {
                        Noeligibaledialog();
                    }
                }
            }  else if (UserInfo.getDesignation(activity).equalsIgnoreCase("SAATHI")) {
                if(Integer.parseInt(redeemRequestModel.getUserPoints())==0){
                    Nodialog();
                }else {
                    if (Integer.parseInt(partersModel.getRedemptionPoints()) <= 500) {
                        Noeligibaledialog();
                    }
                }
            }

            else if(activity.isFromSaathi){
                if(Integer.parseInt(partersModel.getRedemptionPoints())<=500){
                    Nodialog();
                }
            }else{
                if(Integer.parseInt(partersModel.getRedemptionPoints())<=999){
                    Nodialog();
                }
            }

            // The tabs are rebuilt for the chosen saathi before the dialog is closed.
            setupViewPager(activityRedeemPointBinding.viewpager);
            activityRedeemPointBinding.tabs.setupWithViewPager(activityRedeemPointBinding.viewpager);
            setCustomTabs();

            saathiDialoq.dismiss();
        }
    }
}
