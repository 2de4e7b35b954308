/*
 * Shows child menu entries as tiles, each with a label split at its spaces and an icon from
 * imageUrl + "/" + androidIcon that falls back to product_placeholder. Every tap passes that
 * entry's Childs object to the CommonItemClickListener, with two empty strings. The home argument
 * changes only the item count: "home" shows the whole list, and any other value caps it at six.
 * Layout, binding and click handling are the same in both modes.
 */
package com.erp.sheelafoam.newdealerapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.erp.sheelafoam.CommonItemClickListener;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.dashboard.Childs;
import com.erp.sheelafoam.databinding.KurlonMenusBinding;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;

import java.util.List;

public class NewOrderingAdapter extends RecyclerView.Adapter<NewOrderingAdapter.MyViewHolder> {
    /**
     * Compared with case-sensitive equals, so "Home" falls into the capped mode and null throws.
     */
    String home;
    String imageUrl;
    /**
     * Holds the same ControllerActivity as controllerActivity; only its application context is
     * used, for Glide.
     */
    private final Context context;
    private final List<Childs> listMain;
    ControllerActivity controllerActivity;
    /**
     * Receives the tapped Childs object, so it must accept that type.
     */
    CommonItemClickListener commonItemClickListener;

    public NewOrderingAdapter(ControllerActivity context,
                              List<Childs> listTypes,String imageurl,
                              CommonItemClickListener commonItemClickListener,String home) {
        this.context=context;
        this.imageUrl=imageurl;
        this.home = home;
        this.listMain=listTypes;
        this.controllerActivity=context;
        this.commonItemClickListener=commonItemClickListener;
    }

    @Override
    public NewOrderingAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (home.equals("home")) {
            KurlonMenusBinding cartBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.kurlon_menus, parent, false);
            return new NewOrderingAdapter.MyViewHolder(cartBinding);
        } else {
            KurlonMenusBinding cartBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.kurlon_menus, parent, false);
            return new NewOrderingAdapter.MyViewHolder(cartBinding);
        }
    }

    @Override
    public void onBindViewHolder(NewOrderingAdapter.MyViewHolder holder, int position) {

        if (home.equals("home")) {
            if (listMain.get(position).getMenu().getLabel() != null) {
                // Every space becomes a newline, and a null label leaves the earlier heading in
                // place.
                holder.binding.tvHeading.setText(listMain.get(position).getMenu().getLabel().replace(" ", "\n"));
            }
            holder.binding.icon.setVisibility(View.VISIBLE);
            // If the icon fails to load, product_placeholder is shown instead.
            Glide.with(context.getApplicationContext()).load(imageUrl+ "/"+ listMain.get(position).getMenu().getAndroidIcon()).error(R.drawable.product_placeholder).into(holder.binding.icon);
            holder.binding.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when the row was bound.
                    commonItemClickListener.onItemClickListener(listMain.get(position), "", "");
                }
            });
        } else {
            if (listMain.get(position).getMenu().getLabel() != null) {
                holder.binding.tvHeading.setText(listMain.get(position).getMenu().getLabel().replace(" ", "\n"));
            }
            holder.binding.icon.setVisibility(View.VISIBLE);
            Glide.with(context.getApplicationContext()).load(imageUrl+ "/"+ listMain.get(position).getMenu().getAndroidIcon()).error(R.drawable.product_placeholder).into(holder.binding.icon);
            holder.binding.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commonItemClickListener.onItemClickListener(listMain.get(position), "", "");
                }
            });
        }
    }

    @Override
    public int getItemCount() {

        // Outside home mode, 10 entries give 6 and 4 give 4; exactly 6 give 6 either way.
        if (home.equals("home")) {
            return listMain.size();
        } else {
            if (listMain.size() > 6) {
                return 6;
            } else {
                return listMain.size();
            }
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private KurlonMenusBinding extraBinding;
        private KurlonMenusBinding binding;
        public MyViewHolder(KurlonMenusBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }
    }
}
