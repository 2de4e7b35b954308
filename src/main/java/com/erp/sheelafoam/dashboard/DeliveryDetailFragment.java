/*
 * Shows the details of one purchase invoice, chosen by the "id" argument, and lets the user
 * download that invoice as a file. On view creation it requests the invoice detail through
 * MyRetrofit. onSuccess then fills the item list, supplier, receiver, amount, book and transporter
 * sections from one InvoiceModel. The Download button sends a second request through the same
 * retrofit field and opens the returned file URL in another app. The host activity must be a
 * DeliveryInActivity, because the header, back and resume code cast getActivity() to it and set
 * its public views.
 */
package com.erp.sheelafoam.dashboard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.BookInnerModel;
import com.erp.sheelafoam.GenerateInvoiceResponseModel;
import com.erp.sheelafoam.InvoiceItemModel;
import com.erp.sheelafoam.InvoiceModel;
import com.erp.sheelafoam.POSPurchaseListing;
import com.erp.sheelafoam.PurchaseDetailListAdapter;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentPurchaseDetailBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.productstocksfilter.model.ProductStocksReportModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DeliveryDetailFragment extends BaseFragment implements RetrofitListener {
    /**
     * Set on the first Download tap and never cleared, so every later onResume hides the progress
     * indicator.
     */
    public boolean isFromDownlaodInvoice;
    FragmentPurchaseDetailBinding fragmentPurchaseDetailBinding;
    PurchaseDetailListAdapter purchaseDetailListAdapter;

    /**
     * Read from the "id" argument and reused by the download request; it stays null when no
     * arguments were passed.
     */
    String id;
    /**
     * Both requests reconfigure this shared instance: response type, listener and request tag,
     * then setCall. onSuccess tells the two replies apart by that class and tag.
     */
    MyRetrofit retrofit;
    public DeliveryDetailFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the root returned at the end is attached by the fragment
        // framework.
        fragmentPurchaseDetailBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_purchase_detail,container,false);
        // With no arguments no request is made, and the layout keeps the text and visibility it
        // was inflated with.
        if(getArguments()!=null)
        {
            id= getArguments().getString("id");
            callApi(id);

        }

        fragmentPurchaseDetailBinding.tvDownloadInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before the request so that onResume can hide the progress
                // indicator on return from the app that opens the file.
                isFromDownlaodInvoice = true;
                callDownloadInvoiceApi();

            }
        });

        fragmentPurchaseDetailBinding.tvBackToList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DeliveryInActivity)getActivity()).clearAllFragments();
                // clearAllFragments pops the host's back stack first, so the fresh listing is not
                // stacked on top of this detail screen.
                Utility.addFragment(getActivity(),new POSPurchaseListing(),null);
            }
        });

        return  fragmentPurchaseDetailBinding.getRoot();
    }

    /**
     * Requests a downloadable file for the same invoice id; the reply is handled by the tag branch
     * of onSuccess.
     */
    private void callDownloadInvoiceApi() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        // The reply is parsed as ProductStocksReportModel, whose data carries the file URL that
        // onSuccess opens.
        retrofit.setResponseType(ProductStocksReportModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generateDowloadInvoice");
        retrofit.setCall(retrofit.getApiInterface().generateDownloadInvoice(id));
    }

    @Override
    public void onResume() {
        // After startActivity hands the URL to another app, this fragment resumes on return, and
        // the progress shown by the download request is dismissed here.
        if(isFromDownlaodInvoice)
        {hideProgress();}
        ((DeliveryInActivity)getActivity()).uppperHeader.setText("Purchase ");
        ((DeliveryInActivity)getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((DeliveryInActivity)getActivity()).normalLayout.setVisibility(View.VISIBLE);
        ((DeliveryInActivity)getActivity()).search.setVisibility(View.GONE);
        // The host header is set on each resume, so the header text is restored even after the
        // activity calls onResume directly on back navigation.
        super.onResume();
    }

    /**
     * Loads the full invoice; the GenerateInvoiceResponseModel reply is what selects the detail
     * branch in onSuccess.
     */
    private void callApi(String id) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(GenerateInvoiceResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generate_invocie");
        retrofit.setCall(retrofit.getApiInterface().generateInvoiceDetail(id));

    }

    private void setAdapter(List<InvoiceItemModel> items) {
        purchaseDetailListAdapter = new PurchaseDetailListAdapter(getActivity(),items);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        fragmentPurchaseDetailBinding.recyclerItem.setLayoutManager(linearLayoutManager);
        fragmentPurchaseDetailBinding.recyclerItem.setAdapter(purchaseDetailListAdapter);
        // Nested scrolling is turned off so the list scrolls with the surrounding layout instead
        // of on its own.
        fragmentPurchaseDetailBinding.recyclerItem.setNestedScrollingEnabled(false);
    }

    /**
     * Fills the book card: name as code, creation date reformatted, and current book number.
     */
    private void updateBookModelLayout(BookInnerModel bookInnerModel) {
        fragmentPurchaseDetailBinding.bookLayout.tvBookCode.setText(bookInnerModel.getName());
        // The book creation date arrives as year-month-day and is shown as day, short month name,
        // year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy");

        Date createdAt = null;
        try {
            createdAt = simpleDateFormat.parse(bookInnerModel.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
       // df.format receives the parsed date; if parsing fails, createdAt is still null at this
       // point.
       fragmentPurchaseDetailBinding.bookLayout.tvBookDate.setText(df.format(createdAt));
       fragmentPurchaseDetailBinding.bookLayout.tvBookNo.setText(bookInnerModel.getCurrentBookNumber());
    }

    @Override
    public void onbackListen() {
        Utility.addFragment(getActivity(), new POSPurchaseListing(), null);
        super.onbackListen();
    }

    /**
     * Handles both requests. The detail reply is recognised by its class, the download reply by
     * its request tag.
     */
    @Override
    public void onSuccess(String requestType, Object responseBody, int statusCode) {
        if(responseBody instanceof GenerateInvoiceResponseModel)
        {
            hideProgress();
            GenerateInvoiceResponseModel detailModel = (GenerateInvoiceResponseModel) responseBody;
           // Every section below reads the same InvoiceModel; the list is set first, then the text
           // sections, then the invoice number goes into the host's lower header.
           setAdapter(detailModel.getData().getInvoiceModel().getItems());
           updateSupplierModel(detailModel.getData().getInvoiceModel());
           updateRecieverModel(detailModel.getData().getInvoiceModel());
           updateAmoutModel(detailModel.getData().getInvoiceModel());
           updateBookModelLayout(detailModel.getData().getInvoiceModel().getBookInnerModel());
           updateTransporterDetails(detailModel.getData().getInvoiceModel());
            ((DeliveryInActivity)getActivity()).lowerheader.setText(detailModel.getData().getInvoiceModel().getInvoiceNumber());
        }

        else if(requestType.equalsIgnoreCase("generateDowloadInvoice")) {
            // Progress is hidden before the URL check, so a reply without a URL simply leaves the
            // user on this screen.
            hideProgress();
            ProductStocksReportModel productStocksReportModel = (ProductStocksReportModel) responseBody;
                    if(productStocksReportModel.getData().getFileUrl()!=null) {
                        // ACTION_VIEW lets whichever installed app handles the URL open the
                        // invoice file.
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(productStocksReportModel.getData().getFileUrl()));
                        startActivity(i);
                    }
        }
    }

    /**
     * Fills the transporter fields and the creator's email and creation time.
     */
    private void updateTransporterDetails(InvoiceModel invoiceModel) {
        fragmentPurchaseDetailBinding.tvtransporterName.setText(invoiceModel.getTransporterName());
        fragmentPurchaseDetailBinding.tvDriverName.setText(invoiceModel.getTransporterDriverName());
        fragmentPurchaseDetailBinding.tvVehicleNo.setText(invoiceModel.getTransporterVehicleNumber());
        fragmentPurchaseDetailBinding.tvTranporterNo.setText(invoiceModel.getTransporter_mobile());
        fragmentPurchaseDetailBinding.textGmail.setText(invoiceModel.getUser().getEmail());
        // The invoice timestamp includes time, so it uses a pattern with hours, minutes and
        // seconds and is shown with hours and minutes.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy HH:mm");

        Date createdAt = null;
        try {
            createdAt = simpleDateFormat.parse(invoiceModel.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The "on " prefix makes the text follow the creator name set in updateAmoutModel.
        fragmentPurchaseDetailBinding.createdBydate.setText("on "+df.format(createdAt));
    }

    /**
     * Each total row is shown with its value or hidden. The code only hides rows and never makes
     * them visible again, relying on a freshly inflated layout each time the view is created.
     */
    private void updateAmoutModel(InvoiceModel invoiceModel) {
        fragmentPurchaseDetailBinding.createdBy.setText(invoiceModel.getUser().getFirstName()+" "+invoiceModel.getUser().getLastName());
        fragmentPurchaseDetailBinding.tvFreight.setText(invoiceModel.getTotal_freight_value());
        // The taxable-value row is hidden only when all three GST totals are "0.00" or missing.
        if((invoiceModel.getTotalSgst()==null || invoiceModel.getTotalSgst().equalsIgnoreCase("0.00")) && (invoiceModel.getTotalIgst()==null || invoiceModel.getTotalIgst().equalsIgnoreCase("0.00")) && (invoiceModel.getTotalCgst()==null || invoiceModel.getTotalCgst().equalsIgnoreCase("0.00"))){
            // Example: SGST "0.00", IGST null, CGST "0.00" makes all three tests true, so the
            // taxable-value row disappears.
            fragmentPurchaseDetailBinding.llTaxableValue.setVisibility(View.GONE);
        }
        else {
            // Amounts are prefixed with the rupee string resource; here there is no space after
            // it, while the discount and other-charge rows add one.
            fragmentPurchaseDetailBinding.tvTaxableValue.setText(getActivity().getResources().getString(R.string.rs)+invoiceModel.getTotal_taxable_amount());
        }

        // Same rule as the rows below: null or the exact text "0.00" hides the row. The test is
        // textual, so "0" or "0.0" would still be shown.
        if(invoiceModel.getTotal_discount_value1()!=null && !invoiceModel.getTotal_discount_value1().equalsIgnoreCase("0.00"))
        {
        fragmentPurchaseDetailBinding.tvDiscount.setText(getActivity().getResources().getString(R.string.rs)+" "+invoiceModel.getTotal_discount_value1());}
        else {
            fragmentPurchaseDetailBinding.llDiscount1.setVisibility(View.GONE);
        }
       // There is no else branch: a "0.00" total keeps the layout's default text and the row stays
       // visible. The value is dereferenced directly, so the response must carry it.
       if(!invoiceModel.getTotalPrice().equalsIgnoreCase("0.00"))
       {fragmentPurchaseDetailBinding.tvTotal.setText(getActivity().getResources().getString(R.string.rs)+invoiceModel.getTotalPrice());}

        if(invoiceModel.getTotal_discount_value2()!=null && !invoiceModel.getTotal_discount_value2().equalsIgnoreCase("0.00"))
        {
            fragmentPurchaseDetailBinding.tvDiscount2.setText(getActivity().getResources().getString(R.string.rs)+" "+invoiceModel.getTotal_discount_value2());
        }
        else {
            fragmentPurchaseDetailBinding.llDiscount2.setVisibility(View.GONE);
        }

        if(invoiceModel.getTotal_discount_value3()!=null && !invoiceModel.getTotal_discount_value3().equalsIgnoreCase("0.00"))
        {fragmentPurchaseDetailBinding.tvDiscount3.setText(getActivity().getResources().getString(R.string.rs)+" "+invoiceModel.getTotal_discount_value3());}
        else {
            fragmentPurchaseDetailBinding.llDiscount3.setVisibility(View.GONE);
        }

        if(invoiceModel.getTotal_other_value1()!=null && !invoiceModel.getTotal_other_value1().equalsIgnoreCase("0.00"))
        {fragmentPurchaseDetailBinding.tvOther1.setText(getActivity().getResources().getString(R.string.rs)+" "+invoiceModel.getTotal_other_value1());}
        else {
            fragmentPurchaseDetailBinding.llOther.setVisibility(View.GONE);
        }

        if(invoiceModel.getTotal_other_value2()!=null && !invoiceModel.getTotal_other_value2().equalsIgnoreCase("0.00"))
        {fragmentPurchaseDetailBinding.tvOther2.setText(getActivity().getResources().getString(R.string.rs)+" "+invoiceModel.getTotal_other_value2());}
        else {
            fragmentPurchaseDetailBinding.llOther2.setVisibility(View.GONE);
        }

        if(invoiceModel.getTotal_other_value3()!=null && !invoiceModel.getTotal_other_value3().equalsIgnoreCase("0.00"))
        {fragmentPurchaseDetailBinding.tvOther3.setText(getActivity().getResources().getString(R.string.rs)+" "+invoiceModel.getTotal_other_value3());}
        else {
            fragmentPurchaseDetailBinding.llOther3.setVisibility(View.GONE);
        }

        // The three GST values are shown as sent, without the rupee prefix.
        if(invoiceModel.getTotalIgst()!=null && !invoiceModel.getTotalIgst().equalsIgnoreCase("0.00"))
        {fragmentPurchaseDetailBinding.tvIgst.setText(invoiceModel.getTotalIgst());}
        else {
            fragmentPurchaseDetailBinding.rlIgst.setVisibility(View.GONE);
        }

        if(invoiceModel.getTotalCgst()!=null && !invoiceModel.getTotalCgst().equalsIgnoreCase("0.00"))
        {fragmentPurchaseDetailBinding.tvCgst.setText(invoiceModel.getTotalCgst());}
        else {
            fragmentPurchaseDetailBinding.rlCgst.setVisibility(View.GONE);
        }

        if(invoiceModel.getTotalSgst()!=null && !invoiceModel.getTotalSgst().equalsIgnoreCase("0.00"))
        {fragmentPurchaseDetailBinding.tvSgst.setText(invoiceModel.getTotalSgst());}
        else {
            fragmentPurchaseDetailBinding.rlSgst.setVisibility(View.GONE);
        }
      // The sub-total is also dereferenced without a null check; "0.00" hides its row.
      if(!invoiceModel.getSubTotal().equalsIgnoreCase("0.00"))
      {fragmentPurchaseDetailBinding.tvTotalAmount.setText(getActivity().getResources().getString(R.string.rs)+invoiceModel.getSubTotal());}
      else {
          fragmentPurchaseDetailBinding.llTotalAmount.setVisibility(View.GONE);
      }

      // The after-tax total is shown only when at least one of the three other charges is present
      // and differs from "0.00".
      if(!((invoiceModel.getTotal_other_value1()==null || invoiceModel.getTotal_other_value1().equalsIgnoreCase("0.00"))
              && (invoiceModel.getTotal_other_value2()==null || invoiceModel.getTotal_other_value2().equalsIgnoreCase("0.00"))
              && (invoiceModel.getTotal_other_value3()==null || invoiceModel.getTotal_other_value3().equalsIgnoreCase("0.00"))))
      {fragmentPurchaseDetailBinding.tvTotalAfterTax.setText(getActivity().getResources().getString(R.string.rs)+invoiceModel.getInvoiceTotal());}
      else {
          // Example: all three other charges null or "0.00" means no extra charge, so the
          // after-tax row is hidden.
          fragmentPurchaseDetailBinding.llTotalAfterTax.setVisibility(View.GONE);
      }

    }

    /**
     * Fills the supplier card; the address is five fields joined with ", ".
     */
    private void updateSupplierModel(InvoiceModel invoiceModel) {
        fragmentPurchaseDetailBinding.tvSupplierName.setText(invoiceModel.getSupplierName());
        // Java string concatenation turns any null address part into the text "null".
        fragmentPurchaseDetailBinding.tvSupplierAddress.setText(invoiceModel.getSupplierAddress().getAddress()+
                ", "+invoiceModel.getSupplierAddress().getArea()+
                ", "+invoiceModel.getSupplierAddress().getCity()+
                ", "+invoiceModel.getSupplierAddress().getState()+
        ", "+invoiceModel.getSupplierAddress().getPincode());
        fragmentPurchaseDetailBinding.tvSupplierInvoice.setText(invoiceModel.getSupplierInvoiceNumber());
      // Without a supplier invoice date the date view keeps its layout default; a present date is
      // converted from year-month-day to day, short month name, year.
      if(invoiceModel.getSupplierInvoiceDate()!=null) {
          SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
          SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy");

          Date invoiceDate = null;
          try {
              invoiceDate = simpleDateFormat.parse(invoiceModel.getSupplierInvoiceDate());
          } catch (ParseException e) {
              e.printStackTrace();
          }
          fragmentPurchaseDetailBinding.tvSupplierDate.setText(df.format(invoiceDate));
      }
        fragmentPurchaseDetailBinding.tvSupplierGstin.setText(invoiceModel.getSupplierGstin());
    }

    /**
     * Fills the receiver card from the customer fields and the same five-part address join used
     * for the supplier.
     */
    private void updateRecieverModel(InvoiceModel invoiceModel) {
        fragmentPurchaseDetailBinding.tvRecieverCompany.setText(invoiceModel.getCustomerName());
        fragmentPurchaseDetailBinding.tvRecieverAddress.setText(invoiceModel.getAddress().getAddress()+
                ", "+invoiceModel.getAddress().getArea()+
                ", "+invoiceModel.getAddress().getCity()+
                ", "+invoiceModel.getAddress().getState()+
                ", "+invoiceModel.getAddress().getPincode());
        fragmentPurchaseDetailBinding.tvReceiverGstin.setText(invoiceModel.getCustomerGstin());
    }

    /**
     * Shared by both requests: hides the progress indicator and toasts the message; ""+ turns a
     * null message into "null".
     */
    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        Toast.makeText(getActivity(),""+responseMessage,Toast.LENGTH_SHORT).show();
    }
}
