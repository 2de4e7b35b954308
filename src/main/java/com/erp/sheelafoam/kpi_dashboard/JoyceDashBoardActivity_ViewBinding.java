/*
 * Binds JoyceDashBoardActivity's fields to views looked up by id and attaches the back button's
 * click handler, which calls target.back(). The one-argument constructor searches the window's
 * decor view, so it must run after setContentView. unbind nulls the fields and removes the click
 * listener. A second call throws because target is already cleared.
 */
package com.erp.sheelafoam.kpi_dashboard;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class JoyceDashBoardActivity_ViewBinding implements Unbinder {
  private JoyceDashBoardActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View backView;

  public JoyceDashBoardActivity_ViewBinding(JoyceDashBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoyceDashBoardActivity_ViewBinding(final JoyceDashBoardActivity target, View source) {
    this.target = target;

    target.recyclerJoyce = Utils.findRequiredViewAsType(source, R.id.recyclerJoyce, "field 'recyclerJoyce'", RecyclerView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.textDay, "field 'day'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.textMonth, "field 'month'", TextView.class);
    target.weekText = Utils.findRequiredViewAsType(source, R.id.textToday, "field 'weekText'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.textYear, "field 'year'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.dialoq, "field 'progressBar'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so repeated taps open
    // only one ControllerActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    JoyceDashBoardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerJoyce = null;
    target.day = null;
    target.month = null;
    target.weekText = null;
    target.year = null;
    target.progressBar = null;

    // Removing the listener drops its reference to the activity through target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
