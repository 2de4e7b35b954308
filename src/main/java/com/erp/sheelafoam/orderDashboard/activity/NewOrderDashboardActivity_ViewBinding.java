/*
 * Connects NewOrderDashboardActivity's viewPager and tabLayout fields to views of its layout by
 * id, and clears those fields again in unbind. The lookups only succeed after the activity's
 * layout has been inflated.
 */
package com.erp.sheelafoam.orderDashboard.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the fields of NewOrderDashboardActivity by view id. findRequiredViewAsType throws if the
 * id is absent from the layout or holds another view type.
 */
public class NewOrderDashboardActivity_ViewBinding implements Unbinder {
  private NewOrderDashboardActivity target;

  @UiThread
  public NewOrderDashboardActivity_ViewBinding(NewOrderDashboardActivity target) {
    // The decor view is the root of the whole window, so both ids are searched in everything
    // setContentView inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOrderDashboardActivity_ViewBinding(NewOrderDashboardActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.custom_pager, "field 'viewPager'", CustomViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    NewOrderDashboardActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
