/*
 * Connects an OrderDetailViewHolder to the views in its row layout. The constructor finds each
 * view by id in source, checks it against the field's type and stores it on the holder, and unbind
 * drops all those references. Both steps write the holder's package-private fields directly, so
 * this class must stay in the adapter's package.
 */
package com.erp.sheelafoam.productstocksfilter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProductFilterListAdapter$OrderDetailViewHolder_ViewBinding implements Unbinder {
  private ProductFilterListAdapter.OrderDetailViewHolder target;

  public ProductFilterListAdapter$OrderDetailViewHolder_ViewBinding(
      ProductFilterListAdapter.OrderDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type. The quoted field name goes into the error
    // thrown when the view is absent, so a layout missing any of these ids fails as soon as the
    // row is created.
    target.productName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'productName'", GPTextView.class);
    target.productSize = Utils.findRequiredViewAsType(source, R.id.productSize, "field 'productSize'", GPTextView.class);
    target.productQuality = Utils.findRequiredViewAsType(source, R.id.productQuality, "field 'productQuality'", GPTextView.class);
    target.productStock = Utils.findRequiredViewAsType(source, R.id.productStock, "field 'productStock'", GPTextView.class);
    target.layoutRecyclersuppliers = Utils.findRequiredViewAsType(source, R.id.layoutRecyclersuppliers, "field 'layoutRecyclersuppliers'", RelativeLayout.class);
    target.recyclersuppliers = Utils.findRequiredViewAsType(source, R.id.recyclersuppliers, "field 'recyclersuppliers'", RecyclerView.class);
    target.imageMtsProduct = Utils.findRequiredViewAsType(source, R.id.imageMtsProduct, "field 'imageMtsProduct'", CircleImageView.class);
    target.wholeSaathiAdapter = Utils.findRequiredViewAsType(source, R.id.wholeSaathiAdapter, "field 'wholeSaathiAdapter'", RelativeLayout.class);
    target.iv_order_menu = Utils.findRequiredViewAsType(source, R.id.iv_order_menu, "field 'iv_order_menu'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductFilterListAdapter.OrderDetailViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productName = null;
    target.productSize = null;
    target.productQuality = null;
    target.productStock = null;
    target.layoutRecyclersuppliers = null;
    target.recyclersuppliers = null;
    target.imageMtsProduct = null;
    target.wholeSaathiAdapter = null;
    target.iv_order_menu = null;
  }
}
