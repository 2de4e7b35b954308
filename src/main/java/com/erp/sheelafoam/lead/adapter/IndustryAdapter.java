/*
 * Lists industry names, one row_inflate_industries row per IndustryBean, showing getName() in each
 * row's text view. setList replaces the whole backing list and redraws every row. removeItem only
 * signals a removal at a position and never changes mList. The caller must remove the item from
 * the list first, or the row count and the adapter's notifications disagree. A null list counts as
 * empty.
 */
package com.erp.sheelafoam.lead.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.lead.model.leadindusties.IndustryBean;

import java.util.List;

public class IndustryAdapter extends RecyclerView.Adapter<com.erp.sheelafoam.lead.adapter.IndustryAdapter.ViewHolder> {

    final int row_inflate_industries;
    final FragmentActivity activity;
    /**
     * Not final because setList replaces it; null is allowed and gives zero rows.
     */
    List<IndustryBean> mList ;

    public IndustryAdapter(FragmentActivity activity, int row_inflate_industries, List<IndustryBean> mList) {
        this.activity = activity;
        this.mList = mList;
        this.row_inflate_industries = row_inflate_industries;
    }

    @Override
    public com.erp.sheelafoam.lead.adapter.IndustryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new com.erp.sheelafoam.lead.adapter.IndustryAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_inflate_industries, parent, false));
    }

    @Override
    public void onBindViewHolder(com.erp.sheelafoam.lead.adapter.IndustryAdapter.ViewHolder holder, int position) {
        // A null name shows as empty text, since TextView treats null as an empty string.
        holder.textView.setText(mList.get(position).getName());

    }


    @Override
    public int getItemCount() {
        if (mList==null){
            return 0;
        }else {
            return mList.size();
        }

    }

    public void setList(List<IndustryBean> mChartTopperList) {
        this.mList=mChartTopperList;
        // The whole set is redrawn because the new list has no known relation to the old
        // positions.
        notifyDataSetChanged();
    }
    public void removeItem(int position) {
        // Precondition: mList must already be one shorter, so getItemCount matches what
        // RecyclerView expects after the removal.
        notifyItemRemoved(position);
    }

    /**
     * Looks up each row's views once per holder; only textView is written in onBindViewHolder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final RelativeLayout viewForeground;
        private final AppCompatTextView textView;
        final AppCompatTextView txtNumber;
        public final RelativeLayout view_background;
        final LinearLayout swipeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            view_background = (RelativeLayout) itemView.findViewById(R.id.view_background);
            viewForeground = (RelativeLayout) itemView.findViewById(R.id.view_foreground);
            swipeLayout = (LinearLayout) itemView.findViewById(R.id.swipe_layout);
            textView = (AppCompatTextView) itemView.findViewById(R.id.txt_industries_name);
            txtNumber = (AppCompatTextView) itemView.findViewById(R.id.txt_number);


        }
    }
}
