package com.erp.sheelafoam.PosSale;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.DynamicListingItemCellBinding;
import com.erp.sheelafoam.interfaces.ItemClickListener;

import java.util.List;

/**
 * Lists terms and conditions rows from the caller's list. A tap on a row's drop-down icon is
 * reported to itemClickListener with the tag "isFromDelete" and that row's position.
 */
public class TermsAndConditionsAapter extends RecyclerView.Adapter<TermsAndConditionsAapter.TermsAndConditionsHolder> {

    /**
     * Incremented on every bind, including rebinds of recycled or refreshed rows, so it can exceed
     * the list size.
     */
    public int termsAndConditionsCount = 0;
    public ItemClickListener itemClickListener;
    List<TermsAndConditionModel> mainTermsAndCondtionsList;
    Activity activity;

    public TermsAndConditionsAapter(PosSettingActivity posSettingActivity, ItemClickListener itemClickListener, List<TermsAndConditionModel> termsAndCondtionsList) {
        this.mainTermsAndCondtionsList = termsAndCondtionsList;
        activity = posSettingActivity;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public TermsAndConditionsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DynamicListingItemCellBinding dynamicListingItemCellBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dynamic_listing_item_cell, parent, false);
        return new TermsAndConditionsHolder(dynamicListingItemCellBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TermsAndConditionsHolder termsAndConditionsHolder, final int position) {

        termsAndConditionsCount++;
        termsAndConditionsHolder.dynamicListingItemCellBinding.tvSupplierList.setHint("Terms And Conditions:");
        termsAndConditionsHolder.dynamicListingItemCellBinding.tvSupplierList.setText(mainTermsAndCondtionsList.get(position).getContent());
        // Fires once per completed tap, so a scroll that starts on the icon deletes nothing.
        termsAndConditionsHolder.dynamicListingItemCellBinding.ivSupplierDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at tap time, so rows moved by deleteList report where they are
                // now; a row on its way out (NO_POSITION) reports nothing.
                int current = termsAndConditionsHolder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(current, "isFromDelete");
                }
            }
        });
        termsAndConditionsHolder.dynamicListingItemCellBinding.scan.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mainTermsAndCondtionsList.size();
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void refreshList(List<TermsAndConditionModel> mainList) {
        mainTermsAndCondtionsList = mainList;
        notifyDataSetChanged();

    }

    /**
     * The caller must already have removed the item at postion from mainList, because only that
     * one row is animated out.
     */
    public void deleteList(List<TermsAndConditionModel> mainList, int postion) {
        mainTermsAndCondtionsList = mainList;
        notifyItemRemoved(postion);

    }

    /**
     * The caller passes a list that already holds the new item at its end.
     */
    public void add(List<TermsAndConditionModel> mainList) {
        mainTermsAndCondtionsList = mainList;
        notifyItemInserted(mainList.size() - 1);
    }

    public class TermsAndConditionsHolder extends RecyclerView.ViewHolder {
        DynamicListingItemCellBinding dynamicListingItemCellBinding;

        public TermsAndConditionsHolder(@NonNull DynamicListingItemCellBinding itemView) {
            super(itemView.getRoot());
            dynamicListingItemCellBinding = itemView;
        }
    }
}
