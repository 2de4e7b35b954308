/*
 * Shows a list of FeaturesModel entries as rows, one per entry, with each row's text set to that
 * entry's value. Rows are inflated from key_features_adapter through data binding. The Holder
 * keeps that binding so onBindViewHolder reaches the text view directly. The list given to the
 * constructor is kept by reference, and the row count follows its size.
 */
package com.erp.sheelafoam.RedemptionModule;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.databinding.KeyFeaturesAdapterBinding;

import java.util.List;

public class KeyFeauturesAdapter extends RecyclerView.Adapter<KeyFeauturesAdapter.Holder> {

    Activity activity;
    List<FeaturesModel> featuresModels;

    public KeyFeauturesAdapter(RedeemPointActivity redeemPointActivity, List<FeaturesModel> features) {
        featuresModels = features;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        KeyFeaturesAdapterBinding keyFeaturesAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.key_features_adapter, parent, false);
        return new Holder(keyFeaturesAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Each bind overwrites the recycled row's text, so no text from an earlier entry remains.
        holder.keyFeaturesAdapterBinding.text.setText(featuresModels.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return featuresModels.size();
    }


    public class Holder extends RecyclerView.ViewHolder {
        KeyFeaturesAdapterBinding keyFeaturesAdapterBinding;

        public Holder(@NonNull KeyFeaturesAdapterBinding itemView) {
            super(itemView.getRoot());
            keyFeaturesAdapterBinding = itemView;
        }
    }
}
