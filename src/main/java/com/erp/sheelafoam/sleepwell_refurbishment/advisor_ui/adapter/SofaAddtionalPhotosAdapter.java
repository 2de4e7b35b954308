/*
 * Previews extra images, one AddtionalImageModel per row, by setting each item's Uri directly on
 * the row's ImageView. The list starts empty and is replaced as a whole through setData. Rows have
 * no click handling.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.ItemSofaPhotosBinding;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.AddtionalImageModel;

import java.util.ArrayList;
import java.util.List;

public class SofaAddtionalPhotosAdapter extends RecyclerView.Adapter<SofaAddtionalPhotosAdapter.ViewHolder> {
    private final FragmentActivity activity;
    /**
     * Empty until setData, so no rows are drawn before then.
     */
    private List<AddtionalImageModel> arraylist = new ArrayList<>();
    public SofaAddtionalPhotosAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSofaPhotosBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_sofa_photos, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AddtionalImageModel filePath = arraylist.get(position);
        // When the Uri is null, setImageURI is skipped and the ImageView keeps whatever drawable
        // it already has.
        if(filePath.getUri()!= null){
            holder.binding.imageSofa.setImageURI(filePath.getUri());
        }
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public void setData(List<AddtionalImageModel> filePath) {
        // Keeps the caller's list reference and rebinds all rows.
        this.arraylist = filePath;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSofaPhotosBinding binding;

        public ViewHolder(ItemSofaPhotosBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
