/*
 * Adapts a list of ColorBean to list rows and puts each colour string into the text view of the
 * reused product row layout. The list is held by reference, so changes to it show after
 * notifyDataSetChanged.
 */
package com.erp.sheelafoam.sheelafoam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sheelafoam.entry.ColorBean;

import java.util.ArrayList;

/**
 * The colours of the colour picker, one name per row.
 */
public class ColorAdapter extends BaseAdapter {
	final ArrayList<ColorBean> _data;
	final Context _c;

	public ColorAdapter(ArrayList<ColorBean> _data, Context c) {
		this._data = _data;
		this._c = c;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the widget shows no rows; getItem and getView still
		// expect a non-null list.
		return (this._data != null) ? this._data.size() : 0;
	}

	@Override
	public Object getItem(int i) {
		return _data.get(i);
	}

	@Override
	public long getItemId(int i) {
		// The row position also serves as the row id.
		return i;
	}

	@Override
	public View getView(int position, View v, ViewGroup viewGroup) {
		// A new row is inflated only when no recycled view is handed in; a recycled row keeps its
		// layout and only its text is overwritten.
		if (v == null) {
			LayoutInflater li = (LayoutInflater) _c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = li.inflate(R.layout.item_product, null);
		}
		TextView textview_purpose_name = (TextView) v.findViewById(R.id.textview_purpose_name);
		textview_purpose_name.setText(_data.get(position).getColor());
		return v;
	}
}
