/*
 * Connects CustomerContactActivity's annotated fields and click handlers to the views in its
 * layout, and disconnects them again in unbind. ButterKnife.bind(this) in the activity's onCreate
 * creates it against the window's decor view. The constructor looks up each view as required,
 * assigns the four annotated fields, and attaches a debouncing click listener for each of the six
 * @OnClick methods. The customerCall view serves as both a field and a click target.
 */
package com.erp.sheelafoam.customer.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class CustomerContactActivity_ViewBinding implements Unbinder {
  private CustomerContactActivity target;

  private View customerCallView;

  private View backView;

  private View customerNotesView;

  private View addContactView;

  private View customerMoreView;

  private View customerTaskView;

  @UiThread
  public CustomerContactActivity_ViewBinding(CustomerContactActivity target) {
    // Uses the activity's decor view as the root, so every id must be somewhere in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerContactActivity_ViewBinding(final CustomerContactActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws at bind time, with the quoted field description, if the id is
    // missing or the view has the wrong type.
    target.contactList = Utils.findRequiredViewAsType(source, R.id.contactList, "field 'contactList'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.contactCount = Utils.findRequiredViewAsType(source, R.id.contactCount, "field 'contactCount'", TextView.class);
    // One lookup serves both the customerCall field and its click handler, so its description
    // names both.
    view = Utils.findRequiredView(source, R.id.customerCall, "field 'customerCall' and method 'onCustomerCall'");
    target.customerCall = Utils.castView(view, R.id.customerCall, "field 'customerCall'", RelativeLayout.class);
    customerCallView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap does not run the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerCall();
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
    // The customerNotes view is wired to the method named customerContact, which opens the notes
    // screen.
    view = Utils.findRequiredView(source, R.id.customerNotes, "method 'customerContact'");
    customerNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.addContact, "method 'addContact'");
    addContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.customerMore, "method 'onMore'");
    customerMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.customerTask, "method 'customerTask'");
    customerTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerTask();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerContactActivity target = this.target;
    // A second unbind throws. The target is cleared first, so the check trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactList = null;
    target.progressBar = null;
    target.contactCount = null;
    target.customerCall = null;

    // Listeners are removed before the views are dropped, so no view keeps a listener that still
    // points at the activity.
    customerCallView.setOnClickListener(null);
    customerCallView = null;
    backView.setOnClickListener(null);
    backView = null;
    customerNotesView.setOnClickListener(null);
    customerNotesView = null;
    addContactView.setOnClickListener(null);
    addContactView = null;
    customerMoreView.setOnClickListener(null);
    customerMoreView = null;
    customerTaskView.setOnClickListener(null);
    customerTaskView = null;
  }
}
