/*
 * RecyclerView adapter over a list of Dimension objects owned by the caller. Each bind fills a
 * row's three fields from one Dimension and attaches fresh watchers that write every edit back
 * into that object, so the caller's list holds the typed values with no save step. Deletion only
 * reports the unit's id through ItemClickListener; the implementer must remove the item and
 * refresh the adapter.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dimenstion_list.Dimension;

import java.util.List;

/**
 * The size units of one furniture item: length, depth and quantity are edited in place in the
 * item's dimension list, and the delete icon asks the listener to remove the unit on the server.
 */
public class AddSizeUnitAdapter extends RecyclerView.Adapter<AddSizeUnitAdapter.ViewHolder> {
    /**
     * Receives the Integer id of the row's Dimension; removing the unit from the list is left to
     * the implementer.
     */
    public interface ItemClickListener {
        void deleteUnit(Integer id);
    }

    private final FragmentActivity activity;
    /**
     * Shared with the caller, not copied; row edits change these objects in place, and
     * getItemCount reads the list's current size.
     */
    private final List<Dimension> list;
    private final ItemClickListener itemClickListener;

    public AddSizeUnitAdapter(FragmentActivity activity, List<Dimension> list, ItemClickListener itemClickListener) {
        this.activity = activity;
        this.list = list;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_size_unit, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Dimension dimension = list.get(position);
        // The watchers of a recycled row are removed before its texts are set, so they never
        // write into another row's dimension.
        holder.length.removeTextChangedListener(holder.lengthWatcher);
        holder.depth.removeTextChangedListener(holder.depthWatcher);
        holder.quantity.removeTextChangedListener(holder.quantityWatcher);
        // The fields are set while no watcher is attached, so filling them does not write the
        // values back into the model.
        holder.length.setText(dimension.getLength());
        holder.depth.setText(dimension.getDepth());
        holder.quantity.setText(dimension.getQuantity());
        // Each new watcher captures this row's dimension; for example, typing 12 into length on
        // the row bound to list.get(2) calls setLength("12") on that object.
        holder.lengthWatcher = new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                dimension.setLength(s.toString());
            }
        };
        holder.depthWatcher = new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                dimension.setDepth(s.toString());
            }
        };
        holder.quantityWatcher = new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                dimension.setQuantity(s.toString());
            }
        };
        holder.length.addTextChangedListener(holder.lengthWatcher);
        holder.depth.addTextChangedListener(holder.depthWatcher);
        holder.quantity.addTextChangedListener(holder.quantityWatcher);
        // The click reads the id from the captured dimension at the moment of the click.
        holder.delete.setOnClickListener(v -> itemClickListener.deleteUnit(dimension.getId()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Base watcher that ignores the before and during events, so each field's watcher overrides
     * only afterTextChanged.
     */
    private abstract static class Watcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        EditText length, depth, quantity;
        ImageView delete;
        /**
         * Kept on the holder so the next bind can remove exactly the watchers that this bind
         * added.
         */
        TextWatcher lengthWatcher, depthWatcher, quantityWatcher;

        ViewHolder(View view) {
            super(view);
            length = view.findViewById(R.id.length);
            depth = view.findViewById(R.id.depth);
            quantity = view.findViewById(R.id.quantity);
            delete = view.findViewById(R.id.delete);
        }
    }
}
