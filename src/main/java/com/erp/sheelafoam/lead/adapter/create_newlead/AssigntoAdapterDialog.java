/*
 * Lists assignable users by full name in a dialog and, when one is tapped, saves that user's id
 * and full name through UserInfo and starts the create-lead screen, which reads them back. The
 * layout id given to the constructor is stored, while rows are inflated from the industries dialog
 * row layout.
 */
package com.erp.sheelafoam.lead.adapter.create_newlead;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.activity.Createnew_Lead;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_assignto_list_data;
import com.erp.sheelafoam.utils.Util;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AssigntoAdapterDialog extends RecyclerView.Adapter<AssigntoAdapterDialog.ViewHolder> {
    final Activity context;
    final int row_inflate_industries_dialog;
    final List<Lead_assignto_list_data> assignto_list;


    public AssigntoAdapterDialog(Activity context, int row_inflate_industries_dialog, List<Lead_assignto_list_data> assignto_list) {
        this.context = context;
        this.row_inflate_industries_dialog = row_inflate_industries_dialog;
        this.assignto_list = assignto_list;

    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inflate_industries_dialog, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, final int position) {
        // The first name must not be null, because concat is called on it.
        String firstNmae = assignto_list.get(position).getFirst_name();

        // Joins first and last name with one space, for example "X" and "Y" give "X Y"; a missing
        // last name gives a trailing "null".
        final String name = firstNmae.concat(" " + assignto_list.get(position).getLast_name());

        // When Util.isStringEmpty reports the first name empty, the row shows blank text, yet a
        // tap still saves the joined name built above.
        if (Util.isStringEmpty(firstNmae)) {
            holder.txt_industries_name.setText("");
        } else {
            holder.txt_industries_name.setText(name);
        }

        holder.view_foreground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                UserInfo.setnewlead_assigntoid(context, assignto_list.get(position).getId());
                UserInfo.setnewlead_assigntoname(context, name);

                // The create-lead screen is started with FLAG_ACTIVITY_CLEAR_TOP and
                // FLAG_ACTIVITY_CLEAR_TASK set on the Intent, and overridePendingTransition(0, 0)
                // turns off the switch animation.
                context.startActivity(new Intent(context, Createnew_Lead.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                context.overridePendingTransition(0, 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return assignto_list != null ? assignto_list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final AppCompatTextView txt_industries_name;
        final RelativeLayout view_foreground;

        public ViewHolder(@NotNull View itemView) {
            super(itemView);

            txt_industries_name = itemView.findViewById(R.id.txt_industries_name);
            view_foreground = itemView.findViewById(R.id.view_foreground);
        }

    }
}
