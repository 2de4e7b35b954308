/*
 * Lists measurement-guide entries, each with a drawable, a title and a description, from the list
 * given to the constructor; no method here replaces that list afterwards.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.HowToMesurementModel;

import java.util.ArrayList;

public class HowtToMesurePhotosAdapter extends RecyclerView.Adapter<HowtToMesurePhotosAdapter.ViewHolder> {


    private FragmentActivity activity;
    /**
     * Fixed for the adapter's life; both the row count and each row's content are read from it
     * directly.
     */
    private ArrayList<HowToMesurementModel> list;

    public HowtToMesurePhotosAdapter(FragmentActivity activity, ArrayList<HowToMesurementModel> list) {
        this.activity = activity;
        this.list = list;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_how_to_mesurement, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HowToMesurementModel model = list.get(position);

        // getImage supplies a drawable resource id, which is set with setImageResource instead of
        // being loaded from a path.
        holder.idMesurmentImage.setImageResource(model.getImage());
        holder.tittle.setText(model.getTittle());
        holder.dectxt.setText(model.getDecTxt());
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView idMesurmentImage;
        public TextView dectxt,tittle;

        public ViewHolder(View itemView) {
            super(itemView);
            idMesurmentImage = itemView.findViewById(R.id.idMesurmentImage);
            dectxt = itemView.findViewById(R.id.dectxt);
            tittle = itemView.findViewById(R.id.tittle);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
