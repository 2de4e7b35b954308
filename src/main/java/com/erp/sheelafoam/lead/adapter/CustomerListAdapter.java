/*
 * Renders one row_inflate_customer_list row per LeadCallBean, but writes no item data into the
 * rows. Binding only sets the adapter as the click listener of each row's rel_parent container. A
 * click there asks the fragment, when it is a CustomerListFragment, to open the detail screen,
 * with the same call whatever row was tapped.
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
import com.erp.sheelafoam.lead.fragment.CustomerListFragment;
import com.erp.sheelafoam.lead.model.LeadCallBean;

import java.util.List;

public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.ViewHolder> implements View.OnClickListener {

    final BaseActivity mContext;

    private final List<LeadCallBean> mList;
    /**
     * May be null or any BaseFragment; only a CustomerListFragment reacts to clicks.
     */
    private final BaseFragment mFragment;

    public CustomerListAdapter(BaseActivity context, BaseFragment baseFragment, List<LeadCallBean> mChartTopperList) {
        mContext = context;
        mFragment = baseFragment;
        mList = mChartTopperList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_inflate_customer_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        /**
         * Handle Click Event
         */

        holder.mRelparent.setOnClickListener(this);

    }

    @Override
    public int getItemCount() {
        // mList must be non-null; unlike the other adapters, there is no null check here.
        return mList.size();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Only clicks on the rel_parent container are acted on; other ids fall through silently.
        if (id == R.id.rel_parent) {
            if (mFragment != null && mFragment instanceof CustomerListFragment) {
                ((CustomerListFragment) mFragment).openListDeatlActivity();
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout mRelparent;


        public ViewHolder(View view) {
            super(view);
            mRelparent = (RelativeLayout) view.findViewById(R.id.rel_parent);

        }
    }
}
