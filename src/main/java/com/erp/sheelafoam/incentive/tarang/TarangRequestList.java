/*
 * Lets the user pick a dealer and then shows that dealer's tarang requests. onCreateView asks for
 * active dealers, and the reply reaches setDealerLayout, which sets the dealer label and requests
 * the list at once when there is only one dealer. With several dealers, tapping the label opens a
 * searchable dialog; the pick arrives in onItemClick, which requests the list under the "List
 * tarang" tag. onSuccess routes replies by tag to setAdapter or setDealerLayout, and dealerId is
 * the state those steps share.
 */
package com.erp.sheelafoam.incentive.tarang;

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

import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.adapter.DealerListingAdapter;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.complaint.model.dealers.DealersRootObject;
import com.erp.sheelafoam.databinding.FragmentTarangRequestlistBinding;
import com.erp.sheelafoam.incentive.adapter.TarangDealerListAdapter;
import com.erp.sheelafoam.incentive.incentivemodel.AsmListResponseModel;
import com.erp.sheelafoam.incentive.incentivemodel.IncentiveAsmList;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.utils.Util;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class TarangRequestList extends BaseFragment implements RetrofitListener, CommonItemClickListener, DealerListingAdapter.CustomItemClickListener {
    FragmentTarangRequestlistBinding binding;
    ControllerActivity controllerActivity;
    View view;
    CustomDialog dealerCustomDialog;
    /**
     * Scratch list for the search box, cleared and refilled on every text change.
     */
    ArrayList<DealersListInfo>dealerSearchList = new ArrayList<>();
    /**
     * Full dealer list shown in the dialog. Only setDealerLayout's several-dealer branch fills it,
     * so with a single dealer it stays empty and tapping the label does nothing.
     */
    ArrayList<DealersListInfo> dealerArrayList = new ArrayList<>();
    /**
     * Id of the chosen dealer as text, "" until one is known. It lives on the fragment instance
     * rather than the view, so it survives a view rebuild and lets onCreateView reload that
     * dealer's list.
     */
    private String dealerId ="";
    String status="";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        controllerActivity = (ControllerActivity) context;

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    private void callDealersApi() {
        // When offline it shows a dialog and skips the request, so no progress indicator is
        // started.
        if (!Util.isNetworkConnected(requireActivity())) {
            Util.showDoNothingDialog(requireActivity(), "Ok", getResources().getString(R.string.alert_msg_no_internet));
        } else {
            hideProgress();
            showProgress(requireActivity());
            MyRetrofit instance = MyRetrofit.getInstance(requireActivity());
            instance.setResponseType(DealersRootObject.class);
            instance.setListener(this);
            instance.setRequestTag("dealer_api");
            // The "dealer_api" tag is not named in onSuccess; its reply takes the else branch into
            // setDealerLayout.
            instance.setCall(instance.getApiInterface().getDealersApi("","active"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tarang_requestlist, container, false);
        view = binding.getRoot();
        RxView.clicks(binding.ivBack).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                controllerActivity.onBackPressed();

            }
        });

        callDealersApi();
        binding.tvDealerList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens only after a several-dealer response has filled
                // dealerArrayList.
                if (dealerArrayList.size() > 0) {
                    dealerListDialog();
                }

            }
        });
        // On first creation dealerId is empty, so nothing loads here. When the view is rebuilt
        // with a dealer already chosen, that dealer's list is requested straight away, alongside
        // the dealer refetch above.
        if (!dealerId.isEmpty())
        callAsmApi(dealerId);

        return view;
    }

    private void dealerListDialog() {
        // A new dialog is built on each tap; the field keeps the latest one so onItemClick can
        // dismiss it.
        dealerCustomDialog = new CustomDialog(requireActivity(), R.layout.pos_complaint_dealer_list_layout);
        dealerCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeIcon = dealerCustomDialog.findViewById(R.id.iv_close_icon);
        TextView headerView = dealerCustomDialog.findViewById(R.id.tv_dialog_header);
        EditText searchField = dealerCustomDialog.findViewById(R.id.et_search);
        RecyclerView dealerListRecycelView = dealerCustomDialog.findViewById(R.id.recycle_view);
        headerView.setText("Select Dealer");
        Log.e("arrayList", "" + dealerArrayList);
        setDealerList(dealerArrayList, dealerListRecycelView);

        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                String strText = charSequence + "";

                dealerSearchList.clear();

                // Empty text restores the full list rather than showing an empty filtered one.
                if (strText.equals("")) {
                    setDealerList(dealerArrayList, dealerListRecycelView);

                } else {

                    for (int j = 0; j < dealerArrayList.size(); j++) {
                        String strGrpName = dealerArrayList.get(j).getName() + "";
                        // Case-insensitive substring match on the dealer name: typing "DEP"
                        // lowercases to "dep", which occurs in "north depot", so "North Depot" is
                        // kept. A null name becomes "null" through the + "" concatenation and can
                        // also match.
                        if ((strGrpName.toLowerCase().contains(strText.toLowerCase())) || strGrpName.contains(strText.toLowerCase())) {
                            dealerSearchList.add(dealerArrayList.get(j));

                        }
                    }
                    setDealerList(dealerSearchList, dealerListRecycelView);


                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dealerCustomDialog.dismiss();

            }
        });
        dealerCustomDialog.show();

    }

    private void setDealerList(ArrayList<DealersListInfo> searchList, RecyclerView recyclerView) {
        // A new adapter on each call, with this fragment as the click target, so picks land in
        // onItemClick.
        DealerListingAdapter dealerListingAdapter = new DealerListingAdapter(requireActivity(), searchList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setAdapter(dealerListingAdapter);
    }

    /**
     * onSuccess checks for the "List tarang" tag, so both strings must match apart from letter
     * case.
     */
    private void callAsmApi(String id) {
        showProgress(getActivity());
        MyRetrofit instance = MyRetrofit.getInstance(getActivity());
        instance.setResponseType(AsmListResponseModel.class);
        instance.setListener(this);
        instance.setRequestTag("List tarang");
        instance.setCall(instance.getApiInterface().getASMTarangList(id));
    }

    @Override
    public void onSuccess(String tagName, Object model, int status_code) {
        if (tagName.equalsIgnoreCase("List tarang")) {
            hideProgress();
            AsmListResponseModel devicelistresponseModel = (AsmListResponseModel) model;
            setAdapter(devicelistresponseModel.getData().getData());


        }
        else{
            // any other tag is the dealer list response
            hideProgress();
            DealersRootObject deviceResponseModel = (DealersRootObject) model;
            setDealerLayout(deviceResponseModel);

        }
    }

    private void setDealerLayout(DealersRootObject deviceResponseModel) {
        // No dealer selects nothing. A dealer picked earlier stays selected, else the first dealer
        // is preselected. With several dealers the tarang list is not loaded here; it loads after a
        // pick in the dialog or when the view is rebuilt. A single dealer's list is loaded at once.
        if (deviceResponseModel.getData().size() > 1) {
            // Starts from the first dealer. The loop then swaps in the entry whose id text equals
            // dealerId, e.g. dealerId "42" selects the dealer with id 42 even when it is third in
            // the list.
            DealersListInfo selected = deviceResponseModel.getData().get(0);
            for (DealersListInfo info : deviceResponseModel.getData()) {
                if (dealerId.equals("" + info.getId())) {
                    selected = info;
                }
            }
            binding.tvDealerList.setText(selected.getName());
            dealerId = "" + selected.getId();
            dealerArrayList = deviceResponseModel.getData();
        } else if (deviceResponseModel.getData().size() == 1) {
            binding.tvDealerList.setText(deviceResponseModel.getData().get(0).getName());
            dealerId = "" + deviceResponseModel.getData().get(0).getId();
            callAsmApi(dealerId);
        }

    }

    /**
     * Uses TarangDealerListAdapter, not the adapter TarangFragment uses; each dealer pick replaces
     * the previous adapter with a new one.
     */
    private void setAdapter(List<IncentiveAsmList> list) {
        TarangDealerListAdapter reportDeviceListAdapter = new TarangDealerListAdapter(getActivity(), list, this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(reportDeviceListAdapter);
        binding.recycler.getAdapter().notifyDataSetChanged();

    }

    @Override
    public void onFailure(String tagName, String error_message) {
        hideProgress();
        Toast.makeText(controllerActivity, "" + error_message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onItemClickListener(Object object, String from, String otherValue) {

    }

    /**
     * DealerListingAdapter calls this for a picked dealer. dealerCustomDialog is set by then,
     * because only the dialog's list is built with this fragment as listener.
     */
    @Override
    public void onItemClick(DealersListInfo returnList) {
        binding.tvDealerList.setText(returnList.getName());
        dealerCustomDialog.dismiss();
        // Overwriting dealerId means a later view rebuild reloads this dealer's list.
        dealerId = returnList.getId() + "";
        if (!dealerId.isEmpty())
        callAsmApi(dealerId);


    }
}
