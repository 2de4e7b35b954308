/*
 * Connects RetailOrderActivity's view fields and click handlers to the views under a root view.
 * Each field is looked up by id and cast to its declared type. Four views get click listeners that
 * call filter, layoutAddNewRetailOrder, layoutStatus and layoutLogs. The clickable views are kept
 * in fields so that unbind can remove their listeners and clear every reference; once released,
 * the binding cannot be used again.
 */
package com.erp.sheelafoam.ordertrackingstatus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class RetailOrderActivity_ViewBinding implements Unbinder {
  private RetailOrderActivity target;

  private View filterView;

  private View layoutAddNewRetailOrderView;

  private View layoutStatusView;

  private View layoutLogsView;

  @UiThread
  public RetailOrderActivity_ViewBinding(RetailOrderActivity target) {
    // Uses the window's decor view as root, so the content view must already be set;
    // RetailOrderActivity calls ButterKnife.bind only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetailOrderActivity_ViewBinding(final RetailOrderActivity target, View source) {
    this.target = target;

    View view;
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    // The filter view is both a field and a click target, so it is looked up once and then cast,
    // and that single reference serves both roles.
    view = Utils.findRequiredView(source, R.id.filter, "field 'filter' and method 'filter'");
    target.filter = Utils.castView(view, R.id.filter, "field 'filter'", ImageView.class);
    filterView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap runs the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter();
      }
    });
    target.imageNew = Utils.findRequiredViewAsType(source, R.id.imageNew, "field 'imageNew'", ImageView.class);
    target.imageStatus = Utils.findRequiredViewAsType(source, R.id.imageStatus, "field 'imageStatus'", ImageView.class);
    target.logImage = Utils.findRequiredViewAsType(source, R.id.logImage, "field 'logImage'", ImageView.class);
    target.textLog = Utils.findRequiredViewAsType(source, R.id.textLog, "field 'textLog'", TextView.class);
    target.textAddNew = Utils.findRequiredViewAsType(source, R.id.textAddNew, "field 'textAddNew'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.textStatus, "field 'textStatus'", TextView.class);
    // The tab layouts are click targets only, with no matching field; their views are kept solely
    // so unbind can detach the listeners.
    view = Utils.findRequiredView(source, R.id.layoutAddNewRetailOrder, "method 'layoutAddNewRetailOrder'");
    layoutAddNewRetailOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutAddNewRetailOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutStatus, "method 'layoutStatus'");
    layoutStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutStatus();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutLogs, "method 'layoutLogs'");
    layoutLogsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutLogs();
      }
    });
  }

  @Override
  public void unbind() {
    RetailOrderActivity target = this.target;
    // Release works once only; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_menu = null;
    target.tvTitle = null;
    target.tvLevel = null;
    target.filter = null;
    target.imageNew = null;
    target.imageStatus = null;
    target.logImage = null;
    target.textLog = null;
    target.textAddNew = null;
    target.textStatus = null;

    // Removing the listeners stops the views from calling back into the activity after release.
    filterView.setOnClickListener(null);
    filterView = null;
    layoutAddNewRetailOrderView.setOnClickListener(null);
    layoutAddNewRetailOrderView = null;
    layoutStatusView.setOnClickListener(null);
    layoutStatusView = null;
    layoutLogsView.setOnClickListener(null);
    layoutLogsView = null;
  }
}
