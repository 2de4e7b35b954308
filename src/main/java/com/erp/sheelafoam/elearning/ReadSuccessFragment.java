/*
 * Shows the status of a generated invoice and handles leaving that screen for either a purchase
 * flow or a sale flow. The "isFromPayment" argument picks the flow. When it is false, the host is
 * cast to POSDashboardActivity and exits go to POSPurchaseListing. When it is true, the host is
 * cast to PosSaleDashboardActivity and exits go to POSSaleListing. In sale mode the invoice passed
 * in sets the first status display, and the status button re-fetches the invoice by id, with each
 * reply refreshing the display through callUpdateUi.
 */
package com.erp.sheelafoam.elearning;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.erp.sheelafoam.POSPurchaseListing;
import com.erp.sheelafoam.PosSale.POSSaleListing;
import com.erp.sheelafoam.PosSale.PosSaleDashboardActivity;
import com.erp.sheelafoam.PosSale.SaleInvoiceViewModel;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.elearning.model.testpagemodel.TestPageMOdel;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.orderDashboard.activity.POSDashboardActivity;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

public class ReadSuccessFragment extends BaseFragment implements RetrofitListener {
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.btn_view_status)
    TextView view_status;
    @BindView(R.id.payment_lower_header)
    TextView paymnet_lower_header;
    @BindView(R.id.paymnet_header)
    TextView payment_header;
    @BindView(R.id.tickIcon)
    ImageView tickIcon;

    TestPageMOdel testPageMOdel;
    MyRetrofit retrofit;
    int testId;

    String fromPage = "";
    /**
     * This is false unless the arguments set "isFromPayment" to true, so a missing bundle or key
     * means purchase mode.
     */
    public boolean isFromPayemnt = false;
    SaleInvoiceViewModel salesInvoiceModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.exam_success_fragment, null);
        ButterKnife.bind(this, view);

        Bundle args = getArguments();
        if (args != null) {
            isFromPayemnt = getArguments().getBoolean("isFromPayment");
            // The sale invoice model is read from the "loginResponseModel" key. In sale mode it
            // must be present, because its status is read at once.
            salesInvoiceModel = (SaleInvoiceViewModel) getArguments()
                    .getSerializable("loginResponseModel");
            if (isFromPayemnt) {
                String status = salesInvoiceModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getStatus();
                callUpdateUi(status);
            }
        }

        // The host activity has to match the mode, since each branch casts getActivity to a
        // specific dashboard class.
        if (!isFromPayemnt) {
            ((POSDashboardActivity) getActivity()).uppperHeader.setText("Purchase");
            ((POSDashboardActivity) getActivity()).lowerheader.setText("Invoice Generated");

            ((POSDashboardActivity) getActivity()).relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((POSDashboardActivity) getActivity()).clearAllFragments();
                    ((POSDashboardActivity) getActivity()).enableDefaultBackPressed();
                    Utility.addFragment(getActivity(), new POSPurchaseListing(), null);

                }
            });
        } else {
            ((PosSaleDashboardActivity) getActivity()).uppperHeader.setText("Sale");
            ((PosSaleDashboardActivity) getActivity()).lowerheader.setText("Invoice Generated");
            ((PosSaleDashboardActivity) getActivity()).relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((PosSaleDashboardActivity) getActivity()).clearAllFragments();
                    ((PosSaleDashboardActivity) getActivity()).enableDefaultBackPressed();
                    Utility.addFragment(getActivity(), new POSSaleListing(), null);

                }
            });

            // In sale mode only, the status button reloads this invoice by id so a payment made
            // since can show up.
            view_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callViewApi("" + salesInvoiceModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getId());
                }
            });
        }

        return view;
    }


    private void callViewApi(String id) {
        showProgress(getActivity());
        // The request tag is set below, but onSuccess does not check it, since this is the only
        // request the fragment sends.
        this.retrofit = MyRetrofit.getInstance(getActivity());
        this.retrofit.setResponseType(SaleInvoiceViewModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("sale_invoice_view");
        retrofit.setCall(retrofit.getApiInterface().saleInvoiceView(id));

    }

    @Override
    public void onbackListen() {
        super.onbackListen();
        // Back navigation does the same as the done button, choosing the listing that matches the
        // mode.
        if (!isFromPayemnt) {
            ((POSDashboardActivity) getActivity()).clearAllFragments();
            Utility.addFragment(getActivity(), new POSPurchaseListing(), null);
            ((POSDashboardActivity) getActivity()).enableDefaultBackPressed();
        } else {
            ((PosSaleDashboardActivity) getActivity()).clearAllFragments();
            Utility.addFragment(getActivity(), new POSSaleListing(), null);
            ((PosSaleDashboardActivity) getActivity()).enableDefaultBackPressed();
        }
    }

    @OnClick(R.id.done)
    public void finish() {
        // The order differs from the header handler: here the listing is added before default back
        // handling is restored.
        if (!isFromPayemnt) {
            ((POSDashboardActivity) getActivity()).clearAllFragments();
            Utility.addFragment(getActivity(), new POSPurchaseListing(), null);
            ((POSDashboardActivity) getActivity()).enableDefaultBackPressed();
        } else {
            ((PosSaleDashboardActivity) getActivity()).clearAllFragments();
            Utility.addFragment(getActivity(), new POSSaleListing(), null);
            ((PosSaleDashboardActivity) getActivity()).enableDefaultBackPressed();
        }
    }

    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        hideProgress();
        // The reply is cast to SaleInvoiceViewModel without checking requestType or responseCode.
        SaleInvoiceViewModel salesInvoiceViewModel = (SaleInvoiceViewModel) response;
        String status = salesInvoiceViewModel.getSaleInvoiceViewInnerModel().getSalesInvoiceModel().getStatus();
        callUpdateUi(status);
    }

    private void callUpdateUi(String status) {
        // status must be non-null. Matching ignores case, and a value other than unpaid, paid or
        // partial leaves the views as they are.
        if (status.equalsIgnoreCase("unpaid")) {
            // Unpaid and partial both show the status button and the payment headers. Paid hides
            // them.
            view_status.setVisibility(View.VISIBLE);
            paymnet_lower_header.setVisibility(View.VISIBLE);
            payment_header.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("UNPAID ");
            Drawable unwrappedDrawable = getActivity().getResources().getDrawable(R.drawable.rectangered);
            // SRC_IN tints the shape with the colour while keeping the shape's outline. Each
            // status applies its own colour to the same drawable.
            unwrappedDrawable.setColorFilter(getActivity().getResources().getColor(R.color.darkesh_pink), PorterDuff.Mode.SRC_IN);
            tvStatus.setBackground(unwrappedDrawable);
        } else if (status.equalsIgnoreCase("paid")) {
            view_status.setVisibility(View.GONE);
            paymnet_lower_header.setVisibility(View.GONE);
            payment_header.setVisibility(View.GONE);
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("PAID ");
            Drawable unwrappedDrawable = getActivity().getResources().getDrawable(R.drawable.rectangered);
            unwrappedDrawable.setColorFilter(getActivity().getResources().getColor(R.color.mint_green), PorterDuff.Mode.SRC_IN);
            tvStatus.setBackground(unwrappedDrawable);
        } else if (status.equalsIgnoreCase("partial")) {
            view_status.setVisibility(View.VISIBLE);
            paymnet_lower_header.setVisibility(View.VISIBLE);
            payment_header.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("PARTIAL ");
            Drawable unwrappedDrawable = getActivity().getResources().getDrawable(R.drawable.rectangered);
            unwrappedDrawable.setColorFilter(getActivity().getResources().getColor(R.color.color_wheat), PorterDuff.Mode.SRC_IN);
            tvStatus.setBackground(unwrappedDrawable);
        }
    }

    @Override
    public void onFailure(String requestType, String responseMessage) {
        hideProgress();
        // The server's message is shown as is, prefixed with an empty string so a null becomes the
        // text "null".
        Toast.makeText(mContext, "" + responseMessage, Toast.LENGTH_SHORT).show();
    }
}
