/*
 * Fetches the delivery-challan invoice list from the server, shows it in a RecyclerView, and posts
 * the IDs the user selects to a download endpoint. Both network calls report back to this
 * fragment, and onSuccess tells them apart by request tag. The adapter reports row toggles through
 * onItemClick, which keeps selctedId in step. Proceed marks every row selected and sets
 * isFromDownloadAll. Once onItemClick brings the selection count up to the list size, the download
 * starts on its own. A successful download clears the host's fragments and opens
 * DeliveryInListing.
 */
package com.erp.sheelafoam.dashboard;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.POSDownloadPurchaseListingAdapter;
import com.erp.sheelafoam.PurchaseDownloadModel;
import com.erp.sheelafoam.PurchaseInvoiceInnerModel;
import com.erp.sheelafoam.PurchaseInvoiceModel;
import com.erp.sheelafoam.PurchaseRequestModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentDeliveryInDownloadBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both listener interfaces so that one instance receives the network results and the
 * row clicks.
 */
public class DeliveryInDownlaodFragment extends BaseFragment implements RetrofitListener, ItemClickListener {
    FragmentDeliveryInDownloadBinding fragmentDownloadPurchaseBinding;
    View view;
    POSDownloadPurchaseListingAdapter examPortalAdapter;

    /**
     * IDs sent in the download request. Only onItemClick adds or removes entries, and it skips
     * duplicates. onFailure replaces the list with an empty one.
     */
    List<Integer> selctedId = new ArrayList<>();

    MyRetrofit retrofit;
    /**
     * Stays null until the INVOICE_LIST response arrives. It is the same list the adapter
     * displays, so flag changes made here show up in the rows.
     */
    List<PurchaseInvoiceInnerModel> invoiceInnerModel;
    /**
     * Set by Proceed and cleared once the automatic download has been triggered.
     */
    boolean isFromDownloadAll = false;

