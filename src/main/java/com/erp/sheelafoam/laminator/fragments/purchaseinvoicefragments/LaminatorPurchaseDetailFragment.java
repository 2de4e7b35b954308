/*
 * Shows one laminator purchase invoice and can open a downloadable copy of it. The invoice id
 * comes from the fragment arguments and drives two requests through the shared MyRetrofit
 * instance: a detail request, which fills the item list, supplier, receiver, amount and book
 * sections, and a download request, which returns a file URL that is opened in an external viewer.
 * Both requests report back to onSuccess and onFailure on this fragment, which hide the progress
 * shown when the call started. Back navigation and the activity's header button both lead to the
 * purchase listing.
 */
package com.erp.sheelafoam.laminator.fragments.purchaseinvoicefragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.erp.sheelafoam.InvoiceItemModel;
import com.erp.sheelafoam.POSPurchaseListing;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentLamminatorInvoiceDetailPurchaseBinding;
import com.erp.sheelafoam.laminator.LaminatorPurchaseActivity;
import com.erp.sheelafoam.laminator.adapter.LaminatorPurchaseDetailListAdapter;
import com.erp.sheelafoam.laminator.model.LaminatorGenerateInvoiceResponseModel;
import com.erp.sheelafoam.laminator.model.purchasemodel.LaminatorInvoiceModel;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.productstocksfilter.model.ProductStocksReportModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.List;

