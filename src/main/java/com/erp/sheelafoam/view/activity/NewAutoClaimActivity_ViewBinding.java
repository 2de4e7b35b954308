/*
 * Connects NewAutoClaimActivity's view fields to the views in its layout and sends clicks on
 * iv_menu and ivNotification to its onViewClicked. unbind reverses this by nulling the fields and
 * removing both click listeners.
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

public class NewAutoClaimActivity_ViewBinding implements Unbinder {
  private NewAutoClaimActivity target;

  /**
   * The two clicked views are kept here so unbind can remove their listeners after the activity's
   * fields have been nulled.
   */
  private View ivMenuClickedView;

  private View ivNotificationClickedView;

  /**
   * Uses the window's decor view as the search root, so each id must be present in the activity's
   * current content.
   */
  public NewAutoClaimActivity_ViewBinding(NewAutoClaimActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewAutoClaimActivity_ViewBinding(final NewAutoClaimActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted description if the id is missing or the view has
    // another type, instead of leaving the field null.
    target.recyclerNewAutoClaim = Utils.findRequiredViewAsType(source, R.id.recyclerNewAutoClaim, "field 'recyclerNewAutoClaim'", RecyclerView.class);
    target.tv_noclaims = Utils.findRequiredViewAsType(source, R.id.tv_noclaims, "field 'tv_noclaims'", TextView.class);
    target.rl_menu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onViewClicked'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    ivMenuClickedView = view;
    // The debouncing listener drops repeat clicks that arrive before the next frame, then passes
    // the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivNotification, "field 'ivNotification' and method 'onViewClicked'");
    target.ivNotification = Utils.castView(view, R.id.ivNotification, "field 'ivNotification'", ImageView.class);
    ivNotificationClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewAutoClaimActivity target = this.target;
    // A second unbind throws, because the first call set target to null; the binding must be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerNewAutoClaim = null;
    target.tv_noclaims = null;
    target.rl_menu = null;
    target.iv_menu = null;
    target.tvTitle = null;
    target.tvLevel = null;
    target.ivNotification = null;

    ivMenuClickedView.setOnClickListener(null);
    ivMenuClickedView = null;
    ivNotificationClickedView.setOnClickListener(null);
    ivNotificationClickedView = null;
  }
}
