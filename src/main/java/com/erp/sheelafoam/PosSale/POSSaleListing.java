/*
 * Shows a paged, searchable and filterable list of sale invoices (or delivery challans) and sends
 * each row action on to the server or to another screen. Every request goes through the shared
 * MyRetrofit instance with a tag, and onSuccess/onFailure branch on that tag. The flags
 * isFromSearch and isFromPagination decide whether a list response replaces the adapter, refreshes
 * it or appends to it. Deleting or cancelling is a chain: onDelete stores the chosen invoice and
 * asks for confirmation, onItemClick sends the request or first asks for an OTP, and the OTP
 * dialog then sends the request with the code. Editing fetches the full invoice and turns it into
 * a PosRequestModel for the order screen.
 */
package com.erp.sheelafoam.PosSale;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.PopPuListener;
import com.erp.sheelafoam.PosProductListModel;
import com.erp.sheelafoam.PosRequestModel;
import com.erp.sheelafoam.PurchaseDownloadModel;
import com.erp.sheelafoam.PurchaseFilterFragment;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.SaleSaveOrderDetails;
import com.erp.sheelafoam.SerialNumberObject;
import com.erp.sheelafoam.SortModel;
import com.erp.sheelafoam.apis.Config;
import com.erp.sheelafoam.complaint.model.dealers.DealersListInfo;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.FragmentSaleListingBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.productstocksfilter.model.ProductStocksReportModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.utils.CustomDialog;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the network listener, the confirmation-popup listener and the row-action listener for
 * its adapter, so all three kinds of callback land on the same instance and share its fields.
 */
