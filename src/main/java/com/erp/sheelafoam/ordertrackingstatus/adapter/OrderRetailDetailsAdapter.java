/*
 * Shows the items of one retail order in a RecyclerView and turns taps on a row into either a
 * server request or a switch to another fragment. Rows are filled from the item models, while the
 * order-level strings given to the constructor are copied into the argument bundles built for the
 * next screen. Requests go through the shared MyRetrofit instance with this adapter as listener,
 * and each request's tag picks its branch in onSuccess. A progress dialog is shown before each
 * request and hidden in both callbacks. Navigation casts the context to RetailOrderActivity, so
 * the adapter must be created with that activity.
 */
package com.erp.sheelafoam.ordertrackingstatus.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.ordertrackingstatus.OrderRetailTracking;
import com.erp.sheelafoam.ordertrackingstatus.RetailOrderActivity;
import com.erp.sheelafoam.ordertrackingstatus.TransferSuccessRetailOrderFragment;
import com.erp.sheelafoam.ordertrackingstatus.model.RetailOrdercontinuemodel.RetailOrdercontinuemodel;
import com.erp.sheelafoam.ordertrackingstatus.model.RetailorderDetailStatusModel.RetailorderDetailStatusDataorderItemModel;
import com.erp.sheelafoam.ordertrackingstatus.model.retailplaceorder.RetailPlaceOrderModel;
import com.erp.sheelafoam.view.retrofit.MyRetrofit;
import com.erp.sheelafoam.view.retrofit.RetrofitListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class OrderRetailDetailsAdapter extends RecyclerView.Adapter<OrderRetailDetailsAdapter.OrderDetailViewHolder> implements RetrofitListener {
    /**
     * Scratch values shared by all rows; they are rewritten on each bind and are only meaningful
     * inside one onBindViewHolder call.
     */
    String length;
    String breadth;
    String thick;
    String thickInch;
    String breadthInch;
    String lengthInch;
    List<RetailorderDetailStatusDataorderItemModel> list = new ArrayList<>();
    final Context context;
    /**
     * Holds only the most recent progress dialog, and hideProgress dismisses just that one.
     */
    ProgressDialog mDialog = null;
    public MyRetrofit retrofit;
    /**
     * Order-level values from the constructor, copied into the bundles passed to
     * OrderRetailTracking.
     */
    String dealerName, address1, address2, phoneNo, status, imageUrl, arrivingOn, fromLog,paymentMode;
    /**
     * Position of the row whose continue request is in flight. onSuccess reads the item from it,
     * so a second tap before the reply replaces it.
     */
    int pos;

    /**
     * The list is stored as given, not copied; a null list makes getItemCount return 0.
     */
    public OrderRetailDetailsAdapter(Context context, List<RetailorderDetailStatusDataorderItemModel> modelList, String dealerName, String address1, String address2, String phoneNo, String status, String imageUrl, String arrivingOn, String fromLog,String paymentMode) {
        this.context = context;
        this.list = modelList;
        this.dealerName = dealerName;
        this.address1 = address1;
        this.address2 = address2;
        this.phoneNo = phoneNo;
        this.status = status;
        this.imageUrl = imageUrl;
        this.arrivingOn = arrivingOn;
        this.fromLog = fromLog;
        this.paymentMode = paymentMode;
    }

    @Override
    public OrderDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.adapter_order_retail_details, parent, false);
        return new OrderDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderDetailViewHolder holder, final int position) {

        // The transfer button is shown only for a custom-size item (custom_size 1) whose
        // delivery_status is exactly "ACCEPTED", case included. Both branches set visibility
        // because row views are reused.
        if (list.get(position).getCustom_size() == 1) {
            if ("ACCEPTED".equals(list.get(position).getDelivery_status())) {
                holder.transfer_to_B2B.setVisibility(View.VISIBLE);
            } else {
                holder.transfer_to_B2B.setVisibility(View.GONE);
            }
        } else {
            holder.transfer_to_B2B.setVisibility(View.GONE);
        }

        if (list.get(position).getName() != null) {
            holder.tv_series_name.setText(list.get(position).getName());
        }

        if (list.get(position).getQuantity() != null) {
            holder.tv_Qty.setText("QTY : " + list.get(position).getQuantity());
        }

        // The reset matters because these fields outlive one bind. Without it, a row with no
        // thickness would keep the previous row's value and show three dimensions.
        length = null;
        breadth = null;
        thick = null;
        if (list.get(position).getLength() != null) {
            // replace removes every ".00" in the text, so "1905.00" becomes "1905", while "12.50"
            // stays unchanged.
            length = list.get(position).getLength().replace(".00", "");
        }

        if (list.get(position).getBreadth() != null) {
            breadth = list.get(position).getBreadth().replace(".00", "");
        }

        if (list.get(position).getThick() != null) {
            thick = list.get(position).getThick().replace(".00", "");
        }

        // String.valueOf turns the getter result into text before the ".00" strip. The inch text
        // is then stripped of a trailing ".0" as well, e.g. "72.00" becomes "72".
        thickInch = String.valueOf(list.get(position).getThick_inch()).replace(".00", "");
        lengthInch = String.valueOf(list.get(position).getLength_inch()).replace(".00", "");
        breadthInch = String.valueOf(list.get(position).getBreadth_inch()).replace(".00", "");
        // The choice between two and three inch values follows the millimetre thickness, not
        // thick_inch.
        try {
            if (thick == null) {
                holder.dimentionInch.setText(lengthInch.replaceAll("\\.0$", "") + " * " + breadthInch.replaceAll("\\.0$", "") + "(Inch)");
            } else {
                holder.dimentionInch.setText(lengthInch.replaceAll("\\.0$", "") + " * " + breadthInch.replaceAll("\\.0$", "") + " * " + thickInch.replaceAll("\\.0$", "") + "(Inch)");
            }
        } catch (NullPointerException np) {
            np.printStackTrace();
        }

        try {
            if (thick == null) {
                // With length "1905.00", breadth "914.00" and no thickness this shows "1905 *
                // 914(MM)".
                holder.dimention.setText(length + " * " + breadth + "(MM)");
            } else {
                holder.dimention.setText(length + " * " + breadth + " * " + thick + "(MM)");
            }
        } catch (NullPointerException np) {
            np.printStackTrace();
        }

        if (list.get(position).getDelivery_status() != null) {
            holder.tv_order_status.setText(list.get(position).getDelivery_status());
        }

        if (list.get(position).getTotal_amount() != null) {
            // A total of "2500.00" is shown as "Total : ₹ 2500".
            holder.itemPrice.setText("Total : ₹ " + list.get(position).getTotal_amount().replace(".00", ""));
        }

        try {
            // A null or empty main image loads the bundled img_big drawable. Otherwise the URL is
            // the base imageUrl, a slash and the file name.
            if (list.get(position).getMain_image() != null && !list.get(position).getMain_image().equals("")) {
                Picasso.get().load(imageUrl + "/" + list.get(position).getMain_image()).into(holder.iv_order_list_image);
            } else {
                Picasso.get().load(R.drawable.img_big).into(holder.iv_order_list_image);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // The button label is the item's upcoming status, or "View Detail" when it is null or
        // empty.
        if (list.get(position).getUpcoming_status() != null && !list.get(position).getUpcoming_status().equals("")) {
            holder.btn_continue.setText(list.get(position).getUpcoming_status());
        } else {
            holder.btn_continue.setText("View Detail");
        }
        holder.btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a delivery_status of "Accepted", in any case (the server sends "ACCEPTED"),
                // goes through the continue request first. Any other status opens
                // OrderRetailTracking directly with the row's details and invoice fields, also
                // when the item has no delivery_status yet.
                if ("Accepted".equalsIgnoreCase(list.get(position).getDelivery_status())) {
                    // The position is saved because the reply arrives later in onSuccess, which
                    // has no row argument.
                    pos = position;
                    retailOrdercontinue(String.valueOf(list.get(position).getId()));
                } else {
                    // Unlike the continue path in onSuccess, this bundle also carries the invoice
                    // number and date.
                    Bundle bundle = new Bundle();
                    bundle.putInt("itemId", list.get(position).getId());
                    bundle.putString("dealerName", dealerName);
                    bundle.putString("address1", address1);
                    bundle.putString("address2", address2);
                    bundle.putString("phoneNo", phoneNo);
                    bundle.putString("imageUrl", imageUrl);
                    bundle.putString("paymentMode", paymentMode);
                    bundle.putString("mainImage", list.get(position).getMain_image());
                    bundle.putString("product", list.get(position).getName());
                    bundle.putString("type", list.get(position).getUom());
                    bundle.putString("qty", list.get(position).getQuantity());
                    bundle.putString("arrivingOn", arrivingOn);
                    bundle.putString("upcoming", list.get(position).getUpcoming_status());
                    bundle.putString("invoiceNumber", list.get(position).getInvoice_no());
                    bundle.putString("invoiceDate", list.get(position).getInvoice_date());
                    OrderRetailTracking myFragment = new OrderRetailTracking();
                    myFragment.setArguments(bundle);
                    replaceFragment(myFragment);
                }
            }
        });

        holder.transfer_to_B2B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a confirmation dialog for the transfer. Place order closes it and sends
                // the request for this row's id; the close icon only closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                final View dialogLayout = LayoutInflater.from(context).inflate(R.layout.retailorderplace_dialog, null);
                final TextView placeOrderView = dialogLayout.findViewById(R.id.placeOrder);
                final ImageView closeIconView = dialogLayout.findViewById(R.id.closeIcon);
                builder.setView(dialogLayout);
                final AlertDialog mDialog = builder.create();
                // The window background is made transparent so that only the inflated layout's own
                // background shows.
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                placeOrderView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                        retailOrderPlaced(String.valueOf(list.get(position).getId()));
                    }
                });

                closeIconView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                });
                mDialog.show();
            }
        });
    }

    /**
     * Sends the transfer request for one item. The tag "RetailOrderplaced" is what onSuccess
     * matches, ignoring case, to pick the transfer branch.
     */
    private void retailOrderPlaced(String orderId) {
        showProgress(context);
        retrofit = MyRetrofit.getInstance(context);
        retrofit.setResponseType(RetailPlaceOrderModel.class);
        retrofit.setListener(OrderRetailDetailsAdapter.this);
        retrofit.setRequestTag("RetailOrderplaced");
        retrofit.setCall(retrofit.getApiInterface().retailOrderPlaced(orderId));
    }

    /**
     * Sends the continue request for one item. Its tag "RetailOrdercontinue" selects the branch in
     * onSuccess that opens OrderRetailTracking for the item at pos.
     */
    private void retailOrdercontinue(String orderId) {
        showProgress(context);
        retrofit = MyRetrofit.getInstance(context);
        retrofit.setResponseType(RetailOrdercontinuemodel.class);
        retrofit.setListener(OrderRetailDetailsAdapter.this);
        retrofit.setRequestTag("RetailOrdercontinue");
        retrofit.setCall(retrofit.getApiInterface().retailOrdercontinue(orderId));
    }

    /**
     * The back-stack name is the fragment's simple class name. If an entry with that name exists,
     * popBackStackImmediate with flag 0 returns to it and keeps it. In that case the new fragment
     * and its arguments are never shown; otherwise the new fragment replaces frameLayout's content
     * and is pushed under that name.
     */
    public void replaceFragment(Fragment someFragment) {
        String backStateName = someFragment.getClass().getSimpleName();
        FragmentManager manager = ((RetailOrderActivity) context).getSupportFragmentManager();
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.frameLayout, someFragment);
            transaction.addToBackStack(backStateName);
            transaction.commit();
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor through the matching _ViewBinding
     * class, so each id must exist in adapter_order_retail_details.
     */
    public class OrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_order_list_image)
        CircleImageView iv_order_list_image;
        @BindView(R.id.tv_series_name)
        TextView tv_series_name;
        @BindView(R.id.tv_Qty)
        TextView tv_Qty;
        @BindView(R.id.dimention)
        TextView dimention;
        @BindView(R.id.tv_order_status)
        TextView tv_order_status;
        @BindView(R.id.itemPrice)
        TextView itemPrice;
        @BindView(R.id.transfer_to_B2B)
        TextView transfer_to_B2B;
        @BindView(R.id.btn_continue)
        TextView btn_continue;
        @BindView(R.id.layoutBottom)
        LinearLayout layoutBottom;
        @BindView(R.id.dimentionInch)
        TextView dimentionInch;

        public OrderDetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A non-cancelable dialog blocks the screen until a callback hides it. Each call creates a new
     * dialog and overwrites mDialog.
     */
    protected void showProgress(Context context) {
        mDialog = new ProgressDialog(context);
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

    @Override
    public void onSuccess(String responseId, Object response, int responseStatusCode) {
        // Tags are compared ignoring case. A reply with any code other than 200 only hides the
        // dialog.
        if (responseId.equalsIgnoreCase("RetailOrderplaced")) {
            hideProgress();
            if (responseStatusCode == 200) {
                RetailPlaceOrderModel models = (RetailPlaceOrderModel) response;
                Bundle bundle = new Bundle();
                TransferSuccessRetailOrderFragment transferSuccessRetailOrderFragment = new TransferSuccessRetailOrderFragment();
                transferSuccessRetailOrderFragment.setArguments(bundle);
                replaceFragment(transferSuccessRetailOrderFragment);
            }
        } else if (responseId.equalsIgnoreCase("RetailOrdercontinue")) {
            hideProgress();
            // The item is read from list at pos, the position saved when the continue button was
            // tapped.
            if (responseStatusCode == 200) {
                RetailOrdercontinuemodel models1 = (RetailOrdercontinuemodel) response;
                Bundle bundle = new Bundle();
                bundle.putInt("itemId", list.get(pos).getId());
                bundle.putString("dealerName", dealerName);
                bundle.putString("address1", address1);
                bundle.putString("address2", address2);
                bundle.putString("phoneNo", phoneNo);
                bundle.putString("imageUrl", imageUrl);
                bundle.putString("paymentMode", paymentMode);
                bundle.putString("mainImage", list.get(pos).getMain_image());
                bundle.putString("product", list.get(pos).getName());
                bundle.putString("type", list.get(pos).getUom());
                bundle.putString("upcoming", list.get(pos).getUpcoming_status());
                bundle.putString("qty", list.get(pos).getQuantity());
                bundle.putString("arrivingOn", arrivingOn);
                OrderRetailTracking myFragment = new OrderRetailTracking();
                myFragment.setArguments(bundle);
                replaceFragment(myFragment);
            }
        }
    }

    @Override
    public void onFailure(String responseId, String responseMesage) {
        hideProgress();
        Toast.makeText(context, responseMesage, Toast.LENGTH_SHORT).show();
    }
}
