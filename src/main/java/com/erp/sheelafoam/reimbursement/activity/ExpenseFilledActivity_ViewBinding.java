/*
 * Binds ExpenseFilledActivity's annotated fields to views found under a root view, and sends
 * clicks from five of them to the activity's single onViewClicked method. The constructor looks up
 * each view in turn and keeps every clickable one in its own field. unbind undoes both steps: it
 * nulls the activity's view fields, then removes the five listeners. It may run only once per
 * binding.
 */
package com.erp.sheelafoam.reimbursement.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ExpenseFilledActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; unbind treats null here as a sign that it has already run.
   */
  private ExpenseFilledActivity target;

  /**
   * The five click views are kept here so unbind can remove their listeners, whose anonymous
   * classes hold target.
   */
  private View draftClickView;

  private View addmoreClickView;

  private View nextClickView;

  private View menuClickView;

  private View notificationClickView;

  /**
   * Searches from the window's decor view, so it must be called after setContentView or the
   * required lookups fail.
   */
  public ExpenseFilledActivity_ViewBinding(ExpenseFilledActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseFilledActivity_ViewBinding(final ExpenseFilledActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw IllegalStateException naming the field; a view of
    // another type makes the cast throw.
    target.recycler_expense_filled = Utils.findRequiredViewAsType(source, R.id.recycler_expense_filled, "field 'recycler_expense_filled'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_draft, "field 'tv_draft' and method 'onViewClicked'");
    target.tv_draft = Utils.castView(view, R.id.tv_draft, "field 'tv_draft'", TextView.class);
    draftClickView = view;
    // The debouncing listener ignores a repeat click that arrives before it re-enables, so a
    // double tap calls onViewClicked once. All five views share that one method, so the view
    // passed in is the only way to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addmore, "field 'tv_addmore' and method 'onViewClicked'");
    target.tv_addmore = Utils.castView(view, R.id.tv_addmore, "field 'tv_addmore'", TextView.class);
    addmoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_menu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onViewClicked'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    menuClickView = view;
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
    notificationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the clears below still reach the
    // activity; a second call finds null and throws.
    ExpenseFilledActivity target = this.target;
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

    // Removing the listeners drops the link from these views back to the activity.
    draftClickView.setOnClickListener(null);
    draftClickView = null;
    addmoreClickView.setOnClickListener(null);
    addmoreClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    menuClickView.setOnClickListener(null);
    menuClickView = null;
    notificationClickView.setOnClickListener(null);
    notificationClickView = null;
  }
}
