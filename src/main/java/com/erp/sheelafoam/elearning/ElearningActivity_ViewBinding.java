/*
 * Binds ElearningActivity's fields to the views in its layout through ButterKnife and routes taps
 * on the rl_filter view to target.rl_filter(). unbind clears all of these again. The one-argument
 * constructor searches the activity's whole window, so it has to run after the content view is
 * set. unbind may be called only once.
 */
package com.erp.sheelafoam.elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ElearningActivity_ViewBinding implements Unbinder {
  private ElearningActivity target;

  /**
   * The rl_filter view, held only so that unbind can take its click listener off again.
   */
  private View view7f0a0500;

  @UiThread
  public ElearningActivity_ViewBinding(ElearningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElearningActivity_ViewBinding(final ElearningActivity target, View source) {
    this.target = target;

    View view;
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.toolBar_layout = Utils.findRequiredViewAsType(source, R.id.toolBar_layout, "field 'toolBar_layout'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", ImageView.class);
    // Found as a plain View and not cast, because only its click is bound and no field receives
    // it.
    view = Utils.findRequiredView(source, R.id.rl_filter, "method 'rl_filter'");
    view7f0a0500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_filter();
      }
    });
  }

  @Override
  public void unbind() {
    ElearningActivity target = this.target;
    // target doubles as the bound flag: it is nulled right after this check, so a second unbind
    // fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLevel = null;
    target.iv_menu = null;
    target.toolBar_layout = null;
    target.tvTitle = null;
    target.filter = null;

    // The listener has to come off before the reference is dropped, or the view would keep calling
    // into the activity.
    view7f0a0500.setOnClickListener(null);
    view7f0a0500 = null;
  }
}
