/*
 * Binds five view fields of an MrpCalculator screen to views found by id, and later clears them.
 * The one-argument constructor searches from the window's decor view and passes it to the
 * two-argument constructor, which does every lookup. unbind then nulls the same five fields. Each
 * binding can be unbound only once.
 */
package com.erp.sheelafoam.mrpcalculator;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class MrpCalculator_ViewBinding implements Unbinder {
  private MrpCalculator target;

  @UiThread
  public MrpCalculator_ViewBinding(MrpCalculator target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MrpCalculator_ViewBinding(MrpCalculator target, View source) {
    this.target = target;

    // Each ButterKnife lookup fails with an exception if no view has that id or the view is of
    // another type. The quoted text names the field in that error.
    target.ll_color_container = Utils.findRequiredViewAsType(source, R.id.ll_color_container, "field 'll_color_container'", LinearLayout.class);
    target.colorSpinner = Utils.findRequiredViewAsType(source, R.id.color_spinner, "field 'colorSpinner'", Spinner.class);
    target.productColor = Utils.findRequiredViewAsType(source, R.id.et_product_color, "field 'productColor'", TextView.class);
    target.new_custom_conatiner = Utils.findRequiredViewAsType(source, R.id.ll_custom_container, "field 'new_custom_conatiner'", LinearLayout.class);
    target.tv_custom_size = Utils.findRequiredViewAsType(source, R.id.tv_custom_size, "field 'tv_custom_size'", TextView.class);
  }

  @Override
  public void unbind() {
    MrpCalculator target = this.target;
    // target is nulled below, so a second unbind call ends here with an exception rather than
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_color_container = null;
    target.colorSpinner = null;
    target.productColor = null;
    target.new_custom_conatiner = null;
    target.tv_custom_size = null;
  }
}
