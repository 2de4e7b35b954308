/*
 * Shows team members as common_list_dialoq rows, each with the member's name in tv_dealer_name,
 * and reports a tapped member through the onTeamInterface callback. The caller supplies both the
 * list and the callback, and the adapter keeps those references. ButterKnife fills the holder's
 * view field when the holder is built.
 */
package com.erp.sheelafoam.usertasksmanagment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.usertasksmanagment.model.teammemberlistmodel.TeamListDataModel;

import java.util.ArrayList;
import java.util.List;

public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.SaathiHolder> {
    final Activity mActivity;
    List<TeamListDataModel> list = new ArrayList<>();
    /**
     * Called on every row tap with no null check, so it must be non-null before any row is
     * clicked.
     */
    public onTeamInterface onTeamInterface;

    public TeamAdapter(FragmentActivity activity, onTeamInterface onTeamInterface, List<TeamListDataModel> list) {
        this.mActivity = activity;
        this.list = list;
        this.onTeamInterface = onTeamInterface;
    }

    @Override
    public SaathiHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.common_list_dialoq, viewGroup, false);
        return new SaathiHolder(view);
    }


    @Override
    public void onBindViewHolder(SaathiHolder holder, final int position) {

        // The name is set in two steps: the first name alone, then overwritten with "first last"
        // when a last name exists; first "A" and last "B" give "A B".
        if (list.get(position).getFirstName() != null) {
            holder.tv_dealer_name.setText(list.get(position).getFirstName());
        }
        if (list.get(position).getLastName() != null) {
            holder.tv_dealer_name.setText(list.get(position).getFirstName() + " " + list.get(position).getLastName());
        }

        // The tap reports the model at the position this row was bound with.
        holder.tv_dealer_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTeamInterface.onTeamSelected(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Unlike the logs adapter there is no null check, so the list must be non-null.
        return list.size();
    }

    public class SaathiHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_dealer_name)
        TextView tv_dealer_name;

        public SaathiHolder(View view) {
            super(view);
            // Fills tv_dealer_name through TeamAdapter$SaathiHolder_ViewBinding; it must run
            // before onBindViewHolder touches that field.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback the owner implements to receive the chosen team member.
     */
    public interface onTeamInterface {
        void onTeamSelected(TeamListDataModel model);
    }
}
