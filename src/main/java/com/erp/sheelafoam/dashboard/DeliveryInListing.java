/*
 * Lists delivery challans fetched from the server and handles the actions on each row, inside a
 * DeliveryInActivity whose header, search bar and cross button it drives. Every server call goes
 * through MyRetrofit with a request tag, and onSuccess branches on that tag. List loads build or
 * refresh the adapter, detail loads are converted into a PosRequestModel for an edit screen, and
 * download loads open a share chooser. A delete first asks for confirmation; onItemClick then
 * deletes the row directly or, for protected rows, requests an OTP, shows an OTP dialog and sends
 * a cancel request. The chosen row is kept in purchaseInvoiceInnerModel between these asynchronous
 * steps, and isFromSearch decides whether a list response rebuilds the adapter or refreshes the
 * existing one.
 */
package com.erp.sheelafoam.dashboard;

import static android.view.View.GONE;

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

import com.erp.sheelafoam.GenerateInvoiceResponseModel;
import com.erp.sheelafoam.InvoiceItemModel;
import com.erp.sheelafoam.POSPurchaseListingAdapter;
import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.PosProductListModel;
import com.erp.sheelafoam.PosRequestModel;
import com.erp.sheelafoam.PosSale.MessageModel;
import com.erp.sheelafoam.PosSale.OtpRequestModel;
import com.erp.sheelafoam.PurchaseAddNewFragment;
import com.erp.sheelafoam.PurchaseDownloadModel;
import com.erp.sheelafoam.PurchaseFilterFragment;
import com.erp.sheelafoam.PurchaseInvoiceInnerModel;
import com.erp.sheelafoam.PurchaseInvoiceModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.SerialNumberObject;
import com.erp.sheelafoam.SortModel;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.FragmentDilveryInListingBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.orderDashboard.model.SupplierItemInfo;
import com.erp.sheelafoam.productstocksfilter.model.ProductStocksReportModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own network listener and its own adapter and dialog listener, so every
 * result and row action comes back to the methods below and they share the fields.
 */
public class DeliveryInListing extends BaseFragment implements RetrofitListener, PopPuListener, ItemClickListener {
    /**
     * Holds the OTP dialog most recently shown, so a successful cancel can dismiss it; each OTP
     * success builds a new dialog and stores it here.
     */
    CustomDialog cd;
    /**
     * Row chosen in onDelete; onItemClick, callOtpVerificationApi and the OTP dialog's submit
     * button all read it later, so they depend on onDelete having run first.
     */
    PurchaseInvoiceInnerModel purchaseInvoiceInnerModel;
    View view;
    /**
     * Created by callAdapter; search responses call refreshList on it, so a non-search load must
     * have built it before any search result arrives.
     */
    POSPurchaseListingAdapter examPortalAdapter;
    /**
     * Reassigned for each request; every caller sets response type, listener and tag before
     * setCall, so the tag matches the branch that handles the reply in onSuccess.
     */
    MyRetrofit retrofit;
    FragmentDilveryInListingBinding fragmentPurchaseListingBinding;
    /**
     * Host activity, set in onAttach; used for the network instance in callApi, the text watcher's
     * fragment check and the input method service.
     */
    DeliveryInActivity activity;

    /**
     * Current filter choice; setSortModel replaces it and the clear-filters link resets it to a
     * fresh SortModel.
     */
    public SortModel sortModel = new SortModel();
                 /**
                  * Set to true as soon as the search text changes and back to false by the cross
                  * button; while true, callApi shows no progress indicator and onSuccess refreshes
                  * the existing adapter instead of creating a new one.
                  */
                 public boolean isFromSearch =false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public SortModel getSortModel() {
        return sortModel;
    }

    /**
     * Touches the binding, so it must be called after onCreateView has inflated it; it shows the
     * clear-filters link and reloads the list with an empty search text.
     */
    public void setSortModel(SortModel sortModel) {
            this.sortModel = sortModel;
            fragmentPurchaseListingBinding.tvClearFilters.setVisibility(View.VISIBLE);
            callApi("");

    }

