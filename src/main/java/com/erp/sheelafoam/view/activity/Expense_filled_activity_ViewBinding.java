/*
 * Connects the activity's view fields to views in its layout by id and routes clicks on five of
 * them to onViewClicked, following the generated binding class that ButterKnife.bind(this)
 * locates. Required lookups throw, naming the quoted field, when a view is missing or has the
 * wrong type. unbind undoes every field assignment and listener and may run only once.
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

public class Expense_filled_activity_ViewBinding implements Unbinder {
  private Expense_filled_activity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners after the target fields
   * are cleared.
   */
  private View tvDraftView;
  private View tvAddMoreView;
  private View tvNextView;
  private View ivMenuView;
  private View ivNotificationView;

  public Expense_filled_activity_ViewBinding(Expense_filled_activity target) {
    // Binds against the window's decor view, so any id inside the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public Expense_filled_activity_ViewBinding(final Expense_filled_activity target, View source) {
    this.target = target;

    View view;
    target.recycler_expense_filled = Utils.findRequiredViewAsType(source, R.id.recycler_expense_filled, "field 'recycler_expense_filled'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_draft, "field 'tv_draft' and method 'onViewClicked'");
    target.tv_draft = Utils.castView(view, R.id.tv_draft, "field 'tv_draft'", TextView.class);
    tvDraftView = view;
    // ButterKnife's debouncing listener suppresses a repeat click that arrives right after
    // another, then forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addmore, "field 'tv_addmore' and method 'onViewClicked'");
    target.tv_addmore = Utils.castView(view, R.id.tv_addmore, "field 'tv_addmore'", TextView.class);
    tvAddMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_menu and the two title views are bound without any click handler.
    target.rl_menu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onViewClicked'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    ivMenuView = view;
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
    ivNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Expense_filled_activity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_expense_filled = null;
    target.tv_draft = null;
    target.tv_addmore = null;
    target.tv_next = null;
    target.rl_menu = null;
    target.iv_menu = null;
    target.tvTitle = null;
    target.tvLevel = null;
    target.ivNotification = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    tvDraftView.setOnClickListener(null);
    tvDraftView = null;
    tvAddMoreView.setOnClickListener(null);
    tvAddMoreView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    ivNotificationView.setOnClickListener(null);
    ivNotificationView = null;
  }
}
