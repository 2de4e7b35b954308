/*
 * Connects the layout views of HodMainAcitivity to its fields and routes clicks on five of them to
 * onViewClicked. The constructor looks up each view by id, casts it and writes it into the
 * activity's fields. It also keeps the clickable views so that unbind can later detach their
 * listeners and null every field. unbind may run once; after that the target is cleared and a
 * further call throws.
 */
package com.erp.sheelafoam.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class HodMainAcitivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind is detected.
   */
  private HodMainAcitivity target;

  /**
   * Kept only so unbind can remove the listeners set on these views.
   */
  private View claimsClick;
  private View statusClick;
  private View logsClick;
  private View menuClick;
  private View notificationClick;

  public HodMainAcitivity_ViewBinding(HodMainAcitivity target) {
    // Uses the window's decor view as the root, so setContentView must already have been called or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public HodMainAcitivity_ViewBinding(final HodMainAcitivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is absent from the layout,
    // and castView throws when the view has another type.
    view = Utils.findRequiredView(source, R.id.llClaims, "field 'llClaims' and method 'onViewClicked'");
    target.llClaims = Utils.castView(view, R.id.llClaims, "field 'llClaims'", LinearLayout.class);
    claimsClick = view;
    // The debouncing listener drops a tap that arrives before the main thread re-enables clicks
    // after the previous one, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llStatus, "field 'llStatus' and method 'onViewClicked'");
    target.llStatus = Utils.castView(view, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
    statusClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMyLogs, "field 'llMyLogs' and method 'onViewClicked'");
    target.llMyLogs = Utils.castView(view, R.id.llMyLogs, "field 'llMyLogs'", LinearLayout.class);
    logsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step and keep no extra reference
    // here.
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.iv_Claims = Utils.findRequiredViewAsType(source, R.id.iv_Claims, "field 'iv_Claims'", ImageView.class);
    target.iv_logs = Utils.findRequiredViewAsType(source, R.id.iv_logs, "field 'iv_logs'", ImageView.class);
    target.rl_menu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onViewClicked'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    menuClick = view;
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
    notificationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HodMainAcitivity target = this.target;
    // Guards against a double unbind, since the click views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llClaims = null;
    target.llStatus = null;
    target.llMyLogs = null;
    target.iv_status = null;
    target.iv_Claims = null;
    target.iv_logs = null;
    target.rl_menu = null;
    target.iv_menu = null;
    target.tvTitle = null;
    target.tvLevel = null;
    target.ivNotification = null;

    // Removing the listeners drops their hold on the activity through target.
    claimsClick.setOnClickListener(null);
    claimsClick = null;
    statusClick.setOnClickListener(null);
    statusClick = null;
    logsClick.setOnClickListener(null);
    logsClick = null;
    menuClick.setOnClickListener(null);
    menuClick = null;
    notificationClick.setOnClickListener(null);
    notificationClick = null;
  }
}
