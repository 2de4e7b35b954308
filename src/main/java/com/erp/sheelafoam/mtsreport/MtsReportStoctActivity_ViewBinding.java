/*
 * Fills four view fields of MtsReportStoctActivity from its layout when constructed, and clears
 * them again in unbind, which may run only once.
 */
package com.erp.sheelafoam.mtsreport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class MtsReportStoctActivity_ViewBinding implements Unbinder {
  private MtsReportStoctActivity target;

  @UiThread
  public MtsReportStoctActivity_ViewBinding(MtsReportStoctActivity target) {
    // Looks the views up under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MtsReportStoctActivity_ViewBinding(final MtsReportStoctActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or belongs to another view type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MtsReportStoctActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLevel = null;
    target.iv_menu = null;
    target.filter = null;
  }
}