    /**
     * Casts the host to DeliveryInActivity to set its headers and hide its search views. Any other
     * host would throw ClassCastException.
     */
    @Override
    public void onResume() {
        ((DeliveryInActivity) getActivity()).uppperHeader.setText("Delivery Challan ");
        ((DeliveryInActivity) getActivity()).lowerheader.setText("Upcoming Invoices");
        ((DeliveryInActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((DeliveryInActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
        ((DeliveryInActivity) getActivity()).search.setVisibility(View.GONE);

        super.onResume();
    }

    public DeliveryInDownlaodFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentDownloadPurchaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_in_download, container, false);
        view = fragmentDownloadPurchaseBinding.getRoot();

        // Runs on every view creation. The list arrives later in onSuccess, so the buttons can be
        // tapped before invoiceInnerModel is set.
        callApi();

        fragmentDownloadPurchaseBinding.tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only sets the model flags and redraws the rows. It does not add any IDs to
                // selctedId.
                if (invoiceInnerModel != null && invoiceInnerModel.size() > 0) {
                    for (int i = 0; i < invoiceInnerModel.size(); i++) {
                        invoiceInnerModel.get(i).setSelected(true);
                    }
                    examPortalAdapter.refreshList(invoiceInnerModel);
                    examPortalAdapter.notifyDataSetChanged();
                } else {
                    Utility.showSnackBar(getActivity(), fragmentDownloadPurchaseBinding.parentLayout, "No Invoice Found");
                }
            }
        });
        fragmentDownloadPurchaseBinding.tvDownlaodPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs at least one selected ID before the download request is sent.
                if (selctedId.size() > 0 && invoiceInnerModel.size() > 0) {
                    callDownLoadApi();
                } else {
                    Utility.showSnackBar(getActivity(), fragmentDownloadPurchaseBinding.parentLayout, "Please Select Invoice");
                }
            }
        });

        fragmentDownloadPurchaseBinding.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the emptiness check, so with no invoices the flag stays true.
                isFromDownloadAll = true;
                if (invoiceInnerModel != null && invoiceInnerModel.size() > 0) {
                    for (int i = 0; i < invoiceInnerModel.size(); i++) {
                        invoiceInnerModel.get(i).setSelected(true);
                    }
                    examPortalAdapter.refreshList(invoiceInnerModel);
                    examPortalAdapter.notifyDataSetChanged();
                } else {
                    Utility.showSnackBar(getActivity(), fragmentDownloadPurchaseBinding.parentLayout, "No Invoice Found");
                }
            }
        });

        return view.getRootView();
    }

    /**
     * Sends whatever selctedId holds at the moment of the call. The response comes back under the
     * tag "download_invoice_api".
     */
    private void callDownLoadApi() {
        showProgress(getActivity());
        PurchaseRequestModel purchaseRequestModel = new PurchaseRequestModel();
        purchaseRequestModel.setIntegers(selctedId);

        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(PurchaseDownloadModel.class);
        retrofit.setListener(DeliveryInDownlaodFragment.this);
        // This tag must match the string compared in onSuccess. The comparison ignores case.
        retrofit.setRequestTag("download_invoice_api");
        retrofit.setCall(retrofit.getApiInterface().downloadInvoiceList(purchaseRequestModel));
    }

    private void callApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(PurchaseInvoiceModel.class);
        retrofit.setListener(DeliveryInDownlaodFragment.this);
        // Matched in onSuccess to route the response to the list-handling branch.
        retrofit.setRequestTag("INVOICE_LIST");
        retrofit.setCall(retrofit.getApiInterface().getDeliveryinvoicelIst("dc"));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        if (requestType.equalsIgnoreCase("INVOICE_LIST")) {
            PurchaseInvoiceModel posDetailInvoiceModel = (PurchaseInvoiceModel) response;
            invoiceInnerModel = posDetailInvoiceModel.getData();
            // The adapter is only built for a non-empty list, so with zero invoices
            // examPortalAdapter stays null. The label still reads "Entries 0".
            if (posDetailInvoiceModel.getData().size() > 0) {
                setAdapter(posDetailInvoiceModel);
            }
            fragmentDownloadPurchaseBinding.tvEntries.setText("Entries " + posDetailInvoiceModel.getData().size());
        } else if (requestType.equalsIgnoreCase("download_invoice_api")) {
            PurchaseDownloadModel downloadModel = (PurchaseDownloadModel) response;
            ((DeliveryInActivity) getActivity()).clearAllFragments();
            Utility.addFragment(getActivity(), new DeliveryInListing(), null);
            Utility.showSuccessAlert(getActivity(), downloadModel.getDownloadInnerModel().getMessage());
        }
    }

    private void setAdapter(PurchaseInvoiceModel posDetailInvoiceModel) {
        // Receives the same list object stored in invoiceInnerModel, so the select-all loops
        // change the rows this adapter draws.
        examPortalAdapter = new POSDownloadPurchaseListingAdapter(getActivity(), posDetailInvoiceModel.getData(), DeliveryInDownlaodFragment.this);
        fragmentDownloadPurchaseBinding.posDownloadListingReycycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentDownloadPurchaseBinding.posDownloadListingReycycleView.setAdapter(examPortalAdapter);
        fragmentDownloadPurchaseBinding.posDownloadListingReycycleView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // A failure of either request empties the selection. The "Download Selected" label is not
        // reset here.
        selctedId = new ArrayList<>();
        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(Object object, String requestType) {
        if (object instanceof PurchaseInvoiceInnerModel) {
            PurchaseInvoiceInnerModel invoiceInnerModel = (PurchaseInvoiceInnerModel) object;
            // A row whose isRemoveView is false is added to the selection, and one whose
            // isRemoveView is true is removed from it.
            if (!invoiceInnerModel.isRemoveView()) {
                if (!selctedId.contains(invoiceInnerModel.getId())) {
                    selctedId.add(invoiceInnerModel.getId());
                }
            } else {
                if (selctedId != null && selctedId.contains(invoiceInnerModel.getId())) {
                    selctedId.remove(invoiceInnerModel.getId());
                }
            }
            // For example, with three IDs selected the button reads "Download Selected (3)".
            fragmentDownloadPurchaseBinding.tvDownlaodPurchase.setText("Download Selected (" + selctedId.size() + ")");
            demoLoop();
            // Once every invoice has been selected via "proceed", start the download
            if (isFromDownloadAll) {
                // Uses the field, not the local variable that shadows it. For example, with five
                // invoices, the click that adds the fifth ID triggers the download once. The flag
                // is then cleared, so later clicks don't repeat it.
                if (selctedId.size() == this.invoiceInnerModel.size()) {
                    callDownLoadApi();
                    isFromDownloadAll = false;
                }
            }

        }
    }

    /**
     * Writes each selected ID to logcat under the tag "selected". It has no other effect.
     */
    private void demoLoop() {
        for (int i = 0; i < selctedId.size(); i++) {
            Log.d("selected", "" + String.valueOf(selctedId.get(i)));
        }
    }
}
