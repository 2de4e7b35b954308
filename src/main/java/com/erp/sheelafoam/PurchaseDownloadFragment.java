/*
 * Lists invoices that can be downloaded for purchase, lets the user choose them and sends the
 * chosen ids to the server. onCreateView starts the list request, and onSuccess, routed by request
 * tag, stores the returned invoices and builds a POSDownloadPurchaseListingAdapter that reports
 * selection changes back through onItemClick, which keeps selctedId in step. The download button,
 * or the select-all-and-download button, sends selctedId through callDownLoadApi; on success the
 * host's fragments are cleared and POSPurchaseListing is opened with the server's message. Both
 * requests share the retrofit field and the progress indicator, which onSuccess and onFailure
 * hide.
 */
package com.erp.sheelafoam;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.databinding.FragmentDownloadPurchaseBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.orderDashboard.activity.POSDashboardActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class PurchaseDownloadFragment extends BaseFragment implements RetrofitListener, ItemClickListener {

    MyRetrofit retrofit;
    /**
     * Ids of chosen invoices, kept without duplicates in the order they were chosen; this list is
     * what the download request sends.
     */
    List<Integer> selctedId = new ArrayList<>();
    FragmentDownloadPurchaseBinding fragmentDownloadPurchaseBinding;
    View view;
    POSDownloadPurchaseListingAdapter examPortalAdapter;
    /**
     * Invoices from the last list response; null until that response arrives, which the select
     * buttons check before looping.
     */
    List<PurchaseInvoiceInnerModel> invoiceInnerModel;

    /**
     * Set by the select-all-and-download button and cleared in onItemClick once the download
     * request has been sent.
     */
    boolean isFromDownloadAll = false;

    /**
     * Sets the host's headers and hides its search bar each time the fragment resumes; the host
     * must be a POSDashboardActivity or the cast throws ClassCastException.
     */
    @Override
    public void onResume() {
        ((POSDashboardActivity) getActivity()).uppperHeader.setText("Purchase ");
        ((POSDashboardActivity) getActivity()).lowerheader.setText("Upcoming Invoices");
        ((POSDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((POSDashboardActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
        ((POSDashboardActivity) getActivity()).search.setVisibility(View.GONE);
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentDownloadPurchaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_download_purchase, container, false);
        view = fragmentDownloadPurchaseBinding.getRoot();
        // The list request starts as soon as the view is inflated; the adapter is only built when
        // the response returns at least one invoice.
        callApi();
        fragmentDownloadPurchaseBinding.tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Select all only marks each invoice and refreshes the adapter; selctedId itself
                // changes only through onItemClick callbacks.
                if (invoiceInnerModel != null && invoiceInnerModel.size() > 0) {

                    for (int i = 0; i < invoiceInnerModel.size(); i++)
                        invoiceInnerModel.get(i).setSelected(true);
                    examPortalAdapter.refreshList(invoiceInnerModel);
                    examPortalAdapter.notifyDataSetChanged();

                } else {
                    Utility.showSnackBar(getActivity(), fragmentDownloadPurchaseBinding.parentLayout, "No Invoice Found");
                }
            }
        });
        fragmentDownloadPurchaseBinding.tvDownlaodPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Download needs at least one selected id.
                if (selctedId.size() > 0 && invoiceInnerModel.size() > 0)
                    callDownLoadApi();
                else
                    Utility.showSnackBar(getActivity(), fragmentDownloadPurchaseBinding.parentLayout, "Please Select Invoice");
            }
        });

        // Selects every invoice; the download starts once all of them are reported back as selected
        fragmentDownloadPurchaseBinding.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFromDownloadAll = true;
                if (invoiceInnerModel != null && invoiceInnerModel.size() > 0) {

                    for (int i = 0; i < invoiceInnerModel.size(); i++)
                        invoiceInnerModel.get(i).setSelected(true);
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
     * Wraps selctedId in a PurchaseRequestModel; the "download_invoice_api" tag set here is what
     * onSuccess matches to route the response.
     */
    private void callDownLoadApi() {
        showProgress(getActivity());
        PurchaseRequestModel purchaseRequestModel = new PurchaseRequestModel();
        purchaseRequestModel.setIntegers(selctedId);
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(PurchaseDownloadModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("download_invoice_api");
        retrofit.setCall(retrofit.getApiInterface().downloadInvoiceList(purchaseRequestModel));
    }

    /**
     * Requests the invoice list under the "INVOICE_LIST" tag, which onSuccess matches.
     */
    private void callApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(PurchaseInvoiceModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("INVOICE_LIST");
        retrofit.setCall(retrofit.getApiInterface().getDownloadinvoicelIst());
    }


    @Override
    public void onSuccess(String requestType, Object model, int responseCode) {
        hideProgress();
        // Tags are compared ignoring case. An empty list leaves any earlier adapter in place but
        // still updates the count text, e.g. "Entries 0".
        if (requestType.equalsIgnoreCase("INVOICE_LIST")) {
            PurchaseInvoiceModel posDetailInvoiceModel = (PurchaseInvoiceModel) model;
            invoiceInnerModel = posDetailInvoiceModel.getData();
            if (posDetailInvoiceModel.getData().size() > 0)
                setAdapter(posDetailInvoiceModel);
            fragmentDownloadPurchaseBinding.tvEntries.setText("Entries " + posDetailInvoiceModel.getData().size());

        }else if (requestType.equalsIgnoreCase("download_invoice_api")) {
            PurchaseDownloadModel purchaseDownloadModel = (PurchaseDownloadModel) model;
            ((POSDashboardActivity) getActivity()).clearAllFragments();
            // POSPurchaseListing is added only after the host clears its fragments, and the
            // success alert shows the message from the download response.
            Utility.addFragment(getActivity(), new POSPurchaseListing(), null);
            Utility.showSuccessAlert(getActivity(), purchaseDownloadModel.getDownloadInnerModel().getMessage());
        }
    }

    private void setAdapter(PurchaseInvoiceModel posDetailInvoiceModel) {
        examPortalAdapter = new POSDownloadPurchaseListingAdapter(getActivity(), posDetailInvoiceModel.getData(), this);
        fragmentDownloadPurchaseBinding.posDownloadListingReycycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentDownloadPurchaseBinding.posDownloadListingReycycleView.setAdapter(examPortalAdapter);
        fragmentDownloadPurchaseBinding.posDownloadListingReycycleView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onFailure(String requestType, String model) {
        hideProgress();
        // Any failed request, including the list load, starts the selection over from empty; the
        // count on the download button is not changed here.
        selctedId = new ArrayList<>();
        Toast.makeText(getActivity(), "" + model, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each reported invoice adds its id when isRemoveView is false and removes it when true, and
     * the button label then shows the count, e.g. "Download Selected (2)". While isFromDownloadAll
     * is set, the download is sent once the count equals the number of invoices: with 3 invoices,
     * the third added id calls callDownLoadApi and clears the flag.
     */
    @Override
    public void onItemClick(Object model, String type) {
        if (model instanceof PurchaseInvoiceInnerModel) {
            PurchaseInvoiceInnerModel posInvoiceModel = (PurchaseInvoiceInnerModel) model;
            if (!posInvoiceModel.isRemoveView()) {
                if (!selctedId.contains(posInvoiceModel.getId())) {
                    selctedId.add(posInvoiceModel.getId());
                }
            } else {
                if (selctedId != null && selctedId.contains(posInvoiceModel.getId())) {
                    selctedId.remove(posInvoiceModel.getId());
                }
            }
            fragmentDownloadPurchaseBinding.tvDownlaodPurchase.setText("Download Selected (" + selctedId.size() + ")");
            demoLoop();

            if (isFromDownloadAll) {
                if (selctedId.size() == invoiceInnerModel.size()) {
                    callDownLoadApi();
                    isFromDownloadAll = false;
                }
            }
        }
    }

    /**
     * Writes each selected id to the debug log under the "selected" tag.
     */
    private void demoLoop() {

        for (int i = 0; i < selctedId.size(); i++) {
            Log.d("selected", "" + String.valueOf(selctedId.get(i)));
        }

    }
}
