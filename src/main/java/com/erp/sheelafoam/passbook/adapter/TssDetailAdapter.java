/*
 * Shows a list of DetailModel transaction entries in a RecyclerView, one small card per entry with
 * date, detail, credit and debit. The constructor keeps the list it is given, not a copy, so the
 * list's size sets the item count, and changes to it appear only after the adapter is notified.
 * Missing credit or debit values are shown as 0.
 */
package com.erp.sheelafoam.passbook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.passbook.model.DetailModel;

import java.util.List;

public class TssDetailAdapter extends RecyclerView.Adapter<TssDetailAdapter.FreqTwoHolder> {
    private final Context context;
    private final List<DetailModel> list;

    public TssDetailAdapter(Context context, List<DetailModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public TssDetailAdapter.FreqTwoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, since RecyclerView attaches the row itself;
        // attaching here would make it throw.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_card_small_for_tss, parent, false);
        return new TssDetailAdapter.FreqTwoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TssDetailAdapter.FreqTwoHolder holder, final int position) {


        // A null value and the literal text "null" in any case both show as "0"; for example
        // "NULL" gives "0", while "250" is shown as is.
        if (list.get(position).getCredit() == null || list.get(position).getCredit().equalsIgnoreCase("null")) {
            holder.tv_Dcredit.setText("0");
        } else {
            holder.tv_Dcredit.setText(list.get(position).getCredit());
        }
        if (list.get(position).getDebit() == null || list.get(position).getDebit().equalsIgnoreCase("null")) {
            holder.tv_Ddebit.setText("0");
        } else {
            holder.tv_Ddebit.setText(list.get(position).getDebit());
        }


        // Date and detail are set as given, with no null check.
        holder.tv_DtransDate.setText(list.get(position).getTransDate());
        holder.tv_DtransDetail.setText(list.get(position).getTransDetail());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class FreqTwoHolder extends RecyclerView.ViewHolder {
        private final TextView tv_DtransDate;
        private final TextView tv_DtransDetail;
        private final TextView tv_Dcredit;
        private final TextView tv_Ddebit;


        FreqTwoHolder(View itemView) {
            super(itemView);

            // Looks up the four views once per holder, so binding a row does not search its layout
            // again.
            tv_DtransDate = itemView.findViewById(R.id.tv_DtransDate);
            tv_DtransDetail = itemView.findViewById(R.id.tv_DtransDetail);
            tv_Dcredit = itemView.findViewById(R.id.tv_Dcredit);
            tv_Ddebit = itemView.findViewById(R.id.tv_Ddebit);
        }
    }
}
