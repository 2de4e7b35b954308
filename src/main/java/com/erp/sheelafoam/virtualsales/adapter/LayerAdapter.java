/*
 * Builds ViewPager pages, one per LayerList, each with a header image, a title and a vertical list
 * of sub-layers. Each page is made in instantiateItem and its view is returned as the page key,
 * which isViewFromObject and destroyItem rely on. Positions 0, 1 and 2 each parse that entry's
 * layers JSON into their own list field. Each picks a different second field from the JSON objects
 * and hands the list to a SubLayerAdapter1. Pages at position 3 or later get a title and image but
 * no sub-layer list.
 */
package com.erp.sheelafoam.virtualsales.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.virtualsales.list.LayerList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LayerAdapter extends PagerAdapter {

    /**
     * Source entries, one per page; getCount returns their count.
     */
    List<LayerList> layerLists;
    Context context;
    /**
     * One list per page position (0, 1, 2); they are fields, so they outlive a single
     * instantiateItem call.
     */
    List<LayerList> setLayerLists1 = new ArrayList<>();
    List<LayerList> setLayerLists2 = new ArrayList<>();
    List<LayerList> setLayerLists3 = new ArrayList<>();
    /**
     * Holds only the adapter of the most recently built page; each page's RecyclerView keeps its
     * own reference.
     */
    SubLayerAdapter1 subLayerAdapter1;

    /**
     * A ';'-separated string whose first segment is used as every page's header image.
     */
    String url;

    public LayerAdapter(Context context, List<LayerList> layerLists,String url){

        this.context = context;
        this.layerLists = layerLists;
        this.url = url;

    }
    @Override
    public int getCount() {
        return layerLists.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Works because instantiateItem returns the inflated view itself as the page key.
        return view == o;
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Inflated with attachToRoot false, so the explicit addView at the end attaches it exactly
        // once.
        View item_view = LayoutInflater.from(context).inflate(R.layout.layer_list_item,container,false);

        //referencing
        final LayerList layerList = layerLists.get(position);

        Log.e("TAG :: ","LayerList URL :: "+url);

        ImageView imageLayer = (ImageView) item_view.findViewById(R.id.imageLayer);
        TextView productLayerName = (TextView) item_view.findViewById(R.id.productLayerName);
        RecyclerView recycleView = item_view.findViewById(R.id.recycleView);
        // A very large cache keeps bound rows around rather than recycling them, so rows are not
        // rebound when scrolled back into view.
        recycleView.setItemViewCacheSize(100000);
        recycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // The title is the entry name passed through Constant.capitalizeString, with " Layers"
        // after it.
        productLayerName.setText(Constant.capitalizeString(layerList.getName()) + " Layers");

        // Only segment 0 is used, so all pages load the same header image, with spaces escaped as
        // %20.
        String[] splitUrl = url.split(";");

        Picasso.get().load(splitUrl[0].replace(";","").replace(" ", "%20")).into(imageLayer);
        // Position 0 clears its list before filling, so rebuilding this page does not duplicate
        // rows.
        if(position==0){
            try {
                setLayerLists1.clear();
                for (int i = 0; i < new JSONArray(layerList.getLayers()).length(); i++) {
                    JSONArray appDetail = new JSONArray(layerList.getLayers());
                    JSONObject appDetailObj = appDetail.getJSONObject(i);
                    // Each row takes "material", "top_quiliting" and "m_s_no"; a missing key
                    // becomes an empty string rather than an error. A malformed array is printed,
                    // and the page then has no adapter.
                    LayerList layerList1 = new LayerList(appDetailObj.has("material") ? appDetailObj.getString("material")
                            : "", appDetailObj.has("top_quiliting") ? appDetailObj.getString("top_quiliting")
                            : "",appDetailObj.has("m_s_no") ? appDetailObj.getString("m_s_no")
                            : "");
                    setLayerLists1.add(layerList1);
                }
                subLayerAdapter1 = new SubLayerAdapter1(context,setLayerLists1);
                recycleView.setAdapter(subLayerAdapter1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
       else if(position==1){
            try {
                for (int i = 0; i < new JSONArray(layerList.getLayers()).length(); i++) {
                    JSONArray appDetail = new JSONArray(layerList.getLayers());
                    JSONObject appDetailObj = appDetail.getJSONObject(i);
                    // The middle page reads "as_comfort" in place of "top_quiliting"; the other
                    // two keys are the same.
                    LayerList layerList1 = new LayerList(appDetailObj.has("material") ? appDetailObj.getString("material")
                            : "", appDetailObj.has("as_comfort") ? appDetailObj.getString("as_comfort")
                            : "",appDetailObj.has("m_s_no") ? appDetailObj.getString("m_s_no")
                            : "");
                    setLayerLists2.add(layerList1);
                }
                subLayerAdapter1 = new SubLayerAdapter1(context,setLayerLists2);
                recycleView.setAdapter(subLayerAdapter1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if(position==2){
            try {
                for (int i = 0; i < new JSONArray(layerList.getLayers()).length(); i++) {
                    JSONArray appDetail = new JSONArray(layerList.getLayers());
                    JSONObject appDetailObj = appDetail.getJSONObject(i);
                    // The third page reads "as_support" as its second field.
                    LayerList layerList1 = new LayerList(appDetailObj.has("material") ? appDetailObj.getString("material")
                            : "", appDetailObj.has("as_support") ? appDetailObj.getString("as_support")
                            : "",appDetailObj.has("m_s_no") ? appDetailObj.getString("m_s_no")
                            : "");
                    setLayerLists3.add(layerList1);
                }
                subLayerAdapter1 = new SubLayerAdapter1(context,setLayerLists3);
                recycleView.setAdapter(subLayerAdapter1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.e("TAG :: ","LayerList :: "+position+"....."+setLayerLists1);
        Log.e("TAG :: ","LayerList :: "+position+"....."+setLayerLists2);
        Log.e("TAG :: ","LayerList :: "+position+"....."+setLayerLists3);

        // The caller's container must hold the view before it is returned, or the page would be
        // blank.
        container.addView(item_view);
        return item_view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        // Removes the view that instantiateItem returned for this position.
        container.removeView((View) object);


    }
}
