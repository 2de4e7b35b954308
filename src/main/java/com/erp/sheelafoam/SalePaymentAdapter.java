/*
 * Shows payment options as a single-choice radio list. Each row binds its option name and is
 * checked only when its position equals mSelectedItem. A tap on either the row's radioview or its
 * radio button records that position, hands the chosen option to the ItemClickListener with an
 * empty tag, and redraws every row so the previous choice clears.
 */
package com.erp.sheelafoam;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.databinding.FragmentPaymentItemCellBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;

import java.util.List;

class SalePaymentAdapter extends RecyclerView.Adapter<SalePaymentAdapter.PaymentHolder>
{
    List<PaymentInnerModel> paymentInnerModels;
    Activity activity;
    ItemClickListener itemClickListener;

    public SalePaymentAdapter(FragmentActivity activity, List<PaymentInnerModel> paymentModels,ItemClickListener itemClickListener) {

        this.paymentInnerModels = paymentModels;
        this.activity = activity;
        this.itemClickListener = itemClickListener;

    }

    /**
     * Position of the chosen row; -1 means nothing is chosen, so no row is checked until the first
     * tap.
     */
    public int mSelectedItem=-1;

    @NonNull
    @Override
    public PaymentHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        FragmentPaymentItemCellBinding holderItemCellBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.fragment_payment_item_cell, viewGroup, false);

        return new PaymentHolder(holderItemCellBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final PaymentHolder paymentHolder, final int i)
    {
        paymentHolder.fragmentPaymentItemCellBinding.leaveType.setText(paymentInnerModels.get(i).getName());


        // The checked state is set on every bind in both directions, because a recycled holder
        // keeps the checked state of the row it showed before.
        paymentHolder.fragmentPaymentItemCellBinding.radio.setChecked(i==mSelectedItem);


    }

    @Override
    public int getItemCount() {
        return paymentInnerModels.size();
    }

    public class PaymentHolder  extends RecyclerView.ViewHolder
    {
        FragmentPaymentItemCellBinding fragmentPaymentItemCellBinding;


        public PaymentHolder(@NonNull FragmentPaymentItemCellBinding fragmentPaySllipBinding) {

            super(fragmentPaySllipBinding.getRoot());
            this.fragmentPaymentItemCellBinding = fragmentPaySllipBinding;

            // The position is read at tap time with getAdapterPosition rather than captured at
            // bind, so it matches the row's current place in the list.
            fragmentPaySllipBinding.radioview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    mSelectedItem=getAdapterPosition();

                    itemClickListener.onItemClick(paymentInnerModels.get(getAdapterPosition()),"");

                    // A full redraw is needed because the previously checked row is not tracked
                    // separately and must be rebound to uncheck.
                    notifyDataSetChanged();
                }
            });
            // Repeats the handler above so that tapping the button itself behaves exactly like
            // tapping the row.
            fragmentPaySllipBinding.radio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelectedItem=getAdapterPosition();
                    itemClickListener.onItemClick(paymentInnerModels.get(getAdapterPosition()),"");
                    notifyDataSetChanged();
                }
            });
        }

    }
}
