/*
 * Lists upcoming laminator purchase invoices and sends a chosen set of invoice ids to a download
 * request. The list is fetched when the view is created; the adapter reports each selection or
 * removal through onItemClick, which keeps the id list selctedId in step and updates the download
 * button's count. The download runs either from the Download Selected button or, in download-all
 * mode, once selctedId has grown to the size of the list. A successful download returns to the
 * purchase listing, while any failure clears every selection.
 */
package com.erp.sheelafoam.laminator.fragments.purchaseinvoicefragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.PurchaseDownloadModel;
import com.erp.sheelafoam.PurchaseRequestModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentDownloadPurchaseBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.LaminatorPurchaseActivity;
import com.erp.sheelafoam.laminator.adapter.LaminatorDownloadPurchaseListingAdapter;
import com.erp.sheelafoam.laminator.model.purchasemodel.LaminatorPurchaseInvoiceInnerModel;
import com.erp.sheelafoam.laminator.model.purchasemodel.LaminatorPurchaseInvoiceModel;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class LaminatorPurchaseDownloadFragment extends BaseFragment implements RetrofitListener, ItemClickListener {

    View view;
    FragmentDownloadPurchaseBinding fragmentDownloadPurchaseBinding;
    MyRetrofit retrofit;
    LaminatorDownloadPurchaseListingAdapter examPortalAdapter;
    /**
     * Ids of the invoices currently chosen; this is the list sent to the download request and it
     * is replaced by an empty list on any failure.
     */
    List<Integer> selctedId = new ArrayList<>();
    LaminatorPurchaseInvoiceModel posDetailInvoiceModel;
    /**
     * The invoices from the last list reply; null until that reply arrives, and shared with the
     * adapter, whose refreshList is given this same list.
     */
    List<LaminatorPurchaseInvoiceInnerModel> invoiceInnerModel;
    LaminatorPurchaseActivity mainActivity;
    /**
     * Set by the Proceed button and cleared once the download-all request is sent.
     */
    boolean isFromDownloadAll;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (LaminatorPurchaseActivity) context;
    }

    @Override
    public void onResume() {
        ((LaminatorPurchaseActivity) getActivity()).uppperHeader.setText("Purchase ");
        ((LaminatorPurchaseActivity) getActivity()).lowerheader.setText("Upcoming Invoices");
        ((LaminatorPurchaseActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((LaminatorPurchaseActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
        ((LaminatorPurchaseActivity) getActivity()).search.setVisibility(View.GONE);
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentDownloadPurchaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_download_purchase, container, false);
        view = fragmentDownloadPurchaseBinding.getRoot();
        callApi();

        fragmentDownloadPurchaseBinding.tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the models' selected flags change here; selctedId is filled later through
                // onItemClick, not by this loop.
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
            public void onClick(View v) {
                // Needs at least one selected id and a non-empty invoice list before the download
                // request is sent.
                if (selctedId.size() > 0 && invoiceInnerModel.size() > 0) {
                    callDownLoadApi();
                } else {
                    Utility.showSnackBar(getActivity(), fragmentDownloadPurchaseBinding.parentLayout, "Please Select Invoice");
                }
            }
        });

        // Selects every invoice; the download starts once all selections are reported back via onItemClick
        fragmentDownloadPurchaseBinding.tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        mainActivity.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.addFragment(getActivity(), new LaminatorPurchaseListing(), null);
            }
        });
        Utility.setBack(view, getActivity(), new LaminatorPurchaseListing());
        // Returns the root of the inflated hierarchy; getRootView walks up from view, which is
        // already the binding root here.
        return view.getRootView();
    }

    /**
     * Wraps selctedId in the request model, tagged "download_invoice_api" so onSuccess can tell
     * this reply from the list reply.
     */
    private void callDownLoadApi() {
        showProgress(getActivity());
        PurchaseRequestModel purchaseInvoiceModel = new PurchaseRequestModel();
        purchaseInvoiceModel.setIntegers(selctedId);
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(PurchaseDownloadModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("download_invoice_api");
        retrofit.setCall(retrofit.getApiInterface().laminatordownloadInvoiceList(purchaseInvoiceModel));
    }


    /**
     * Loads the upcoming invoices under the "INVOICE_LIST" tag; the reply sets invoiceInnerModel
     * and the adapter.
     */
    private void callApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(LaminatorPurchaseInvoiceModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("INVOICE_LIST");
        retrofit.setCall(retrofit.getApiInterface().getupcominglaminator());
    }

    @Override
    public void onSuccess(String requestType, Object responseObject, int responseCode) {
        // Progress is hidden before the tag is checked, so both request types end the same dialog.
        hideProgress();
        if (requestType.equalsIgnoreCase("INVOICE_LIST")) {
            posDetailInvoiceModel = (LaminatorPurchaseInvoiceModel) responseObject;
            invoiceInnerModel = posDetailInvoiceModel.getData();
            // An empty list builds no adapter, but the count is still shown, for example "Entries
            // 0".
            if (posDetailInvoiceModel.getData().size() > 0) {
                setAdapter(posDetailInvoiceModel);
            }
            fragmentDownloadPurchaseBinding.tvEntries.setText("Entries " + posDetailInvoiceModel.getData().size());
        } else if (requestType.equalsIgnoreCase("download_invoice_api")) {
            PurchaseDownloadModel purchaseDownloadModel = (PurchaseDownloadModel) responseObject;
            ((LaminatorPurchaseActivity) getActivity()).clearAllFragments();
            Utility.addFragment(getActivity(), new LaminatorPurchaseListing(), null);
            Toast.makeText(getActivity(), purchaseDownloadModel.getDownloadInnerModel().getMessage(), Toast.LENGTH_SHORT).show();

        }
    }

    private void setAdapter(LaminatorPurchaseInvoiceModel laminatorPurchaseInvoiceModel) {
        // Passing this fragment as the click listener is what routes the adapter's selection
        // events into onItemClick.
        examPortalAdapter = new LaminatorDownloadPurchaseListingAdapter(getActivity(), laminatorPurchaseInvoiceModel.getData(), this);
        fragmentDownloadPurchaseBinding.posDownloadListingReycycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentDownloadPurchaseBinding.posDownloadListingReycycleView.setAdapter(examPortalAdapter);
        fragmentDownloadPurchaseBinding.posDownloadListingReycycleView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onFailure(String requestType, String responseString) {
        hideProgress();

        // Any failure, from either request, drops every chosen id and unticks all items, so the
        // user must select again.
        selctedId = new ArrayList<>();
        if (invoiceInnerModel != null && invoiceInnerModel.size() > 0) {
            for (int i = 0; i < invoiceInnerModel.size(); i++) {
                invoiceInnerModel.get(i).setSelected(false);
            }
            examPortalAdapter.refreshList(invoiceInnerModel);
            examPortalAdapter.notifyDataSetChanged();
        }
        Toast.makeText(getActivity(), "" + responseString, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onItemClick(Object model, String viewTag) {
        if (model instanceof LaminatorPurchaseInvoiceInnerModel) {
            // This local name hides the field invoiceInnerModel, so the list is reached below as
            // this.invoiceInnerModel.
            LaminatorPurchaseInvoiceInnerModel invoiceInnerModel = (LaminatorPurchaseInvoiceInnerModel) model;
            // An item marked for removal takes its id out; otherwise the id is added once, with
            // duplicates skipped by the contains check.
            if (invoiceInnerModel.isRemoveView()) {
                if (selctedId != null && selctedId.contains(invoiceInnerModel.getId()))
                    selctedId.remove(Integer.valueOf(invoiceInnerModel.getId()));
            } else {
                if (!selctedId.contains(invoiceInnerModel.getId())) {
                    selctedId.add(invoiceInnerModel.getId());
                }
            }
            fragmentDownloadPurchaseBinding.tvDownlaodPurchase.setText("Download Selected (" + selctedId.size() + ")");
            demoLoop();

            // In download-all mode the request fires when the selected count reaches the list
            // size, for example the third report back for a list of three, and the flag is cleared
            // so later clicks do not send it again.
            if (isFromDownloadAll) {
                if (selctedId.size() == this.invoiceInnerModel.size()) {
                    callDownLoadApi();
                    isFromDownloadAll = false;
                }
            }

        }
    }

    /**
     * Writes each selected id to the debug log under the tag "selected".
     */
    private void demoLoop() {
        for (int i = 0; i < selctedId.size(); i++) {
            Log.d("selected", String.valueOf(selctedId.get(i)) + "");
        }
    }
}
