/*
 * Shows sales representatives by name in a dialog list. Tapping a name hands the item behind that
 * row to the ChampionClickListener given in the constructor, and the caller decides what happens
 * next.
 */
package com.erp.sheelafoam.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.exchangeschame.model.SalesRepresentativedataModel;

import java.util.List;

public class ChampionDialoqAdapter extends RecyclerView.Adapter<ChampionDialoqAdapter.ChampionViewHolder> {

    final Context context;
    final List<SalesRepresentativedataModel> data;
    private final ChampionClickListener clickListener;

    public ChampionDialoqAdapter(Context context, List<SalesRepresentativedataModel> data, ChampionClickListener clickListener) {
        this.context = context;
        this.data = data;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ChampionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's, still attaching layout params
        // from parent.
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.dealer_list_row, parent, false);
        return new ChampionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ChampionViewHolder holder, final int position) {
        holder.dealerName.setText(data.get(position).getName());
        holder.dealerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the item up by the position captured at bind time and passes the model
                // itself, not its name.
                clickListener.onItemClick(data.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ChampionViewHolder extends RecyclerView.ViewHolder {

        final TextView dealerName;

        public ChampionViewHolder(@NonNull View itemView) {
            super(itemView);
            dealerName = itemView.findViewById(R.id.tv_dealer_name);
        }
    }

    public interface ChampionClickListener {
        /**
         * The item arrives as Object, so a receiver must cast it back to
         * SalesRepresentativedataModel.
         */
        void onItemClick(Object item);
    }
}
