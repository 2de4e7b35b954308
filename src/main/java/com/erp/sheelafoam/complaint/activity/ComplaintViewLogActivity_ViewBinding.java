package com.erp.sheelafoam.complaint.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

/**
 * ButterKnife binding for ComplaintViewLogActivity. The constructor fills the two view fields
 * through required-view lookups and routes debounced clicks on iv_menu to target.iv_menu(). unbind
 * reverses this.
 */
public class ComplaintViewLogActivity_ViewBinding implements Unbinder {
  private ComplaintViewLogActivity target;

  private View ivMenuView;

  @UiThread
  public ComplaintViewLogActivity_ViewBinding(ComplaintViewLogActivity target) {
    // Uses the window's decor view as the root to search for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintViewLogActivity_ViewBinding(final ComplaintViewLogActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view has a different
    // type.
    target.rv_view_log = Utils.findRequiredViewAsType(source, R.id.rv_view_log, "field 'rv_view_log'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'iv_menu'");
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_menu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintViewLogActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_view_log = null;
    target.tv_no_data = null;

    // Removes the listener so the menu view no longer refers back to the activity through it.
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
