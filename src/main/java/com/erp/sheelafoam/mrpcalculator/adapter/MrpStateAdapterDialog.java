/*
 * Lists states by name. When one is tapped, it saves that state's id and name through UserInfo
 * against the activity, then starts MrpCalculator with flags that clear activities above it. The
 * chosen state reaches the calculator through UserInfo rather than as an intent extra, so both
 * values must be saved before the activity starts.
 */
package com.erp.sheelafoam.mrpcalculator.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.lead.model.createnewlead.Lead_state_list_data;
import com.erp.sheelafoam.mrpcalculator.MrpCalculator;

import java.util.List;

public class MrpStateAdapterDialog extends RecyclerView.Adapter<MrpStateAdapterDialog.ViewHolder> {

    private final FragmentActivity activity;
    final int row_inflate_industries_dialog;
    private final List<Lead_state_list_data> statearray_list;

    public MrpStateAdapterDialog(FragmentActivity activity, int row_inflate_industries_title, List<Lead_state_list_data> statearray_list) {
        this.activity = activity;
        this.row_inflate_industries_dialog = row_inflate_industries_title;
        this.statearray_list=statearray_list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_inflate_industries_dialog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Only the name is shown; the id is read only when the row is tapped.
        holder.txt_industries_name.setText(statearray_list.get(position).getName());
        holder.view_foreground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values are stored before startActivity, so they are already in place when
                // the new MrpCalculator instance reads its state.
                UserInfo.setmrpstateId(activity, statearray_list.get(position).getId());
                UserInfo.setmrpstateName(activity, statearray_list.get(position).getName());
                // CLEAR_TOP finishes any activities stacked above an existing MrpCalculator.
                // Together with a zero transition, the picker closes and the calculator reloads
                // under the new state.
                Intent intent = new Intent(activity, MrpCalculator.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                // Zero enter and exit animations make the restart look like an in-place refresh,
                // not a screen change.
                activity.overridePendingTransition(0, 0);

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the dialog shows empty instead of crashing.
        return statearray_list != null ? statearray_list.size() : 0;
    }

    /**
     * Finds the row's views once per inflated row, so recycled rows skip findViewById on rebind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final AppCompatTextView txt_industries_name;
        final RelativeLayout view_foreground;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_industries_name = (AppCompatTextView) itemView.findViewById(R.id.txt_industries_name);
            view_foreground = (RelativeLayout) itemView.findViewById(R.id.view_foreground);

        }

    }
}
