/*
 * Connects AddCustomerCallActivity to its layout. The constructor looks up the four annotated
 * views by id and stores them in the activity's fields, then wires four clickable views to the
 * activity's handler methods. unbind reverses both steps and can run only once. Lookups go through
 * Utils.findRequiredView, which fails when an id is missing from the layout and names the field or
 * method in its message.
 */
package com.erp.sheelafoam.customer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class AddCustomerCallActivity_ViewBinding implements Unbinder {
  private AddCustomerCallActivity target;

  private View callStatusLayoutView;

  private View contactNameLayoutView;

  private View saveView;

  private View backView;

  public AddCustomerCallActivity_ViewBinding(AddCustomerCallActivity target) {
    // With no view given, every lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddCustomerCallActivity_ViewBinding(final AddCustomerCallActivity target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view; each is also kept in a field so unbind
    // can detach its listener.
    View view;
    target.callStatus = Utils.findRequiredViewAsType(source, R.id.callStatus, "field 'callStatus'", TextView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.contactName, "field 'name'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.callStatusLayout, "method 'onCallStatus'");
    callStatusLayoutView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, which keeps a fast double tap from running a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallStatus();
      }
    });
    view = Utils.findRequiredView(source, R.id.contactNameLayout, "method 'onContactName'");
    contactNameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactName();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'saveCallData'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveCallData();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    AddCustomerCallActivity target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so the activity no longer holds the views after unbinding.
    target.callStatus = null;
    target.remarks = null;
    target.name = null;
    target.progressBar = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the activity.
    callStatusLayoutView.setOnClickListener(null);
    callStatusLayoutView = null;
    contactNameLayoutView.setOnClickListener(null);
    contactNameLayoutView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
