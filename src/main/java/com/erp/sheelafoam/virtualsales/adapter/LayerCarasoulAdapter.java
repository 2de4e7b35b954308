/*
 * ViewPager adapter that builds one ImageView per entry of imageName and has Picasso load the
 * image into it asynchronously. Pages are created in instantiateItem and removed in destroyItem,
 * with the view itself used as the page key.
 */
package com.erp.sheelafoam.virtualsales.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Full-size image pager of the gallery dialog: one page per name in imageName, loaded from
 * value + "/" + name (spaces as %20, as the grid does).
 */
public class LayerCarasoulAdapter extends PagerAdapter {

    final Context context;
    final JSONArray imageName;
    final String value;
    int currentPage;

    public LayerCarasoulAdapter(Context context, JSONArray imageName, String value, int currentPage) {
        this.context = context;
        this.imageName = imageName;
        this.value = value;
        this.currentPage = currentPage;
    }

    @Override
    public int getCount() {
        return imageName.length();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page object, so an identity check is
        // enough to match them.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        try {
            // Example: value "base" and name "a b.jpg" give "base/a%20b.jpg"; only spaces are
            // escaped, other characters pass through as they are.
            Picasso.get().load(value + "/" + imageName.get(position).toString().replace(" ", "%20")).into(imageView);
        } catch (JSONException e) {
            // JSONArray.get throws when there is no value at position; the page then stays blank
            // but is still added to the container.
            e.printStackTrace();
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
