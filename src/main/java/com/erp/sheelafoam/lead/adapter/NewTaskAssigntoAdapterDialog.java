/*
 * Shows assignable users as tappable rows labelled with first and last name. A tap stores the
 * user's id and the displayed full name through UserInfo. It then relaunches AddNewTask with the
 * clear-top and clear-task flags and no transition animation.
 */
package com.erp.sheelafoam.lead.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.erp.sheelafoam.lead.activity.AddNewTask;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_assignto_list_data;

import java.util.List;

public class NewTaskAssigntoAdapterDialog extends RecyclerView.Adapter<NewTaskAssigntoAdapterDialog.ViewHolder> {
    final Activity context;
    final int row_inflate_industries_dialog;
    final List<Lead_assignto_list_data> assignto_list;

    public NewTaskAssigntoAdapterDialog(Context applicationContext, int row_inflate_industries_dialog, List<Lead_assignto_list_data> assignto_list) {
        // The context is cast to Activity because startActivity and overridePendingTransition are
        // called on it later; passing a context that is not an Activity throws ClassCastException
        // here, when the adapter is constructed.
        this.context = (Activity) applicationContext;
        this.row_inflate_industries_dialog =row_inflate_industries_dialog;
        this.assignto_list =assignto_list;
    }
    @NonNull
    @Override
    public NewTaskAssigntoAdapterDialog.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inflate_industries_dialog,parent,false);

        return new NewTaskAssigntoAdapterDialog.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The name is built once per bind and reused by the click handler, so the stored name
        // matches the row text; first name X and last name Y give "X Y". getFirst_name must be
        // non-null because concat is called on it.
        final String name = assignto_list.get(position).getFirst_name().concat(" "+assignto_list.get(position).getLast_name());
        holder.txt_industries_name.setText(name);
        holder.view_foreground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id and name are saved before the activity starts, so both are already stored
                // when AddNewTask is launched.
                UserInfo.setnewlead_assigntoid(context, assignto_list.get(position).getId());
                UserInfo.setnewlead_assigntoname(context, name);

                context.startActivity(new Intent(context,AddNewTask.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                context.overridePendingTransition(0,0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return assignto_list.size();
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
