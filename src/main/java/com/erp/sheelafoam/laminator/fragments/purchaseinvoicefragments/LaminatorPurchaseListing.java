/*
 * Shows laminator purchase invoices from a paged server list in a RecyclerView and routes each
 * row's actions. View opens a detail fragment by invoice id. Edit fetches the full invoice and
 * rebuilds it as a purchase request model for an order-details fragment. Delete first asks for
 * confirmation, then calls the delete endpoint and reloads. Every network call goes through the
 * MyRetrofit instance with a request tag, and onSuccess branches on that tag; isFromSearch and
 * count decide how list responses are shown and which page is requested next.
 */
package com.erp.sheelafoam.laminator.fragments.purchaseinvoicefragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.GenerateInvoiceResponseModel;
import com.erp.sheelafoam.InvoiceItemModel;
import com.erp.sheelafoam.POSPurchaseListing;
import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.PurchaseDownloadModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.SerialNumberObject;
import com.erp.sheelafoam.SortModel;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.databinding.LamminatorPurchaseInvoiceBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.interfaces.OnLoadMoreListener;
import com.erp.sheelafoam.laminator.LaminatorPurchaseActivity;
import com.erp.sheelafoam.laminator.adapter.LaminatorPurchaseListingAdapter;
import com.erp.sheelafoam.laminator.model.purchasemodel.LaminatorPurchaseInvoiceInnerModel;
import com.erp.sheelafoam.laminator.model.purchasemodel.LaminatorPurchaseInvoiceModel;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.LaminatorPosProductListModel;
import com.erp.sheelafoam.laminator.model.purchasemodel.laminatoraddpurchase.LaminatorPurchaseRequestModel;
import com.erp.sheelafoam.laminator.model.suppliermodel.SupplierRootListModel;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.NetworkStatus;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the network callback, the row-action listener passed to the adapter, the scroll-end
 * listener and the confirmation-dialog listener, so one fragment instance receives all of these
 * events.
 */
public class LaminatorPurchaseListing extends BaseFragment implements RetrofitListener, ItemClickListener, OnLoadMoreListener, PopPuListener {
    /**
     * Binding for the listing layout; it exists only after onCreateView, so onSuccess needs
     * onCreateView to have run first.
     */
    LamminatorPurchaseInvoiceBinding lamminatorPurchaseInvoiceBinding;
    View view;
    CustomDialog cd;
    /**
     * Host activity, cast in onAttach; attaching to any other activity type throws
     * ClassCastException there.
     */
    LaminatorPurchaseActivity activity;
    MyRetrofit retrofit;
    /**
     * Recreated by callAdapter on every non-search list response; the search path calls
     * refreshList on it, so a list response must have built it first.
     */
    LaminatorPurchaseListingAdapter examPortalAdapter;
    /**
     * Sort settings exposed through a getter and setter; none of this fragment's own requests read
     * it.
     */
    public SortModel sortModel = new SortModel();
    /**
     * When true, list requests show no progress dialog and update the existing adapter instead of
     * replacing it.
     */
    public boolean isFromSearch = false;

    public SortModel getSortModel() {
        return sortModel;
    }

