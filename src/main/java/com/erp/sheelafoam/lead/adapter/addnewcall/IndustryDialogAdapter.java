/*
 * Presents lead industries in a dialog list, showing each industry's display name. A tap stores
 * the industry id and name through UserInfo and relaunches Createnew_Lead without animation, so
 * the new-lead form receives the choice through those stored values. The onLeadClicked callback is
 * kept in a public field and its interface is declared here.
 */
package com.erp.sheelafoam.lead.adapter.addnewcall;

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
import com.erp.sheelafoam.lead.model.leadindusties.IndustryBean;

import java.util.List;

public class IndustryDialogAdapter extends RecyclerView.Adapter<IndustryDialogAdapter.ViewHolder> {
    /**
     * This is typed as Activity rather than Context because overridePendingTransition, which the
     * click handler calls, exists only on Activity.
     */
    final Activity applicationContext;
    final int row_inflate_industries;
    final List<IndustryBean> leadIndustrymainArrayList;
    public final onLeadClicked onLeadClicked;
    public IndustryDialogAdapter(Activity applicationContext, int row_inflate_industries, List<IndustryBean> leadIndustrymainArrayList, onLeadClicked onLeadClicked) {
        this.applicationContext = applicationContext;
        this.row_inflate_industries = row_inflate_industries;
        this.leadIndustrymainArrayList = leadIndustrymainArrayList;
        this.onLeadClicked = onLeadClicked;
    }

    @NonNull
    @Override
    public IndustryDialogAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_inflate_industries_dialog, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull IndustryDialogAdapter.ViewHolder holder, final int position) {
        // The row shows getDisplay_name, but the click handler stores getName, so the saved name
        // can differ from the label the user tapped.
        holder.txt_industries_name.setText(leadIndustrymainArrayList.get(position).getDisplay_name());
        holder.view_foreground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id and name are fetched again at click time using the position captured at
                // bind, then saved before Createnew_Lead is launched.
                UserInfo.setnewlead_industryId(applicationContext,leadIndustrymainArrayList.get(position).getId());
                UserInfo.setnewlead_industryName(applicationContext,leadIndustrymainArrayList.get(position).getName());
                applicationContext.startActivity(new Intent(applicationContext, Createnew_Lead.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK));
                applicationContext.overridePendingTransition(0,0);
            }
        });
    }

    /**
     * A null list produces no rows, so binding never indexes a null list.
     */
    @Override
    public int getItemCount() {
        return leadIndustrymainArrayList != null ? leadIndustrymainArrayList.size() : 0;
    }

    /**
     * Caches the label and the foreground RelativeLayout, which receives the click listener, from
     * row_inflate_industries_dialog.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final AppCompatTextView txt_industries_name;
        final RelativeLayout view_foreground;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_industries_name = itemView.findViewById(R.id.txt_industries_name);
            view_foreground = itemView.findViewById(R.id.view_foreground);

        }
    }
    public interface onLeadClicked{
        void onLeadInduatryClicked();
    }
}
