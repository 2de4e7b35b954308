/*
 * The caller owns both the list and the listener, and the adapter reads the list only when it
 * binds a row or counts rows. A caller that changes the list in place must therefore tell the
 * adapter, or the rows shown go stale.
 */
package com.erp.sheelafoam.mrpcalculatechatbot;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

import java.util.List;

/**
 * The chips under the chat, one per CategoryBotModel of the list it is given (kept by reference).
 * A tapped chip goes to the listener.
 */
public class HintAdapter extends RecyclerView.Adapter<HintAdapter.HintHolder> {
    private final onCateGoryBotInterface listener;
    private final List<CategoryBotModel> categories;

    public interface onCateGoryBotInterface {
        void onCateGoryBotelected(CategoryBotModel categoryBotModel);
    }

    public HintAdapter(Activity activity, onCateGoryBotInterface listener, List<CategoryBotModel> categories) {
        this.listener = listener;
        this.categories = categories;
    }

    @Override
    public HintHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated against the parent so it gets the right layout params, but
        // attaching it is left to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hint_question_item, parent, false);
        return new HintHolder(view);
    }

    @Override
    public void onBindViewHolder(HintHolder holder, int position) {
        // The model is read at bind time and captured by the click listener. A recycled holder
        // gets a fresh listener on each bind, so a tap always reports the row that holder shows
        // now.
        final CategoryBotModel category = categories.get(position);
        holder.tvOption.setText(category.getName());
        holder.tvOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCateGoryBotelected(category);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class HintHolder extends RecyclerView.ViewHolder {
        TextView tvOption;

        public HintHolder(View itemView) {
            super(itemView);
            // If the item layout has no tv_option view, this field stays null and binding a row
            // fails.
            tvOption = itemView.findViewById(R.id.tv_option);
        }
    }
}
