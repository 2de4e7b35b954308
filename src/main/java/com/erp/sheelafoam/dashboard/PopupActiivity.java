/*
 * Shows an incoming retail order as a popup and lets the user accept or reject it. onCreate reads
 * the order id from the launching intent and asks the server for the order detail. The detail
 * response builds the dialog through PushDialog and then fills its views. The accept, reject and
 * detail requests all reuse the retrofit field, and onSuccess and onFailure tell them apart by
 * request tag. PushDialog assigns the view fields, so nothing may write to them before it runs.
 */
package com.erp.sheelafoam.dashboard;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.ordertrackingstatus.RetailOrderActivity;
import com.erp.sheelafoam.ordertrackingstatus.adapter.RetailOrderPopUpItemAdapter;
import com.erp.sheelafoam.ordertrackingstatus.model.RetailOrderFcmDetailTypeModel.RetailOrderFcmDetailTypeModel;
import com.erp.sheelafoam.ordertrackingstatus.model.RetailOrderFcmDetailTypeModel.RetailOrderItemTypeModel;
import com.erp.sheelafoam.ordertrackingstatus.model.acceptRetailOrderModel.AcceptRetailOrderModel;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Registers itself as the RetrofitListener for every request it sends, so all responses come back
 * to onSuccess or onFailure in this class.
 */
public class PopupActiivity extends BaseActivity implements RetrofitListener {

