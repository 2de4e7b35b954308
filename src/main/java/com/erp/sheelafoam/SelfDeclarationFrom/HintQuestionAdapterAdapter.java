/*
 * Each option is bound to a chip whose tap handler captures that option. refreshList swaps the
 * whole list between questions and redraws. The click goes out through the shared listener, not
 * back into this adapter.
 */
package com.erp.sheelafoam.SelfDeclarationFrom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.interfaces.ItemClickListener;

import java.util.List;

/**
 * The answer options of the current survey question, one tappable chip each. A tap hands the
 * option to the ItemClickListener with the tag "option".
 */
public class HintQuestionAdapterAdapter extends RecyclerView.Adapter<HintQuestionAdapterAdapter.HintHolder> {
    private final ItemClickListener itemClickListener;
    /**
     * Not final, because refreshList replaces it with the next question's options.
     */
    private List<OptionsModel> options;

    public HintQuestionAdapterAdapter(FragmentActivity activity, ItemClickListener itemClickListener, List<OptionsModel> options) {
        this.itemClickListener = itemClickListener;
        this.options = options;
    }

    /**
     * Shows the options of the next question in place of the current ones.
     */
    public void refreshList(List<OptionsModel> options) {
        this.options = options;
        // The whole list is redrawn, since the new question can have a different number of options
        // from the old one.
        notifyDataSetChanged();
    }

    @Override
    public HintHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hint_question_item, parent, false);
        return new HintHolder(view);
    }

    @Override
    public void onBindViewHolder(HintHolder holder, int position) {
        // Final, so the click handler below keeps the option of this row even after the holder is
        // reused.
        final OptionsModel option = options.get(position);
        holder.tvOption.setText(option.getOptionText());
        holder.tvOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The receiver gets the OptionsModel itself as the item and must tell option taps
                // apart by the "option" tag.
                itemClickListener.onItemClick(option, "option");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no chips instead of failing, so a question without options is safe to
        // pass.
        return options == null ? 0 : options.size();
    }

    public class HintHolder extends RecyclerView.ViewHolder {
        TextView tvOption;

        public HintHolder(View itemView) {
            super(itemView);
            tvOption = itemView.findViewById(R.id.tv_option);
        }
    }
}
