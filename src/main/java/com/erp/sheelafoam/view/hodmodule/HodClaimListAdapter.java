/*
 * Shows a list of claim records as expandable cards, each with an amount, bill date, location,
 * remark, a claim-type label and icon, and a horizontal strip of attachment images. Each record's
 * own isshow flag decides whether its bottom section is expanded. Tapping the cut icon flips that
 * flag and rebinds the whole list. Attachment URLs are built by joining the server base passed to
 * the constructor with each document name.
 */
package com.erp.sheelafoam.view.hodmodule;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.view.CaptureImageAdapter;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.model.viewclaim.Record;

import java.util.ArrayList;
import java.util.List;

public class HodClaimListAdapter extends RecyclerView.Adapter<HodClaimListAdapter.MyAdapter> {

    /**
     * Shared with the caller, not copied: toggling a card writes isshow straight into these Record
     * objects, so expansion state outlives rebinding.
     */
    private final List<Record> list;
    final Context context;
    /**
     * Base prefix joined with "/" and each document name to form attachment image URLs.
     */
    private final String serverurl;

    public HodClaimListAdapter(Context context, List<Record> modelList,String serverurl) {
        super();
        this.context = context;
        this.list = modelList;
        this.serverurl=serverurl;
    }

    @NonNull
    @Override
    public MyAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View r = LayoutInflater.from(parent.getContext()).inflate(R.layout.hod_claim_approve_list, parent, false);
        return new MyAdapter(r);

    }

    @Override
    public void onBindViewHolder(@NonNull final MyAdapter holder, @SuppressLint("RecyclerView") final int position) {

        holder.tv_cost.setText(list.get(position).getAmount());
        holder.billDate.setText(Utility.convertYMD2DMY(list.get(position).getBill_date())+"");

        // Source is shown only when it is non-null and not the literal text "null"; otherwise the
        // view keeps whatever text it already had.
        if(list.get(position).getSource()!=null && !list.get(position).getSource().equals("null")){
            holder.tv_loc.setText(""+list.get(position).getSource());
        }
        // Same guard as source, but the "null" text check here ignores case.
        if(list.get(position).getRemark()!=null && !list.get(position).getRemark().equalsIgnoreCase("null")){
            holder.tv_remark.setText(""+list.get(position).getRemark());
        }

        // Type ids "1" to "5" and "0" each pick a label and icon; any other id leaves both views
        // unchanged.
        if(list.get(position).getTypeId().equals("1")){
            holder.tv_claim.setText("Travel Claim");
            holder.iv_icon.setImageResource(R.drawable.expense_travel);
        }else if(list.get(position).getTypeId().equals("2")){
            holder.tv_claim.setText("Accomodation Claim");
            holder.iv_icon.setImageResource(R.drawable.expense_accomodation);

        }else if(list.get(position).getTypeId().equals("3")){
            holder.tv_claim.setText("Meal Claim");
            holder.iv_icon.setImageResource(R.drawable.expense_meal);

        }else if(list.get(position).getTypeId().equals("4")){
            holder.tv_claim.setText("Fuel Claim");
            holder.iv_icon.setImageResource(R.drawable.expense_fuel);

        }else if(list.get(position).getTypeId().equals("5")){
            holder.tv_claim.setText("Medical Claim");
            holder.iv_icon.setImageResource(R.drawable.expense_medical);

        }else if(list.get(position).getTypeId().equals("0")){
            holder.tv_claim.setText("Other Claim");
            holder.iv_icon.setImageResource(R.drawable.expenseothers);

        }
        // Visibility is driven only by the stored flag, so a card keeps its expanded state across
        // rebinds.
        if(list.get(position).isIsshow()){
            holder.ll_bottom.setVisibility(View.VISIBLE);
        }else{
            holder.ll_bottom.setVisibility(View.GONE);
        }

        // The listener reads the bottom section's current visibility and writes the opposite into
        // the record; the view itself changes only on the rebind that follows.
        holder.iv_cut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.ll_bottom.getVisibility() == View.VISIBLE) {
                    list.get(position).setIsshow(false);

                }else{
                    list.get(position).setIsshow(true);

                }

                // Rebinding every row applies the flipped flag to ll_bottom through the isshow
                // check above.
                notifyDataSetChanged();
            }
        });

        // Builds one ClaimPic per document, e.g. server base "S" and document name "a.jpg" give
        // the URL "S/a.jpg"; no documents give an empty list.
        ArrayList<ClaimPic> cList = new ArrayList<>();
        for (int i = 0; i < list.get(position).getDocs().size(); i++) {
            ClaimPic obj = new ClaimPic();
            obj.setImageUrl(serverurl + "/" + list.get(position).getDocs().get(i).getName());
            cList.add(obj);
        }

        // A fresh image adapter and horizontal layout manager are attached to the row on each
        // bind, replacing any earlier ones.
        CaptureImageAdapter mAdapter = new CaptureImageAdapter(context, cList, 1,null);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.recyclerAttachments.setLayoutManager(layoutManager);
        holder.recyclerAttachments.setAdapter(mAdapter);
        holder.recyclerAttachments.setHasFixedSize(true);

        // The upload label is hidden only when the record has no documents.
        if (list.get(position).getDocs().size() == 0) {
            holder.tv_lblupload.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private void setadapter() {

    }
    /**
     * Returning the position makes each row its own view type, so a holder is reused only for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the row's child views, looked up once when the holder is built.
     */
    public class MyAdapter extends RecyclerView.ViewHolder {


        final TextView tv_cost;
        final TextView tv_lblupload;
        final TextView tv_claim,tv_loc;
        final AppCompatImageView iv_cut, iv_icon;
        final LinearLayout ll_bottom;
        final RecyclerView recyclerAttachments;
        final TextView tv_remark, billDate;

        public MyAdapter(View itemView) {
            super(itemView);

            tv_cost = itemView.findViewById(R.id.tv_cost);
            tv_lblupload = itemView.findViewById(R.id.tv_lblupload);
            tv_claim = itemView.findViewById(R.id.tv_claim);
            iv_cut = itemView.findViewById(R.id.iv_cut);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_loc = itemView.findViewById(R.id.tv_loc);
            ll_bottom = itemView.findViewById(R.id.ll_bottom);
            recyclerAttachments = itemView.findViewById(R.id.recyclerAttachments);
            tv_remark = itemView.findViewById(R.id.tv_remark);
            billDate = itemView.findViewById(R.id.bill_date);

        }
    }


}
