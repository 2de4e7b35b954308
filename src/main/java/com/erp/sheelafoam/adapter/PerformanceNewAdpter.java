/*
 * Feeds a ListView-style widget with PerformanceNewModels rows, each showing a name and an image
 * that Picasso loads from the model's URL into a view forced to 200 pixels high.
 */
package com.erp.sheelafoam.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.models.PerformanceNewModels;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PerformanceNewAdpter extends BaseAdapter {
    private final Context context;
    private final List<PerformanceNewModels> array;
    private final LayoutInflater inflater;
    Typeface tf;

    public PerformanceNewAdpter(Context context, List<PerformanceNewModels> array) {
        super();
        this.context = context;
        this.array = array;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return array.size();
    }

    @Override
    public PerformanceNewModels getItem(int position) {
        return array.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null)
            convertView = inflater.inflate(R.layout.performance_model_item, parent, false);
        TextView tv_leaveType = convertView.findViewById(R.id.tv_img_name);
        final PerformanceNewModels modelLeave = array.get(position);
        tv_leaveType.setText(getItem(position).getName());

        ImageView img_url = convertView.findViewById(R.id.iv_img_url);
     ViewGroup.LayoutParams params = img_url.getLayoutParams();
        // LayoutParams height is in pixels, so the row image is 200 px tall whatever the screen
        // density.
        params.height = 200; 
        img_url.setLayoutParams(params);

        // TextUtils.isEmpty treats both null and "" as empty.
        if(!TextUtils.isEmpty(modelLeave.getImage())) {
            // Each run of whitespace becomes one %20, e.g. "a  b.png" becomes "a%20b.png"; other
            // characters are left unencoded.
            String imgUrl = modelLeave.getImage().replaceAll("\\s+", "%20");

            System.out.println("imgurl" + imgUrl);

            Picasso.get().load(imgUrl).into(img_url);

        } else {
            // Cancelling first stops a load started for the row's previous item from landing in
            // this recycled view after it has been cleared.
            Picasso.get().cancelRequest(img_url);
            img_url.setImageDrawable(null);
        }

        return convertView;
    }
}