public class LaminatorPurchaseDetailFragment extends BaseFragment implements RetrofitListener {
    View view;
    FragmentLamminatorInvoiceDetailPurchaseBinding fragmentPurchaseDetailBinding;
    MyRetrofit retrofit;
    LaminatorPurchaseDetailListAdapter purchaseDetailListAdapter;
    LaminatorPurchaseActivity mainActivity;
    String id;
    public boolean isFromDownlaodInvoice;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be LaminatorPurchaseActivity; onCreateView later uses
        // mainActivity to wire the header click.
        mainActivity = (LaminatorPurchaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentPurchaseDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lamminator_invoice_detail_purchase, container, false);
        view = fragmentPurchaseDetailBinding.getRoot();
        // The detail request is sent only when arguments exist, so without them the screen stays
        // empty and id remains null for a later print tap.
        if (getArguments() != null) {
            id = getArguments().getString("id");
            callApi(id);
        }
        fragmentPurchaseDetailBinding.tvPrintInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raising this flag before the request lets onResume hide the progress dialog when
                // the user comes back from the viewer.
                isFromDownlaodInvoice=true;
                callDownloadInvoiceApi();
            }
        });
        fragmentPurchaseDetailBinding.tvBackToList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((LaminatorPurchaseActivity) getActivity()).clearAllFragments();
                Utility.addFragment(getActivity(), new LaminatorPurchaseListing(), null);
            }
        });
        mainActivity.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the back-to-list button, this adds the listing without clearing the
                // existing fragments.
                Utility.addFragment(getActivity(), new LaminatorPurchaseListing(), null);
            }
        });
        Utility.setBack(view, getActivity(), new LaminatorPurchaseListing());
        return fragmentPurchaseDetailBinding.getRoot();
    }

    /**
     * Requests a printable copy of the invoice held in id; the reply is parsed as
     * ProductStocksReportModel and routed in onSuccess by the request tag set here.
     */
    private void callDownloadInvoiceApi() {
        showProgress(getActivity());
        // The listener and response type are set on the instance before setCall, so each call
        // re-points it at this fragment and at the model expected for that request.
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(ProductStocksReportModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generateDowloadInvoice");
        retrofit.setCall(retrofit.getApiInterface().generateLaminatorDownloadInvoice(id));
    }

    @Override
    public void onResume() {
        // Returning from the external invoice viewer
        if (isFromDownlaodInvoice){
            hideProgress();
        }
        ((LaminatorPurchaseActivity) getActivity()).uppperHeader.setText("Purchase ");
        ((LaminatorPurchaseActivity) getActivity()).searchrelativeLayout.setVisibility(View.GONE);
        ((LaminatorPurchaseActivity) getActivity()).normalLayout.setVisibility(View.VISIBLE);
        ((LaminatorPurchaseActivity) getActivity()).search.setVisibility(View.GONE);
        super.onResume();
    }

    /**
     * Fetches the invoice detail; onSuccess picks this reply out by its
     * LaminatorGenerateInvoiceResponseModel type rather than by the tag.
     */
    private void callApi(String invoiceId) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(LaminatorGenerateInvoiceResponseModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("generate_invocie");
        retrofit.setCall(retrofit.getApiInterface().laminatorInvoiceDetail(invoiceId));
    }


    /**
     * A new adapter is built for each detail reply; nested scrolling is off so the list scrolls
     * with its enclosing layout.
     */
    private void setAdapter(List<InvoiceItemModel> invoiceItemModels) {
        purchaseDetailListAdapter = new LaminatorPurchaseDetailListAdapter(getActivity(), invoiceItemModels);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        fragmentPurchaseDetailBinding.recyclerItem.setLayoutManager(linearLayoutManager);
        fragmentPurchaseDetailBinding.recyclerItem.setAdapter(purchaseDetailListAdapter);
        fragmentPurchaseDetailBinding.recyclerItem.setNestedScrollingEnabled(false);
    }

    private void updateBookModelLayout(LaminatorInvoiceModel bookModel) {
        // Each field is written only when non-null, so a missing value leaves the layout's default
        // text in place.
        if (bookModel.getBookModel().getName() != null) {
            fragmentPurchaseDetailBinding.bookLayout.tvBookCode.setText(bookModel.getBookModel().getName());
        }
        if (bookModel.getInvoiceDate() != null) {
            try {
                // Formats the invoice date as day, abbreviated month and four-digit year; a
                // NullPointerException during conversion is logged and the date is left blank.
                fragmentPurchaseDetailBinding.bookLayout.tvBookDate.setText(Utility.convertDateFormat(bookModel.getInvoiceDate(), "dd MMM yyyy"));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        if (bookModel.getBookModel().getCurrentBookNumber() != null) {
            fragmentPurchaseDetailBinding.bookLayout.tvBookNo.setText(bookModel.getBookModel().getCurrentBookNumber());
        }
    }

    @Override
    public void onbackListen() {
        // Adds the POS purchase listing before the base class handles the back event.
        Utility.addFragment(getActivity(), new POSPurchaseListing(), null);
        super.onbackListen();
    }

    @Override
    public void onSuccess(String requestType, Object responseObject, int responseCode) {
        // The detail reply is recognised by its type; any other type falls through to the tag
        // check for the download reply.
        if (responseObject instanceof LaminatorGenerateInvoiceResponseModel) {
            hideProgress();
            LaminatorGenerateInvoiceResponseModel laminatorGenerateInvoiceResponseModel = (LaminatorGenerateInvoiceResponseModel) responseObject;
            // Each section updater runs only when the invoice is present, and the item list is
            // bound only when its item list is non-null too.
            if (laminatorGenerateInvoiceResponseModel.getData().getInvoice() != null && laminatorGenerateInvoiceResponseModel.getData().getInvoice().getItems() != null) {
                setAdapter(laminatorGenerateInvoiceResponseModel.getData().getInvoice().getItems());
            }
            if (laminatorGenerateInvoiceResponseModel.getData().getInvoice() != null) {
                updateSupplierModel(laminatorGenerateInvoiceResponseModel.getData().getInvoice());
            }
            if (laminatorGenerateInvoiceResponseModel.getData().getInvoice() != null) {
                updateRecieverModel(laminatorGenerateInvoiceResponseModel.getData().getInvoice());
            }
            if (laminatorGenerateInvoiceResponseModel.getData().getInvoice() != null) {
                updateAmoutModel(laminatorGenerateInvoiceResponseModel.getData().getInvoice());
            }
            if (laminatorGenerateInvoiceResponseModel.getData().getInvoice() != null) {
                updateBookModelLayout(laminatorGenerateInvoiceResponseModel.getData().getInvoice());
            }
        } else if (requestType.equalsIgnoreCase("generateDowloadInvoice")) {
            hideProgress();
            ProductStocksReportModel productStocksReportModel = (ProductStocksReportModel) responseObject;
            // A non-null file URL is handed to whatever app handles ACTION_VIEW for that URI; with
            // no URL nothing opens, though the progress has already been hidden.
            if (productStocksReportModel.getData().getFileUrl() != null) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(productStocksReportModel.getData().getFileUrl())));
            }
        }

    }


    private void updateAmoutModel(LaminatorInvoiceModel invoice) {

        // Amount fields arrive as strings and count as zero only when they equal "0.00" exactly;
        // for example "0.00" hides the row, while "12.50" is shown as the rs string, a space, then
        // 12.50.
        if (invoice.getTotalDiscountValue1() != null && !invoice.getTotalDiscountValue1().equalsIgnoreCase("0.00")) {
            fragmentPurchaseDetailBinding.tvDiscount.setText(getActivity().getResources().getString(R.string.rs) + " " + invoice.getTotalDiscountValue1());
        } else {
            fragmentPurchaseDetailBinding.llDiscount1.setVisibility(View.GONE);
        }

        if (!invoice.getTotalPrice().equalsIgnoreCase("0.00")) {
            fragmentPurchaseDetailBinding.tvTotal.setText(getActivity().getResources().getString(R.string.rs) + invoice.getTotalPrice());
        }

        if (invoice.getTotalDiscountValue2() != null && !invoice.getTotalDiscountValue2().equalsIgnoreCase("0.00")) {
            fragmentPurchaseDetailBinding.tvDiscount.setText(getActivity().getResources().getString(R.string.rs) + " " + invoice.getTotalDiscountValue2());
        } else {
            fragmentPurchaseDetailBinding.llDiscount1.setVisibility(View.GONE);
        }

        // Tax values are shown as raw text with no currency prefix; a null or "0.00" value hides
        // the whole CGST row.
        if (invoice.getTotalCgst() != null && !invoice.getTotalCgst().equalsIgnoreCase("0.00")) {
            fragmentPurchaseDetailBinding.tvCgst.setText(invoice.getTotalCgst());
        } else {
            fragmentPurchaseDetailBinding.rlCgst.setVisibility(View.GONE);
        }

        if (invoice.getTotalSgst() != null && !invoice.getTotalSgst().equalsIgnoreCase("0.00")) {
            fragmentPurchaseDetailBinding.tvSgst.setText(invoice.getTotalSgst());
        } else {
            fragmentPurchaseDetailBinding.rlSgst.setVisibility(View.GONE);
        }

        if (!invoice.getSubTotal().equalsIgnoreCase("0.00")) {
            fragmentPurchaseDetailBinding.tvSubtotal.setText(getActivity().getResources().getString(R.string.rs) + invoice.getSubTotal());
        }


        // Written last and unconditionally, so tvTotal always ends up with the invoice total,
        // replacing any total price text set above.
        fragmentPurchaseDetailBinding.tvTotal.setText(getActivity().getResources().getString(R.string.rs) + invoice.getInvoiceTotal());


    }

    private void updateSupplierModel(LaminatorInvoiceModel invoiceModel) {

        if (invoiceModel.getSupplierName() != null) {
            fragmentPurchaseDetailBinding.tvSupplierName.setText(invoiceModel.getSupplierName());
        }

        // The address is joined with ", "; when area is null its slot is left empty, giving
        // address, , city, state, pincode, and any other null part is printed as the text null by
        // string concatenation.
        if (invoiceModel.getSupplierAddress().getArea() != null) {
            fragmentPurchaseDetailBinding.tvSupplierAddress.setText(invoiceModel.getSupplierAddress().getAddress() + ", " + invoiceModel.getSupplierAddress().getArea() + ", " + invoiceModel.getSupplierAddress().getCity() + ", " + invoiceModel.getSupplierAddress().getState() + ", " + invoiceModel.getSupplierAddress().getPincode());
        } else {
            fragmentPurchaseDetailBinding.tvSupplierAddress.setText(invoiceModel.getSupplierAddress().getAddress() + ", , " + invoiceModel.getSupplierAddress().getCity() + ", " + invoiceModel.getSupplierAddress().getState() + ", " + invoiceModel.getSupplierAddress().getPincode());
        }

        if (invoiceModel.getSupplierGstin() != null) {
            fragmentPurchaseDetailBinding.tvSupplierGstin.setText(invoiceModel.getSupplierGstin());
        }
    }

    private void updateRecieverModel(LaminatorInvoiceModel laminatorInvoiceModel) {
        if (laminatorInvoiceModel.getCustomerName() != null) {
            fragmentPurchaseDetailBinding.tvRecieverCompany.setText(laminatorInvoiceModel.getCustomerName());
        }

        if (laminatorInvoiceModel.getCustomerGstin() != null) {
            fragmentPurchaseDetailBinding.tvReceiverGstin.setText(laminatorInvoiceModel.getCustomerGstin());
        }

        // A NullPointerException here, for example when getAddress() returns null, is logged and
        // leaves the receiver address as the layout default.
        try {
            if (laminatorInvoiceModel.getAddress().getArea() != null) {
                fragmentPurchaseDetailBinding.tvRecieverAddress.setText(laminatorInvoiceModel.getAddress().getAddress() + ", " + laminatorInvoiceModel.getAddress().getArea() + ", " + laminatorInvoiceModel.getAddress().getCity() + ", " + laminatorInvoiceModel.getAddress().getState() + ", " + laminatorInvoiceModel.getAddress().getPincode());
            } else {
                fragmentPurchaseDetailBinding.tvRecieverAddress.setText(laminatorInvoiceModel.getAddress().getAddress() + ", , " + laminatorInvoiceModel.getAddress().getCity() + ", " + laminatorInvoiceModel.getAddress().getState() + ", " + laminatorInvoiceModel.getAddress().getPincode());
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String requestType, String responseString) {
        hideProgress();
        // Prefixing with an empty string turns a null message into the text null instead of
        // passing null to the toast.
        Toast.makeText(getActivity(), "" + responseString, Toast.LENGTH_SHORT).show();
    }
}
