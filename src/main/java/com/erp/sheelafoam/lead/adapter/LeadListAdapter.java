/*
 * Renders one row_inflate_layout_leads_list row per LeadListBean and writes no item data into the
 * rows. Each row's rel_parent container routes clicks to the adapter. On such a click, the adapter
 * asks the held fragment to open the detail screen, but only when it is a LeadsListFragment from
 * the lead.fragment package. The three-argument constructor is the one that stores the activity,
 * fragment and list.
 */
package com.erp.sheelafoam.lead.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.lead.fragment.BaseFragment;
import com.erp.sheelafoam.lead.fragments.LeadsListFragment;
import com.erp.sheelafoam.lead.model.LeadListBean;

import java.util.List;

public class LeadListAdapter extends RecyclerView.Adapter<LeadListAdapter.ViewHolder> implements View.OnClickListener {

    BaseActivity mContext;

    private List<LeadListBean> mList;
    /**
     * Held as a BaseFragment; its runtime type decides whether a click does anything.
     */
    private BaseFragment mFragment;

    public LeadListAdapter(BaseActivity context, BaseFragment baseFragment, List<LeadListBean> mChartTopperList) {
        mContext = context;
        mFragment = baseFragment;
        mList = mChartTopperList;
    }

    public LeadListAdapter(com.erp.sheelafoam.BaseActivity mContext, LeadsListFragment leadsListFragment) {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_inflate_layout_leads_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        /**
         * Handle Click Event
         */

        holder.mRelparent.setOnClickListener(this);

    }

    public void setList(List<LeadListBean> mList) {
    }

    @Override
    public int getItemCount() {
        // mList is null with the two-argument constructor. Only its size is read.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        switch (id) {


            // The instanceof check uses the lead.fragment package's LeadsListFragment, a separate
            // type from the lead.fragments one taken by the two-argument constructor. Only a
            // fragment of the former type gets openListDeatlActivity.
            case R.id.rel_parent:
                if (mFragment != null && mFragment instanceof com.erp.sheelafoam.lead.fragment.LeadsListFragment) {
                    ((com.erp.sheelafoam.lead.fragment.LeadsListFragment) mFragment).openListDeatlActivity();

                }
                break;


        }

    }

    /**
     * Holds only the row's rel_parent container, the single view this adapter wires.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout mRelparent;

        public ViewHolder(View view) {
            super(view);
            mRelparent = (RelativeLayout) view.findViewById(R.id.rel_parent);
        }
    }
}
