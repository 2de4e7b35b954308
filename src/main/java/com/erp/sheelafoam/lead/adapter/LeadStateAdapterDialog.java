/*
 * Shows a list of states as tappable rows and records the state the user taps. Each row shows the
 * state's name. A tap first saves the state's id and name through UserInfo. It then does one of
 * two things: it restarts the Createnew_Lead screen, or, when the adapter was built with
 * isFromSathi set, it reports the choice to the supplied onCustomerInterface. The isFromState flag
 * only changes the tag passed along with that callback.
 */
package com.erp.sheelafoam.lead.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.Createnew_Lead;
import com.erp.sheelafoam.lead.adapter.addnewcall.LeadcustomerAdapter;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_state_list_data;

import java.util.List;

public class LeadStateAdapterDialog extends RecyclerView.Adapter<LeadStateAdapterDialog.ViewHolder> {
    final Activity applicationContext;
    final int row_inflate_industries_dialog;
    final List<Lead_state_list_data> statearray_list;
    final LeadcustomerAdapter.onCustomerInterface onCustomerInterface;
    /**
     * Chooses what a tap does: false relaunches Createnew_Lead, and true hands the selection to
     * onCustomerInterface, which must then be non-null.
     */
    public final boolean isFromSathi;
    /**
     * Read only when isFromSathi is true; it decides whether the callback receives the tag
     * "isFromState" or an empty string.
     */
    public boolean isFromState;
    boolean isFromSathiKyc;


    public LeadStateAdapterDialog(Activity context, int row_inflate_industries_dialog, List<Lead_state_list_data> states, boolean isFromSathi, boolean isFromSathiKyc, LeadcustomerAdapter.onCustomerInterface activity, boolean isFromState){
        this.applicationContext = context;
        this.row_inflate_industries_dialog =row_inflate_industries_dialog;
        this.statearray_list = states;
        this.isFromSathi = isFromSathi;
        this.isFromSathiKyc = isFromSathiKyc;
        this.onCustomerInterface = activity;
        this.isFromState = isFromState;
    }
    @NonNull
    @Override
    public LeadStateAdapterDialog.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inflate_industries_dialog,parent,false);

        return new LeadStateAdapterDialog.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.txt_industries_name.setText(statearray_list.get(position).getName());
        statearray_list.get(position).getId();

        holder.view_foreground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id and name are saved before either branch runs, so both paths leave the
                // same selection in UserInfo.
                UserInfo.setnewlead_stateId(applicationContext, statearray_list.get(position).getId());
                UserInfo.setnewlead_stateName(applicationContext, statearray_list.get(position).getName());
                if(!isFromSathi) {
                    // Relaunches the lead form with the clear-top and clear-task flags; the
                    // overridePendingTransition(0,0) call right after suppresses the switch
                    // animation.
                    applicationContext.startActivity(new Intent(applicationContext, Createnew_Lead.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    applicationContext.overridePendingTransition(0,0);
                }else{
                    if (isFromState){
                        // The id is turned into text for the callback, so id 7 is passed as "7",
                        // together with the state's name and the "isFromState" tag.
                        onCustomerInterface.onStateSelected(String.valueOf(statearray_list.get(position).getId()),statearray_list.get(position).getName(),"isFromState");
                    }else{
                        onCustomerInterface.onStateSelected(String.valueOf(statearray_list.get(position).getId()),statearray_list.get(position).getName(),"");
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        return statearray_list!=null?statearray_list.size():0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final AppCompatTextView txt_industries_name;
        final RelativeLayout view_foreground;
        public ViewHolder(View itemView) {

            super(itemView);
            txt_industries_name = (AppCompatTextView) itemView.findViewById(R.id.txt_industries_name);
            view_foreground = (RelativeLayout)itemView.findViewById(R.id.view_foreground);

        }
    }
}
