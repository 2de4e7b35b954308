/*
 * Lists the payments of an order, one row each, showing the payment method, the collected amount
 * and the creation timestamp reformatted for display.
 */
package com.erp.sheelafoam.PosSale;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.PaymentOrderDetailBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentHolder> {

     List<PaymentsModel> paymentsModels;
     Activity activity;



    public PaymentAdapter(FragmentActivity activity, List<PaymentsModel> data) {
        this.activity=activity;
        this.paymentsModels=data;
    }

    public class PaymentHolder extends RecyclerView.ViewHolder {
        PaymentOrderDetailBinding paymentOrderDetailBinding;
        public PaymentHolder(PaymentOrderDetailBinding itemView)
        {
            super(itemView.getRoot());
            paymentOrderDetailBinding = itemView;
        }
    }

    @Override
    public PaymentHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PaymentOrderDetailBinding paymentSecondaryItemBinding =
                DataBindingUtil.inflate(LayoutInflater.
                                from(viewGroup.getContext()),
                        R.layout.payment_order_detail,
                        viewGroup,
                        false);
        return new PaymentHolder(paymentSecondaryItemBinding);
    }

    @Override
    public void onBindViewHolder(PaymentHolder paymentHolder, int i) {
        paymentHolder.paymentOrderDetailBinding.tvPaymentMethod.setText(paymentsModels.get(i).getPaymentMethodName());
        paymentHolder.paymentOrderDetailBinding.tvColectedAmount.setText(paymentsModels.get(i).getAmount());
        // Both formats use the default locale: yyyy-MM-dd HH:mm:ss becomes dd MMM yyyy HH:mm, so
        // the seconds are dropped.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf=new SimpleDateFormat("dd MMM yyyy HH:mm");
        Date date = null;
        try {
            String createdAt = paymentsModels.get(i).getCreatedAt();
            // A null timestamp skips parsing, and a parse failure leaves date null; either way the
            // date cell is set to empty text.
            if (createdAt != null) date = simpleDateFormat.parse(createdAt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        paymentHolder.paymentOrderDetailBinding.tvCollectionDate.setText(date != null ? sdf.format(date) : "");
    }

    @Override
    public int getItemCount() {
        return paymentsModels.size();
    }
}
