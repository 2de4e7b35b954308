/*
 * Shows the purchase invoice list inside the POS dashboard and handles each row action: search,
 * filter, edit, view, share, delete and cancel. Each request sets up a MyRetrofit instance with a
 * response class, this fragment as listener and a string tag, and onSuccess branches on that tag
 * to handle the reply. Search text and the filter values in sortModel go into callApi, and
 * isFromSearch decides whether the reply rebuilds the adapter or refreshes it in place. Deleting
 * or cancelling is a chain: onDelete stores the row, the confirmation dialog calls onItemClick, an
 * optional OTP request opens the OTP dialog, and the final request reloads the list.
 */
package com.erp.sheelafoam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.PosSale.MessageModel;
import com.erp.sheelafoam.PosSale.OtpRequestModel;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.FragmentPurchaseListingBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.orderDashboard.activity.POSDashboardActivity;
import com.erp.sheelafoam.orderDashboard.model.SupplierItemInfo;
import com.erp.sheelafoam.productstocksfilter.model.ProductStocksReportModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as RetrofitListener for every request it starts. It is also the PopPuListener for row
 * actions, because callAdapter hands this to the adapter, and the ItemClickListener for the
 * confirmation dialog that onDelete opens.
 */
public class POSPurchaseListing extends BaseFragment implements RetrofitListener, PopPuListener, ItemClickListener {
    /**
     * Following are some important variables which are use it this class.
     */
    FragmentPurchaseListingBinding fragmentPurchaseListingBinding;
    /**
     * Root of the inflated binding, returned from onCreateView.
     */
    View view;
    /**
     * Reassigned by every request method. Replies are told apart by the tag passed to
     * setRequestTag, not by this field.
     */
    MyRetrofit retrofit;
    /**
     * Set in onAttach. callApi and the search text watcher use it; the other handlers call
     * getActivity instead.
     */
    POSDashboardActivity activity;
    /**
     * Created only by callAdapter on a non-search load and refreshed in place during search. The
     * first callApi in onCreateView runs while isFromSearch is false, so the adapter exists before
     * any search reply arrives.
     */
    POSPurchaseListingAdapter examPortalAdapter;
    /**
     * Supplies the sorting type and date range for every listing request. setSortModel replaces
     * it, and clear-filters resets it to a fresh SortModel.
     */
    public SortModel sortModel = new SortModel();
    /**
     * True from the first keystroke in the search field until the cross is tapped. While it is
     * true, callApi shows no progress and onSuccess refreshes the existing adapter. Filter and
     * delete reloads also take this path.
     */
    public boolean isFromSearch = false;
    /**
     * Latest OTP dialog. A new one is built each time an OTP request succeeds, and it is dismissed
     * when the cancel request succeeds.
     */
    CustomDialog cd;
    /**
     * Row chosen for delete or cancel, set only in onDelete. onItemClick, the OTP dialog and the
     * OTP request all read it. onEdit, onView and onShare declare locals with the same name, so
     * they leave it untouched.
     */
    PurchaseInvoiceInnerModel purchaseInvoiceInnerModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /***
     * Returns the sort and filter values used for the listing request.
     *
     * @return sortModel.
     */
    public SortModel getSortModel() {
        return sortModel;
    }

