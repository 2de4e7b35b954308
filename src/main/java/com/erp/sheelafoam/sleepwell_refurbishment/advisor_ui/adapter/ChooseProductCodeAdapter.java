/*
 * Shows fabric Detail entries as a multi-select list of product images, each with a colour name
 * and a check mark. The list comes in through the constructor and is handed back by getList. Each
 * Detail stores its own selection through getSelect and setSelect, so the host can read the chosen
 * entries from that same list. A tap flips the flag and restyles the row in place. Only a tap that
 * selects calls the listener; a tap that deselects just updates the view.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.choose_fabric_list.Detail;

import java.util.ArrayList;
import java.util.List;

public class ChooseProductCodeAdapter extends RecyclerView.Adapter<ChooseProductCodeAdapter.ViewHolder> {

    /**
     * Set from the constructor; getList returns this same list object.
     */
    private List<Detail> list = new ArrayList<>();
    private FragmentActivity activity;
    ItemClickListener itemClickListener;

    public ChooseProductCodeAdapter(FragmentActivity activity,List<Detail> list,ItemClickListener itemClickListener){
        this.activity=activity;
        this.list=list;
        this.itemClickListener=itemClickListener;
    }

    @NonNull
    @Override
    public ChooseProductCodeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choose_product_code, parent, false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseProductCodeAdapter.ViewHolder holder, int position) {

        Detail detail = list.get(position);

        // Glide loads the image with a size override of 200 by 2000 pixels, using the row view's
        // own context.
        Glide.with(holder.itemView.getContext())
                .load(detail.getFilePath())
                .apply(new RequestOptions().override(200, 2000))
                .into(holder.productImage);

        Typeface font = ResourcesCompat.getFont(activity, R.font.intelo_bold);
        Typeface font1 = ResourcesCompat.getFont(activity, R.font.intelo_regular);

        // Styling follows the stored flag, so a recycled row shows the correct state after
        // scrolling.
        if(detail.getSelect()){


            holder.checkImage.setVisibility(View.VISIBLE);

            holder.colorCode.setTypeface(font);
            holder.colorCode.setTextColor(Color.parseColor("#407DC9"));
        }else{
            holder.checkImage.setVisibility(View.GONE);


            holder.colorCode.setTypeface(font1);
            holder.colorCode.setTextColor(Color.parseColor("#062B4E"));

        }

        holder.colorCode.setText(detail.getColorName());

        holder.itemView
                .setOnClickListener(v -> {
                    // The flag is flipped first, and the styling and the listener call then follow
                    // its new value; a deselect is not reported, so the set of chosen entries is
                    // only fully visible through getList.
                    detail.setSelect(!detail.getSelect());

                    if (detail.getSelect()) {
                        holder.checkImage.setVisibility(View.VISIBLE);


                        holder.colorCode.setTypeface(font);
                        holder.colorCode.setTextColor(Color.parseColor("#407DC9"));
                        itemClickListener.onItemClickListener(detail);
                    } else {
                        holder.checkImage.setVisibility(View.GONE);

                        holder.colorCode.setTypeface(font1);
                        holder.colorCode.setTextColor(Color.parseColor("#062B4E"));
                    }

                });
    }
    /**
     * Called only when a tap selects a Detail.
     */
    public interface ItemClickListener{
        void onItemClickListener(Detail detail);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up its three views once per holder with findViewById instead of data binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView productImage;
        public ImageView checkImage;
        public TextView colorCode;
        public ViewHolder(View view) {
            super(view);
            productImage = view.findViewById(R.id.productImage);
            checkImage = view.findViewById(R.id.checkImage);
            colorCode = view.findViewById(R.id.colorCode);

        }
    }

    /**
     * Returns the backing list itself, with each Detail's current select flag.
     */
    public List<Detail> getList(){
        return list;
    }


}
