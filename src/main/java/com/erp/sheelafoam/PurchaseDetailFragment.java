/*
 * Shows the details of one purchase invoice and lets the user open its downloadable copy.
 * onCreateView reads the invoice id from the fragment arguments and asks for the invoice detail
 * through callApi. onSuccess fills the item list, the supplier, receiver, amount, book and
 * transporter sections, and the header in the hosting POSDashboardActivity. The download button
 * sends a second request for the same id and opens the returned file URL in another app. Both
 * requests share the retrofit field and this fragment as listener, and onSuccess tells their
 * responses apart.
 */
package com.erp.sheelafoam;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.databinding.FragmentPurchaseDetailBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.orderDashboard.activity.POSDashboardActivity;
import com.erp.sheelafoam.productstocksfilter.model.ProductStocksReportModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Registers itself as the RetrofitListener for both requests, so every response and failure comes
 * back through onSuccess and onFailure.
 */
public class PurchaseDetailFragment extends BaseFragment implements RetrofitListener {
    FragmentPurchaseDetailBinding fragmentPurchaseDetailBinding;
    PurchaseDetailListAdapter purchaseDetailListAdapter;
    /**
     * Filled only from the "id" argument, and used by both the detail request and the download
     * request; it stays null when the fragment has no arguments.
     */
    String id;
    /**
     * Each request method gets the instance, then sets response type, listener and tag, and calls
     * setCall last; both methods keep that order.
     */
    MyRetrofit retrofit;
    /**
     * Set to true on the first download tap and not reset in this code, so every later onResume
     * also calls hideProgress.
     */
    public boolean isFromDownlaodInvoice;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the returned root is attached to the container
        // by the fragment system.
        fragmentPurchaseDetailBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_detail, container, false);
        // Without arguments no request is made and the layout keeps its default contents.
        if(getArguments()!=null ){
            this.id = getArguments().getString("id");
            callApi(id);
        }
        fragmentPurchaseDetailBinding.tvDownloadInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the request so that onResume, run when the user comes
                // back from the file viewer, hides the progress shown for the download.
                isFromDownlaodInvoice=true;
                callDownloadInvoiceApi();
            }
        });
        // Back to list clears the dashboard's fragments and then adds a fresh listing; the cast
        // requires the host activity to be a POSDashboardActivity.
        fragmentPurchaseDetailBinding.tvBackToList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((POSDashboardActivity) getActivity()).clearAllFragments();
                Utility.addFragment(getActivity(), new POSPurchaseListing(), null);
            }
        });
        return fragmentPurchaseDetailBinding.getRoot();
    }

    /**
     * The tag "generateDowloadInvoice" is what onSuccess matches, ignoring case, to find this
     * response; the body is parsed as ProductStocksReportModel.
     */
    private void callDownloadInvoiceApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ProductStocksReportModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generateDowloadInvoice");
        retrofit.setCall(retrofit.getApiInterface().generateDownloadInvoice(id));
    }

    @Override
    public void onResume() {
        // Only after a download was requested is progress hidden here; the detail request hides it
        // in onSuccess or onFailure.
        if(isFromDownlaodInvoice){
            hideProgress();
        }
        ((POSDashboardActivity) getActivity()).uppperHeader.setText("Purchase ");
        ((POSDashboardActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((POSDashboardActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
        ((POSDashboardActivity) getActivity()).search.setVisibility(View.GONE);
        // The dashboard's header and search views are adjusted before super.onResume, again
        // through a cast to POSDashboardActivity.
        super.onResume();
    }

    /**
     * Detail request; its response is parsed as GenerateInvoiceResponseModel, which onSuccess
     * recognises by type, not by this tag.
     */
    private void callApi(String id) {
        showProgress(getActivity());
        retrofit=MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(GenerateInvoiceResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generate_invocie");
        retrofit.setCall(retrofit.getApiInterface().generateInvoiceDetail(id));
    }


    /**
     * A new adapter is built for each detail response, so the list always shows the latest items.
     */
    private void setAdapter(List<InvoiceItemModel> data) {
        purchaseDetailListAdapter=new PurchaseDetailListAdapter(getActivity(), data);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        fragmentPurchaseDetailBinding.recyclerItem.setLayoutManager(linearLayoutManager);
        fragmentPurchaseDetailBinding.recyclerItem.setAdapter(purchaseDetailListAdapter);
        // Nested scrolling is turned off so the item list does not run its own nested scroll
        // inside the enclosing scroll container.
        fragmentPurchaseDetailBinding.recyclerItem.setNestedScrollingEnabled(false);

    }

    /**
     * Converts the book's creation date from year-month-day to day, short month name and year,
     * using the default locale for the month name.
     */
    private void updateBookModelLayout(BookInnerModel bookModel){
        fragmentPurchaseDetailBinding.bookLayout.tvBookCode.setText(bookModel.getName());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatter1 = new SimpleDateFormat("dd MMM yyyy");

        Date date = null;
        try {
            // SimpleDateFormat.parse reads from the start of the string and may stop before its
            // end, so a value with a trailing time part still parses; on a ParseException the
            // stack trace is printed and date stays null.
            date = formatter.parse(bookModel.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        fragmentPurchaseDetailBinding.bookLayout.tvBookDate.setText(formatter1.format(date));
        fragmentPurchaseDetailBinding.bookLayout.tvBookNo.setText(bookModel.getCurrentBookNumber());

    }
    /**
     * System back adds a new listing fragment before the base class handles the back action.
     */
    @Override
    public void onbackListen() {
        Utility.addFragment(getActivity(), new POSPurchaseListing(), null);
        super.onbackListen();

    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // The detail response is picked by its class and the download response by its tag; the
        // class test comes first, so a GenerateInvoiceResponseModel is never read as a download.
        if(response instanceof GenerateInvoiceResponseModel) {
            hideProgress();
            GenerateInvoiceResponseModel generateInvoiceResponseModel = (GenerateInvoiceResponseModel) response;
            // Every section reads from the same InvoiceModel under getData(); updateAmoutModel
            // sets the creator's name that the "on" date from updateTransporterDetails follows.
            setAdapter(generateInvoiceResponseModel.getData().getInvoiceModel().getItems());
            updateSupplierModel(generateInvoiceResponseModel.getData().getInvoiceModel());
            updateRecieverModel(generateInvoiceResponseModel.getData().getInvoiceModel());
            updateAmoutModel(generateInvoiceResponseModel.getData().getInvoiceModel());
            updateBookModelLayout(generateInvoiceResponseModel.getData().getInvoiceModel().getBookInnerModel());
            updateTransporterDetails(generateInvoiceResponseModel.getData().getInvoiceModel());
            ((POSDashboardActivity) getActivity()).lowerheader.setText(generateInvoiceResponseModel.getData().getInvoiceModel().getInvoiceNumber());

        }  else if(requestType.equalsIgnoreCase("generateDowloadInvoice")){
            hideProgress();
            ProductStocksReportModel productStocksReportResponseModel = (ProductStocksReportModel) response;
            // An activity is started only when a file URL came back; ACTION_VIEW with the parsed
            // Uri lets the system pick an app that can show it.
            if(productStocksReportResponseModel.getData().getFileUrl()!=null) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(productStocksReportResponseModel.getData().getFileUrl()));
                startActivity(intent);
            }
        }
    }

    /**
     * Fills the transporter rows and the creator's email, then formats the invoice creation time.
     */
    private void updateTransporterDetails(InvoiceModel invoiceModel) {

            fragmentPurchaseDetailBinding.tvtransporterName.setText(invoiceModel.getTransporterName());
            fragmentPurchaseDetailBinding.tvDriverName.setText(invoiceModel.getTransporterDriverName());
            fragmentPurchaseDetailBinding.tvVehicleNo.setText(invoiceModel.getTransporterVehicleNumber());
            fragmentPurchaseDetailBinding.tvTranporterNo.setText(invoiceModel.getTransporter_mobile());
            fragmentPurchaseDetailBinding.textGmail.setText(invoiceModel.getUser().getEmail());
        // The time is read as year-month-day hours:minutes:seconds and shown as day, short month,
        // year, hours:minutes, so seconds are dropped.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat formatter1 = new SimpleDateFormat("dd MMM yyyy HH:mm");

        Date date = null;
        try {
            date = formatter.parse(invoiceModel.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The "on " prefix makes this read as the date that follows the creator name in createdBy.
        fragmentPurchaseDetailBinding.createdBydate.setText("on "+formatter1.format(date));
    }


    /**
     * Each amount is a string compared with the literal "0.00", so a value written as "0" or "0.0"
     * counts as non-zero and is shown. Rows are only ever hidden with GONE here, never made
     * visible again.
     */
    private void updateAmoutModel(InvoiceModel data) {
        fragmentPurchaseDetailBinding.createdBy.setText(data.getUser().getFirstName()+" "+data.getUser().getLastName());
        // Freight is shown without any zero check or currency prefix.
        fragmentPurchaseDetailBinding.tvFreight.setText(data.getTotal_freight_value());
        // The taxable value row is hidden only when all three of SGST, IGST and CGST are "0.00" or missing.
        if((data.getTotalSgst()==null || data.getTotalSgst().equalsIgnoreCase("0.00"))&&(data.getTotalIgst()==null || data.getTotalIgst().equalsIgnoreCase("0.00"))&&(data.getTotalCgst()==null || data.getTotalCgst().equalsIgnoreCase("0.00"))){
            fragmentPurchaseDetailBinding.llTaxableValue.setVisibility(View.GONE);
        }else {
            // The rupee sign from R.string.rs is joined with no space here, while the discount and
            // other-charge rows add a space.
            fragmentPurchaseDetailBinding.tvTaxableValue.setText(getActivity().getResources().getString(R.string.rs) + data.getTotal_taxable_amount());
        }
        if(data.getTotal_discount_value1()!=null&&!data.getTotal_discount_value1().equalsIgnoreCase("0.00")){
            fragmentPurchaseDetailBinding.tvDiscount.setText(getActivity().getResources().getString(R.string.rs)+" "+data.getTotal_discount_value1());
        }else {
            fragmentPurchaseDetailBinding.llDiscount1.setVisibility(View.GONE);

        }
        // The TCS fields are checked only against the empty string, so "0.00" is still shown.
        if(!data.getDoc_tcs_per().equalsIgnoreCase("")){
            fragmentPurchaseDetailBinding.tvTcsPrep.setText(data.getDoc_tcs_per());
        }else {
            fragmentPurchaseDetailBinding.rlTcsPre.setVisibility(View.GONE);

        }
        if(!data.getDoc_tcs_value().equalsIgnoreCase("")){
            fragmentPurchaseDetailBinding.tvTcsValue.setText(data.getDoc_tcs_value());
        }else {
            fragmentPurchaseDetailBinding.rlTcsValue.setVisibility(View.GONE);

        }
        // When the total price is "0.00" nothing is set and its row stays visible with its layout
        // text.
        if(!data.getTotalPrice().equalsIgnoreCase("0.00")){
            fragmentPurchaseDetailBinding.tvTotal.setText(getActivity().getResources().getString(R.string.rs)+data.getTotalPrice());
        }
        if(data.getTotal_discount_value2()!=null&&!data.getTotal_discount_value2().equalsIgnoreCase("0.00")){
            fragmentPurchaseDetailBinding.tvDiscount2.setText(getActivity().getResources().getString(R.string.rs)+" "+data.getTotal_discount_value2());
        }else {
            fragmentPurchaseDetailBinding.llDiscount2.setVisibility(View.GONE);

        }      if(data.getTotal_discount_value3()!=null&&!data.getTotal_discount_value3().equalsIgnoreCase("0.00")){
            fragmentPurchaseDetailBinding.tvDiscount3.setText(getActivity().getResources().getString(R.string.rs)+" "+data.getTotal_discount_value3());
        }else {
            fragmentPurchaseDetailBinding.llDiscount3.setVisibility(View.GONE);

        }
        if(data.getTotal_other_value1()!=null&&!data.getTotal_other_value1().equalsIgnoreCase("0.00")){
            fragmentPurchaseDetailBinding.tvOther1.setText(getActivity().getResources().getString(R.string.rs)+" "+data.getTotal_other_value1());
        }else {
            fragmentPurchaseDetailBinding.llOther.setVisibility(View.GONE);

        }
        if(data.getTotal_other_value2()!=null&&!data.getTotal_other_value2().equalsIgnoreCase("0.00")){
            fragmentPurchaseDetailBinding.tvOther2.setText(getActivity().getResources().getString(R.string.rs)+" "+data.getTotal_other_value2());
        }else {
            fragmentPurchaseDetailBinding.llOther2.setVisibility(View.GONE);

        }
        if(data.getTotal_other_value3()!=null&&!data.getTotal_other_value3().equalsIgnoreCase("0.00")){
            fragmentPurchaseDetailBinding.tvOther3.setText(getActivity().getResources().getString(R.string.rs)+" "+data.getTotal_other_value3());
        }else {
            fragmentPurchaseDetailBinding.llOther3.setVisibility(View.GONE);

        }
        // The three tax values are shown as plain strings without the rupee sign.
        if(data.getTotalIgst()!=null&&!data.getTotalIgst().equalsIgnoreCase("0.00")){
            fragmentPurchaseDetailBinding.tvIgst.setText(data.getTotalIgst());
        }else {
            fragmentPurchaseDetailBinding.rlIgst.setVisibility(View.GONE);

        }    if(data.getTotalCgst()!=null&&!data.getTotalCgst().equalsIgnoreCase("0.00")){
            fragmentPurchaseDetailBinding.tvCgst.setText(data.getTotalCgst());
        }else {
            fragmentPurchaseDetailBinding.rlCgst.setVisibility(View.GONE);

        }
        if(data.getTotalSgst()!=null&&!data.getTotalSgst().equalsIgnoreCase("0.00")){
            fragmentPurchaseDetailBinding.tvSgst.setText(data.getTotalSgst());
        }else {
            fragmentPurchaseDetailBinding.rlSgst.setVisibility(View.GONE);

        }
        // The subtotal row is hidden when the subtotal is "0.00".
        if(!data.getSubTotal().equalsIgnoreCase("0.00")){
            fragmentPurchaseDetailBinding.tvTotalAmount.setText(getActivity().getResources().getString(R.string.rs)+data.getSubTotal());
        }else {
            fragmentPurchaseDetailBinding.llTotalAmount.setVisibility(View.GONE);

        }
        // The after-tax row depends only on the three other charges but shows the invoice total.
        // It is hidden only when all three are "0.00" or absent.
        if((data.getTotal_other_value1()==null || data.getTotal_other_value1().equalsIgnoreCase("0.00")) && (data.getTotal_other_value2()==null || data.getTotal_other_value2().equalsIgnoreCase("0.00"))
                && (data.getTotal_other_value3()==null || data.getTotal_other_value3().equalsIgnoreCase("0.00"))){
            fragmentPurchaseDetailBinding.llTotalAfterTax.setVisibility(View.GONE);

        }else {
            // The value shown is getInvoiceTotal, not any of the three charges tested above.
            fragmentPurchaseDetailBinding.tvTotalAfterTax.setText(getActivity().getResources().getString(R.string.rs) + data.getInvoiceTotal());
        }
    }

    /**
     * The supplier address is built as address, area, city, state and pincode joined by ", ".
     */
    private void updateSupplierModel(InvoiceModel invoiceModel) {
        fragmentPurchaseDetailBinding.tvSupplierName.setText(invoiceModel.getSupplierName());
        fragmentPurchaseDetailBinding.tvSupplierAddress.setText(invoiceModel.getSupplierAddress().getAddress()+", "+invoiceModel.getSupplierAddress().getArea()+", "+invoiceModel.getSupplierAddress().getCity()+", "+invoiceModel.getSupplierAddress().getState()+", "+invoiceModel.getSupplierAddress().getPincode());
        fragmentPurchaseDetailBinding.tvSupplierInvoice.setText(invoiceModel.getSupplierInvoiceNumber());
        // When there is no supplier invoice date, tvSupplierDate keeps its layout text; otherwise
        // it is converted from year-month-day to day, short month name and year.
        if(invoiceModel.getSupplierInvoiceDate()!=null){
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat formatter1 = new SimpleDateFormat("dd MMM yyyy");

            Date date = null;
            try {
                date = formatter.parse(invoiceModel.getSupplierInvoiceDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            fragmentPurchaseDetailBinding.tvSupplierDate.setText(formatter1.format(date));
        }
        fragmentPurchaseDetailBinding.tvSupplierGstin.setText(invoiceModel.getSupplierGstin());
    }

    /**
     * The receiver section uses the invoice's customer name, address and GSTIN, with the address
     * joined in the same order as the supplier's.
     */
    private void updateRecieverModel(InvoiceModel invoiceModel) {
        fragmentPurchaseDetailBinding.tvRecieverCompany.setText(invoiceModel.getCustomerName());
        fragmentPurchaseDetailBinding.tvRecieverAddress.setText(invoiceModel.getAddress().getAddress()+", "+invoiceModel.getAddress().getArea()+", "+invoiceModel.getAddress().getCity()+", "+invoiceModel.getAddress().getState()+", "+invoiceModel.getAddress().getPincode());
        fragmentPurchaseDetailBinding.tvReceiverGstin.setText(invoiceModel.getCustomerGstin());
    }

    /**
     * Used for both requests: it hides progress and shows the message in a short toast; the
     * leading empty string makes the toast text a String even when responseMessage is null.
     */
    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        Toast.makeText(getActivity(), ""+responseMessage, Toast.LENGTH_SHORT).show();
    }
}