    /**
     * Created anew in each PushDialog call; the cross icon and a successful reject dismiss it
     * before finishing the activity.
     */
    Dialog dialog;
    ImageView layoutInfo;
    RelativeLayout layoutAddress;
    TextView tv_source_name, customer_name, txt_order_amount;
    /**
     * Order id from the "type_Id" extra; the same value is sent with the detail, accept and reject
     * requests.
     */
    String typeId;
    TextView orderMob, orderAddress, paymentMode, deliveryDate;
    public MyRetrofit retrofit;
    LinearLayout layoutBottomAccept;
    RecyclerView recyclerOrderItem;
    LinearLayout layoutOrderItem;
    /**
     * Replaced by the item list of the detail response; an empty list hides the item section of
     * the dialog.
     */
    List<RetailOrderItemTypeModel> retailOrderItemTypeModelList = new ArrayList<>();
    /**
     * Set only by a 200 detail response, and set before PushDialog, which reads its actionable
     * flag.
     */
    RetailOrderFcmDetailTypeModel retailOrderFcmDetailTypeModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup_actiivity);
        Intent intent = getIntent();
        // A missing extra leaves typeId null, and the detail request is still sent with that null.
        typeId = intent.getStringExtra("type_Id");
        getRetailOrderDetails(typeId);
    }

    /**
     * Builds a full-screen dialog that cannot be dismissed by tapping outside or pressing back,
     * looks up every view the detail handler later fills, and wires the three buttons. It must run
     * only after retailOrderFcmDetailTypeModel is set, because it calls getActionable on it.
     */
    public void PushDialog() {


        dialog = new Dialog(this);

        dialog.setContentView(R.layout.order_pushmessage_dialog);

        ImageView cross_icon = (ImageView) dialog
                .findViewById(R.id.cross_icon);
        tv_source_name = (TextView) dialog.findViewById(R.id.tv_source_name);
        customer_name = (TextView) dialog.findViewById(R.id.customer_name);
        txt_order_amount = (TextView) dialog.findViewById(R.id.txt_order_amount);

        Button btn_accept = dialog.findViewById(R.id.btn_accept);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        recyclerOrderItem = dialog.findViewById(R.id.recyclerOrderItem);

        layoutOrderItem = dialog.findViewById(R.id.layoutOrderItem);
        layoutInfo = dialog.findViewById(R.id.layoutInfo);
        layoutAddress = dialog.findViewById(R.id.layoutAddress);
        orderMob = dialog.findViewById(R.id.orderMob);
        orderAddress = dialog.findViewById(R.id.orderAddress);
        paymentMode = dialog.findViewById(R.id.paymentMode);
        layoutBottomAccept = dialog.findViewById(R.id.layoutBottomAccept);
        deliveryDate = dialog.findViewById(R.id.deliveryDate);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // A transparent window background with MATCH_PARENT width and height lets the dialog's own
        // layout cover the whole screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent_background)));
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);


        // Actionable 0 hides the accept/reject bar, so only the cross icon can close the popup;
        // any other value shows the bar and adds the slide animation. Both branches anchor the
        // window to the bottom and clear the dim behind it.
        if (retailOrderFcmDetailTypeModel.getData().getActionable() == 0) {
            layoutBottomAccept.setVisibility(View.GONE);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(wlp);

        } else {
            layoutBottomAccept.setVisibility(View.VISIBLE);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation1;
            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(wlp);
        }
        btn_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notification flag is cleared before the request is sent, so it stays cleared
                // even if accepting then fails.
                UserInfo.setIsNotificationRetailOrder(PopupActiivity.this, false);
                acceptRetailOrder();
            }
        });

        cross_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with the cross clears the flag without sending anything about the order
                // to the server.
                UserInfo.setIsNotificationRetailOrder(PopupActiivity.this, false);
                dialog.dismiss();
                finish();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike accept, the flag is cleared here only once the reject request returns
                // 200.
                rejectRetailOrder();
            }
        });

        dialog.show();
    }

    /**
     * Left empty so the back key does nothing. With the dialog also non-cancelable, the activity
     * finishes only through the cross icon, a successful reject, or a detail request that fails or
     * returns a code other than 200.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Each request method takes the shared MyRetrofit instance, points it at this activity, and
     * sets the expected response class and a tag. The tag is the string that onSuccess compares
     * against to pick its branch.
     */
    private void acceptRetailOrder() {
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(AcceptRetailOrderModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("OrderStatusAccept");
        retrofit.setCall(retrofit.getApiInterface().acceptRetailOrder(typeId));
    }

    /**
     * Uses the same response class as accept; only the tag and the endpoint differ.
     */
    private void rejectRetailOrder() {
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(AcceptRetailOrderModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("OrderStatusReject");
        retrofit.setCall(retrofit.getApiInterface().rejectRetailOrder(typeId));
    }

    /**
     * The parameter has the same name as the field and holds the same value, since onCreate passes
     * the field in.
     */
    private void getRetailOrderDetails(String typeId) {
        retrofit = MyRetrofit.getInstance(this);
        retrofit.setResponseType(RetailOrderFcmDetailTypeModel.class);
        retrofit.setListener(this);
        retrofit.setRequestTag("OrderStatusDetail");
        retrofit.setCall(retrofit.getApiInterface().retailOrderDetail(typeId));
    }

    /**
     * Each branch acts only on response code 200. Any other code leaves the popup as it is,
     * except for the detail request, which closes it.
     */
    @Override
    public void onSuccess(String requestType, Object response, int responseCode) {
        if (requestType.equalsIgnoreCase("OrderStatusAccept")) {
            if (responseCode == 200) {
                AcceptRetailOrderModel acceptRetailOrderModel = ((AcceptRetailOrderModel) response);
                // Success opens the retail order screen; this activity is not finished here, so it
                // stays beneath the new one.
                Intent intent = new Intent(PopupActiivity.this, RetailOrderActivity.class);
                intent.putExtra("popup", "pop`up");
                startActivity(intent);
            }
        } else if (requestType.equalsIgnoreCase("OrderStatusReject")) {
            if (responseCode == 200) {
                AcceptRetailOrderModel acceptRetailOrderModel = ((AcceptRetailOrderModel) response);
                Toast.makeText(PopupActiivity.this, "Order Rejected", Toast.LENGTH_SHORT).show();
                UserInfo.setIsNotificationRetailOrder(PopupActiivity.this, false);
                dialog.dismiss();
                finish();
            }
        } else if (requestType.equalsIgnoreCase("OrderStatusDetail")) {
            if (responseCode == 200) {
                // The model is stored before PushDialog runs, because the dialog reads its
                // actionable flag.
                retailOrderFcmDetailTypeModel = ((RetailOrderFcmDetailTypeModel) response);
                retailOrderItemTypeModelList = retailOrderFcmDetailTypeModel.getData().getItems();
                // PushDialog comes before all the text setting below because it assigns orderMob,
                // deliveryDate and the other view fields.
                PushDialog();
                if (retailOrderFcmDetailTypeModel.getData().getOrder().getMobile() != null) {
                    orderMob.setText(retailOrderFcmDetailTypeModel.getData().getOrder().getMobile());
                    orderMob.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The number is read again from the stored model at tap time, not from
                            // the view text.
                            String uri = "tel:" + retailOrderFcmDetailTypeModel.getData().getOrder().getMobile();
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse(uri));
                            // Without CALL_PHONE the tap only asks for the permission.
                            // onRequestPermissionsResult does not place the call, so the user taps
                            // again after granting.
                            if (ContextCompat.checkSelfPermission(PopupActiivity.this,
                                    Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(PopupActiivity.this,
                                        new String[]{Manifest.permission.CALL_PHONE},
                                        MY_PERMISSIONS_REQUEST_CALL_PHONE);
                            } else {
                                // A SecurityException is logged, and the tap then does nothing.
                                try {
                                    startActivity(intent);

                                } catch (SecurityException s) {
                                    s.printStackTrace();
                                }
                            }

                        }
                    });
                } else {
                    orderMob.setText("N/A");
                }
                // Converts the server's yyyy-MM-dd text to dd-MMM-yyyy, where the month becomes
                // its short name in the default locale. If parsing fails, strDate stays null and
                // the date view keeps whatever the layout shows.
                if (retailOrderFcmDetailTypeModel.getData().getOrder().getDelivery_by_date() != null) {
                    String dt1 = retailOrderFcmDetailTypeModel.getData().getOrder().getDelivery_by_date();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMM-yyyy");
                    Date strDate = null;
                    try {
                        strDate = sdf.parse(dt1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (strDate != null) {
                        String d2 = sdf2.format(strDate);
                        deliveryDate.setText(d2);
                    }
                }
                if (retailOrderFcmDetailTypeModel.getData().getOrder().getAddress_line1() != null) {
                    orderAddress.setText(retailOrderFcmDetailTypeModel.getData().getOrder().getAddress_line1() + retailOrderFcmDetailTypeModel.getData().getOrder().getAddress_line2());
                } else {
                    orderAddress.setText("N/A");
                }
                // Capitalises each word: "abc  def" splits into "abc", "" and "def", the empty
                // part is skipped, and the result is "Abc Def " with a trailing space.
                if (retailOrderFcmDetailTypeModel.getData().getOrder().getName() != null) {
                    String str = retailOrderFcmDetailTypeModel.getData().getOrder().getName();
                    String[] splited = str.split(" ");
                    StringBuilder result = new StringBuilder();
                    for (String data : splited) {
                        // consecutive or leading spaces yield empty parts
                        if (data.isEmpty()) {
                            continue;
                        }
                        String firstLetterCapitaliseData = data.substring(0, 1).toUpperCase() + data.substring(1);
                        result.append(firstLetterCapitaliseData + " ");
                    }
                    customer_name.setText(result.toString());

                }
                // When an order id is present, the next block overwrites this text with the source
                // followed by " #" and the id.
                if (retailOrderFcmDetailTypeModel.getData().getOrder().getSource() != null) {

                    tv_source_name.setText(retailOrderFcmDetailTypeModel.getData().getOrder().getSource());
                }
                if (retailOrderFcmDetailTypeModel.getData().getOrder().getOrder_id() != null) {
                    tv_source_name.setText(retailOrderFcmDetailTypeModel.getData().getOrder().getSource() + " #" + retailOrderFcmDetailTypeModel.getData().getOrder().getOrder_id());
                }

                if (retailOrderFcmDetailTypeModel.getData().getOrder().getGrand_total() != null) {
                    // replace removes every ".00", so "1499.00" shows as "1499". Other decimals
                    // such as "1499.50" are shown unchanged.
                    txt_order_amount.setText("Order Total \n ₹ " + retailOrderFcmDetailTypeModel.getData().getOrder().getGrand_total().replace(".00", ""));
                }

                if (retailOrderFcmDetailTypeModel.getData().getOrder().getPayment_mode() != null) {
                    // Matching is exact and case-sensitive; any mode other than "cod" or "online"
                    // is shown as received.
                    if (retailOrderFcmDetailTypeModel.getData().getOrder().getPayment_mode().equals("cod")) {
                        paymentMode.setText("Cash on Delivery");
                    } else if (retailOrderFcmDetailTypeModel.getData().getOrder().getPayment_mode().equals("online")) {
                        paymentMode.setText("Paid Online");
                    } else {
                        paymentMode.setText(retailOrderFcmDetailTypeModel.getData().getOrder().getPayment_mode());
                    }

                } else {
                    paymentMode.setText("N/A");
                }

                // An empty item list hides the whole item section. Otherwise a new adapter and
                // layout manager are attached each time a detail response arrives.
                if (retailOrderItemTypeModelList.size() == 0) {
                    layoutOrderItem.setVisibility(View.GONE);
                } else {
                    layoutOrderItem.setVisibility(View.VISIBLE);
                    RetailOrderPopUpItemAdapter retailOrderItemAdapter = new RetailOrderPopUpItemAdapter(PopupActiivity.this, retailOrderItemTypeModelList);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(PopupActiivity.this);
                    recyclerOrderItem.setLayoutManager(mLayoutManager);
                    recyclerOrderItem.setAdapter(retailOrderItemAdapter);
                    retailOrderItemAdapter.notifyDataSetChanged();
                }

            } else {
                finish();
            }
        }
    }

    /**
     * Request code shared by the permission request in the phone click handler and the result
     * handler below.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        // Only the call-phone request code is matched, and a grant leads to no action beyond
        // returning.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                }
                return;
        }
    }

    @Override
    public void onFailure(String requestType, String errorResponse) {
        // Failures show a toast. A failed detail request closes the popup. Otherwise the popup
        // stays open, and with back disabled the user must use the cross icon.
        Toast.makeText(PopupActiivity.this, errorResponse, Toast.LENGTH_SHORT).show();
        if (requestType.equalsIgnoreCase("OrderStatusDetail")) {
            finish();
        }
    }
}
