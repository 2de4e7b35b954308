/*
 * Shows the sub-layers of a product layer as a plain list, one sub_layer_list_item row per
 * LayerList item. Each row shows the item's serial label, heading and description. The adapter
 * sets no click handling and keeps no selection, so binding is a direct copy from the item at each
 * position.
 */
package com.erp.sheelafoam.virtualsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.utils.AlertDialogManager;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.virtualsales.list.LayerList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SubLayerAdapter1 extends RecyclerView.Adapter<SubLayerAdapter1.ViewHolder> {

    // View Holder class which extends RecyclerView.ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView productName, productDesc, productSno;
        ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            productSno = (TextView) view.findViewById(R.id.productSno);
            productName = (TextView) view.findViewById(R.id.productName);
            productDesc = (TextView) view.findViewById(R.id.productDesc);
        }
    }

    // Variable Declaration
    List<LayerList> layerLists = new ArrayList<>();
    final Context context;
    int counter = 0;
    JSONArray imageName;
    String value;
    /*GETTING SESSION DATA*/
    String OP_USER_ROLENAME, GreatPlusUserID;
    /*INTERNET CONNECTION DETECTOR*/
    public ConnectionDetector cDetector;
    AlertDialogManager alert;

    // RecyclerView Adapter constructor
    public SubLayerAdapter1(Context context, List<LayerList> layerLists) {
        this.context = context;
        // The given list replaces the empty default list, so getItemCount and binding read only
        // the caller's list. Passing null makes getItemCount throw.
        this.layerLists = layerLists;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Rows are inflated with attachToRoot false, which RecyclerView requires because it
        // attaches the rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.sub_layer_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;

    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        /* SETTING UP THE VALUE IN ROW ACCORDINGLY */
        final LayerList layerList = layerLists.get(position);

        holder.productName.setText(layerList.getSubHeading());
        holder.productDesc.setText(layerList.getSubDesc());
        // Only the serial label goes through Constant.capitalizeString; the heading and
        // description are shown as stored.
        holder.productSno.setText(Constant.capitalizeString(layerList.getSubSno()));
    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of the caller's list.
        return layerLists.size();
    }
}