public class POSSaleListing extends BaseFragment implements RetrofitListener, PopPuListener, ItemClickListener{
    View view;
    FragmentSaleListingBinding fragmentSaleListingBinding;
    MyRetrofit retrofit;
    PosSaleDashboardActivity activity;
    POSSaleListingAdapter examPortalAdapter;
    Runnable runnable;
    /**
     * Holds the current sort type, date range, champion id and customer id sent with every list
     * request. A fresh SortModel means no filter is applied.
     */
    public SortModel sortModel = new SortModel();
    /**
     * While true, list responses go through refreshList rather than replacing the adapter, no
     * progress dialog is shown, and scroll paging is blocked. The search box sets it, and
     * setSortModel and the cross button clear it.
     */
    public boolean isFromSearch = false;
    public boolean isFromShare = false;
    Handler handler = new Handler();
    final long period = 45000L;
    /**
     * Paging starts at 1, is incremented by the scroll listener and goes back to 1 on each reload.
     */
    public int currentPage = 1;
    /**
     * Set only by the scroll listener, so that the next list response is appended to the rows
     * already shown.
     */
    public boolean isFromPagination = false;
    /**
     * Set when a next page is requested and cleared by either response callback for the list tag.
     * While it is true the scroll listener does not ask for another page.
     */
    private boolean isPageLoading = false;
    /**
     * Becomes true when an appended page comes back empty, which stops further paging until a
     * reload with page 1 or lower clears it.
     */
    private boolean isLastPageReached = false;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSaleListingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_listing, container, false);
        view = fragmentSaleListingBinding.getRoot();
        // The first load asks for page 1 with no search text. isFromSearch is still false here, so
        // the response builds the adapter in callAdapter.
        callApi("", 1);
        listeners();
      // The runnable is kept in a field so that the row actions and the create button can remove
      // this pending post with handler.removeCallbacks before leaving the list.
      handler.postDelayed(runnable=new Runnable() {
            @Override
            public void run() {
            }
        }, 45000L);
        // The scroll listener is attached after the first request is sent, and it reads the paging
        // fields shared with callApi and onSuccess.
        setPageListner();
        return view;

    }

    /**
     * Needs activity to be set, which onAttach does before onCreateView runs, because the search
     * watcher attaches to the activity's own EditText.
     */
    private void listeners() {
        fragmentSaleListingBinding.rlCreateNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank PosRequestModel marked as a new invoice is passed under the key
                // "posMODel", the same key that migrateResponseModel uses for the edit flow.
                Bundle bundle = new Bundle();
                PosRequestModel posRequestModel = new PosRequestModel();
                posRequestModel.setFromNewCreateInvoice(true);
                handler.removeCallbacks(runnable);
                bundle.putSerializable("posMODel", posRequestModel);
                Utility.addFragment(activity, new SaleProductListingFragment(), bundle);

            }
        });

        fragmentSaleListingBinding.icFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the filter screen with no arguments. Filter results come back through
                // setSortModel.
                Utility.addFragment(activity, new PurchaseFilterFragment(), null);
            }
        });

        activity.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The EditText belongs to the activity and stays alive while other fragments are
                // shown, so typing only triggers a search when this fragment is the one in
                // frame_layout.
                if (activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof POSSaleListing) {
                    isFromSearch = true;
                    isFromPagination = false;
                    // Page 0 falls under the page <= 1 reset in callApi, so each keystroke
                    // restarts paging. Because isFromSearch is true, the response goes through
                    // refreshList.
                    callApi(charSequence.toString(), 0);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        fragmentSaleListingBinding.tvClearFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting to a new SortModel drops all filters. isFromSearch is left as it is,
                // so if a search was active the response still goes through refreshList.
                sortModel = new SortModel();
                fragmentSaleListingBinding.tvClearFilters.setVisibility(View.GONE);
                callApi("", 1);
            }
        });
    }

    private void setPageListner() {
        fragmentSaleListingBinding.posListingReycycleView.addOnScrollListener(new PaginateListner() {

            @Override
            protected void loadMoreItems() {
                // Paging is blocked while a search is active. For example, after the page 1
                // response the next scroll sets currentPage to 2 and requests page 2, and that
                // response is appended.
                if (!isFromSearch) {
                    currentPage++;
                    isFromSearch = false;
                    isFromPagination = true;
                    isPageLoading = true;
                    callApi("", currentPage);

                }
            }


            @Override
            public boolean isLastPage() {
                // Once this returns true the listener stops calling loadMoreItems; a reload
                // through callApi with page <= 1 clears it.
                return isLastPageReached;
            }

            @Override
            public boolean isLoading() {
                return isPageLoading;
            }
        });
    }

    public SortModel getSortModel() {
        return sortModel;
    }

    /**
     * Called with the chosen filter. It shows the clear-filters control, clears both mode flags so
     * the response rebuilds the adapter, and reloads with page 0, which also resets paging.
     */
    public void setSortModel(SortModel sortModel) {
        this.sortModel = sortModel;
        fragmentSaleListingBinding.tvClearFilters.setVisibility(View.VISIBLE);
        isFromPagination = false;
        isFromSearch = false;
        callApi("", 0);
    }

    /**
     * Builds and registers the list request on the shared MyRetrofit instance. The response type,
     * listener and tag are set before setCall so that the reply is parsed as SaleListModel and
     * handled in the INVOICE_LIST branch of onSuccess.
     */
    private void callApi(String searchKey, int page) {
        // Any reload from the first page (both 0 and 1 are used) resets the page counter, the
        // append mode and the end-of-list flag. Higher page numbers come only from the scroll
        // listener.
        if (page <= 1) { currentPage = 1; isFromPagination = false; isLastPageReached = false; }
        // Search requests run without the blocking progress dialog, so typing is not interrupted.
        // Every other list request shows it until onSuccess or onFailure hides it.
        if (!isFromSearch)
            showProgress(activity);
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(SaleListModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("INVOICE_LIST");
        // The two calls differ only in the last argument: an empty string for sale invoices and
        // "dc" when the activity is in delivery-challan mode. The search text, sort model fields
        // and page are passed the same way in both.
        if(!activity.isFromDeliveryChallan()) {
            retrofit.setCall(retrofit.getApiInterface().saleList(String.valueOf(searchKey), getSortModel().getSorting_type(), getSortModel().getFromDate(), getSortModel().getTodate(), page, getSortModel().getChampionId(), getSortModel().getCustomerId(), ""));
        }else{
            retrofit.setCall(retrofit.getApiInterface().saleList(String.valueOf(searchKey), getSortModel().getSorting_type(), getSortModel().getFromDate(), getSortModel().getTodate(), page, getSortModel().getChampionId(), getSortModel().getCustomerId(), "dc"));

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Keeps the host activity for the whole fragment. The cast throws ClassCastException if
        // the fragment is attached to any other activity.
        activity = (PosSaleDashboardActivity) context;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The header and search bar belong to the activity and may be changed by other screens, so
        // they are reset each time this fragment resumes.
        if(activity.isFromDeliveryChallan()){
            ((PosSaleDashboardActivity)getActivity()).uppperHeader.setText("Delivery Challan ");
        }else {
            activity.uppperHeader.setText("Sale ");
        }
        activity.lowerheader.setText("Invoice Listing");
        activity.searchrelativeLayout.setVisibility(View.GONE);
        activity.normalLayout.setVisibility(View.VISIBLE);
        activity.search.setVisibility(View.VISIBLE);
        activity.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.normalLayout.setVisibility(View.GONE);
                activity.searchrelativeLayout.setVisibility(View.VISIBLE);
                activity.editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                // Forces the soft keyboard open as soon as the search field takes focus.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);


            }
        });
        activity.crossLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the text watcher, this only acts when this fragment is shown. It then hides
                // the search bar, leaves search mode and reloads page 1 with no search text.
                if (activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof POSSaleListing) {
                    activity.normalLayout.setVisibility(View.VISIBLE);
                    activity.searchrelativeLayout.setVisibility(View.GONE);
                    isFromSearch = false;
                    callApi("", 1);

                }

            }
        });
    }

    @Override
    public void onSuccess(String requestType, Object responseObject, int responseCode) {
        // Hides the progress dialog for every tag. The list, OTP and cancel branches show no
        // further progress.
        hideProgress();
        if (requestType.equalsIgnoreCase("INVOICE_LIST")) {
            hideProgress();
            isPageLoading = false;
            SaleListModel saleListModel = (SaleListModel) responseObject;
            // The count shows the size of this response only. The pagination branch below replaces
            // it with the adapter's total after appending.
            fragmentSaleListingBinding.tvEntries.setText(saleListModel.getData().size() + " Entries");
            if (isFromSearch) {
                // Relies on an adapter already built by an earlier full load, because refreshList
                // is called on the existing examPortalAdapter.
                examPortalAdapter.refreshList(saleListModel.getData());
            } else if(isFromPagination){
                examPortalAdapter.paginationList(saleListModel.getData());
                // An empty page is the only signal for the end of the list. For example, if page 4
                // returns 0 rows, isLastPageReached becomes true and the count keeps the total
                // from pages 1 to 3.
                if (saleListModel.getData().size() == 0) isLastPageReached = true;
                fragmentSaleListingBinding.tvEntries.setText(examPortalAdapter.getItemCount() + " Entries");
            }
            else {
                // A full load creates a new adapter, dropping appended pages, and switches between
                // the list and the empty-invoice layout based on whether any rows came back.
                callAdapter(saleListModel.getData());
                if(saleListModel.getData().size()>0){
                    fragmentSaleListingBinding.noInvoiceLayout.setVisibility(View.GONE);
                }else{
                    fragmentSaleListingBinding.noInvoiceLayout.setVisibility(View.VISIBLE);
                }
            }

        } else if (requestType.equalsIgnoreCase("sale_invoice_view")) {
            SaleInvoiceViewModel saleInvoiceViewModel = (SaleInvoiceViewModel) responseObject;
            migrateResponseModel(saleInvoiceViewModel);
        } else if (requestType.equalsIgnoreCase("delete_invoice")) {
            PurchaseDownloadModel purchaseDownloadModel = (PurchaseDownloadModel) responseObject;
            Utility.showSnackBar(activity, fragmentSaleListingBinding.parentLayout, purchaseDownloadModel.getDownloadInnerModel().getMessage());

            // After a delete the list is reloaded from page 1, and the OTP dialog is closed if one
            // was opened for this request.
            callApi("", 1);
            if(cd!=null) {
                cd.dismiss();
            }
        }else if (requestType.equalsIgnoreCase("generateDowloadInvoice")) {
            ProductStocksReportModel productStocksReportModel = (ProductStocksReportModel) responseObject;

            productStocksReportModel.getData().getFileUrl();

        }  else if(requestType.equalsIgnoreCase(Constant.OTP_REQUEST_MODEl)){
            // A successful OTP request shows the server's message and opens a new OTP dialog,
            // which replaces cd. Asking for the code again through the dialog's request-again link
            // ends up here too.
            MessageModel messageModel = (MessageModel) responseObject;
            Toast.makeText(activity,""+messageModel.getMessageInnerModel().getMessage(),Toast.LENGTH_SHORT).show();
            otp_custome_dialog();

        }else if(requestType.equalsIgnoreCase("cancelledApi")){
            // A cancel, like a delete, reloads page 1 and closes any open OTP dialog before
            // showing the server's message.
            callApi("", 1);
            if(cd!=null) {
                cd.dismiss();
            }
            MessageModel messageModel = (MessageModel) responseObject;
            Toast.makeText(activity,""+messageModel.getMessageInnerModel().getMessage(),Toast.LENGTH_SHORT).show();
        }
    }
  /**
   * Shares a link as plain text, not a file. For example, with invoice id 42 the text is the base
   * returned by Config.configMethod() followed by "pos/sale-invoice/42/pdf".
   */
  public void sharePDF(String downloadUrls)
    {
        final Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
       String regex = Config.configMethod();
       String url = regex+"pos/sale-invoice/"+downloadUrls+"/pdf";

        final String app_url =url ;

        final String app_name = "Subject Here";
        sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,app_name);
        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, app_url);
        startActivity(Intent.createChooser(sendIntent, "Share via"));


    }

    /**
     * Turns the server's invoice view into the PosRequestModel that the order-details screen
     * edits, with one PosProductListModel per invoice item, and opens SaleSaveOrderDetails with
     * it.
     */
    private void migrateResponseModel(SaleInvoiceViewModel generateInvoiceResponseModel) {
        SalesInvoiceModel purchaseInvoiceModel = generateInvoiceResponseModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel();
        List<SalesItemsModel> invoiceDetailsModel = generateInvoiceResponseModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getItems();

        PosRequestModel posRequestModel = new PosRequestModel();
        List<PosProductListModel> posProductListModels = new ArrayList<>();
            // The invoice book and dates are set before the loop, so they are filled even when the
            // invoice has no items.
            posRequestModel.setBookInnerModel(generateInvoiceResponseModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getInvoiceBook());
            posRequestModel.getBookInnerModel().setCreatedAt(generateInvoiceResponseModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getInvoice_date());
            posRequestModel.setInvoiceDate(generateInvoiceResponseModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getInvoice_date());
            for (int i = 0; i < invoiceDetailsModel.size(); i++) {
                List<String> serialNumb = new ArrayList<>();
                PosProductListModel posProductListModel = new PosProductListModel();
                DealersListInfo dealersListInfo = new DealersListInfo();
                // The header fields inside the loop are the same on every pass. If the item list
                // is empty they are never set, and only the book and dates are carried over.
                // Integer.parseInt throws NumberFormatException if the customer id is not numeric.
                dealersListInfo.setId(Integer.parseInt(purchaseInvoiceModel.getCustomerId()));
                dealersListInfo.setName(purchaseInvoiceModel.getCustomerName());
                posRequestModel.setDealerModel(dealersListInfo);
                posRequestModel.setRetailCustomer(purchaseInvoiceModel.getRetailCustomer());
                posRequestModel.setSalesRepoName(purchaseInvoiceModel.getChampionName());
                posRequestModel.setIstwoStepVerficationOn(purchaseInvoiceModel.getTwo_step_verification());
                posRequestModel.setTotal_discount_value1(purchaseInvoiceModel.getTotalDiscountValue1());
                posRequestModel.setTotal_discount_value2(purchaseInvoiceModel.getTotalDiscountValue2());
                posRequestModel.setTotal_discount_value3(purchaseInvoiceModel.getTotalDiscountValue3());
                posRequestModel.setTotalPrise(purchaseInvoiceModel.getTotalPrice());
                posRequestModel.setSubTotal(purchaseInvoiceModel.getSubTotal());
                posRequestModel.setTotal_other_value1(purchaseInvoiceModel.getTotalOtherValue1());
                posRequestModel.setTotal_other_value2(purchaseInvoiceModel.getTotalOtherValue2());
                posRequestModel.setTotal_other_value3(purchaseInvoiceModel.getTotalOtherValue3());
                posRequestModel.setTotal_taxable_amount(purchaseInvoiceModel.getTotalTaxableAmount());
                posRequestModel.setTotalCgst(purchaseInvoiceModel.getTotalCgst());
                posRequestModel.setTotalSgst(purchaseInvoiceModel.getTotalSgst());
                posRequestModel.setTotalIgst(purchaseInvoiceModel.getTotalIgst());
                posRequestModel.setTotal_freight_value(purchaseInvoiceModel.getTotalFreightValue());
                posRequestModel.setInvoiceTotal(purchaseInvoiceModel.getInvoiceTotal());
                posRequestModel.setIs_protected(purchaseInvoiceModel.getIsProtected());
                posRequestModel.setShowManaulAmountLayout(false);
                posRequestModel.setFromEditInvoice(true);
                posRequestModel.setTransportorName(purchaseInvoiceModel.getTransporterName());
                posRequestModel.setDriverName(purchaseInvoiceModel.getTransporterDriverName());
                posRequestModel.setVehicleNo(purchaseInvoiceModel.getTransporterVehicleNumber());
                posRequestModel.setInvoiceId(""+purchaseInvoiceModel.getId());
                posRequestModel.setGst_type(purchaseInvoiceModel.getGstType());
                posRequestModel.setTransporatorNumber(purchaseInvoiceModel.getTransporterMobile());
                posRequestModel.setTransportorName(purchaseInvoiceModel.getTransporterName());
                posRequestModel.setDriverName(purchaseInvoiceModel.getTransporterDriverName());
                posRequestModel.setVehicleNo(purchaseInvoiceModel.getTransporterVehicleNumber());







                posProductListModel.setThickness(invoiceDetailsModel.get(i).getThickness());
                posProductListModel.setBreadth(invoiceDetailsModel.get(i).getBreadth());
                posProductListModel.setColor(invoiceDetailsModel.get(i).getColor());
                posProductListModel.setLength(invoiceDetailsModel.get(i).getLength());
                posProductListModel.setCost(invoiceDetailsModel.get(i).getPrice());
                posProductListModel.setId("" + invoiceDetailsModel.get(i).getId());
                posProductListModel.setTaxable_amount(invoiceDetailsModel.get(i).getTaxableAmount());
                posProductListModel.setSubTotal(invoiceDetailsModel.get(i).getSubTotal());
                posProductListModel.setTotalCost(invoiceDetailsModel.get(i).getTotalAmount());
                posProductListModel.setQuantity(invoiceDetailsModel.get(i).getQuantity());
                posProductListModel.setItemPrise(invoiceDetailsModel.get(i).getItemPrice());
                posProductListModel.setAlternateQunatity(invoiceDetailsModel.get(i).getAlternateQuantity());
                posProductListModel.setProduct(invoiceDetailsModel.get(i).getProductsListInfo());
                posProductListModel.setCgst_percentage(invoiceDetailsModel.get(i).getCgstPercentage());
                posProductListModel.setSgst_percentage(invoiceDetailsModel.get(i).getSgstPercentage());
                posProductListModel.setIgst_percentage(invoiceDetailsModel.get(i).getIgstPercentage());
                posProductListModel.setItem_discount_value1(invoiceDetailsModel.get(i).getDiscountValue1());
                posProductListModel.setItem_discount_value2(invoiceDetailsModel.get(i).getDiscountValue2());
                posProductListModel.setItem_discount_value3(invoiceDetailsModel.get(i).getDiscountValue3());
                posProductListModel.setItem_other_value1(invoiceDetailsModel.get(i).getOtherValue1());
                posProductListModel.setItem_other_value2(invoiceDetailsModel.get(i).getOtherValue2());
                posProductListModel.setItem_other_value3(invoiceDetailsModel.get(i).getOtherValue3());
                posProductListModel.setItemIgst(invoiceDetailsModel.get(i).getIgstValue());
                posProductListModel.setItemCgst(invoiceDetailsModel.get(i).getCgstValue());
                posProductListModel.setItemSgst(invoiceDetailsModel.get(i).getSgstValue());
                posProductListModel.setDiscountper1(invoiceDetailsModel.get(i).getDiscountPer1());
                posProductListModel.setDiscountper2(invoiceDetailsModel.get(i).getDiscountPer2());
                posProductListModel.setDiscountper3(invoiceDetailsModel.get(i).getDiscountPer3());
                posProductListModel.setItem_freight_value(invoiceDetailsModel.get(i).getFreightValue());
                posProductListModel.setGst_percentage(invoiceDetailsModel.get(i).getGstPercentage());
                // Serial numbers are flattened to their string values. A null or empty list gives
                // the item an empty list, not null.
                if(invoiceDetailsModel.get(i).getSerialNumber()!=null && invoiceDetailsModel.get(i).getSerialNumber().size()>0){
                    for(int j = 0; j<invoiceDetailsModel.get(i).getSerialNumber().size(); j++){
                        serialNumb.add(invoiceDetailsModel.get(i).getSerialNumber().get(j).getSerial_number());

                    }
                }
               posProductListModel.setSerialNumbers(serialNumb);


                posProductListModels.add(posProductListModel);
            }
        // The item list is attached once, after all items are converted, in the order the server
        // returned them.
        posRequestModel.setProductListModel(posProductListModels);

        Bundle args = new Bundle();
        args.putSerializable("posMODel",posRequestModel);
        // The invoice image URL is passed separately next to the model, under "image_url".
        args.putString("image_url",generateInvoiceResponseModel.getSaleInvoiceViewInnerModel().getImageUrl());
      Utility.addFragment(activity, new SaleSaveOrderDetails(), args);

    }

    /**
     * Always builds a new adapter and layout manager. After this, refreshList and paginationList
     * work on this adapter until the next full load.
     */
    private void callAdapter(List<SaleInvoiceInnerModel> posListingModels) {
        examPortalAdapter = new POSSaleListingAdapter(activity, posListingModels, POSSaleListing.this);
        fragmentSaleListingBinding.posListingReycycleView.setLayoutManager(new LinearLayoutManager(activity));
        fragmentSaleListingBinding.posListingReycycleView.setAdapter(examPortalAdapter);

    }

    @Override
    public void onFailure(String requestType, String message) {
        hideProgress();
        // Clearing isPageLoading on a failed list request lets the scroll listener ask for the
        // same page again, since currentPage has already moved forward.
        if (requestType.equalsIgnoreCase("INVOICE_LIST")) isPageLoading = false;
        Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT).show();
    }

    CustomDialog cd;
    /**
     * Builds the OTP dialog and stores it in cd so that the delete and cancel success branches can
     * dismiss it. It uses saleInvoiceInnerModel, which onDelete sets.
     */
    private void otp_custome_dialog(){
        cd = new CustomDialog(activity, R.layout.otp_custome_dialog);
        Window window = cd.getWindow();
        // Set the layout
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        final EditText otp_et = (EditText)cd.findViewById(R.id.login_otp);
        Button login = (Button)cd.findViewById(R.id.otp_btn_login);
        login.setText("Submit");
        ImageView close = (ImageView)cd.findViewById(R.id.otp_close_img);
       TextView request_again_otp = (TextView)cd.findViewById(R.id.request_again);


        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A protected invoice ("1") is cancelled, not deleted. In both cases the typed OTP
                // is sent as entered, with no local check.
                if((saleInvoiceInnerModel.getIsProtected()).equalsIgnoreCase("1")){
                    callCancelledApi(""+saleInvoiceInnerModel.getId(),otp_et.getText().toString());
                }else {
                    callDeleteApi(saleInvoiceInnerModel, otp_et.getText().toString());
                }


            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cd.dismiss();
            }
        });

        request_again_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the server for a fresh OTP. Its success branch opens another dialog.
                callOtpVerificationApi();

            }
        });

        cd.show();
    }


    @Override
    public void onEdit(Object vehicle, int type) {
        // Cancels the pending post before leaving the list, then fetches the full invoice. The
        // response goes to migrateResponseModel through the sale_invoice_view branch.
        handler.removeCallbacks(runnable);
        callViewApi("" + ((SaleInvoiceInnerModel) vehicle).getId());
        isFromShare = false;

    }

    private void callViewApi(String id) {
        showProgress(activity);
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(SaleInvoiceViewModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("sale_invoice_view");
        retrofit.setCall(retrofit.getApiInterface().saleInvoiceView(id));

    }

    /**
     * The invoice picked for delete or cancel, set in onDelete and read later by onItemClick, the
     * OTP dialog and callOtpVerificationApi.
     */
    SaleInvoiceInnerModel saleInvoiceInnerModel;

    @Override
    public void onDelete(Object vehicle, int type) {
        handler.removeCallbacks(runnable);
        saleInvoiceInnerModel = (SaleInvoiceInnerModel) vehicle;
        // The confirmation text depends on whether the invoice is protected, matching the cancel
        // or delete request that follows.
        if((saleInvoiceInnerModel.isProtected).equalsIgnoreCase("1"))
            Utility.closeDialog(activity, "cancel this Item ?", this);
        else
            Utility.closeDialog(activity, "delete this Item ?", this);

    }

    /**
     * The OTP argument is empty when two-step verification is off, and holds the typed code when
     * sent from the OTP dialog.
     */
    private void callDeleteApi(SaleInvoiceInnerModel purchaseInvoiceModel, String s) {
        showProgress(activity);
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(PurchaseDownloadModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("delete_invoice");
        retrofit.setCall(retrofit.getApiInterface().deleteSale(String.valueOf(purchaseInvoiceModel.getId()), s));

    }

    @Override
    public void onView(Object vehicle, int type) {
        handler.removeCallbacks(runnable);
        SaleInvoiceInnerModel saleInvoiceInnerModel = (SaleInvoiceInnerModel) vehicle;
        Bundle args = new Bundle();
        args.putString("id", String.valueOf(saleInvoiceInnerModel.getId()));
        Utility.addFragment(activity, new SaleDetailFragment(), args);

    }

    @Override
    public void onShare(Object objectList, int position) {
        handler.removeCallbacks(runnable);
        sharePDF(String.valueOf(((SaleInvoiceInnerModel) objectList).getId()));
    }

    private void callDownLoadInvoice(String id) {
        showProgress(activity);
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(ProductStocksReportModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generateDowloadInvoice");
        retrofit.setCall(retrofit.getApiInterface().salePdf(id));
    }

    @Override
    public void onItemClick(Object position, String posAction) {
        // Handles the confirmation. With two-step verification on ("1") only an OTP is requested,
        // and the delete or cancel is sent later from the OTP dialog; otherwise the request goes
        // out now with an empty OTP.
        if ((saleInvoiceInnerModel.getIstwoStepVerficationOn()).equalsIgnoreCase("1")) {
            callOtpVerificationApi();
        } else {
            if((saleInvoiceInnerModel.isProtected).equalsIgnoreCase("1"))
                callCancelledApi("" + saleInvoiceInnerModel.getId(),"");
            else
            callDeleteApi(saleInvoiceInnerModel,"");
        }
    }

    /**
     * The OTP is requested for the customer of the selected invoice, under the tag handled by the
     * OTP branch of onSuccess.
     */
    private void callOtpVerificationApi() {
        showProgress(activity);
        OtpRequestModel otpRequestModel = new OtpRequestModel();
        otpRequestModel.setCustomerId((saleInvoiceInnerModel.getCustomerId()));
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(Constant.OTP_REQUEST_MODEl);
        retrofit.setCall(retrofit.getApiInterface().registerOtp(otpRequestModel));
    }

    /**
     * Cancels rather than deletes an invoice. The server's MessageModel reply is handled in the
     * cancelledApi branch of onSuccess.
     */
    private void callCancelledApi(String id, String otp){

        showProgress(activity);
        retrofit = MyRetrofit.getInstance(activity);
        retrofit.setResponseType(MessageModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("cancelledApi");
        retrofit.setCall(retrofit.getApiInterface().cancelledApi(id, otp));
    }

}
