/*
 * Shows one internal receive record: it reads an "id" argument, requests that record through the
 * shared MyRetrofit client, and fills the header and item list when the reply arrives. The request
 * is tagged "sale_invoice_view", and onSuccess only acts on replies carrying that same tag, so the
 * two strings must stay in step. The progress indicator shown before the request is hidden in both
 * onSuccess and onFailure. The menu icon and the back action both replace this screen with
 * LaminatorInternalReceiveListFragment.
 */
package com.erp.sheelafoam.laminator.fragments.internalreceive;

import android.content.Context;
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
import com.erp.sheelafoam.laminator.LaminatorInternalReceiveActivity;
import com.erp.sheelafoam.laminator.fragments.issuestockfragment.adapter.IssueDetailAdapter;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.util.List;

public class LaminatorReceiveDetailFragment extends BaseFragment implements RetrofitListener {

    FragmentIssueDetailBinding binder;
    LaminatorInternalReceiveActivity mainActivity;
    MyRetrofit retrofit;
    String id;
    SaleInvoiceViewModel saleInvoiceInnerModel;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means this fragment can only be attached to a LaminatorInternalReceiveActivity;
        // any other host throws ClassCastException here.
        mainActivity = (LaminatorInternalReceiveActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_issue_detail, container, false);
        View root = binder.getRoot();
        binder.bookLayout.tvInvoice.setText("Receive");
        // Without arguments, id stays null and is passed to the request as is.
        if(getArguments()!=null){
            id = getArguments().getString("id");
        }
        callViewApi(id);

        // This listener is set on the activity's shared menu icon, so it replaces any listener an
        // earlier fragment set there.
        mainActivity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.replaceFragment(getActivity(),new LaminatorInternalReceiveListFragment(),null);
            }
        });
        Utility.setBack(root, getActivity(), new LaminatorInternalReceiveListFragment());
        return binder.getRoot();
    }

    private void callViewApi(String id) {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(SaleInvoiceViewModel.class);
        // Registering this fragment as listener routes the reply to onSuccess or onFailure below.
        retrofit.setListener(this);
        // This tag is the methodName that onSuccess compares against, so changing it here alone
        // would leave the screen empty.
        retrofit.setRequestTag("sale_invoice_view");
        retrofit.setCall(retrofit.getApiInterface().getinternalRecieveViewApi(id));

    }

    @Override
    public void onSuccess(String methodName, Object response, int callHttpCode) {
        if (methodName.equalsIgnoreCase("sale_invoice_view")) {
            hideProgress();
            SaleInvoiceViewModel viewModel = (SaleInvoiceViewModel) response;
            saleInvoiceInnerModel = viewModel;
            // The items fill the list and the same invoice model fills the book header, so both
            // read from a single response.
            callAdapter(saleInvoiceInnerModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getItems());
            updateBookModelLayout(saleInvoiceInnerModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel());
        }
    }

    @Override
    public void onFailure(String methodName, String errorMessage) {
        hideProgress();
        // Concatenating with "" turns a null errorMessage into the text "null" instead of failing.
        Toast.makeText(getActivity(), "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    private void callAdapter(List<SalesItemsModel> list) {
        IssueDetailAdapter adapter = new IssueDetailAdapter(getActivity(), list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binder.recycleLayout.setLayoutManager(linearLayoutManager);
        binder.recycleLayout.setAdapter(adapter);
        // With nested scrolling off, the list scrolls together with the enclosing layout instead
        // of separately.
        binder.recycleLayout.setNestedScrollingEnabled(false);
    }

    private void updateBookModelLayout(SalesInvoiceModel salesInvoiceInnerModel) {
        binder.bookLayout.tvBookCode.setText(salesInvoiceInnerModel.getInvoiceBook().getName());
        binder.bookLayout.tvBookNo.setText(salesInvoiceInnerModel.getInvoiceBook().getCurrentBookNumber());
        // A date that cannot be converted is only logged, and the date field keeps its earlier
        // text.
        try {
            binder.bookLayout.tvBookDate.setText(Utility.convertDateFormat(salesInvoiceInnerModel.getCreatedAt(), "dd MMM yyyy"));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
