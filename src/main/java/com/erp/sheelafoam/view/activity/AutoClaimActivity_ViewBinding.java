/*
 * Connects AutoClaimActivity's annotated fields to views in its layout by id and routes clicks on
 * the menu, submit and notification views to onViewClicked. The constructor looks up each view,
 * casts it to the field's type and stores it on the activity; unbind reverses this by clearing
 * every field and click listener. unbind may run only once, as a second call throws.
 */
package com.erp.sheelafoam.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class AutoClaimActivity_ViewBinding implements Unbinder {
  private AutoClaimActivity target;

  private View ivMenuView;
  private View tvSubmitView;
  private View ivNotificationView;

  /**
   * The window's decor view serves as the root for every lookup below.
   */
  public AutoClaimActivity_ViewBinding(AutoClaimActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AutoClaimActivity_ViewBinding(final AutoClaimActivity target, View source) {
    this.target = target;

    // The required lookups throw if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.rl_menu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    // Views with click handlers are also kept here so unbind can detach their listeners later.
    View view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onViewClicked'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    ivMenuView = view;
    // The debouncing listener ignores a click that comes while another click is still being
    // handled, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNotification, "field 'ivNotification' and method 'onViewClicked'");
    target.ivNotification = Utils.castView(view, R.id.ivNotification, "field 'ivNotification'", ImageView.class);
    ivNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvClaimID = Utils.findRequiredViewAsType(source, R.id.tvClaimID, "field 'tvClaimID'", TextView.class);
    target.tvNo_of_claims = Utils.findRequiredViewAsType(source, R.id.tvNo_of_claims, "field 'tvNo_of_claims'", TextView.class);
    target.recyclerView_Autoclaim = Utils.findRequiredViewAsType(source, R.id.recyclerView_Autoclaim, "field 'recyclerView_Autoclaim'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AutoClaimActivity target = this.target;
    // A cleared target marks an earlier unbind, so a repeated call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_menu = null;
    target.iv_menu = null;
    target.tvTitle = null;
    target.tvLevel = null;
    target.tvSubmit = null;
    target.ivNotification = null;
    target.tvClaimID = null;
    target.tvNo_of_claims = null;
    target.recyclerView_Autoclaim = null;

    // Removing the listeners drops the views' references back to the activity through target.
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivNotificationView.setOnClickListener(null);
    ivNotificationView = null;
  }
}
