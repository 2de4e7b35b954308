/*
 * Lists issued-stock invoices fetched from the server and lets the user view, share or reopen one
 * for editing. When the view is created it requests the invoice list through the shared MyRetrofit
 * instance. Results come back through onSuccess or onFailure, matched by request tag. The list
 * feeds an IssueListingAdapter whose row actions call back into onEdit, onView and onShare.
 * Editing fetches the full invoice by id, copies its header and line items into a
 * LaminatorPurchaseRequestModel and hands that to IssueSaveOrderDetails in a bundle. The menu icon
 * and the back key both leave for ControllerActivity.
 */
package com.erp.sheelafoam.laminator.fragments.issuestockfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.PosSale.SaleInvoiceInnerModel;
import com.erp.sheelafoam.PosSale.SaleInvoiceViewModel;
import com.erp.sheelafoam.PosSale.SaleListModel;
import com.erp.sheelafoam.PosSale.SalesInvoiceModel;
import com.erp.sheelafoam.PosSale.SalesItemsModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.apis.Config;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.databinding.FragmentIssueInvoiceListingBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.laminator.IssueStockActivity;
import com.erp.sheelafoam.laminator.fragments.issuestockfragment.adapter.IssueListingAdapter;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.LaminatorPosProductListModel;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.LaminatorPurchaseRequestModel;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

