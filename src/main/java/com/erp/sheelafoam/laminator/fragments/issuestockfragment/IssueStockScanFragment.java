/*
 * Offers three ways into the issue-stock flow: QR scan, RFID scan and the product list. onClick
 * adds IssueStockListFragment with a "fromRfId" argument: an empty value selects the QR request
 * and a non-empty value selects the RFID request. The menu icon and back navigation both lead to
 * IssueInvoiceListingFragment.
 */
package com.erp.sheelafoam.laminator.fragments.issuestockfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.databinding.FragmentIssueScanStockBinding;
import com.erp.sheelafoam.laminator.IssueStockActivity;
import com.erp.sheelafoam.laminator.model.issuestockmodel.StockIssueModel;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

public class IssueStockScanFragment extends BaseFragment implements OnClickHandlerInterface, RetrofitListener {

    FragmentIssueScanStockBinding binding;
    View view;
    MyRetrofit retrofit;
    IssueStockActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be IssueStockActivity, because onCreateView uses its
        // shared iv_menu.
        activity = (IssueStockActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_issue_scan_stock, container, false);
        view = binding.getRoot();

        binding.setClickHandler(this);

        // Replaces whatever listener an earlier fragment set on the host's shared menu icon, so
        // the icon leads to the invoice listing.
        activity.iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.replaceFragment(getActivity(), new IssueInvoiceListingFragment(), null);
            }
        });
        Utility.setBack(view, getActivity(), new IssueInvoiceListingFragment());

        return view;
    }

    /**
     * Sends getLaminatorRfid under the ISSUESTOCK tag and expects StockIssueModel. The callbacks
     * below only hide the progress indicator.
     */
    private void issueStock() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(StockIssueModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag(Constant.ISSUESTOCK);
        retrofit.setCall(retrofit.getApiInterface().getLaminatorRfid());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_scan_by_qrcode:
                Bundle bundle = new Bundle();
                // An empty value makes IssueStockListFragment send the single-id request.
                bundle.putString("fromRfId", "");
                Utility.addFragment(getActivity(), new IssueStockListFragment(), bundle);
                break;
            case R.id.tv_scan_by_rfid:
                Bundle bundle1 = new Bundle();
                // Any non-empty value selects the two-id request. IssueStockListFragment checks
                // only whether the value is empty and does not read the text itself.
                bundle1.putString("fromRfId", "fromRfId");
                Utility.addFragment(getActivity(), new IssueStockListFragment(), bundle1);
                break;
            case R.id.tv_product_list:
                // The product list is added on top with no arguments.
                Utility.addFragment(getActivity(), new IssueStockProductListFragment(), null);
                break;
        }
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        // Whatever the tag, the response body is not read here.
        hideProgress();
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
    }
}
