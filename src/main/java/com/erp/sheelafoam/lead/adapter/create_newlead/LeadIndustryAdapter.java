/*
 * Binds industry display names into the name view of the dealer list row layout. The constructor
 * keeps the given list as an ArrayList together with the Context and the Createnew_Lead reference,
 * and onBindViewHolder reads the item at the bound position.
 */
package com.erp.sheelafoam.lead.adapter.create_newlead;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.activity.Createnew_Lead;
import com.erp.sheelafoam.lead.model.leadindusties.IndustryBean;

import java.util.ArrayList;
import java.util.List;

public class LeadIndustryAdapter extends RecyclerView.Adapter<LeadIndustryAdapter.ViewHolder>{

    final Context context;
    final Createnew_Lead createnew_lead;
    final ArrayList<IndustryBean> leadIndustryArrayList;

    public LeadIndustryAdapter(Context context, List<IndustryBean> leadIndustryArrayList, Createnew_Lead createnew_lead) {
        this.context = context;
        this.createnew_lead = createnew_lead;
        // The cast requires the list passed in to be an ArrayList at runtime; any other List
        // implementation throws ClassCastException here.
        this.leadIndustryArrayList = (ArrayList<IndustryBean>) leadIndustryArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the stored context instead of the parent's context, and reuses the dealer
        // row layout for industry rows.
        View view= LayoutInflater.from(context).inflate(R.layout.dealer_list_row,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.tv_industry_name.setText(leadIndustryArrayList.get(position).getDisplay_name());
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class ViewHolder extends  RecyclerView.ViewHolder{
        final TextView tv_industry_name;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The industry name is shown in the dealer row's tv_dealer_name view, since that is
            // the view this layout provides.
            tv_industry_name=(TextView)itemView.findViewById(R.id.tv_dealer_name);
        }
    }
}
