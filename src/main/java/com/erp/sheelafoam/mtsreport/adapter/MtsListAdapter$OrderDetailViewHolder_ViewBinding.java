/*
 * Fills the view fields of MtsListAdapter.OrderDetailViewHolder from a row's view tree, and clears
 * them again through Unbinder. The constructor looks up each view by id and type in the source
 * view and stores it on the target holder. unbind drops each of those references and the target
 * itself. ButterKnife.bind in the holder finds this class by its name, so the fields and ids here
 * must match the holder's @BindView fields.
 */
package com.erp.sheelafoam.mtsreport.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MtsListAdapter$OrderDetailViewHolder_ViewBinding implements Unbinder {
  private MtsListAdapter.OrderDetailViewHolder target;

  public MtsListAdapter$OrderDetailViewHolder_ViewBinding(MtsListAdapter.OrderDetailViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the inflated
    // adapter_mts_list row or the view has another type; all nine views must therefore be present.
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
    MtsListAdapter.OrderDetailViewHolder target = this.target;
    // A second unbind throws instead of doing nothing. The target is copied to a local and the
    // field nulled first, and the holder's fields are then cleared through that local.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null leaves the holder with no reference to the inflated views after
    // unbinding.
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
