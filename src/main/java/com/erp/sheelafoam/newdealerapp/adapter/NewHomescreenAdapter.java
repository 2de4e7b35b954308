/*
 * Turns a list of menu entries into tappable tiles. Each tile shows the entry's label split across
 * lines and, outside compact mode, an icon that Glide loads from imageUrl followed by the entry's
 * icon name. A tap on an entry that has children opens NewOrderingFragment with those children. A
 * tap on an entry without children goes to ControllerActivity, first to parentCountLogic and then
 * to callNavigationMethod. getItemCount and onBindViewHolder both read listMain by position, and
 * the adapter keeps the caller's list object rather than a copy of it.
 */
package com.erp.sheelafoam.newdealerapp.adapter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.dashboard.ListMenu;
import com.erp.sheelafoam.databinding.KurlonMenusBinding;
import com.erp.sheelafoam.databinding.NewDealerHomescreenCellBinding;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.fragments.NewOrderingFragment;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.io.Serializable;
import java.util.List;

/**
 * Menu grid for the dealer home screen. An empty type selects compact mode, without icons and with
 * a cap of six items. Any other value shows every menu with its icon.
 */
public class NewHomescreenAdapter extends RecyclerView.Adapter<NewHomescreenAdapter.MyViewHolder> {

    /**
     * An empty string selects compact mode; onCreateViewHolder, onBindViewHolder and getItemCount
     * all compare it this way.
     */
    String type;
    String imageUrl;
    /**
     * Rewritten on every getItemCount call and only ever holds the count last returned.
     */
    int listsize;

    private final ControllerActivity context;
    private final List<ListMenu> listMain;

    public NewHomescreenAdapter(ControllerActivity context, List<ListMenu> listTypes, String imageUrl , String type) {
        this.context=context;
        this.imageUrl=imageUrl;
        this.listMain=listTypes;
        this.type = type;
    }

    @Override
    public NewHomescreenAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // type must be non-null. Both modes use the menu layout, which onBindViewHolder binds.
        if(type.equalsIgnoreCase("")){
            KurlonMenusBinding cartBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.kurlon_menus, parent, false);
            return new NewHomescreenAdapter.MyViewHolder(cartBinding);
        }else{
            KurlonMenusBinding cartBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.kurlon_menus, parent, false);
            return new NewHomescreenAdapter.MyViewHolder(cartBinding);
        }

    }

    @Override
    public void onBindViewHolder(NewHomescreenAdapter.MyViewHolder holder, int position) {
        // An entry named "quickAccess" (in any case) still fills a slot in the count, but its tile
        // is hidden and this branch sets no click listener on it.
        if (listMain.get(position).getMenu().getName().equalsIgnoreCase("quickAccess")) {
            holder.kurlonBinding.main.setVisibility(View.GONE);

        } else {
            holder.kurlonBinding.main.setVisibility(View.VISIBLE);
            // A null label leaves the heading text as the holder last had it.
            if (listMain.get(position).getMenu().getLabel() != null) {
                Log.e("TAG :: ", "NAME :: " + listMain.get(position).getMenu().getLabel());
                // These two labels get one break after the ampersand, and any other label has each
                // space turned into a newline, so "New Order Entry" shows as three lines. The
                // match ignores case but replace does not, so a label such as "sales & dealers"
                // matches here and is shown unchanged.
                if (listMain.get(position).getMenu().getLabel().equalsIgnoreCase("Sales & Dealers")) {
                    holder.kurlonBinding.tvHeading.setText(listMain.get(position).getMenu().getLabel().replace("Sales & Dealers", "Sales &\nDealers"));
                } else if (listMain.get(position).getMenu().getLabel().equalsIgnoreCase("Help & Support")) {
                    holder.kurlonBinding.tvHeading.setText(listMain.get(position).getMenu().getLabel().replace("Help & Support", "Help &\nSupport"));
                } else {
                    holder.kurlonBinding.tvHeading.setText(listMain.get(position).getMenu().getLabel().replace(" ", "\n"));
                }
            }

            // In compact mode the icon is hidden. Otherwise the URL is imageUrl + "/" +
            // androidIcon, so a base of "base" and an icon "a.png" load "base/a.png".
            if(type.equalsIgnoreCase("")){
                holder.kurlonBinding.icon.setVisibility(View.GONE);
            }else {
                holder.kurlonBinding.icon.setVisibility(View.VISIBLE);
                Glide.with(context.getApplicationContext()).load(imageUrl + "/" + listMain.get(position).getMenu().getAndroidIcon()).into(holder.kurlonBinding.icon);
            }
            holder.kurlonBinding.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For a non-empty child list the children travel as one Serializable extra,
                    // which throws ClassCastException if the list type is not Serializable. The
                    // image base, the label and an empty "CategoryView" go under their own keys.
                    if (listMain.get(position).getChilds() != null && !listMain.get(position).getChilds().isEmpty()) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putSerializable("dealer_menu", (Serializable) listMain.get(position).getChilds());
                        bundle2.putString("base_urll", imageUrl);
                        bundle2.putString("SFComplainDB", listMain .get(position).getMenu().getLabel());
                        bundle2.putString("CategoryView", "");
                        Utility.addFragment(context, new NewOrderingFragment(), bundle2);
                    } else {
                        // Reaching this else means the children are null or empty, so this test
                        // holds each time and parentCountLogic always runs before navigation.
                        if (listMain.get(position).getChilds() == null || (listMain .get(position).getChilds().size()) == 0) {
                            context.parentCountLogic(listMain.get(position));
                        }
                        context.callNavigationMethod(listMain.get(position).getMenu().getName(), listMain
                                .get(position).getMenu().getType(), listMain.get(position).getMenu().getLink());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Compact mode shows at most six entries, so 9 entries give 6 and 4 give 4; the other mode
        // shows the whole list.
        if(type.equalsIgnoreCase("")){
            if (listMain.size() >= 6) {
                listsize = 6;
            } else {
                listsize = listMain.size();
            }
        }else{
            listsize = listMain.size();
        }

        return listsize;
    }

    /**
     * Each constructor fills one binding and leaves the other null. onBindViewHolder reads only
     * kurlonBinding, so holders must be built from a KurlonMenusBinding, as onCreateViewHolder
     * does.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private NewDealerHomescreenCellBinding cellBinding;
        private KurlonMenusBinding kurlonBinding;
        public MyViewHolder(NewDealerHomescreenCellBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            cellBinding = viewDataBinding;
        }

        public MyViewHolder(KurlonMenusBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            kurlonBinding = viewDataBinding;
        }

    }
}
