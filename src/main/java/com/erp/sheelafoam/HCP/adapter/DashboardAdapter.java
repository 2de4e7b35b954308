/*
 * Feeds DashBoardModel items to a grid, drawing each tile from the model's icon resource id and
 * title. Views are recycled through a ViewHolder kept in each view's tag.
 */
package com.erp.sheelafoam.HCP.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.erp.sheelafoam.tssoffer.ModelHCP.DashBoardModel;
import com.erp.sheelafoam.R;

import java.util.List;

public class DashboardAdapter extends BaseAdapter {
    final Context context;
    final List<DashBoardModel> list;
    final LayoutInflater inflater;
    Typeface font;

    public DashboardAdapter(final Context activityCtx,
                            final List<DashBoardModel> objects) {
        context = activityCtx;
        list = objects;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public DashBoardModel getItem(final int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the position, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView,
                        final ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // The row is inflated with a null root, so layout_ attributes on the layout's root
            // element are not applied. The holder is stored as the tag so that a recycled view
            // skips the findViewById lookups.
            convertView = inflater.inflate(R.layout.dash_grid_inflater, null);
            holder.image_dashicon = convertView.findViewById(R.id.image_dashicon);
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();

        }


        final DashBoardModel model = getItem(position);
        // getIcon is passed straight to setImageResource, so it must return a valid drawable
        // resource id.
        holder.image_dashicon.setImageResource(model.getIcon());
        holder.tv_title.setText(model.getTitle());


        return convertView;
    }

    public class ViewHolder {
        private TextView tv_title;
        private ImageView image_dashicon;
    }

}
