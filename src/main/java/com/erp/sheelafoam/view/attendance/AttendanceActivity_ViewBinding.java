/*
 * Connects AttendanceActivity's annotated fields to views in its layout and routes clicks on five
 * views to onViewClicked or onBack. Each clicked view is kept so that unbind can detach its
 * listener. The activity gets this object from ButterKnife.bind and must call unbind exactly once.
 * unbind nulls every bound field and throws if the bindings are already cleared.
 */
package com.erp.sheelafoam.view.attendance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class AttendanceActivity_ViewBinding implements Unbinder {
  private AttendanceActivity target;

  private View saathiView;
  private View addNewView;
  private View allSaathiView;
  private View rlMenuView;
  private View ivMenuView;

  public AttendanceActivity_ViewBinding(AttendanceActivity target) {
    // Binding from the activity searches its whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceActivity_ViewBinding(final AttendanceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so each of these views must exist in the
    // layout; the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.saathi, "field 'llAttendance' and method 'onViewClicked'");
    target.llAttendance = Utils.castView(view, R.id.saathi, "field 'llAttendance'", LinearLayout.class);
    saathiView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has moved past
    // the previous one, so a quick second tap, even on another bound view, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addNew, "field 'llLeave' and method 'onViewClicked'");
    target.llLeave = Utils.castView(view, R.id.addNew, "field 'llLeave'", LinearLayout.class);
    addNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_saathi, "field 'llTeam' and method 'onViewClicked'");
    target.llTeam = Utils.castView(view, R.id.all_saathi, "field 'llTeam'", LinearLayout.class);
    allSaathiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three icons are bound without listeners; AttendanceActivity only swaps their
    // drawables.
    target.iv_attendance = Utils.findRequiredViewAsType(source, R.id.iv_saathi, "field 'iv_attendance'", ImageView.class);
    target.iv_leave = Utils.findRequiredViewAsType(source, R.id.add_new, "field 'iv_leave'", ImageView.class);
    target.iv_Team = Utils.findRequiredViewAsType(source, R.id.allSaathi_image, "field 'iv_Team'", ImageView.class);
    // rl_menu also goes to onViewClicked, where no case handles its id.
    view = Utils.findRequiredView(source, R.id.rl_menu, "field 'rl_menu' and method 'onViewClicked'");
    target.rl_menu = Utils.castView(view, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    rlMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon is the only view here that calls onBack instead of onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onBack'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AttendanceActivity target = this.target;
    // target doubles as the bound flag: it is nulled first, so a second unbind throws instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAttendance = null;
    target.llLeave = null;
    target.llTeam = null;
    target.iv_attendance = null;
    target.iv_leave = null;
    target.iv_Team = null;
    target.rl_menu = null;
    target.iv_menu = null;
    target.tvTitle = null;
    target.tvLevel = null;
    target.ll_bottom = null;

    // The stored views still hold the anonymous listeners, and through them the activity, so
    // removing the listeners releases that reference along with the nulled fields.
    saathiView.setOnClickListener(null);
    saathiView = null;
    addNewView.setOnClickListener(null);
    addNewView = null;
    allSaathiView.setOnClickListener(null);
    allSaathiView = null;
    rlMenuView.setOnClickListener(null);
    rlMenuView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
