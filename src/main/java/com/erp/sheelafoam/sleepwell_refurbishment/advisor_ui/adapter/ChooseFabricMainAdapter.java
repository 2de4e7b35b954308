/*
 * Shows fabric groups as an accordion. Each row gives the group's name and per-metre price and
 * holds a nested two-column grid of that group's fabric categories, which is visible only for the
 * one expanded row. A tap toggles mExpandedPosition and notifies the old and new rows so both
 * rebind. It also stores the tapped row's position in the shared RefurbismentSingletonClass
 * instance, which ChooseFebricChildAdapter reads when a category is picked. setData opens the last
 * group by default.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.utility.Utility;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.choose_fabric_list.FabricDetail;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ChooseFabricMainAdapter extends RecyclerView.Adapter<ChooseFabricMainAdapter.ViewHolder> {
    private List<FabricDetail> fabricDetailList = new ArrayList<>();
    private FragmentActivity activity;
    /**
     * Index of the single expanded row, or -1 when every row is collapsed.
     */
    private int mExpandedPosition = -1;

    public ChooseFabricMainAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_fabric, parent, false);
        return new ViewHolder(view, activity);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final FabricDetail detail = fabricDetailList.get(position);
        // The name is lowercased before convertFirstLetter, so the shown casing does not depend on
        // the server's casing.
        holder.name.setText(Utility.convertFirstLetter(detail.getName().toLowerCase()));

        holder.amount.setText(detail.getAmount_in_mtr() + "/m");


        // Visibility, activated state and the arrow icon all follow from this one comparison, so
        // every bind puts a recycled row back into the right open or closed state.
        final boolean isExpanded = position == mExpandedPosition;
        holder.child_febric_recy.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        holder.itemView.setActivated(isExpanded);

        if (isExpanded) {
            holder.cancel.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.advisor_new_up_drop_down));
        } else {
            holder.cancel.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.arrow_new_drop_down));
        }


        // With a null or empty category list the nested grid keeps the data it already holds.
        if (detail.getCategory() != null && !detail.getCategory().isEmpty()) {
            holder.adapter.setData(detail.getCategory());
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int previousExpandedPosition = mExpandedPosition;
                // For example, with row 2 expanded, tapping row 2 sets -1 and collapses it, while
                // tapping row 4 sets 4, so row 4 rebinds open and row 2 closed. isExpanded was
                // captured at bind time and stays current because every change here notifies the
                // affected rows.
                mExpandedPosition = isExpanded ? -1 : position;


                notifyItemChanged(position);
                // The previous row is notified only when one was open and it differs from the
                // tapped row, so the same row is not rebound twice.
                if (previousExpandedPosition != -1 && previousExpandedPosition != position) {
                    notifyItemChanged(previousExpandedPosition);
                }
                // getAdapterPosition gives the holder's current position; the child adapter later
                // sends it as the parent group index.
                RefurbismentSingletonClass.getInstance().setPostion(holder.getAdapterPosition());

            }
        });

    }

    @Override
    public int getItemCount() {
        return fabricDetailList.size();
    }


    public void setData(List<FabricDetail> fabricDetailList) {
        this.fabricDetailList = fabricDetailList;
        // The last group opens by default; with 3 groups index 2 is expanded, and an empty list
        // gives -1 so nothing is expanded.
        mExpandedPosition = fabricDetailList.size() - 1;
        notifyDataSetChanged();
    }

    public List<FabricDetail> getList() {
        return fabricDetailList;
    }

    public interface CommonItemClickListener {
        void onItemClickListener();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView child_febric_recy;
        public ImageView cancel;
        public TextView name,amount;
        private ChooseFebricChildAdapter adapter;

        /**
         * Each holder builds its nested grid once, with 2 columns, spacing 32 and its own child
         * adapter. Binding then only swaps data, and the decoration is added a single time rather
         * than stacking on every rebind.
         */
        public ViewHolder(View itemView, FragmentActivity activity) {
            super(itemView);
            child_febric_recy = itemView.findViewById(R.id.child_febric_recy);
            cancel = itemView.findViewById(R.id.cancel);
            name = itemView.findViewById(R.id.name);
            amount= itemView.findViewById(R.id.amount);
            child_febric_recy.setHasFixedSize(true);
            child_febric_recy.setLayoutManager(new GridLayoutManager(activity, 2));
            child_febric_recy.addItemDecoration(new GridSpacingItemDecoration(2, 32, false));


            adapter = new ChooseFebricChildAdapter(activity);
            child_febric_recy.setAdapter(adapter);
        }

    }

}