    public void setSortModel(SortModel sortModel) {
        this.sortModel = sortModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept separately from getActivity() because callApi and the delete toast use this
        // reference.
        activity = (LaminatorPurchaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false; the fragment system attaches the returned root view
        // itself.
        lamminatorPurchaseInvoiceBinding = DataBindingUtil.inflate(inflater, R.layout.lamminator_purchase_invoice, container, false);
        view = lamminatorPurchaseInvoiceBinding.getRoot();
        // Loads the first list page as soon as the view exists, using count's starting value of 1.
        callApi(count);
        ((LaminatorPurchaseActivity) getActivity()).search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search bar only when the fragment in frame_layout is a
                // POSPurchaseListing; in every other case the click does nothing.
                if (getActivity().getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof POSPurchaseListing) {
                    ((LaminatorPurchaseActivity) getActivity()).normalLayout.setVisibility(View.GONE);
                    ((LaminatorPurchaseActivity) getActivity()).searchrelativeLayout.setVisibility(View.VISIBLE);
                    ((LaminatorPurchaseActivity) getActivity()).editText.requestFocus();
                }
            }
        });
        // Download and create-new buttons each push a new fragment through Utility.addFragment
        // with no arguments.
        lamminatorPurchaseInvoiceBinding.tvDownlaodPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.addFragment(getActivity(), new LaminatorPurchaseDownloadFragment(), null);
            }
        });
        lamminatorPurchaseInvoiceBinding.rlCreateNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.addFragment(getActivity(), new LaminatorPurchaseAddNewFragment(), null);


            }
        });
        // The header layout on the host activity returns to ControllerActivity, the same as the
        // back key below.
        activity.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ControllerActivity.class));
            }
        });
        // The root view must be focusable and focused, or the key listener below never receives
        // the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on ACTION_UP, so one back press starts ControllerActivity once and not
                // again on key down; returning true stops default back handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

                    startActivity(new Intent(getActivity(), ControllerActivity.class));

                    return true;
                }
                return false;
            }
        });
        return view;
    }


    /**
     * Resets the shared activity header and hides the search bar whenever this fragment comes back
     * to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((LaminatorPurchaseActivity) getActivity()).uppperHeader.setText("Purchase ");
        ((LaminatorPurchaseActivity) getActivity()).lowerheader.setText("Listing");
        ((LaminatorPurchaseActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((LaminatorPurchaseActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Starts the paged list request tagged INVOICE_LIST; the result arrives in onSuccess or
     * onFailure.
     */
    public void callApi(int page) {
        // Search-driven reloads skip the progress dialog, but onSuccess still calls hideProgress
        // for them.
        if (!isFromSearch) {

            showProgress(getActivity());
        }
        // Response type, listener and tag are set before setCall, because setCall receives the
        // built request and the tag is what onSuccess later matches.
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(LaminatorPurchaseInvoiceModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("INVOICE_LIST");
        retrofit.setCall(retrofit.getApiInterface().laminatorinvoiceList(page));
    }
/**
 * Page counter for scroll loading, starting at 1; only scrollEnded advances it.
 */
int count=1;
    /**
     * Builds a new adapter over just this response's rows and attaches it, so the list shows only
     * the latest page each time.
     */
    private void callAdapter(List<LaminatorPurchaseInvoiceInnerModel> data) {
        // Passes this fragment as the PopPuListener, so row actions come back to onEdit, onDelete
        // and onView.
        examPortalAdapter = new LaminatorPurchaseListingAdapter(getActivity(), data, false, (PopPuListener) this);
        lamminatorPurchaseInvoiceBinding.laminatorPurchaseReycycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        lamminatorPurchaseInvoiceBinding.laminatorPurchaseReycycleView.setAdapter(examPortalAdapter);

    }

    /**
     * Fetches one full invoice for editing; its response is tagged generate_invocie and handled by
     * migrateResponseModel.
     */
    private void callViewApi(String id) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(GenerateInvoiceResponseModel.class);
        retrofit.setListener(this);
        // The tag keeps this spelling; the matching branch in onSuccess uses the same string.
        retrofit.setRequestTag("generate_invocie");
        retrofit.setCall(retrofit.getApiInterface().laminatorPurchaseInvoice(id));

    }

    /**
     * Deletes by the row's numeric id, converted to a String for the API call.
     */
    private void deleteInvoice(LaminatorPurchaseInvoiceInnerModel purchaseInvoiceModel) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(PurchaseDownloadModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("deleteinvoice");
        retrofit.setCall(retrofit.getApiInterface().laminatorpurchaseDelete(String.valueOf(purchaseInvoiceModel.getId())));

    }


    /**
     * Any successful response first hides the progress dialog, then the request tag (compared
     * ignoring case) picks how the body is cast and used.
     */
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        if (requestType.equalsIgnoreCase("INVOICE_LIST")) {
            LaminatorPurchaseInvoiceModel model = (LaminatorPurchaseInvoiceModel) response;
            // The entry count is the size of this response only, not a running total across pages.
            lamminatorPurchaseInvoiceBinding.tvEntries.setText(model.getData().size() + " Entries");
            // Not searching replaces the adapter; searching reuses it, which requires an earlier
            // non-search response to have created it.
            if (!isFromSearch) {
                callAdapter(model.getData());
            } else {
                examPortalAdapter.refreshList(model.getData());

            }
            // An empty page shows the no-invoice layout; any rows hide it.
            if (model.getData().size() > 0) {
                lamminatorPurchaseInvoiceBinding.noInvoiceLayout.setVisibility(View.GONE);
            } else {
                lamminatorPurchaseInvoiceBinding.noInvoiceLayout.setVisibility(View.VISIBLE);
            }
        } else if (requestType.equalsIgnoreCase("generate_invocie")) {
            GenerateInvoiceResponseModel model = (GenerateInvoiceResponseModel) response;
            // The full invoice is turned straight into an edit screen, with no further checks
            // here.
            migrateResponseModel(model);
        } else if (requestType.equalsIgnoreCase("deleteinvoice")) {
            PurchaseDownloadModel model = (PurchaseDownloadModel) response;
            // Reloads the list with page 0 after a delete; count is left as it was.
            callApi(0);
            // The toast text comes from the delete response's inner model, so a response without
            // that model throws here.
            Toast.makeText(activity, model.getDownloadInnerModel().getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // throwing.
        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * The counter argument is ignored; paging uses the fragment's own count field.
     */
    @Override
    public void scrollEnded(int counter) {
        try {
            Utility.showLog("@@@@@@@@@@@@@@@@@@@@@@","Scroll");
            if (NetworkStatus.isNetworkAvailable(getActivity())) {
                Utility.showLog("Count: ",String.valueOf(count));
                // Post-increment sends count's current value and then advances it: with count at 1
                // this requests page 1 and leaves count at 2.
                callApi(count++);
            } else {
                // Offline, shows an alert and leaves count unchanged, so the next scroll asks for
                // the same page.
                Utility.showAlert(getActivity(), getResources().getString(R.string.network_not_available));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Row chosen in onDelete, held until the confirmation dialog answers through onItemClick.
     */
    LaminatorPurchaseInvoiceInnerModel purchaseInvoiceInnerModel;

    /**
     * Called back by the confirmation dialog that onDelete opens; both arguments are ignored and
     * the stored row is deleted.
     */
    @Override
    public void onItemClick(Object item, String name) {
        deleteInvoice(purchaseInvoiceInnerModel);
    }

    /**
     * Sharing is not handled on this screen.
     */
    @Override
    public void onShare(Object item, int pos) {
    }

    @Override
    public void onEdit(Object item, int pos) {
        LaminatorPurchaseInvoiceInnerModel model = (LaminatorPurchaseInvoiceInnerModel) item;
        // Edit starts with a full invoice fetch, because the list rows lack the line-item detail
        // the edit screen needs.
        callViewApi(String.valueOf(model.getId()));
    }

    @Override
    public void onDelete(Object item, int pos) {
        // Stores the row before the dialog opens, so the later confirmation callback knows which
        // invoice to delete.
        purchaseInvoiceInnerModel = (LaminatorPurchaseInvoiceInnerModel) item;
        String message = "cancel this Item ?";
        // Passes this fragment as the dialog listener; confirming leads to onItemClick.
        Utility.closeDialog(getActivity(), message, this);


    }

    @Override
    public void onView(Object item, int pos) {
        LaminatorPurchaseInvoiceInnerModel model = (LaminatorPurchaseInvoiceInnerModel) item;
        Bundle bundle = new Bundle();
        // The detail fragment reads the invoice id from the "id" argument as a String.
        bundle.putString("id", String.valueOf(model.getId()));
        Utility.addFragment(activity, new LaminatorPurchaseDetailFragment(), bundle);
    }

    /**
     * Copies a fetched invoice into a LaminatorPurchaseRequestModel marked as an edit, with one
     * LaminatorPosProductListModel per line item, and opens LaminatorSaveOrderDetails with it.
     */
    private void migrateResponseModel(GenerateInvoiceResponseModel generateInvoiceResponseModel) {
        // Data, invoice model and items must all be non-null; any null here throws before the
        // screen opens.
        List<InvoiceItemModel> items = generateInvoiceResponseModel.getData().getInvoiceModel().getItems();
        LaminatorPurchaseRequestModel posPurchaseModel = new LaminatorPurchaseRequestModel();
        List<LaminatorPosProductListModel> posList = new ArrayList<>();
        // The book model, its created date and the invoice date are copied only when the invoice
        // has a book model.
        if (generateInvoiceResponseModel.getData().getInvoiceModel().getBookInnerModel() != null) {
            posPurchaseModel.setBookInnerModel(generateInvoiceResponseModel.getData().getInvoiceModel().getBookInnerModel());
            // The book model's created date is overwritten with the invoice date, and that change
            // goes to the same object the response holds.
            posPurchaseModel.getBookInnerModel().setCreatedAt(generateInvoiceResponseModel.getData().getInvoiceModel().getInvoicedate());
            posPurchaseModel.setInvoiceDate(generateInvoiceResponseModel.getData().getInvoiceModel().getInvoicedate());
        }

        // Invoice-level fields are set again on every pass with the same values; with an empty
        // items list none of them are set, and the product list is empty.
        for (int i = 0; i < items.size(); i++) {

            // A fresh serial-number list each pass keeps one item's serials out of the next item's
            // list.
            List<String> serialiNumbers = new ArrayList<>();
            LaminatorPosProductListModel model = new LaminatorPosProductListModel();
            DealersListInfo dealerListInfo = new DealersListInfo();
            SupplierRootListModel supplierRootListModel = new SupplierRootListModel();
            // Dealer and supplier are sent as new objects carrying only their ids, taken from the
            // invoice's customer and supplier ids.
            dealerListInfo.setId(generateInvoiceResponseModel.getData().getInvoiceModel().getCustomerId());
            supplierRootListModel.setId(generateInvoiceResponseModel.getData().getInvoiceModel().getSupplierId());

            posPurchaseModel.setTotalPrise(generateInvoiceResponseModel.getData().getInvoiceModel().getInvoiceTotal());
            posPurchaseModel.setDealerModel(dealerListInfo);
            posPurchaseModel.setSupplierModel(supplierRootListModel);
            // Overwritten on each pass, so after the loop item_id holds the last item's id; for
            // items with ids 7 and 9 it ends as 9.
            posPurchaseModel.setItem_id(items.get(i).getId());
            posPurchaseModel.setIs_protected(generateInvoiceResponseModel.getData().getInvoiceModel().getIsProtected());
            posPurchaseModel.setTotal_discount_value1(generateInvoiceResponseModel.getData().getInvoiceModel().getTotal_discount_value1());
            posPurchaseModel.setTotal_discount_value2(generateInvoiceResponseModel.getData().getInvoiceModel().getTotal_discount_value2());
            posPurchaseModel.setTotal_discount_value3(generateInvoiceResponseModel.getData().getInvoiceModel().getTotal_discount_value3());
            posPurchaseModel.setSubTotal(generateInvoiceResponseModel.getData().getInvoiceModel().getSubTotal());
            posPurchaseModel.setTotal_other_value1(generateInvoiceResponseModel.getData().getInvoiceModel().getTotal_other_value1());
            posPurchaseModel.setTotal_other_value2(generateInvoiceResponseModel.getData().getInvoiceModel().getTotal_other_value2());
            posPurchaseModel.setTotal_other_value3(generateInvoiceResponseModel.getData().getInvoiceModel().getTotal_other_value3());
            posPurchaseModel.setTotal_taxable_amount(generateInvoiceResponseModel.getData().getInvoiceModel().getTotal_taxable_amount());
            posPurchaseModel.setTotalCgst(generateInvoiceResponseModel.getData().getInvoiceModel().getTotalCgst());
            posPurchaseModel.setTotalSgst(generateInvoiceResponseModel.getData().getInvoiceModel().getTotalSgst());
            posPurchaseModel.setTotalIgst(generateInvoiceResponseModel.getData().getInvoiceModel().getTotalIgst());
            posPurchaseModel.setTotal_freight_value(generateInvoiceResponseModel.getData().getInvoiceModel().getTotal_freight_value());
            posPurchaseModel.setInvoiceTotal(generateInvoiceResponseModel.getData().getInvoiceModel().getInvoiceTotal());
            // Flags mark this model as an edit of an existing invoice with the manual-amount
            // layout hidden; the order-details screen reads them.
            posPurchaseModel.setShowManaulAmountLayout(false);
            posPurchaseModel.setFromEditInvoice(true);
            posPurchaseModel.setTransportorName(generateInvoiceResponseModel.getData().getInvoiceModel().getTransporterName());
            posPurchaseModel.setSupplierNo(generateInvoiceResponseModel.getData().getInvoiceModel().getSupplierInvoiceNumber());
            posPurchaseModel.setDate(generateInvoiceResponseModel.getData().getInvoiceModel().getSupplierInvoiceDate());
            posPurchaseModel.setDriverName(generateInvoiceResponseModel.getData().getInvoiceModel().getTransporterDriverName());
            posPurchaseModel.setVehicleNo(generateInvoiceResponseModel.getData().getInvoiceModel().getTransporterVehicleNumber());
            posPurchaseModel.setInvoiceId(generateInvoiceResponseModel.getData().getInvoiceModel().getId());
            posPurchaseModel.setGst_type(generateInvoiceResponseModel.getData().getInvoiceModel().getGstType());

            // Both edit and add-more flags are set for every invoice opened this way.
            posPurchaseModel.setFromEdit(true);
            posPurchaseModel.setFromAddMore(true);
            // From here on, fields are copied from the current line item into its own product
            // model.
            model.setThickness(items.get(i).getThickness());
            model.setBreadth(items.get(i).getBreadth());
            model.setColor(items.get(i).getColor());
            model.setLength(items.get(i).getLength());
            model.setCost(items.get(i).getPrice());
            model.setId(items.get(i).getId());
            model.setTaxable_amount(items.get(i).getTaxable_amount());
            model.setSubTotal(items.get(i).getSub_total());
            model.setTotalCost(items.get(i).getTotal_amount());
            model.setQuantity(items.get(i).getQuantity());
            model.setItemPrise(items.get(i).getItemPrice());
            model.setAlternateQunatity(items.get(i).getAlternateQuantity());
            model.setProduct(items.get(i).getProductsListInfo());
            model.setBundle_number(items.get(i).getBundle_number());
            model.setRfid(items.get(i).getRfid());
            model.setCgst_percentage(items.get(i).getCgst_percentage());
            model.setSgst_percentage(items.get(i).getSgst_percentage());
            model.setIgst_percentage(items.get(i).getIgst_percentage());
            // Item discount values come from getters spelled "Tatal"; the mapping is one to one, 1
            // to 1, 2 to 2, 3 to 3.
            model.setItem_discount_value1(items.get(i).getTatalDiscountvalue1());
            model.setItem_discount_value2(items.get(i).getTatalDiscountvalue2());
            model.setItem_discount_value3(items.get(i).getTatalDiscountvalue3());
            // The first "other" value comes from getTotalOthervalue, which has no number suffix,
            // unlike the second and third.
            model.setItem_other_value1(items.get(i).getTotalOthervalue());
            model.setItem_other_value2(items.get(i).getTotalOthervalue2());
            model.setItem_other_value3(items.get(i).getTotalOthervalue3());
            model.setItemIgst(items.get(i).getIgstValue());
            model.setItemCgst(items.get(i).getCgstValue());
            model.setItemSgst(items.get(i).getSgstValue());
            model.setDiscountper1(items.get(i).getDiscountper1());
            model.setDiscountper2(items.get(i).getDiscountper2());
            model.setDiscountper3(items.get(i).getDiscountper3());
            model.setItem_freight_value(items.get(i).getFreight_value());
            model.setGst_percentage(items.get(i).getGstPercentage());
            // Items without serial numbers keep an empty list, not null.
            if (items.get(i).getSerialNumbers() != null) {
                for (int j = 0; j < items.get(i).getSerialNumbers().size(); j++) {
                    serialiNumbers.add(items.get(i).getSerialNumbers().get(j).getSerial_number());
                }
            }
            // Only the serial-number strings are kept; the rest of each SerialNumberObject is
            // dropped.
            model.setSerialNumbers(serialiNumbers);


            posList.add(model);
        }
        // The product list goes onto the request model once the loop ends, so it holds every
        // converted item in the response's order.
        posPurchaseModel.setProductListModel(posList);
        Bundle bundle = new Bundle();
        // The whole request model is passed as a Serializable under the key "posMODel", which the
        // receiving fragment must read with that exact spelling.
        bundle.putSerializable("posMODel", posPurchaseModel);
        // The invoice image URL goes separately under "image_url", taken from the response data,
        // not the invoice model.
        bundle.putString("image_url",generateInvoiceResponseModel.getData().getImageUrl());
        // Opened through Utility.addFragment, the same helper used for the download, create and
        // detail screens.
        Utility.addFragment(getActivity(), new LaminatorSaveOrderDetails(), bundle);
    }

}
