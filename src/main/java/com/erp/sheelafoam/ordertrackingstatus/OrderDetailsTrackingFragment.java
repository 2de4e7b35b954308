/*
 * Shows the full detail screen for one retail order. The order summary passed in the fragment
 * arguments fills the order and delivery dates straight away. A request tagged "OrderStatusDetail"
 * then fetches the detailed order, and onSuccess fills the status, payment, name, amount, phone,
 * address and item list from the reply. A progress dialog opened before the request is closed when
 * that reply arrives or when any request fails. The activity's menu button is rewired to return to
 * either the logs list or the status list, depending on the "log" argument, and it reuses an
 * existing back-stack entry when there is one.
 */
package com.erp.sheelafoam.ordertrackingstatus;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.ordertrackingstatus.adapter.OrderRetailDetailsAdapter;
import com.erp.sheelafoam.ordertrackingstatus.model.RetailStatusRecordModelItem;
import com.erp.sheelafoam.ordertrackingstatus.model.RetailorderDetailStatusModel.RetailorderDetailStatusDataorderItemModel;
import com.erp.sheelafoam.ordertrackingstatus.model.RetailorderDetailStatusModel.RetailorderDetailStatusModel;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderDetailsTrackingFragment extends Fragment implements RetrofitListener {
    @BindView(R.id.recyclerDetail)
    RecyclerView recyclerDetail;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.nameDealer)
    TextView nameDealer;
    @BindView(R.id.tv_CustomerAddress)
    TextView tv_CustomerAddress;
    @BindView(R.id.tv_measurement_prise)
    TextView tv_measurement_prise;
    @BindView(R.id.deliveryDate)
    TextView deliveryDate;
    @BindView(R.id.orderDate)
    TextView orderDate;
    @BindView(R.id.name)
    TextView rlname;
    @BindView(R.id.tv_advance_payment)
    TextView tv_advance_payment;
    @BindView(R.id.advance)
    RelativeLayout rl_advance;
    @BindView(R.id.tv_CustomerPhone)
    TextView tv_CustomerPhone;
    @BindView(R.id.dealer_name)
    TextView dealer_name;
    @BindView(R.id.txt_order_amount)
    TextView txt_order_amount;
    @BindView(R.id.tv_source_name)
    TextView tv_source_name;
    /**
     * Kept so hideProgress can dismiss the dialog that showProgress opened; it stays null until
     * the first request starts, and hideProgress checks for that.
     */
    ProgressDialog mDialog = null;
    public MyRetrofit retrofit;
    /**
     * Replaced by the items from the response in onSuccess, and this list is the one handed to the
     * adapter.
     */
    List<RetailorderDetailStatusDataorderItemModel> retailorderDetailItemList = new ArrayList<>();
    @BindView(R.id.tvname)
    TextView tvname;
    /**
     * Order summary read from the "productItem" argument. It supplies the request id, the dates,
     * the source, the dealer name and the status that picks the amount label.
     */
    RetailStatusRecordModelItem records;
    /**
     * Value of the "log" argument; only the exact string "log" sends the menu button back to the
     * logs screen.
     */
    String fromLog;
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * getArguments() must hold a serializable "productItem" of type RetailStatusRecordModelItem. A
     * missing bundle or value makes the later calls on records throw. The host must be a
     * RetailOrderActivity, or the cast used to reach iv_menu fails.
     */
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_tracking_details, null);
        // Binding must happen before any view is touched, because the date code below and the
        // later response both write into these fields.
        ButterKnife.bind(this, view);
        records = (RetailStatusRecordModelItem) getArguments().getSerializable("productItem");
        fromLog = getArguments().getString("log");
        // Started before the menu listener and the dates are set up, so the progress dialog is
        // already showing while the dates are filled. The reply comes back later through onSuccess
        // or onFailure on this fragment.
        getRetailOrderView();
        ((RetailOrderActivity) getActivity()).iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If fromLog is null, equals throws. The catch swallows that, so the tap then
                // changes nothing.
                try {
                    if (fromLog.equals("log")) {
                        replaceFragment(new RetailOrderLogsFragment());
                    } else
                        replaceFragment(new OrderStatusFragment());

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
        // The date string is read in yyyy-MM-dd form and shown as dd-MMM-yyyy: a two-digit day, a
        // short month name and a four-digit year joined by hyphens. Parsing reads from the start
        // of the string, so any text after the date is ignored. A string that does not parse
        // leaves date null, and the TextView keeps its layout text.
        if (records.getOrder_date() != null) {
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
            String inputDateStr = records.getOrder_date();
            Date date = null;
            try {
                date = inputFormat.parse(inputDateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                String outputDateStr = outputFormat.format(date);
                orderDate.setText(outputDateStr);
            }
        }
        // Same conversion as the order date, written to deliveryDate.
        if (records.getDelivery_by_date() != null) {
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
            String inputDateStr = records.getDelivery_by_date();
            Date date = null;
            try {
                date = inputFormat.parse(inputDateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                String outputDateStr = outputFormat.format(date);
                deliveryDate.setText(outputDateStr);
            }
        }

        return view;
    }
    /**
     * The fragment's simple class name is the back-stack entry name. popBackStackImmediate with
     * flags 0 pops back to that entry and leaves it on top, returning true if it was found; in
     * that case the fragment passed in is dropped. Otherwise the fragment replaces the content of
     * R.id.frameLayout and is recorded under the same name, so the next call finds it.
     */
    public void replaceFragment(@NonNull final Fragment fragment) {
        final String backStateName = fragment.getClass().getSimpleName();
        final FragmentManager manager = getActivity().getSupportFragmentManager();
        final boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped) { //fragment not in back stack, create it.
            final FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frameLayout, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }
    /**
     * The dialog cannot be cancelled by the user, so it stays until hideProgress runs. Each call
     * creates a new dialog and overwrites mDialog, so hideProgress reaches only the latest one.
     */
    protected void showProgress(Context mContext) {
        mDialog = new ProgressDialog(mContext);
        mDialog.setMessage("Loading...");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(true);
        mDialog.show();
    }

    protected void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
    /**
     * Sets up the instance from MyRetrofit.getInstance with the response class, this fragment as
     * listener and a request tag, all before the call built from the order id is handed over.
     * onSuccess matches that tag to recognise this reply.
     */
    private void getRetailOrderView() {
        showProgress(getActivity());
        retrofit = MyRetrofit.getInstance(getActivity());
        retrofit.setResponseType(RetailorderDetailStatusModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("OrderStatusDetail");
        retrofit.setCall(retrofit.getApiInterface().getRetailOrderView(String.valueOf(records.getId())));
    }

    @Override
    public void onSuccess(String pRequestTag, Object pObject, int pResponseCode) {
        if (pRequestTag.equalsIgnoreCase("OrderStatusDetail")) {
            hideProgress();
            if (pResponseCode == 200) {
                final RetailorderDetailStatusModel retailorderDetailStatusModel = (RetailorderDetailStatusModel) pObject;
                retailorderDetailItemList = retailorderDetailStatusModel.getData().getItems();
                if (retailorderDetailStatusModel.getData().getOrder().getStatus() != null) {
                    status.setText(retailorderDetailStatusModel.getData().getOrder().getStatus());
                    status.setTextColor(getActivity().getResources().getColor(R.color.white));
                    status.setBackgroundColor(getActivity().getResources().getColor(R.color.blue));
                }
                // "cod" and "online" map to fixed labels, and any other value is shown as sent, so
                // "card" shows "card". Matching is case-sensitive.
                if (retailorderDetailStatusModel.getData().getOrder().getPayment_mode().equals("cod")){
                    tv_measurement_prise.setText("Cash on Delivery");

                } else if (retailorderDetailStatusModel.getData().getOrder().getPayment_mode().equals("online")){
                    tv_measurement_prise.setText("Paid Online");
                } else {
                    tv_measurement_prise.setText(retailorderDetailStatusModel.getData().getOrder().getPayment_mode());
                }
                // The advance-payment row is shown only when the order type is MANUAL, in any
                // letter case.
                if (retailorderDetailStatusModel.getData().getOrder().getType().equalsIgnoreCase("MANUAL")) {
                    rl_advance.setVisibility(View.VISIBLE);
                }else{
                    rl_advance.setVisibility(View.GONE);
                }
                // The customer name row is hidden when the stored designation is DEALER, in any
                // letter case. For every other designation it is shown with the order's name.
                if (!UserInfo.getDesignation(getActivity()).equalsIgnoreCase("DEALER")) {
                    tvname.setText(retailorderDetailStatusModel.getData().getOrder().getName());
                    tvname.setVisibility(View.VISIBLE);
                    rlname.setVisibility(View.VISIBLE);

                } else{
                    tvname.setVisibility(View.GONE);
                    rlname.setVisibility(View.GONE);
                }

                if (retailorderDetailStatusModel.getData().getOrder().getCustomer_name() != null) {
                    dealer_name.setText(retailorderDetailStatusModel.getData().getOrder().getCustomer_name());
                }
                if (retailorderDetailStatusModel.getData().getOrder().getAdvance_payment() != null) {
                    tv_advance_payment.setText(retailorderDetailStatusModel.getData().getOrder().getAdvance_payment());
                }
                // The source comes from the summary, not the response: source "App" with order
                // number 42 shows "App #42".
                if (records.getSource()!=null) {
                    tv_source_name.setText(records.getSource()+" #"+records.getOrder_number());
                }
                // The label depends on the payment mode and on the summary's order status, both
                // compared exactly. For cod, DELIVERED shows cash collected, CANCELLED hides the
                // view, and any other status shows cash to be collected. Any mode other than cod
                // shows the order total. Every ".00" is removed from the total, so "1499.00"
                // becomes "1499" while "1499.50" stays as it is.
                if (retailorderDetailStatusModel.getData().getOrder().getGrand_total() != null) {
                    if (retailorderDetailStatusModel.getData().getOrder().getPayment_mode().equals("cod")) {
                        if (records.getOrder_status().equals("DELIVERED")) {
                            txt_order_amount.setText("Cash Collected  \n ₹ " + retailorderDetailStatusModel.getData().getOrder().getGrand_total().replace(".00", ""));
                        } else if (records.getOrder_status().equals("CANCELLED")){
                            txt_order_amount.setVisibility(View.GONE);
                        }else {
                            txt_order_amount.setText("Cash to be Collected  \n ₹ " + retailorderDetailStatusModel.getData().getOrder().getGrand_total().replace(".00", ""));
                        }
                    } else {
                        txt_order_amount.setText("Order Total \n ₹ " + retailorderDetailStatusModel.getData().getOrder().getGrand_total().replace(".00", ""));
                    }
                }
                if (records.getDealer_name() != null) {
                    nameDealer.setText(records.getDealer_name());
                }
                // Tapping the number places a call directly with ACTION_CALL when CALL_PHONE is
                // granted. Otherwise the tap only requests the permission, and no call is placed
                // on that tap.
                if (retailorderDetailStatusModel.getData().getOrder().getCustomer_mobile() != null) {
                    tv_CustomerPhone.setText(retailorderDetailStatusModel.getData().getOrder().getCustomer_mobile());
                    tv_CustomerPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The number is read from the response again at tap time; it is the
                            // same value shown in the view.
                            String phone = "tel:" + retailorderDetailStatusModel.getData().getOrder().getCustomer_mobile();
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse(phone));

                            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(getActivity(),
                                        new String[]{Manifest.permission.CALL_PHONE},
                                        MY_PERMISSIONS_REQUEST_CALL_PHONE);
                            } else {
                                try {
                                    startActivity(callIntent);
                                } catch (SecurityException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                } else {
                    tv_CustomerPhone.setText("N/A");
                }
                // The two lines are joined with no separator, so "12 Main St" and "Block B" become
                // "12 Main StBlock B". A single line that is present is shown alone, and "N/A"
                // appears only when both are null. Empty strings count as present.
                String add1 = null;
                String add2 = null;
                if (retailorderDetailStatusModel.getData().getOrder().getAddress_line1() != null) {
                    add1 = retailorderDetailStatusModel.getData().getOrder().getAddress_line1();
                }
                if (retailorderDetailStatusModel.getData().getOrder().getAddress_line2() != null) {
                    add2 = retailorderDetailStatusModel.getData().getOrder().getAddress_line2();
                }
                if (add1 != null && add2 != null) {
                    tv_CustomerAddress.setText(add1 + add2);
                } else if (add1 != null) {
                    tv_CustomerAddress.setText(add1);
                } else if (add2 != null) {
                    tv_CustomerAddress.setText(add2);
                } else {
                    tv_CustomerAddress.setText("N/A");
                }
                // The adapter takes the customer name, address lines and mobile from the summary.
                // It takes the status, image URL, arriving date and payment mode from the
                // response, plus fromLog. A new adapter and layout manager are set each time a 200
                // response arrives.
                retailorderDetailItemList = retailorderDetailStatusModel.getData().getItems();
                OrderRetailDetailsAdapter orderRetailDetailsAdapter = new OrderRetailDetailsAdapter(getActivity(), retailorderDetailItemList, records.getCustomer_name(), records.getAddress_line1(), records.getAddress_line2(), records.getMobile(), retailorderDetailStatusModel.getData().getOrder().getStatus(), retailorderDetailStatusModel.getData().getImage_url(), retailorderDetailStatusModel.getData().getOrder().getArriving_on(), fromLog, retailorderDetailStatusModel.getData().getOrder().getPayment_mode());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                recyclerDetail.setLayoutManager(linearLayoutManager);
                recyclerDetail.setAdapter(orderRetailDetailsAdapter);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
                return;
        }

    }

    @Override
    public void onFailure(String pRequestTag, String pMessage) {
        hideProgress();
    }
}
