package com.erp.sheelafoam.productdashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class NewProductDashboardActivity_ViewBinding implements Unbinder {
  private NewProductDashboardActivity target;

  @UiThread
  public NewProductDashboardActivity_ViewBinding(NewProductDashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewProductDashboardActivity_ViewBinding(final NewProductDashboardActivity target, View source) {
    this.target = target;

    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottomNavigation, "field 'bottomNavigation'", BottomNavigationView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_lower_header, "field 'tvTitle'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_upper_header, "field 'tvLevel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewProductDashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_menu = null;
    target.bottomNavigation = null;
    target.tvTitle = null;
    target.tvLevel = null;
  }
}
