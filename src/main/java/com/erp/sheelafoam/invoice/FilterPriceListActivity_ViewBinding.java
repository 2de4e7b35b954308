/*
 * Connects FilterPriceListActivity to its layout. Eight views are found under the root and stored
 * in the activity's fields. Five clickable views get listeners that call onProductFilter,
 * onLocationFilter, onBack, onApplyFilter and onResetFilter. Those five views are also kept here
 * so unbind can detach their listeners. unbind then nulls the activity's view fields and allows
 * only one call.
 */
package com.erp.sheelafoam.invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class FilterPriceListActivity_ViewBinding implements Unbinder {
  private FilterPriceListActivity target;

  private View view7f0a0cf2;

  private View view7f0a0a83;

  private View view7f0a0176;

  private View view7f0a0131;

  private View view7f0a0e41;

  /**
   * Searches the window's decor view, so it assumes setContentView has already run on the
   * activity.
   */
  public FilterPriceListActivity_ViewBinding(FilterPriceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of another class, makes these lookups throw IllegalStateException with
   * the quoted description, so a layout mismatch fails at bind time.
   */
  public FilterPriceListActivity_ViewBinding(final FilterPriceListActivity target, View source) {
    this.target = target;

    View view;
    target.iconProduct = Utils.findRequiredViewAsType(source, R.id.iconProduct, "field 'iconProduct'", ImageView.class);
    target.productFilterView = Utils.findRequiredViewAsType(source, R.id.productFilterView, "field 'productFilterView'", RelativeLayout.class);
    target.productNameList = Utils.findRequiredViewAsType(source, R.id.productNameList, "field 'productNameList'", RecyclerView.class);
    target.iconLoctionFilter = Utils.findRequiredViewAsType(source, R.id.iconLocationFilter, "field 'iconLoctionFilter'", ImageView.class);
    target.locationFilterView = Utils.findRequiredViewAsType(source, R.id.locationFilterView, "field 'locationFilterView'", RelativeLayout.class);
    target.locationCodeList = Utils.findRequiredViewAsType(source, R.id.locationCodeList, "field 'locationCodeList'", RecyclerView.class);
    target.noText = Utils.findRequiredViewAsType(source, R.id.noText, "field 'noText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // productFilter and the four views after it are bound only for their clicks; the activity
    // declares no field for them.
    view = Utils.findRequiredView(source, R.id.productFilter, "method 'onProductFilter'");
    view7f0a0cf2 = view;
    // The listener captures the final target parameter, which is why unbind must remove it to
    // release the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.locationCodeFilter, "method 'onLocationFilter'");
    view7f0a0a83 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view7f0a0176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.applyFilter, "method 'onApplyFilter'");
    view7f0a0131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.resetFilter, "method 'onResetFilter'");
    view7f0a0e41 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetFilter();
      }
    });
  }

  @Override
  public void unbind() {
    FilterPriceListActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconProduct = null;
    target.productFilterView = null;
    target.productNameList = null;
    target.iconLoctionFilter = null;
    target.locationFilterView = null;
    target.locationCodeList = null;
    target.noText = null;
    target.progressBar = null;

    // Each click view has its listener removed and is then forgotten, in the same order the views
    // were bound.
    view7f0a0cf2.setOnClickListener(null);
    view7f0a0cf2 = null;
    view7f0a0a83.setOnClickListener(null);
    view7f0a0a83 = null;
    view7f0a0176.setOnClickListener(null);
    view7f0a0176 = null;
    view7f0a0131.setOnClickListener(null);
    view7f0a0131 = null;
    view7f0a0e41.setOnClickListener(null);
    view7f0a0e41 = null;
  }
}