    /**
     * Sets the sort and filter values, shows the clear-filters option and reloads the listing.
     *
     * @param sortModel sortModel
     */
    public void setSortModel(SortModel sortModel) {
        this.sortModel = sortModel;
        // Shows clear-filters because a non-default model is now in use. The reload sends an empty
        // search term even if text is still in the search field.
        fragmentPurchaseListingBinding.tvClearFilters.setVisibility(View.VISIBLE);
        callApi("");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host is POSDashboardActivity. Every later cast of
        // getActivity depends on the same host.
        activity = (POSDashboardActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentPurchaseListingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_listing, container, false);
        view = fragmentPurchaseListingBinding.getRoot();
        // This first load runs with isFromSearch false, so it shows progress and creates the
        // adapter that later search replies refresh.
        callApi("");
        fragmentPurchaseListingBinding.rlCreateNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the screen for creating a new purchase on top of this one.
                Utility.addFragment(getActivity(), new PurchaseAddNewFragment(), null);
            }
        });
        ((POSDashboardActivity) getActivity()).search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search button, search field and cross belong to the activity and are shared
                // with other fragments. Each handler therefore acts only when frame_layout
                // currently holds this listing. This listener is later replaced by the one set in
                // onResume, which runs after onCreateView.
                if (getActivity().getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof POSPurchaseListing) {
                    ((POSDashboardActivity) getActivity()).normalLayout.setVisibility(View.GONE);
                    ((POSDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.VISIBLE);
                    ((POSDashboardActivity) getActivity()).editText.requestFocus();
                }
            }
        });
        ((POSDashboardActivity) getActivity()).editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends one request per text change with the full current text. For example,
                // typing "ab" queries "a" and then "ab".
                if (activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof POSPurchaseListing) {
                    // Set before the call so the request skips the progress indicator and the
                    // reply refreshes the current adapter instead of replacing it.
                    isFromSearch = true;
                    callApi(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ((POSDashboardActivity) getActivity()).crossLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves search mode. It restores the normal header, clears isFromSearch and
                // reloads with an empty term, so progress shows and the adapter is rebuilt.
                if (getActivity().getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof POSPurchaseListing) {
                    ((POSDashboardActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
                    ((POSDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
                    isFromSearch = false;
                    callApi("");
                }
            }
        });
        fragmentPurchaseListingBinding.tvDownlaodPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the purchase download screen on top of the listing.
                Utility.addFragment(getActivity(), new PurchaseDownloadFragment(), null);
            }
        });
        fragmentPurchaseListingBinding.icFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the filter screen on top of the listing.
                Utility.addFragment(getActivity(), new PurchaseFilterFragment(), null);
            }
        });
        fragmentPurchaseListingBinding.tvClearFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh SortModel resets the sorting type and dates to the class defaults before
                // the reload.
                sortModel = new SortModel();
                fragmentPurchaseListingBinding.tvClearFilters.setVisibility(View.GONE);
                callApi("");
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        // Runs each time the fragment resumes, including on return from screens added on top of
        // it. It resets the shared header titles and collapses the search bar.
        super.onResume();
        ((POSDashboardActivity) getActivity()).uppperHeader.setText("Purchase ");
        ((POSDashboardActivity) getActivity()).lowerheader.setText("Listing");
        ((POSDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((POSDashboardActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
        ((POSDashboardActivity) getActivity()).search.setVisibility(View.VISIBLE);
        ((POSDashboardActivity) getActivity()).search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((POSDashboardActivity) getActivity()).normalLayout.setVisibility(View.GONE);
                ((POSDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.VISIBLE);
                ((POSDashboardActivity) getActivity()).editText.requestFocus();
                // The search click listener set here replaces the one from onCreateView. It opens
                // the search bar without checking the frame content and forces the soft keyboard
                // open.
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        });
        ((POSDashboardActivity) getActivity()).crossLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-registers the same cross handler as onCreateView, again checking that this
                // listing is in the frame.
                if (getActivity().getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof POSPurchaseListing) {
                    ((POSDashboardActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
                    ((POSDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
                    isFromSearch = false;
                    callApi("");
                }
            }
        });
    }

    /**
     * This method is use to call the api for get the invoice data
     * @param charSequence is used for to search the data.
     */
    public void callApi(CharSequence charSequence) {
        // Search requests run without a progress indicator. onSuccess and onFailure call
        // hideProgress in either case.
        if (!isFromSearch)
            showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(PurchaseInvoiceModel.class);
        retrofit.setListener(this);
        // onSuccess matches this tag to treat the reply as the invoice list.
        retrofit.setRequestTag("INVOICE_LIST");
        // String.valueOf turns the text into the search term, which is "" for an unsearched load.
        // The sorting type and date range come from getSortModel.
        retrofit.setCall(retrofit.getApiInterface().invoiceList(String.valueOf(charSequence), getSortModel().getSorting_type(), getSortModel().getFromDate(), getSortModel().getTodate()));
    }

    private void callAdapter(List<PurchaseInvoiceInnerModel> data) {
        // Builds a new adapter and layout manager and discards the previous adapter, so the list
        // starts again from the top.
        examPortalAdapter = new POSPurchaseListingAdapter(getActivity(), data, this, false);
        fragmentPurchaseListingBinding.posListingReycycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentPurchaseListingBinding.posListingReycycleView.setAdapter(examPortalAdapter);
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Runs for every tag, so the later hideProgress calls in individual branches repeat it.
        hideProgress();
        if (requestType.equalsIgnoreCase("INVOICE_LIST")) {
            PurchaseInvoiceModel model = (PurchaseInvoiceModel) response;
            // The count comes straight from the list size. For example, 3 invoices give "3
            // Entries", and 0 gives "0 Entries" and shows the empty-state layout below.
            fragmentPurchaseListingBinding.tvEntries.setText(model.getData().size() + " Entries");
            if (!isFromSearch)
                callAdapter(model.getData());
            else
                examPortalAdapter.refreshList(model.getData());
            if (model.getData().size() > 0) {
                fragmentPurchaseListingBinding.noInvoiceLayout.setVisibility(View.GONE);
            } else {
                fragmentPurchaseListingBinding.noInvoiceLayout.setVisibility(View.VISIBLE);
            }
        } else if (requestType.equalsIgnoreCase("delete_invoice")) {
            PurchaseDownloadModel model = (PurchaseDownloadModel) response;
            // Reloads after a delete. If isFromSearch is still true, the reload refreshes the
            // adapter without progress.
            callApi("");
            Utility.showSnackBar(getActivity(), fragmentPurchaseListingBinding.parentLayout, model.getDownloadInnerModel().getMessage());
        } else if (requestType.equalsIgnoreCase("generate_invocie")) {
            // Reply to onEdit's detail request; it is converted and opened in the order editor.
            migrateResponseModel((GenerateInvoiceResponseModel) response);
        } else if (requestType.equalsIgnoreCase(Constant.OTP_REQUEST_MODEl)) {
            hideProgress();
            MessageModel model = (MessageModel) response;
            Toast.makeText(getActivity(), "" + model.getMessageInnerModel().getMessage(), Toast.LENGTH_SHORT).show();
            // The server sent the OTP, so the dialog for entering it opens next.
            otp_custome_dialog();
        } else if (requestType.equalsIgnoreCase("generateDowloadInvoice")) {
            hideProgress();
            ProductStocksReportModel model = (ProductStocksReportModel) response;
            // Shares only when the reply has a file URL. Otherwise nothing happens beyond hiding
            // the progress indicator.
            if (model.getData().getFileUrl() != null) {
                // Sends the URL as plain text with a fixed subject, and the chooser lets the user
                // pick the app to share with.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareContent = model.getData().getFileUrl();

// Set the subject of the shared message
                String subject = "Subject Here";
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);

// Set the content to be shared
                intent.putExtra(Intent.EXTRA_TEXT, shareContent);

// Show the sharing dialog
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        } else if (requestType.equalsIgnoreCase("cancelledApi")) {
            MessageModel model = (MessageModel) response;
            // cd is null when the cancel was sent directly because two-step verification was off,
            // hence the check.
            if (cd != null)
                cd.dismiss();
            callApi("");
            Toast.makeText(getActivity(), "" + model.getMessageInnerModel().getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void otp_custome_dialog() {
        // Each call builds a new dialog and points cd at it, so only the latest dialog can be
        // dismissed through cd.
        cd = new CustomDialog(getActivity(), R.layout.otp_custome_dialog);
        Window window = cd.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        EditText otp_et = cd.findViewById(R.id.login_otp);
        Button button = cd.findViewById(R.id.otp_btn_login);
        button.setText("Submit");
        ImageView closeImg = cd.findViewById(R.id.otp_close_img);
        TextView requestAgain = cd.findViewById(R.id.request_again);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A protected row ("1") is cancelled with the entered OTP. Any other value,
                // including null-safe strings like "0", leads to delete.
                if(purchaseInvoiceInnerModel.getIsProtected().equalsIgnoreCase("1")) {
                    callCancelledApi("" + purchaseInvoiceInnerModel.getId(), otp_et.getText().toString());
                }else{
                    callDeleteApi(purchaseInvoiceInnerModel,otp_et.getText().toString());
                }
            }
        });
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cd.dismiss();
            }
        });
        requestAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests a fresh OTP. When it succeeds, onSuccess opens another OTP dialog.
                callOtpVerificationApi();
            }
        });
        cd.show();
    }

    /**
     * Converts the invoice detail reply into a PosRequestModel with edit flags set, then opens
     * SaveOrderDetails with it.
     */
    private void migrateResponseModel(GenerateInvoiceResponseModel generateInvoiceResponseModel) {
        List<InvoiceItemModel> deliveryItems = generateInvoiceResponseModel.getData().getInvoiceModel().getItems();
        PosRequestModel posRequestModel = new PosRequestModel();
        List<PosProductListModel> posProductListModels = new ArrayList<>();
        posRequestModel.setBookInnerModel(generateInvoiceResponseModel.getData().getInvoiceModel().getBookInnerModel());
        // Overwrites createdAt on the book model taken from the reply with the invoice date, so
        // the reply's own object is changed.
        posRequestModel.getBookInnerModel().setCreatedAt(generateInvoiceResponseModel.getData().getInvoiceModel().getInvoicedate());
        posRequestModel.setInvoiceDate(generateInvoiceResponseModel.getData().getInvoiceModel().getInvoicedate());
        // The header fields are set inside the loop, with identical values each pass. If the
        // invoice has no items, dealer, supplier, totals, GST type and transport details stay
        // unset; only the book model and invoice date are copied.
        for (int j = 0; j < deliveryItems.size(); j++) {
            List<String> serialNo = new ArrayList<>();
            PosProductListModel posProductListModel = new PosProductListModel();
            DealersListInfo dealersListInfo = new DealersListInfo();
            SupplierItemInfo supplierItemInfo = new SupplierItemInfo();
            dealersListInfo.setId(generateInvoiceResponseModel.getData().getInvoiceModel().getCustomerId());
            supplierItemInfo.setId(generateInvoiceResponseModel.getData().getInvoiceModel().getSupplierId());
            posRequestModel.setDealerModel(dealersListInfo);
            posRequestModel.setSupplierModel(supplierItemInfo);
            posRequestModel.setIs_protected(generateInvoiceResponseModel.getData().getInvoiceModel().getIsProtected());
            posRequestModel.setTotal_discount_value1(generateInvoiceResponseModel.getData().getInvoiceModel().getTotal_discount_value1());
            posRequestModel.setTotal_discount_value2(generateInvoiceResponseModel.getData().getInvoiceModel().getTotal_discount_value2());
            posRequestModel.setTotal_discount_value3(generateInvoiceResponseModel.getData().getInvoiceModel().getTotal_discount_value3());
            posRequestModel.setTotalPrise(generateInvoiceResponseModel.getData().getInvoiceModel().getTotalPrice());
            posRequestModel.setSubTotal(generateInvoiceResponseModel.getData().getInvoiceModel().getSubTotal());
            posRequestModel.setTotal_other_value1(generateInvoiceResponseModel.getData().getInvoiceModel().getTotal_other_value1());
            posRequestModel.setTotal_other_value2(generateInvoiceResponseModel.getData().getInvoiceModel().getTotal_other_value2());
            posRequestModel.setTotal_other_value3(generateInvoiceResponseModel.getData().getInvoiceModel().getTotal_other_value3());
            posRequestModel.setTotal_taxable_amount(generateInvoiceResponseModel.getData().getInvoiceModel().getTotal_taxable_amount());
            posRequestModel.setTotalCgst(generateInvoiceResponseModel.getData().getInvoiceModel().getTotalCgst());
            posRequestModel.setTotalSgst(generateInvoiceResponseModel.getData().getInvoiceModel().getTotalSgst());
            posRequestModel.setTotalIgst(generateInvoiceResponseModel.getData().getInvoiceModel().getTotalIgst());
            posRequestModel.setTotal_freight_value(generateInvoiceResponseModel.getData().getInvoiceModel().getTotal_freight_value());
            posRequestModel.setInvoiceTotal(generateInvoiceResponseModel.getData().getInvoiceModel().getInvoiceTotal());
            // These flags mark the model as an edit of an existing invoice rather than a new
            // order, with the manual amount layout hidden.
            posRequestModel.setShowManaulAmountLayout(false);
            posRequestModel.setFromEditInvoice(true);
            posRequestModel.setTransportorName(generateInvoiceResponseModel.getData().getInvoiceModel().getTransporterName());
            posRequestModel.setSupplierNo(generateInvoiceResponseModel.getData().getInvoiceModel().getSupplierInvoiceNumber());
            posRequestModel.setDate(generateInvoiceResponseModel.getData().getInvoiceModel().getSupplierInvoiceDate());
            posRequestModel.setDriverName(generateInvoiceResponseModel.getData().getInvoiceModel().getTransporterDriverName());
            posRequestModel.setVehicleNo(generateInvoiceResponseModel.getData().getInvoiceModel().getTransporterVehicleNumber());
            posRequestModel.setInvoiceId(generateInvoiceResponseModel.getData().getInvoiceModel().getId());
            posRequestModel.setGst_type(generateInvoiceResponseModel.getData().getInvoiceModel().getGstType());
            posRequestModel.setFromEdit(true);
            posRequestModel.setFromAddMore(true);
            // Copies each line item's dimensions, prices, quantities, product, tax percentages and
            // values, discounts, other charges and freight into a PosProductListModel.
            posProductListModel.setThickness(deliveryItems.get(j).getThickness());
            posProductListModel.setBreadth(deliveryItems.get(j).getBreadth());
            posProductListModel.setColor(deliveryItems.get(j).getColor());
            posProductListModel.setLength(deliveryItems.get(j).getLength());
            posProductListModel.setCost(deliveryItems.get(j).getPrice());
            posProductListModel.setId(deliveryItems.get(j).getId());
            posProductListModel.setTaxable_amount(deliveryItems.get(j).getTaxable_amount());
            posProductListModel.setSubTotal(deliveryItems.get(j).getSub_total());
            posProductListModel.setTotalCost(deliveryItems.get(j).getTotal_amount());
            posProductListModel.setQuantity(deliveryItems.get(j).getQuantity());
            posProductListModel.setItemPrise(deliveryItems.get(j).getItemPrice());
            posProductListModel.setAlternateQunatity(deliveryItems.get(j).getAlternateQuantity());
            posProductListModel.setProduct(deliveryItems.get(j).getProductsListInfo());
            posProductListModel.setCgst_percentage(deliveryItems.get(j).getCgst_percentage());
            posProductListModel.setSgst_percentage(deliveryItems.get(j).getSgst_percentage());
            posProductListModel.setIgst_percentage(deliveryItems.get(j).getIgst_percentage());
            posProductListModel.setItem_discount_value1(deliveryItems.get(j).getTatalDiscountvalue1());
            posProductListModel.setItem_discount_value2(deliveryItems.get(j).getTatalDiscountvalue2());
            posProductListModel.setItem_discount_value3(deliveryItems.get(j).getTatalDiscountvalue3());
            posProductListModel.setItem_other_value1(deliveryItems.get(j).getTotalOthervalue());
            posProductListModel.setItem_other_value2(deliveryItems.get(j).getTotalOthervalue2());
            posProductListModel.setItem_other_value3(deliveryItems.get(j).getTotalOthervalue3());
            posProductListModel.setItemIgst(deliveryItems.get(j).getIgstValue());
            posProductListModel.setItemCgst(deliveryItems.get(j).getCgstValue());
            posProductListModel.setItemSgst(deliveryItems.get(j).getSgstValue());
            posProductListModel.setDiscountper1(deliveryItems.get(j).getDiscountper1());
            posProductListModel.setDiscountper2(deliveryItems.get(j).getDiscountper2());
            posProductListModel.setDiscountper3(deliveryItems.get(j).getDiscountper3());
            posProductListModel.setItem_freight_value(deliveryItems.get(j).getFreight_value());
            posProductListModel.setGst_percentage(deliveryItems.get(j).getGstPercentage());
            // Flattens the item's serial number objects into plain strings in the same order,
            // using a new list for each item.
            for (int i = 0; i < deliveryItems.get(j).getSerialNumbers().size(); i++) {
                serialNo.add(deliveryItems.get(j).getSerialNumbers().get(i).getSerial_number());
            }
            posProductListModel.setSerialNumbers(serialNo);
            posProductListModels.add(posProductListModel);
        }
        posRequestModel.setProductListModel(posProductListModels);
        Bundle bundle = new Bundle();
        // putSerializable requires PosRequestModel to be Serializable. The image URL from the
        // reply travels alongside it.
        bundle.putSerializable("posMODel", posRequestModel);
        bundle.putString("image_url", generateInvoiceResponseModel.getData().getImageUrl());
        Utility.addFragment(getActivity(), new SaveOrderDetails(), bundle);
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        // Shared failure path for every tag. The "" + concatenation shows "null" when no message
        // is given.
        hideProgress();
        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * This is the function of PopPuListener.This is used for to edit the invoice.
     * this is coming frm adapter.
     *
     * @param data     data which is coming.
     * @param position position which we have click.
     */
    @Override
    public void onEdit(Object data, int position) {
        PurchaseInvoiceInnerModel purchaseInvoiceInnerModel = (PurchaseInvoiceInnerModel) data;
        // Editing does not open from the row data directly. It first fetches the full invoice
        // under the generate_invocie tag, and onSuccess passes the result to migrateResponseModel.
        callViewApi(String.valueOf(purchaseInvoiceInnerModel.getId()));


    }

    private void callViewApi(String id) {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(GenerateInvoiceResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generate_invocie");
        retrofit.setCall(retrofit.getApiInterface().generateInvoiceDetail(id));
    }

    /**
     * This is the function of PopPuListener.This is used for to delete the invoice.
     * this is coming frm adapter.
     *
     * @param data     data which is coming.
     * @param position position which we have click.
     */
    @Override
    public void onDelete(Object data, int position) {
        // Kept in the field because the dialog callback onItemClick does not receive the row.
        purchaseInvoiceInnerModel = (PurchaseInvoiceInnerModel) data;
        // A protected row ("1") is worded as a cancel, and any other value as a delete.
        if(purchaseInvoiceInnerModel.getIsProtected().equalsIgnoreCase("1")){
            Utility.closeDialog(getActivity(), "cancel this Item ?", this);
        }else{
            Utility.closeDialog(getActivity(), "delete this Item ?", this);
        }
    }

    /***
     * Using this method i call the delete the invoice.
     *
     * @param purchaseInvoiceModel purchaseInvoiceModel
     * @param otp  OTP entered by the user, if any; it is not sent with the delete request.
     */
    private void callDeleteApi(PurchaseInvoiceInnerModel purchaseInvoiceModel,String otp) {
        // The reply, tagged delete_invoice, reloads the list and shows the server message in a
        // snackbar.
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(PurchaseDownloadModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("delete_invoice");
        // Only the invoice id is sent with the delete request.
        retrofit.setCall(retrofit.getApiInterface().deleteInvoice(String.valueOf(purchaseInvoiceModel.getId())));
    }

    /**
     * This is the function of PopPuListener.This is used for to view invoice detail.
     * this is coming frm adapter.
     *
     * @param data     data which is coming.
     * @param position position which we have click.
     */
    @Override
    public void onView(Object data, int position) {
        PurchaseInvoiceInnerModel purchaseInvoiceInnerModel = (PurchaseInvoiceInnerModel) data;
        Bundle bundle = new Bundle();
        // Passes the invoice id as a string under "id" to the detail screen.
        bundle.putString("id", String.valueOf(purchaseInvoiceInnerModel.getId()));
        Utility.addFragment(getActivity(), new PurchaseDetailFragment(), bundle);
    }

    /**
     * This is the function of PopPuListener.This is used for to share the invoice download link.
     * this is coming frm adapter.
     *
     * @param data     data which is coming.
     * @param position position which we have click.
     */
    @Override
    public void onShare(Object data, int position) {
        PurchaseInvoiceInnerModel purchaseInvoiceInnerModel = (PurchaseInvoiceInnerModel) data;
        // Sharing first fetches a download URL. The generateDowloadInvoice branch of onSuccess
        // then opens the share chooser.
        callDownloadInvoiceApi(String.valueOf(purchaseInvoiceInnerModel.getId()));
    }

    @Override
    public void onItemClick(Object data, String requestType) {
        // Ignores both arguments and relies on the row stored by onDelete, so onDelete must run
        // first. With two-step verification on ("1"), an OTP is requested first. Otherwise the
        // cancel or delete is sent at once with an empty OTP.
        if(purchaseInvoiceInnerModel.getIstwoStepVerficationOn().equalsIgnoreCase("1")){
            callOtpVerificationApi();
        }else{
            if(purchaseInvoiceInnerModel.isProtected.equalsIgnoreCase("1")){
                callCancelledApi(""+purchaseInvoiceInnerModel.getId(),"");
            }else{
                callDeleteApi(purchaseInvoiceInnerModel,"");
            }
        }
    }

    private void callOtpVerificationApi() {
        showProgress(getActivity());
        OtpRequestModel otpRequestModel = new OtpRequestModel();
        // The chosen row's customer id is sent so the OTP is issued for that customer.
        otpRequestModel.setCustomerId("" + purchaseInvoiceInnerModel.getCustomerId());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(Constant.OTP_REQUEST_MODEl);
        retrofit.setCall(retrofit.getApiInterface().registerOtp(otpRequestModel));
    }

    private void callCancelledApi(String id,String otp) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("cancelledApi");
        // Sends the invoice id and OTP, which is "" when two-step verification is off. The reply,
        // tagged cancelledApi, dismisses the OTP dialog and reloads the list.
        retrofit.setCall(retrofit.getApiInterface().cancelledPurcahseApi(id,otp));
    }
    private void callDownloadInvoiceApi(String id) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ProductStocksReportModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generateDowloadInvoice");
        // The reply is read as a ProductStocksReportModel, and its file URL is what gets shared.
        retrofit.setCall(retrofit.getApiInterface().generateDownloadInvoice(id));
    }
}
