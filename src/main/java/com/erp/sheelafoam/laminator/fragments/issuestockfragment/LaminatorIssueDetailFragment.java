/*
 * Shows one issue record. onCreateView reads an "id" argument and requests the sale invoice view
 * for it. onSuccess then fills the item list and the book header from that response. Responses are
 * routed by request tag, and a "generateDowloadInvoice" response opens its file URL in an app that
 * can view it. The menu icon and back navigation both lead to IssueInvoiceListingFragment; if
 * replacing the fragment throws, the menu icon opens ControllerActivity instead.
 */
package com.erp.sheelafoam.laminator.fragments.issuestockfragment;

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

import com.erp.sheelafoam.PosSale.SaleInvoiceViewModel;
import com.erp.sheelafoam.PosSale.SalesInvoiceModel;
import com.erp.sheelafoam.PosSale.SalesItemsModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.FragmentIssueDetailBinding;
import com.erp.sheelafoam.laminator.IssueStockActivity;
import com.erp.sheelafoam.laminator.fragments.issuestockfragment.adapter.IssueDetailAdapter;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.productstocksfilter.model.ProductStocksReportModel;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.List;

public class LaminatorIssueDetailFragment extends BaseFragment implements RetrofitListener
{
    MyRetrofit retrofit;
    IssueStockActivity mainActivity;
    FragmentIssueDetailBinding binder;
    /**
     * Holds the last invoice view response, which feeds both the list and the header.
     */
    SaleInvoiceViewModel saleInvoiceInnerModel;

    /**
     * Invoice id taken from the arguments; it stays null when no arguments were given.
     */
    String id;


    public LaminatorIssueDetailFragment()
    {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be IssueStockActivity, because onCreateView uses its
        // iv_menu.
        mainActivity = (IssueStockActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_issue_detail, container, false);
        View view = binder.getRoot();
        // The shared book header layout is labelled "Issue" on this screen.
        binder.bookLayout.tvInvoice.setText("Issue");

        if (getArguments() != null)
        {
            id     = getArguments().getString("id");
        }

        // Called whether or not the arguments supplied an id.
        callViewApi(id);

        mainActivity.iv_menu.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // If the fragment replace throws, the error is logged and ControllerActivity is
                // started instead.
                try {
                    Utility.replaceFragment(getActivity(), new IssueInvoiceListingFragment(), null);
                } catch (Exception e) {
                    startActivity(new Intent(getActivity(), ControllerActivity.class));
                    e.printStackTrace();
                }
            }
        });

        Utility.setBack(view,getActivity(),new IssueInvoiceListingFragment());

        return binder.getRoot();
    }

    /**
     * The "sale_invoice_view" tag routes the SaleInvoiceViewModel response to the first branch of
     * onSuccess.
     */
    private void callViewApi(String id)
    {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(SaleInvoiceViewModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("sale_invoice_view");
        retrofit.setCall(retrofit.getApiInterface().getSaleInvoiceViewApi(id));
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseMessage) {

        // Progress is hidden inside each branch that matches a tag.
        if (requestType.equalsIgnoreCase("sale_invoice_view"))
        {
            hideProgress();
            SaleInvoiceViewModel saleInvoiceViewModel = (SaleInvoiceViewModel) response;
            saleInvoiceInnerModel = saleInvoiceViewModel;
            // The invoice's items fill the list, and the same invoice model fills the book header.
            callAdapter(saleInvoiceInnerModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getItems());
            updateBookModelLayout(saleInvoiceInnerModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel());
        }
        else if (requestType.equalsIgnoreCase("generateDowloadInvoice"))
        {
            hideProgress();
            ProductStocksReportModel test = (ProductStocksReportModel) response;
            // ACTION_VIEW is started only for a non-null URL; otherwise the response is dropped.
            if (test.getData().getFileUrl() != null)
            {
                Intent browse = new Intent( Intent.ACTION_VIEW ,  Uri.parse(test.getData().getFileUrl()));
                startActivity(browse);
            }
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // Prefixing "" makes the toast show the text "null" when the message is null, rather than
        // passing null to makeText.
        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();
    }

    private void callAdapter(List<SalesItemsModel> items)
    {
        // A new adapter and layout manager are attached for each response.
        IssueDetailAdapter paymentListAdapter = new IssueDetailAdapter(getActivity(), items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binder.recycleLayout.setLayoutManager(layoutManager);
        binder.recycleLayout.setAdapter(paymentListAdapter);
        binder.recycleLayout.setNestedScrollingEnabled(false);
    }
    private void updateBookModelLayout(SalesInvoiceModel bookModel)
    {
        // The book name and number are set before the date, so they still show if date conversion
        // fails.
        binder.bookLayout.tvBookCode.setText(bookModel.getInvoiceBook().getName());
        binder.bookLayout.tvBookNo.setText(bookModel.getInvoiceBook().getCurrentBookNumber());
        // A failure to convert the date is logged and leaves the date text unchanged.
        try
        {
            binder.bookLayout.tvBookDate.setText(Utility.convertDateFormat(bookModel.getCreatedAt(), "dd MMM yyyy"));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
