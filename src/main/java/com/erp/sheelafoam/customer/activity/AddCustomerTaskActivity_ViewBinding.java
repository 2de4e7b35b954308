/*
 * Attaches AddCustomerTaskActivity to its layout. Five views are found by id and stored in the
 * activity's fields, and clicks on the assignee row, the date row and the save button are routed
 * to appointedToLayout, onSelectDate and onSave. The back view is bound only as the ivBack field,
 * with no click listener here, because the activity sets that listener itself. unbind nulls the
 * fields, removes the three listeners and refuses to run twice.
 */
package com.erp.sheelafoam.customer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class AddCustomerTaskActivity_ViewBinding implements Unbinder {
  private AddCustomerTaskActivity target;

  private View appointedToLayoutView;

  private View dateLayoutView;

  private View saveView;

  public AddCustomerTaskActivity_ViewBinding(AddCustomerTaskActivity target) {
    // All ids are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddCustomerTaskActivity_ViewBinding(final AddCustomerTaskActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.appointedTo = Utils.findRequiredViewAsType(source, R.id.appointedTo, "field 'appointedTo'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // findRequiredViewAsType fails if the view with this id is not an ImageView.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.appointedToLayout, "method 'appointedToLayout'");
    appointedToLayoutView = view;
    // Debounced so that a rapid second tap is not handled as another click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.appointedToLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.dateLayout, "method 'onSelectDate'");
    dateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'onSave'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    AddCustomerTaskActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.appointedTo = null;
    target.date = null;
    target.progressBar = null;
    target.ivBack = null;

    // Only the three listeners set here are removed; the back icon's listener from onCreate is
    // left in place.
    appointedToLayoutView.setOnClickListener(null);
    appointedToLayoutView = null;
    dateLayoutView.setOnClickListener(null);
    dateLayoutView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
