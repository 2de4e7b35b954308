/*
 * Shows one point-of-sale invoice, fetched by the id passed in the arguments, and lets the user
 * either collect payment on it or open its PDF. onCreateView starts the view request, and
 * MyRetrofit reports back through onSuccess or onFailure, which are told apart by the request tag.
 * onSuccess keeps the response in saleInvoiceInnerModel, fills the item and payment lists and the
 * customer, receiver, consignee, book and amount sections, and then sets the main button's label
 * from the invoice status. The click listener reads that label back to choose its action, so the
 * label is the state that links the two. onAttach must run first, because the request callbacks
 * and onResume all use the host activity cast there.
 */
package com.erp.sheelafoam.PosSale;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.BookInnerModel;
import com.erp.sheelafoam.PaymentFragment;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.apis.Config;
import com.erp.sheelafoam.databinding.FragmentSaleDetailBinding;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.productstocksfilter.model.ProductStocksReportModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Implements RetrofitListener so that the shared MyRetrofit instance can deliver responses here. A
 * request's tag picks the branch in onSuccess.
 */
public class SaleDetailFragment extends BaseFragment implements RetrofitListener {
    /**
     * Holds the instance returned by MyRetrofit.getInstance. Each request method sets its response
     * type, listener and tag on it again before setting the call.
     */
    MyRetrofit retrofit;
    View view;
    PosSaleDashboardActivity posSaleDashboardActivity;
    FragmentSaleDetailBinding fragmentPurchaseOrderBinding;
    /**
     * Stays null until the first "sale_invoice_view" response arrives. The payment branch of the
     * click listener serializes this object as it is at that moment.
     */
    SaleInvoiceViewModel saleInvoiceInnerModel;
    /**
     * Is null when the fragment has no arguments. It is still passed to the view request and to
     * the PDF URL.
     */
    String id;
    /**
     * Becomes true once the PDF viewer is opened. No code here sets it back to false, so from then
     * on every onResume also calls hideProgress.
     */
    public boolean isDownloDButtonPress=false;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a PosSaleDashboardActivity. The request
        // callbacks and onResume rely on this reference.
        posSaleDashboardActivity = (PosSaleDashboardActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        fragmentPurchaseOrderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_detail, container,
                false);
        view = fragmentPurchaseOrderBinding.getRoot();

        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        // Runs on every onCreateView, so a view rebuilt from the back stack fetches the invoice
        // again.
        callViewApi(id);
        listeners();
        return view;
    }

    private void listeners() {
        fragmentPurchaseOrderBinding.tvDownloadInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label compared here is set in onSuccess. It reads "COLLECT PAYMENT" only for
                // UNPAID or PARTIAL invoices, so those open PaymentFragment and every other status
                // opens the PDF.
                if (fragmentPurchaseOrderBinding.tvDownloadInvoice.getText().toString().equalsIgnoreCase("COLLECT PAYMENT")) {
                    Bundle bundle = new Bundle();
                    // PaymentFragment receives the whole response model under the key
                    // "sale_invoice_view".
                    bundle.putSerializable("sale_invoice_view",saleInvoiceInnerModel);
                    Utility.addFragment(getActivity(),new PaymentFragment(),bundle);

                } else {

                    // The flag is set before the viewer starts, so the onResume that follows on
                    // return hides any progress indicator.
                    isDownloDButtonPress=true;
                    sharePDF(id);
                }
            }
        });
        fragmentPurchaseOrderBinding.tvBackToList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((PosSaleDashboardActivity) getActivity()).clearAllFragments();
                Utility.addFragment(getActivity(), new POSSaleListing(), null);

            }
        });
    }

    public void sharePDF(String id) {
        // Builds the URL from the configured base plus the invoice path. For example, id "42"
        // gives the base followed by "pos/sale-invoice/42/pdf".
        String url = Config.configMethod() + "pos/sale-invoice/" + id + "/pdf";
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // startActivity throws ActivityNotFoundException if no installed app can handle the URL.
        startActivity(i);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resets the shared header views each time the fragment becomes visible again, because
        // they belong to the host activity.
        posSaleDashboardActivity.uppperHeader.setText("Sale");
        posSaleDashboardActivity.searchrelativeLayout.setVisibility(View.GONE);
        posSaleDashboardActivity.normalLayout.setVisibility(View.VISIBLE);
        posSaleDashboardActivity.search.setVisibility(View.GONE);
        if(isDownloDButtonPress)
        {
            hideProgress();
        }
    }


    /**
     * Sends the request with the tag "generateDowloadInvoice". onSuccess routes that tag to its
     * second branch and reads the response as a ProductStocksReportModel.
     */
    private void callDownLoadInvoice() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ProductStocksReportModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generateDowloadInvoice");
        retrofit.setCall(retrofit.getApiInterface().salePdf(id));

    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Tags are compared ignoring case. A tag that matches neither branch is ignored without
        // any effect.
        if (requestType.equalsIgnoreCase("sale_invoice_view")) {
            // Only this branch hides the progress indicator shown by callViewApi.
            hideProgress();
            SaleInvoiceViewModel saleInvoiceViewModel = (SaleInvoiceViewModel) response;
            saleInvoiceInnerModel = saleInvoiceViewModel;
            // Every getter chain below assumes that the inner model and the sales invoice model
            // are non-null. A missing level throws NullPointerException before any later section
            // is filled.
            callAdapter(saleInvoiceViewModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getItems());
            updateCustomerModel(saleInvoiceViewModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel());
            updateAmoutModel(saleInvoiceViewModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel());
            updateRecieverModel(saleInvoiceViewModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel());
            updateConsigneeModel(saleInvoiceViewModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel());
            updateBookModelLayout(saleInvoiceViewModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getInvoiceBook());
            callPaymentModel(saleInvoiceViewModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getPaymentsModel());


            // Case-insensitive. For example, "Partial" gives "COLLECT PAYMENT" and shows the
            // pending-amount row, while "PAID", "CANCELLED" or any other value gives "DOWNLOAD
            // PDF" and hides that row. A null status throws NullPointerException.
            if (saleInvoiceViewModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getStatus().equalsIgnoreCase("UNPAID") ||
                    saleInvoiceViewModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getStatus().equalsIgnoreCase("PARTIAL")) {
                fragmentPurchaseOrderBinding.tvDownloadInvoice.setText("COLLECT PAYMENT");
                fragmentPurchaseOrderBinding.llPendingAmount.setVisibility(View.VISIBLE);
            } else {
                fragmentPurchaseOrderBinding.tvDownloadInvoice.setText("DOWNLOAD PDF");
                fragmentPurchaseOrderBinding.llPendingAmount.setVisibility(View.GONE);
            }

            // Parses createdAt as "yyyy-MM-dd HH:mm:ss" and shows it as "dd MMM yyyy HH:mm", using
            // the default locale and time zone. If parsing fails, the stack trace is printed and
            // tvDueDate keeps its previous text.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat currentSdf = new SimpleDateFormat("dd MMM yyyy HH:mm");
            Date date = null;
            try {
                date = sdf.parse(saleInvoiceViewModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getCreatedAt());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                fragmentPurchaseOrderBinding.tvDueDate.setText("on " + currentSdf.format(date));
            }

            fragmentPurchaseOrderBinding.textGmail.setText(saleInvoiceViewModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getUser().getEmail());
            // The invoice number goes into the host's lower header, not into this fragment's own
            // layout.
            posSaleDashboardActivity.lowerheader.setText(saleInvoiceViewModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getInvoiceNumber());

        } else if (requestType.equalsIgnoreCase("generateDowloadInvoice")) {
            ProductStocksReportModel downloadModel=(ProductStocksReportModel) response;
            // The viewer is opened only when the response carries a file URL. A null URL leaves
            // the screen unchanged.
            if(downloadModel.getData().getFileUrl()!=null)
            {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(downloadModel.getData().getFileUrl()));
                startActivity(i);
            }
        }
    }

    /**
     * Joins the address parts with ", ". Java string concatenation turns any null part into the
     * text "null".
     */
    private void updateConsigneeModel(SalesInvoiceModel inovicemodel) {

        fragmentPurchaseOrderBinding.tvConsigneeName.setText(inovicemodel.getRetailCustomer().getConsigneeName());
        fragmentPurchaseOrderBinding.tvCondigneeAddress.setText(inovicemodel.getRetailCustomerconsigneeAddress().getAddress()
                + ", " + inovicemodel.getRetailCustomerconsigneeAddress().getArea() +
                ", " + inovicemodel.getRetailCustomerconsigneeAddress().getCity() + ", " + inovicemodel.getRetailCustomerconsigneeAddress().getState() +
                ", " + inovicemodel.getRetailCustomerconsigneeAddress().getPincode());
        fragmentPurchaseOrderBinding.tvConsigneeGstin.setText(inovicemodel.getRetailCustomerconsigneeGstin());
    }

    /**
     * Runs the view request. Its response type SaleInvoiceViewModel is the type that the first
     * branch of onSuccess casts to.
     */
    private void callViewApi(String id) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(posSaleDashboardActivity);
        retrofit.setResponseType(SaleInvoiceViewModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("sale_invoice_view");
        retrofit.setCall(retrofit.getApiInterface().saleInvoiceView(id));
    }

    /**
     * Nested scrolling is switched off, so the list scrolls together with its parent instead of
     * inside it.
     */
    private void callAdapter(List<SalesItemsModel> inovicemodel) {

        SaleDetailAdapter saleDetailAdapter = new SaleDetailAdapter(getActivity(), inovicemodel);
        LinearLayoutManager verticalLayoutmanagaer1 = new LinearLayoutManager(getActivity());
        fragmentPurchaseOrderBinding.recyclerItem.setLayoutManager(verticalLayoutmanagaer1);
        fragmentPurchaseOrderBinding.recyclerItem.setAdapter(saleDetailAdapter);
        fragmentPurchaseOrderBinding.recyclerItem.setNestedScrollingEnabled(false);

    }

    /**
     * Builds the payments list in the same way as the items list, using its own layout manager and
     * RecyclerView.
     */
    public void callPaymentModel(List<PaymentsModel> paymentsModel) {
        PaymentAdapter paymentAdapter = new PaymentAdapter(getActivity(), paymentsModel);
        LinearLayoutManager verticalLayoutmanagaer1 = new LinearLayoutManager(getActivity());
        fragmentPurchaseOrderBinding.recycleLayout.setLayoutManager(verticalLayoutmanagaer1);
        fragmentPurchaseOrderBinding.recycleLayout.setAdapter(paymentAdapter);
        fragmentPurchaseOrderBinding.recycleLayout.setNestedScrollingEnabled(false);

    }

    /**
     * Only the date part of the book's createdAt is parsed, as "yyyy-MM-dd", and it is shown as
     * "dd MMM yyyy". On a parse failure tvBookDate keeps its previous text.
     */
    private void updateBookModelLayout(BookInnerModel bookrtModel) {
        fragmentPurchaseOrderBinding.bookLayout.tvBookCode.setText(bookrtModel.getName());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat currentSdf = new SimpleDateFormat("dd MMM yyyy");
        Date date = null;
        try {
            date = sdf.parse(bookrtModel.getCreatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            fragmentPurchaseOrderBinding.bookLayout.tvBookDate.setText(currentSdf.format(date));
        }
        fragmentPurchaseOrderBinding.bookLayout.tvBookNo.setText(bookrtModel.getCurrentBookNumber());

    }


    /**
     * Amounts arrive as strings and are checked by text, not by value. A row is hidden when its
     * value is null or exactly "0.00", so "0" or "0.000" would still be shown. For example, a
     * first discount of "0.00" hides llDiscount1, while "12.50" shows the rs string, a space, and
     * then "12.50".
     */
    private void updateAmoutModel(SalesInvoiceModel inovicemodel) {
        fragmentPurchaseOrderBinding.createdBy.setText(inovicemodel.getUser().getFirstName() + " " + inovicemodel.getUser().getLastName());
        // A total of "0.00" leaves tvTotal unchanged rather than hiding it. A null total throws
        // NullPointerException.
        if (!inovicemodel.getTotalPrice().equalsIgnoreCase("0.00")) {
            fragmentPurchaseOrderBinding.tvTotal.setText(getActivity().getResources().getString(R.string.rs) + inovicemodel.getTotalPrice());
        }

        if (inovicemodel.getTotalDiscountValue1() != null && !inovicemodel.getTotalDiscountValue1().equalsIgnoreCase("0.00")) {

            fragmentPurchaseOrderBinding.tvDiscount.setText(getActivity().getResources().getString(R.string.rs) + " "
                    + inovicemodel.getTotalDiscountValue1());
        } else {
            fragmentPurchaseOrderBinding.llDiscount1.setVisibility(View.GONE);
        }


        if (inovicemodel.getTotalDiscountValue2() != null && !inovicemodel.getTotalDiscountValue2().equalsIgnoreCase("0.00")) {

            fragmentPurchaseOrderBinding.tvDiscount2.setText(getActivity().getResources().getString(R.string.rs) + " "
                    + inovicemodel.getTotalDiscountValue2());
        } else {
            fragmentPurchaseOrderBinding.llDiscount2.setVisibility(View.GONE);
        }

        if (inovicemodel.getTotalOtherValue1() != null && !inovicemodel.getTotalOtherValue1().equalsIgnoreCase("0.00")) {

            fragmentPurchaseOrderBinding.tvOther1.setText(getActivity().getResources().getString(R.string.rs) + " " + inovicemodel.getTotalOtherValue1());
        } else {
            fragmentPurchaseOrderBinding.llOther.setVisibility(View.GONE);
        }

        if (inovicemodel.getTotalOtherValue2() != null && !inovicemodel.getTotalOtherValue2().equalsIgnoreCase("0.00")) {
            fragmentPurchaseOrderBinding.tvOther2.setText(getActivity().getResources().getString(R.string.rs) + " " + inovicemodel.getTotalOtherValue2());

        } else {
            fragmentPurchaseOrderBinding.llOther2.setVisibility(View.GONE);
        }

        // A null tax total counts as "0.00". The taxable-value row shows
        // when any one of them differs from "0.00".
        if ((inovicemodel.getTotalSgst() == null || inovicemodel.getTotalSgst().equalsIgnoreCase("0.00")) &&
                (inovicemodel.getTotalIgst() == null || inovicemodel.getTotalIgst().equalsIgnoreCase("0.00")) && (inovicemodel.getTotalCgst() == null || inovicemodel.getTotalCgst().equalsIgnoreCase("0.00"))) {
            fragmentPurchaseOrderBinding.llTaxableValue.setVisibility(View.GONE);
        } else {

            fragmentPurchaseOrderBinding.tvTaxableValue.setText(getActivity().getResources().getString(R.string.rs) + inovicemodel.getTotalTaxableAmount());
        }

        // IGST, CGST and SGST are each hidden independently of the others. Their values are shown
        // after the rs string with no space between them.
        if (inovicemodel.getTotalIgst() != null && !inovicemodel.getTotalIgst().equalsIgnoreCase("0.00")) {
            fragmentPurchaseOrderBinding.tvIgst.setText(getActivity().getResources().getString(R.string.rs) + inovicemodel.getTotalIgst());
        } else {
            fragmentPurchaseOrderBinding.rlIgst.setVisibility(View.GONE);
        }

        if (inovicemodel.getTotalCgst() != null && !inovicemodel.getTotalCgst().equalsIgnoreCase("0.00")) {
            fragmentPurchaseOrderBinding.tvCgst.setText(getActivity().getResources().getString(R.string.rs) + inovicemodel.getTotalCgst());
        } else {
            fragmentPurchaseOrderBinding.rlCgst.setVisibility(View.GONE);
        }

        if (inovicemodel.getTotalSgst() != null && !inovicemodel.getTotalSgst().equalsIgnoreCase("0.00")) {
            fragmentPurchaseOrderBinding.tvSgst.setText(getActivity().getResources().getString(R.string.rs) + inovicemodel.getTotalSgst());
        } else {
            fragmentPurchaseOrderBinding.rlSgst.setVisibility(View.GONE);
        }

        // The subtotal row shows when either the third discount or the freight is non-zero. For
        // example, a third discount of "0.00" with freight of "150.00" still shows the subtotal.
        if ((inovicemodel.getTotalDiscountValue3() != null && !inovicemodel.getTotalDiscountValue3().equalsIgnoreCase("0.00"))
                || (inovicemodel.getTotalFreightValue() != null && !inovicemodel.getTotalFreightValue().equalsIgnoreCase("0.00"))) {

            fragmentPurchaseOrderBinding.tvTotalAmount.setText(getActivity().getResources().getString(R.string.rs) + inovicemodel.getSubTotal());
        } else {

            fragmentPurchaseOrderBinding.llTotalAmount.setVisibility(View.GONE);
        }

        if (inovicemodel.getTotalFreightValue() != null && !inovicemodel.getTotalFreightValue().equalsIgnoreCase("0.00")

        ) {

            // Freight is shown without the rs prefix, and so is the invoice discount below.
            fragmentPurchaseOrderBinding.tvFreight.setText(inovicemodel.getTotalFreightValue());

        } else {

            fragmentPurchaseOrderBinding.llFreightContainer.setVisibility(View.GONE);
        }

        if (inovicemodel.getTotalDiscountValue3() != null && !inovicemodel.getTotalDiscountValue3().equalsIgnoreCase("0.00")

        ) {
            fragmentPurchaseOrderBinding.tvInvoiceDiscount.setText(inovicemodel.getTotalDiscountValue3());
        } else {
            fragmentPurchaseOrderBinding.llInvoiceDiscount.setVisibility(View.GONE);
        }

        // The final invoice total is always set and has no zero check, unlike the rows above it.
        fragmentPurchaseOrderBinding.tvTotalAfterTax.setText(getActivity().getResources().getString(R.string.rs) + inovicemodel.getInvoiceTotal());

    }

    private void updateCustomerModel(SalesInvoiceModel inovicemodel) {

        fragmentPurchaseOrderBinding.tvSupplierName.setText(inovicemodel.getRetailCustomerName());
        fragmentPurchaseOrderBinding.tvSupplierAddress.setText(inovicemodel.getRetailCustomerAddress().getAddress() + ", " + inovicemodel.getRetailCustomerAddress().getArea() +
                ", " + inovicemodel.getRetailCustomerAddress().getCity() + ", " + inovicemodel.getRetailCustomerAddress().getState() +
                ", " + inovicemodel.getRetailCustomerAddress().getPincode());
        fragmentPurchaseOrderBinding.tvSupplierGstin.setText(inovicemodel.getRetailCustomerGstin());
        // Appending "" turns the outstanding value into text, whatever its type.
        fragmentPurchaseOrderBinding.tvPedingCost.setText(inovicemodel.getTotalOutstanding() + "");

        // The same rectangle drawable is tinted differently for each status. A status outside
        // these four leaves tvStatus with its previous text and background.
        if (inovicemodel.getStatus().equalsIgnoreCase("unpaid")) {
            fragmentPurchaseOrderBinding.tvStatus.setText("UNPAID ");


            Drawable mDrawable = getActivity().getResources().getDrawable(R.drawable.rectangered);
            mDrawable.setColorFilter(new
                    PorterDuffColorFilter(getActivity().getResources().getColor(R.color.darkesh_pink), PorterDuff.Mode.SRC_IN));

            fragmentPurchaseOrderBinding.tvStatus.setBackground(mDrawable);
        } else if (inovicemodel.getStatus().equalsIgnoreCase("paid")) {

            fragmentPurchaseOrderBinding.tvStatus.setText("PAID ");
            Drawable mDrawable = getActivity().getResources().getDrawable(R.drawable.rectangered);
            mDrawable.setColorFilter(new
                    PorterDuffColorFilter(getActivity().getResources().getColor(R.color.mint_green), PorterDuff.Mode.SRC_IN));

            fragmentPurchaseOrderBinding.tvStatus.setBackground(mDrawable);
        } else if (inovicemodel.getStatus().equalsIgnoreCase("partial")) {

            fragmentPurchaseOrderBinding.tvStatus.setText("PARTIAL ");

            Drawable mDrawable = getActivity().getResources().getDrawable(R.drawable.rectangered);
            mDrawable.setColorFilter(new
                    PorterDuffColorFilter(getActivity().getResources().getColor(R.color.color_wheat), PorterDuff.Mode.SRC_IN));

            fragmentPurchaseOrderBinding.tvStatus.setBackground(mDrawable);


        } else if (inovicemodel.getStatus().equalsIgnoreCase("cancelled")) {
            fragmentPurchaseOrderBinding.tvStatus.setText("CANCELLED ");

            Drawable mDrawable = getActivity().getResources().getDrawable(R.drawable.rectangered);
            mDrawable.setColorFilter(new
                    PorterDuffColorFilter(getActivity().getResources().getColor(R.color.grey_txt_clr), PorterDuff.Mode.SRC_IN));

            fragmentPurchaseOrderBinding.tvStatus.setBackground(mDrawable);
        }
    }

    /**
     * Fills the receiver section from the invoice's customer fields, not from its retail customer
     * fields, which feed the customer section.
     */
    private void updateRecieverModel(SalesInvoiceModel inovicemodel) {

        fragmentPurchaseOrderBinding.tvRecieverCompany.setText(inovicemodel.getCustomerName());
        fragmentPurchaseOrderBinding.tvRecieverAddress.setText(inovicemodel.getAddress().getAddress() + ", " + inovicemodel.getAddress().getArea() +
                ", " + inovicemodel.getAddress().getCity() + ", " + inovicemodel.getAddress().getState() + ", " + inovicemodel.getAddress().getPincode());
        fragmentPurchaseOrderBinding.tvReceiverGstin.setText(inovicemodel.getCustomerGstin());
    }


    @Override
    public void onFailure(String requestType, String responseMessage) {
        // Runs for any request tag. It hides the progress indicator and shows the message in a
        // toast, where a null message appears as "null".
        hideProgress();
        Toast.makeText(posSaleDashboardActivity, "" + responseMessage, Toast.LENGTH_SHORT).show();

    }
}
