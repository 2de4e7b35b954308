/*
 * Binds a list of product entries to list-view rows, each showing the product name and a circular
 * image that Picasso loads from a catalog URL built from the entry's image name. Rows are inflated
 * only when the list view supplies no recycled view, and are otherwise rebound in place.
 */
package com.erp.sheelafoam.sheelafoam.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.entry.ProductListAddEditBean;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ProductListAdapter extends BaseAdapter {

	final ArrayList<ProductListAddEditBean> _data;
	final Context _c;
	TextView  textview_purpose_name;

	public ProductListAdapter(ArrayList<ProductListAddEditBean> _data, Context c) { 
		this._data = _data;
		this._c = c;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list shows no rows.
		return (this._data != null) ? this._data.size() : 0;
	}

	@Override
	public Object getItem(int i) {
		return _data.get(i);
	}

	@Override
	public long getItemId(int i) {
		// Ids are positions, so they shift when the list changes.
		return i; 
	}

	@Override
	public View getView(int position, View v, ViewGroup viewGroup) {
		
		if (v == null) {
			LayoutInflater li = (LayoutInflater) _c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The null parent means the layout's root layout params are not applied.
			v = li.inflate(R.layout.item_product, null);
		}
		
		// Kept final so the click listener captures this row's entry; rebinding a recycled row
		// replaces its listener.
		final ProductListAddEditBean entry = _data.get(position);
		
		String product_image =entry.getProduct_image();
		Log.d("imgimg","https://www.catalog.example/product_images/" + product_image);
		TextView textview_purpose_name = (TextView) v.findViewById(R.id.textview_purpose_name);
		CircleImageView product_image_view =(CircleImageView) v.findViewById(R.id.product_image);

		// Remember the tapped product's image name for other screens
		product_image_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				SharedPreferences share_purpose_name = _c.getSharedPreferences("list_share_image",Context.MODE_PRIVATE);
				SharedPreferences.Editor editer = share_purpose_name.edit();
				editer.putString("product_img",entry.getProduct_image());
				editer.apply();

			}
		});

		Picasso.get().load("https://www.catalog.example/product_images/" + product_image).into(product_image_view);
		textview_purpose_name.setText(entry.getProductName());
		return v;
	}
}
