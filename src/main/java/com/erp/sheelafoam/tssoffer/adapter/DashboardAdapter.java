/*
 * Fills a dashboard grid with tiles, each an icon and a title taken from a DashBoardModel. It uses
 * the view holder pattern: the first inflation of a tile looks up its two views once and stores
 * them in the view's tag. Recycled tiles reuse the stored views and only get new content.
 */
package com.erp.sheelafoam.tssoffer.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.tssoffer.ModelHCP.DashBoardModel;

import java.util.List;

public class DashboardAdapter extends BaseAdapter {
    Typeface font;
    final LayoutInflater inflater;
    final List<DashBoardModel> list;
    final Context context;

    public DashboardAdapter(Context context, List<DashBoardModel> list) {
        this.context = context;
        this.list = list;

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public DashBoardModel getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            // With a null parent, the root's layout attributes have no parent to build params
            // from, so the grid applies its own.
            view = inflater.inflate(R.layout.dash_grid_inflater, null);


            holder.image_dashicon = view.findViewById(R.id.image_dashicon);
            holder.tv_title = view.findViewById(R.id.tv_title);



            view.setTag(holder);
        }
        else {
            // A recycled view always carries a holder here, because every view this adapter
            // inflates gets one before it is returned.
            holder = (ViewHolder) view.getTag();
        }

        DashBoardModel model=getItem(i);

        // getIcon is passed straight to setImageResource, so it must hold a drawable resource id.
        holder.image_dashicon.setImageResource(model.getIcon());
        holder.tv_title.setText(model.getTitle());


        return view;
    }

    public class ViewHolder {


        private ImageView image_dashicon;
        private TextView tv_title;


    }
}