    /**
     * The cast means the host must be a DeliveryInActivity; any other host throws
     * ClassCastException here.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (DeliveryInActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentPurchaseListingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dilvery_in_listing, container, false);
        view = fragmentPurchaseListingBinding.getRoot();

        // First load runs with empty text and isFromSearch false, so the progress indicator shows
        // and onSuccess builds the adapter.
        callApi("");

        fragmentPurchaseListingBinding.rlCreateNew.setOnClickListener(view -> {
            Utility.addFragment(getActivity(), new PurchaseAddNewFragment(), null);

        });


        ((DeliveryInActivity)getActivity()).search.setOnClickListener(v -> {

           // The activity's toolbar views are used by whichever fragment sits in
           // R.id.frame_layout, so the search bar is opened only while this fragment occupies it;
           // onResume later replaces this listener.
           if (getActivity().getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof DeliveryInListing) {

               ((DeliveryInActivity)getActivity()).normalLayout.setVisibility(GONE);
               ((DeliveryInActivity)getActivity()).searchrelativeLayout.setVisibility(View.VISIBLE);
               ((DeliveryInActivity)getActivity()).editText.requestFocus();


          }
        });

        ((DeliveryInActivity)getActivity()).editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke issues a new list request with the current text, and marks the
                // load as a search so the adapter is refreshed rather than rebuilt.
                if(activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof DeliveryInListing){
                    isFromSearch = true;
                    callApi(s);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ((DeliveryInActivity)getActivity()).crossLayout.setOnClickListener(v -> {

            // Closing search restores the normal header, clears the search flag and reloads the
            // unfiltered list, which rebuilds the adapter with a progress indicator.
            if (getActivity().getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof DeliveryInListing) {
                ((DeliveryInActivity)getActivity()).normalLayout.setVisibility(View.VISIBLE);
                ((DeliveryInActivity)getActivity()).searchrelativeLayout.setVisibility(GONE);
                isFromSearch= false;
                callApi("");

            }
        });


        // Opens the download screen on top of the listing.
        fragmentPurchaseListingBinding.tvDownlaodPurchase.setOnClickListener(v -> {
            Utility.addFragment(getActivity(), new DeliveryInDownlaodFragment(), null);
        });

        // Opens the filter screen on top of the listing.
        fragmentPurchaseListingBinding.icFilter.setOnClickListener(view -> {
            Utility.addFragment(getActivity(), new PurchaseFilterFragment(), null);
        });


        // Clearing filters drops the old SortModel, hides the link again and reloads with empty
        // search text.
        fragmentPurchaseListingBinding.tvClearFilters.setOnClickListener(view1 -> {
            sortModel = new SortModel();
            fragmentPurchaseListingBinding.tvClearFilters.setVisibility(View.GONE);
            callApi("");
        });

        return view;
    }

    /**
     * Runs on each return to this fragment: it resets the shared header texts, closes the search
     * bar and installs search and cross listeners that replace those set in onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((DeliveryInActivity) getActivity()).uppperHeader.setText("Dilevery Challan ");
        ((DeliveryInActivity) getActivity()).lowerheader.setText("Listing");
        ((DeliveryInActivity)getActivity()).searchrelativeLayout.setVisibility(GONE);
        ((DeliveryInActivity)getActivity()).normalLayout.setVisibility(View.VISIBLE);
        ((DeliveryInActivity)getActivity()).search.setVisibility(View.VISIBLE);

        ((DeliveryInActivity)getActivity()).search.setOnClickListener(v -> {
                ((DeliveryInActivity)getActivity()).normalLayout.setVisibility(GONE);
                ((DeliveryInActivity)getActivity()).searchrelativeLayout.setVisibility(View.VISIBLE);
                ((DeliveryInActivity)getActivity()).editText.requestFocus();
                // After focusing the search field, the soft keyboard is forced open so typing can
                // start at once; this listener opens the bar without checking which fragment is in
                // frame_layout.
                InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The second argument sets no hide flags.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);


        });


        ((DeliveryInActivity)getActivity()).crossLayout.setOnClickListener(v -> {

            if (getActivity().getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof DeliveryInListing) {
                ((DeliveryInActivity)getActivity()).normalLayout.setVisibility(View.VISIBLE);
                ((DeliveryInActivity)getActivity()).searchrelativeLayout.setVisibility(GONE);
                isFromSearch= false;
                callApi("");

            }
        });

    }
    /**
     * The CharSequence is turned into the query with String.valueOf, so empty text asks for the
     * full list; the second argument is the fixed value "dc". The progress indicator is skipped
     * for search loads, while onSuccess and onFailure hide it on every reply.
     */
    public void callApi(CharSequence s) {
        if(!isFromSearch) {
            showProgress(getActivity());
        }
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(PurchaseInvoiceModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("INVOICE_LIST");
        retrofit.setCall(retrofit.getApiInterface().getDileveryChallan(String.valueOf(s),"dc"));
    }
    /**
     * Builds a fresh adapter and layout manager for each non-search load, passing this fragment as
     * the listener for row actions.
     */
    private void callAdapter( List<PurchaseInvoiceInnerModel> invoiceModelList) {

        examPortalAdapter = new POSPurchaseListingAdapter(getActivity(), invoiceModelList, this,true);
        fragmentPurchaseListingBinding.posListingReycycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentPurchaseListingBinding.posListingReycycleView.setAdapter(examPortalAdapter);

    }

    /**
     * Hides progress first for any tag, then handles the reply by the tag set when the request was
     * made.
     */
    @Override
    public void onSuccess(String requestType, Object model, int apiCode) {
        hideProgress();

        if (requestType.equalsIgnoreCase("INVOICE_LIST")) {
            PurchaseInvoiceModel purchaseInvoiceModel = (PurchaseInvoiceModel) model;
            // The count comes from the returned list, so three rows show "3 Entries".
            fragmentPurchaseListingBinding.tvEntries.setText(purchaseInvoiceModel.getData().size() + " Entries");
            // Only non-search loads replace the adapter; search results reuse the adapter created
            // by an earlier load.
            if(!isFromSearch) {
                callAdapter(purchaseInvoiceModel.getData());
            }else{
                examPortalAdapter.refreshList(purchaseInvoiceModel.getData());
            }

            // The empty-state layout is shown only when the server returns zero rows.
            if (purchaseInvoiceModel.getData().size() > 0) {
                fragmentPurchaseListingBinding.noInvoiceLayout.setVisibility(View.GONE);

            } else {
                fragmentPurchaseListingBinding.noInvoiceLayout.setVisibility(View.VISIBLE);

            }


        } else if (requestType.equalsIgnoreCase("delete_invoice")) {
            // After a delete the list is reloaded with empty text, and the server's message is
            // shown in a snackbar.
            PurchaseDownloadModel purchaseDownloadModel1 = (PurchaseDownloadModel) model;

            callApi("");
            Utility.showSnackBar(getActivity(), fragmentPurchaseListingBinding.parentLayout, purchaseDownloadModel1.getDownloadInnerModel().getMessage());
        } else if (requestType.equalsIgnoreCase("generate_invocie")) {
            // Detail of a row opened through onEdit; it is reshaped for the edit screen.
            GenerateInvoiceResponseModel generateInvoiceResponseModel = (GenerateInvoiceResponseModel) model;

            migrateResponseModel(generateInvoiceResponseModel);

        }
        else if (requestType.equalsIgnoreCase(Constant.OTP_REQUEST_MODEl)) {

            // The OTP was sent: the server message is shown, then the dialog for entering it
            // opens.
            hideProgress();
            MessageModel messagemodel = (MessageModel) model;
            Toast.makeText(getActivity(), "" + messagemodel.getMessageInnerModel().getMessage(), Toast.LENGTH_SHORT).show();

            otp_custome_dialog();

        }

        else if (requestType.equalsIgnoreCase("generateDowloadInvoice")) {
            // Shares the returned file URL as plain text through a chooser; a null URL ends the
            // branch without showing anything.
            hideProgress();
            ProductStocksReportModel productStocksReportModel = (ProductStocksReportModel) model;
            if (productStocksReportModel.getData().getFileUrl() != null) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String Text = productStocksReportModel.getData().getFileUrl();
                String Subject = "Subject Here";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, Subject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, Text);
                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        }
        else if(requestType.equalsIgnoreCase("cancelledApi")){
            // A successful cancel dismisses the OTP dialog when one exists, reloads the list and
            // shows the server message.
            MessageModel messagemodel = (MessageModel)model;
            if (cd != null)
                cd.dismiss();
            callApi("");
            Toast.makeText(getActivity(), "" + messagemodel.getMessageInnerModel().getMessage(), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Builds a centred, wrap-content OTP dialog from the custom layout; its submit button sends
     * the typed OTP with the stored row id, its close icon dismisses it, and its request-again
     * link asks the server for a new OTP.
     */
    private void otp_custome_dialog() {
        cd = new CustomDialog(getActivity(), R.layout.otp_custome_dialog);
        Window window = cd.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);


        EditText otp_et = cd.findViewById(R.id.login_otp);
        Button otp_btn_login = cd.findViewById(R.id.otp_btn_login);
        otp_btn_login.setText("Submit");

        ImageView otp_close_img = cd.findViewById(R.id.otp_close_img);
        TextView request_again = cd.findViewById(R.id.request_again);
        otp_btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id is made a string by concatenation; the OTP is sent exactly as typed.
                callCancelledApi(purchaseInvoiceInnerModel.getId() + "", otp_et.getText().toString());
            }
        });
        otp_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cd.dismiss();
            }
        });

        request_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callOtpVerificationApi();
            }
        });

        cd.show();

    }

    /**
     * Copies the fetched invoice into a PosRequestModel with one PosProductListModel per item and
     * opens DeliveryInPurcahseSaveOrderDetails with it under "posMODel" and the image URL under
     * "image_url". The book model and dates are set once before the loop, while dealer, supplier,
     * totals, transport data and flags are set inside the loop. With zero items those in-loop
     * fields keep their defaults and the product list is empty; with several items they are
     * reassigned the same values per item.
     */
    private void migrateResponseModel(GenerateInvoiceResponseModel generateInvoiceResponseModel) {
        List<InvoiceItemModel> items = generateInvoiceResponseModel.getData().getInvoiceModel().getItems();
        PosRequestModel posRequestModel = new PosRequestModel();


        List<PosProductListModel> postProductListModel = new ArrayList<>();
        posRequestModel.setBookInnerModel(generateInvoiceResponseModel.getData().getInvoiceModel().getBookInnerModel());
        // The book model's created date is set from the invoice date, the same value passed to
        // setInvoiceDate next.
        posRequestModel.getBookInnerModel().setCreatedAt(generateInvoiceResponseModel.getData().getInvoiceModel().getInvoicedate());
        posRequestModel.setInvoiceDate(generateInvoiceResponseModel.getData().getInvoiceModel().getInvoicedate());


        for (int i = 0; i < items.size(); i++) {
            List<String> serialNumberList = new ArrayList<>();
            PosProductListModel posProductListModel1 = new PosProductListModel();



             // Customer and supplier are carried only as new objects holding the ids from the
             // invoice.
             DealersListInfo customerModel = new DealersListInfo();
             SupplierItemInfo supplierModel = new SupplierItemInfo();
            customerModel.setId(generateInvoiceResponseModel.getData().getInvoiceModel().getCustomerId());
            supplierModel.setId(generateInvoiceResponseModel.getData().getInvoiceModel().getSupplierId());

            posRequestModel.setDealerModel(customerModel);
            posRequestModel.setSupplierModel(supplierModel);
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
            // Flags passed to the next screen: manual amount layout hidden and the request marked
            // as coming from an invoice edit.
            posRequestModel.setShowManaulAmountLayout(false);
            posRequestModel.setFromEditInvoice(true);

            posRequestModel.setTransportorName(generateInvoiceResponseModel.getData().getInvoiceModel().getTransporterName());
            posRequestModel.setSupplierNo(generateInvoiceResponseModel.getData().getInvoiceModel().getSupplierInvoiceNumber());
            posRequestModel.setDate(generateInvoiceResponseModel.getData().getInvoiceModel().getSupplierInvoiceDate());
            posRequestModel.setDriverName(generateInvoiceResponseModel.getData().getInvoiceModel().getTransporterDriverName());
            posRequestModel.setVehicleNo(generateInvoiceResponseModel.getData().getInvoiceModel().getTransporterVehicleNumber());
            posRequestModel.setInvoiceId(generateInvoiceResponseModel.getData().getInvoiceModel().getId());
            posRequestModel.setGst_type(generateInvoiceResponseModel.getData().getInvoiceModel().getGstType());
            // Two more flags set to true for the next screen.
            posRequestModel.setFromEdit(true);
            posRequestModel.setFromAddMore(true);
            // Per-item fields are copied one to one from the item at index i into the new product
            // model.
            posProductListModel1.setThickness(items.get(i).getThickness());
            posProductListModel1.setBreadth(items.get(i).getBreadth());
            posProductListModel1.setColor(items.get(i).getColor());
            posProductListModel1.setLength(items.get(i).getLength());
            posProductListModel1.setCost(items.get(i).getPrice());
            posProductListModel1.setId(items.get(i).getId());
            posProductListModel1.setTaxable_amount(items.get(i).getTaxable_amount());
            posProductListModel1.setSubTotal(items.get(i).getSub_total());
            posProductListModel1.setTotalCost(items.get(i).getTotal_amount());
            posProductListModel1.setQuantity(items.get(i).getQuantity());
            posProductListModel1.setItemPrise(items.get(i).getItemPrice());
            posProductListModel1.setAlternateQunatity(items.get(i).getAlternateQuantity());
            posProductListModel1.setProduct(items.get(i).getProductsListInfo());
            posProductListModel1.setCgst_percentage(items.get(i).getCgst_percentage());
            posProductListModel1.setSgst_percentage(items.get(i).getSgst_percentage());
            posProductListModel1.setIgst_percentage(items.get(i).getIgst_percentage());
            posProductListModel1.setItem_discount_value1(items.get(i).getTatalDiscountvalue1());
            posProductListModel1.setItem_discount_value2(items.get(i).getTatalDiscountvalue2());
            posProductListModel1.setItem_discount_value3(items.get(i).getTatalDiscountvalue3());
            posProductListModel1.setItem_other_value1(items.get(i).getTotalOthervalue());
            posProductListModel1.setItem_other_value2(items.get(i).getTotalOthervalue2());
            posProductListModel1.setItem_other_value3(items.get(i).getTotalOthervalue3());
            posProductListModel1.setItemIgst(items.get(i).getIgstValue());
            posProductListModel1.setItemCgst(items.get(i).getCgstValue());
            posProductListModel1.setItemSgst(items.get(i).getSgstValue());
            posProductListModel1.setDiscountper1(items.get(i).getDiscountper1());
            posProductListModel1.setDiscountper2(items.get(i).getDiscountper2());
            posProductListModel1.setDiscountper3(items.get(i).getDiscountper3());
            posProductListModel1.setItem_freight_value(items.get(i).getFreight_value());
            posProductListModel1.setGst_percentage(items.get(i).getGstPercentage());


            // Serial number objects are reduced to their number strings in a list that is new for
            // each item, so items never share serial lists.
            for (int j = 0; j < items.get(i).getSerialNumbers().size(); j++) {
                serialNumberList.add(items.get(i).getSerialNumbers().get(j).getSerial_number());
            }
            posProductListModel1.setSerialNumbers(serialNumberList);



            postProductListModel.add(posProductListModel1);

        }
        // The product list is attached once, after every item has been converted.
        posRequestModel.setProductListModel(postProductListModel);
        Bundle bundle = new Bundle();
        // putSerializable accepts only Serializable values, so PosRequestModel and what it holds
        // must stay serializable for this call.
        bundle.putSerializable("posMODel", posRequestModel);
        bundle.putString("image_url",generateInvoiceResponseModel.getData().getImageUrl());
        Utility.addFragment(getActivity(), new DeliveryInPurcahseSaveOrderDetails(),bundle);
    }


    /**
     * Hides progress and shows the error whatever the request tag; concatenating with an empty
     * string turns a null message into the text "null".
     */
    @Override
    public void onFailure(String requestType, String errorMessage) {
        hideProgress();
        Toast.makeText(getActivity(),""+errorMessage,Toast.LENGTH_SHORT).show();


    }



    /**
     * Loads the full detail of the row; its reply arrives under the generate_invocie tag and goes
     * to migrateResponseModel.
     */
    @Override
    public void onEdit(Object item, int pos) {
        callViewApi(String.valueOf(((PurchaseInvoiceInnerModel)item).getId()));
    }

    /**
     * Uses the shared instance with its own tag, so the reply is told apart from list loads.
     */
    private void callViewApi(String id) {
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(GenerateInvoiceResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generate_invocie");
        retrofit.setCall(retrofit.getApiInterface().generateInvoiceDetail(id));
    }

    /**
     * Stores the row for the later confirmation step; a protected value of "1" (any case) asks to
     * cancel, any other value asks to delete.
     */
    @Override
    public void onDelete(Object item, int pos) {
        purchaseInvoiceInnerModel = (PurchaseInvoiceInnerModel) item;
        if (purchaseInvoiceInnerModel.getIsProtected().equalsIgnoreCase("1")) {
            Utility.closeDialog(getActivity(), "cancel this Item ?", this);
        } else {
            Utility.closeDialog(getActivity(), "delete this Item ?", this);

        }

    }

    /**
     * Shows progress and deletes by the row's id only; the reply under delete_invoice reloads the
     * list.
     */
    private void callDeleteApi(PurchaseInvoiceInnerModel posItem, String otp) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(PurchaseDownloadModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("delete_invoice");
        retrofit.setCall(retrofit.getApiInterface().deleteInvoice(String.valueOf(posItem.getId())));
    }

    /**
     * Opens the detail screen with the row id passed as a string under "id".
     */
    @Override
    public void onView(Object item, int pos) {
        PurchaseInvoiceInnerModel purchaseInvoiceModel = (PurchaseInvoiceInnerModel) item;
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(purchaseInvoiceModel.getId()));
        Utility.addFragment(getActivity(), new DeliveryDetailFragment(), bundle);

    }


    /**
     * Asks the server for the row's downloadable file; the reply opens the share chooser.
     */
    @Override
    public void onShare(Object item, int pos) {
        callDownloadInvoiceApi(String.valueOf(((PurchaseInvoiceInnerModel) item).getId()));
    }

    /**
     * Acts on the row stored by the preceding onDelete, not on the arguments it receives.
     */
    @Override
    public void onItemClick(Object item, String request) {
        // Protected entries are cancelled after OTP verification; others are deleted directly
        if (purchaseInvoiceInnerModel.getIsProtected().equalsIgnoreCase("1")) {
            callOtpVerificationApi();
        } else {
            callDeleteApi(purchaseInvoiceInnerModel, "");

        }
    }

    /**
     * Requests an OTP for the stored row's customer id; the reply under Constant.OTP_REQUEST_MODEl
     * opens the OTP dialog.
     */
    private void callOtpVerificationApi() {

        showProgress(getActivity());
        OtpRequestModel otpRequestModel = new OtpRequestModel();
        otpRequestModel.setCustomerId(purchaseInvoiceInnerModel.getCustomerId() + "");


        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(Constant.OTP_REQUEST_MODEl);
        retrofit.setCall(retrofit.getApiInterface().registerOtp(otpRequestModel));

    }
    /**
     * Sends the row id and the entered OTP; the reply under cancelledApi closes the dialog and
     * reloads the list.
     */
    private void callCancelledApi(String id,String otp){
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("cancelledApi");
        retrofit.setCall(retrofit.getApiInterface().cancelledPurcahseApi(id,otp));

    }

    /**
     * Shows progress while the file is prepared; the reply's file URL is what gets shared.
     */
    private void callDownloadInvoiceApi(String id) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ProductStocksReportModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generateDowloadInvoice");
        retrofit.setCall(retrofit.getApiInterface().generateDownloadInvoice(id));

    }

}
