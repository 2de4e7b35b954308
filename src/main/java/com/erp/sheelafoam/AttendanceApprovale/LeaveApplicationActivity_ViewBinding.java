/*
 * Fills three fields of a LeaveApplicationActivity with views found by id and sets them back to
 * null on unbind. The one-argument constructor searches the window's decor view, so it needs the
 * content view already set. The two-argument one searches whatever root it is given. A binding can
 * be unbound once: unbind clears target first, so a second call fails.
 */
package com.erp.sheelafoam.AttendanceApprovale;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

/**
 * Binds the activity's title texts and its menu icon, looked up from the decor view.
 */
public class LeaveApplicationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  private LeaveApplicationActivity target;

  @UiThread
  public LeaveApplicationActivity_ViewBinding(LeaveApplicationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveApplicationActivity_ViewBinding(LeaveApplicationActivity target, View source) {
    this.target = target;

    // A required lookup throws, naming the quoted field, if the id is absent or the view has
    // another type.
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveApplicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLevel = null;
    target.iv_menu = null;
    target.tvTitle = null;
  }
}