public class IssueInvoiceListingFragment extends BaseFragment implements RetrofitListener, OnClickHandlerInterface, ItemClickListener, PopPuListener {
    FragmentIssueInvoiceListingBinding binder;
    /**
     * Reassigned on every request; each call resets response type, listener and tag on the same
     * instance before the call is set.
     */
    MyRetrofit retrofit;
    IssueListingAdapter saleListingAdapter;
    SaleInvoiceInnerModel saleInvoiceInnerModel;
    /**
     * Set in onAttach and read in onCreateView for the host's menu icon, so the fragment only
     * works inside IssueStockActivity.
     */
    IssueStockActivity mainActivity;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        mainActivity = (IssueStockActivity) context;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_issue_invoice_listing, container, false);
        View view = binder.getRoot();
        binder.setClickHandler(this);
        // Fired on every view creation, so coming back to this screen always reloads the list.
        getSaleInvoiceApi();
        // Replaces the host activity's menu icon listener while this fragment's view exists.
        mainActivity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ControllerActivity.class));
            }
        });
        // The root view must be focusable and hold focus to receive key events, or the back-key
        // listener below never fires.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Acting only on ACTION_UP starts ControllerActivity once per press instead of
                    // on both the down and up events.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        startActivity(new Intent(getActivity(), ControllerActivity.class));
                        return true;
                    }
                }
                return false;
            }
        });
        return binder.getRoot();
    }
    /* POS sale  invoice _list API Call  */
    private void getSaleInvoiceApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(SaleListModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("saleinvoiceapi");
        retrofit.setCall(retrofit.getApiInterface().getSaleInvoiceApi());
    }
    /* POS sale  invoice _view API Call  */
    private void callViewApi(String id) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(SaleInvoiceViewModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("sale_invoice_view");
        retrofit.setCall(retrofit.getApiInterface().getSaleInvoiceViewApi(id));
    }
    @Override
    public void onSuccess(String requestType, Object response, int responseMessage) {
        hideProgress();
        if (requestType.equalsIgnoreCase("saleinvoiceapi")) {
            hideProgress();
            SaleListModel model = (SaleListModel) response;
            binder.tvEntries.setText(model.getData().size() + " " + "Entries");
            callAdapter(model.getData());
            if (model.getData().size() > 0) {
                binder.noInvoiceLayout.setVisibility(View.GONE);
            }else{
                binder.noInvoiceLayout.setVisibility(View.VISIBLE);
            }

        } else if (requestType.equalsIgnoreCase("sale_invoice_view")) {
            // A successful view response goes straight to building the edit screen; nothing is
            // shown on this screen.
            SaleInvoiceViewModel model = (SaleInvoiceViewModel) response;
            migrateResponseModel(model);
        }
    }
    /* POS Inoice listing implementation on failure */
    @Override
    public void onFailure(String requestType, String responseMessage) {
        // The concatenation with "" turns a null message into the text "null" instead of passing
        // null to the toast.
        hideProgress();
        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();
    }
    /* POS Invoice listing adapter Call */
    private void callAdapter(List<SaleInvoiceInnerModel> data) {
        saleListingAdapter = new IssueListingAdapter(getActivity(), data, this);
        binder.posListingReycycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binder.posListingReycycleView.setAdapter(saleListingAdapter);
    }

    @Override
    public void onDelete(Object o, int position) {

    }

    @Override
    public void onEdit(Object o, int position) {
        // The edit screen opens only after the view API returns, through onSuccess.
        SaleInvoiceInnerModel invoiceInnerModel = (SaleInvoiceInnerModel) o;
        callViewApi("" + invoiceInnerModel.getId());
    }

    @Override
    public void onView(Object o, int position) {
        // The detail fragment receives the invoice id as a String under the key "id".
        SaleInvoiceInnerModel model = (SaleInvoiceInnerModel) o;
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(model.getId()));
        Utility.addFragment(getActivity(), new LaminatorIssueDetailFragment(), bundle);
    }

    @Override
    public void onShare(Object o, int position) {
        // The invoice id, not a URL, is passed on; sharePDF builds the link itself.
        SaleInvoiceInnerModel model = (SaleInvoiceInnerModel) o;
        sharePDF(String.valueOf(model.getId()));
    }

    /**
     * Shares a text link rather than a file. For id 42 the text is Config.configMethod() followed
     * by "pos/sale-invoice/42/pdf". The chooser lets the user pick the receiving app.
     */
    public void sharePDF(String downloadUrl) {

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = Config.configMethod() + "pos/sale-invoice/" + downloadUrl + "/pdf";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    @Override
    public void onItemClick(Object o, String request) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_create_new) {
            Utility.addFragment(getActivity(), new IssueStockProductListFragment(), null);
        }
    }

    /**
     * Flattens a fetched invoice into a LaminatorPurchaseRequestModel for editing. The invoice
     * book, with its creation date replaced by the invoice date, and the invoice date are set
     * first. Then each line item becomes a LaminatorPosProductListModel. The model is passed to
     * IssueSaveOrderDetails together with the image URL.
     */
    private void migrateResponseModel(SaleInvoiceViewModel generateInvoiceResponseModel) {
        SalesInvoiceModel salesInvoiceModel = generateInvoiceResponseModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel();
        List<SalesItemsModel> productInvoiceModels = generateInvoiceResponseModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getItems();
        LaminatorPurchaseRequestModel laminatorPurchaseRequestModel = new LaminatorPurchaseRequestModel();
        List<LaminatorPosProductListModel> posModels = new ArrayList<>();

        /* Setting The booking  Model */
        laminatorPurchaseRequestModel.setBookInnerModel(generateInvoiceResponseModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getInvoiceBook());
        // This writes the invoice date onto the book object taken from the response, changing that
        // object itself.
        laminatorPurchaseRequestModel.getBookInnerModel().setCreatedAt(generateInvoiceResponseModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getInvoice_date());
        laminatorPurchaseRequestModel.setInvoiceDate(generateInvoiceResponseModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getInvoice_date());


        // The header fields are set inside the loop with the same values on each pass. An invoice
        // with no items therefore yields a model holding only the book, the invoice date and an
        // empty product list.
        for (int i = 0; i < productInvoiceModels.size(); i++) {
            // Each item gets its own empty serial-number list; no serials are copied from the
            // invoice.
            ArrayList<String> serialNumberList = new ArrayList<>();

            LaminatorPosProductListModel posModel = new LaminatorPosProductListModel();

            DealersListInfo dealot = new DealersListInfo();
            // parseInt throws NumberFormatException if the customer id is not a plain integer
            // string.
            dealot.setId(Integer.parseInt(salesInvoiceModel.getCustomerId()));
            dealot.setName(salesInvoiceModel.getCustomerName());

            /* Copying the invoice header into the request model */
            laminatorPurchaseRequestModel.setDealerModel(dealot);
            laminatorPurchaseRequestModel.setRetailCustomer(salesInvoiceModel.getRetailCustomer());
            laminatorPurchaseRequestModel.setSalesRepoName(salesInvoiceModel.getChampionName());
            laminatorPurchaseRequestModel.setIstwoStepVerficationOn(salesInvoiceModel.getTwo_step_verification());
            laminatorPurchaseRequestModel.setTotal_discount_value1(salesInvoiceModel.getTotalDiscountValue1());
            laminatorPurchaseRequestModel.setTotal_discount_value2(salesInvoiceModel.getTotalDiscountValue2());
            laminatorPurchaseRequestModel.setTotal_discount_value3(salesInvoiceModel.getTotalDiscountValue3());
            laminatorPurchaseRequestModel.setTotalPrise(salesInvoiceModel.getTotalPrice());
            laminatorPurchaseRequestModel.setSubTotal(salesInvoiceModel.getSubTotal());
            laminatorPurchaseRequestModel.setTotal_other_value1(salesInvoiceModel.getTotalOtherValue1());
            laminatorPurchaseRequestModel.setTotal_other_value2(salesInvoiceModel.getTotalOtherValue2());
            laminatorPurchaseRequestModel.setTotal_other_value3(salesInvoiceModel.getTotalOtherValue3());
            laminatorPurchaseRequestModel.setTotal_taxable_amount(salesInvoiceModel.getTotalTaxableAmount());
            laminatorPurchaseRequestModel.setTotalCgst(salesInvoiceModel.getTotalCgst());
            laminatorPurchaseRequestModel.setTotalSgst(salesInvoiceModel.getTotalSgst());
            laminatorPurchaseRequestModel.setTotalIgst(salesInvoiceModel.getTotalIgst());
            laminatorPurchaseRequestModel.setTotal_freight_value(salesInvoiceModel.getTotalFreightValue());
            laminatorPurchaseRequestModel.setInvoiceTotal(salesInvoiceModel.getInvoiceTotal());
            laminatorPurchaseRequestModel.setIs_protected(salesInvoiceModel.getIsProtected());
            laminatorPurchaseRequestModel.setShowManaulAmountLayout(false);
            // Marks the model as built from an existing invoice, together with the manual-amount
            // layout being turned off.
            laminatorPurchaseRequestModel.setFromEditInvoice(true);
            laminatorPurchaseRequestModel.setTransportorName(salesInvoiceModel.getTransporterName());
            laminatorPurchaseRequestModel.setDriverName(salesInvoiceModel.getTransporterDriverName());
            laminatorPurchaseRequestModel.setVehicleNo(salesInvoiceModel.getTransporterVehicleNumber());
            laminatorPurchaseRequestModel.setInvoiceId("" + salesInvoiceModel.getId());
            laminatorPurchaseRequestModel.setGst_type(salesInvoiceModel.getGstType());
            laminatorPurchaseRequestModel.setTransporatorNumber(salesInvoiceModel.getTransporterMobile());
            laminatorPurchaseRequestModel.setTransportorName(salesInvoiceModel.getTransporterName());
            laminatorPurchaseRequestModel.setDriverName(salesInvoiceModel.getTransporterDriverName());
            laminatorPurchaseRequestModel.setVehicleNo(salesInvoiceModel.getTransporterVehicleNumber());

            posModel.setThickness(productInvoiceModels.get(i).getThickness());
            posModel.setBreadth(productInvoiceModels.get(i).getBreadth());
            posModel.setColor(productInvoiceModels.get(i).getColor());
            posModel.setLength(productInvoiceModels.get(i).getLength());
            posModel.setCost(productInvoiceModels.get(i).getPrice());
            // Item ids are stored as Strings by concatenating with "".
            posModel.setId("" + productInvoiceModels.get(i).getId());
            posModel.setSubTotal(productInvoiceModels.get(i).getSubTotal());
            posModel.setTotalCost(productInvoiceModels.get(i).getTotalAmount());
            posModel.setQuantity(productInvoiceModels.get(i).getQuantity());
            posModel.setItemPrise(productInvoiceModels.get(i).getItemPrice());
            posModel.setAlternateQunatity(productInvoiceModels.get(i).getAlternateQuantity());
            posModel.setProduct(productInvoiceModels.get(i).getProductsListInfo());
            posModel.setGst_percentage(productInvoiceModels.get(i).getGstPercentage());
            posModel.setSerialNumbers(serialNumberList);
            posModels.add(posModel);
        }

        // The product list is attached once, after all items are converted.
        laminatorPurchaseRequestModel.setProductListModel(posModels);
        Bundle bundle = new Bundle();
        // The key is spelled exactly "posMODel"; any fragment reading the model back must use it
        // verbatim.
        bundle.putSerializable("posMODel", laminatorPurchaseRequestModel);

        bundle.putString("image_url",generateInvoiceResponseModel.getSaleInvoiceViewInnerModel().getImageUrl());
        Utility.addFragment(getActivity(), new IssueSaveOrderDetails(), bundle);
    }

}
