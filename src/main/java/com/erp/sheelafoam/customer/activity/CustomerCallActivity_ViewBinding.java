/*
 * Connects a CustomerCallActivity to its layout. The constructor fills the activity's callList,
 * progressBar and callCount fields and attaches debouncing click listeners that forward six
 * buttons to onBack, addCall, customerNotes, customerContact, onMore and customerTask. The
 * clickable views are held in private fields so unbind can detach their listeners; unbind clears
 * everything and may run only once.
 */
package com.erp.sheelafoam.customer.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class CustomerCallActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private CustomerCallActivity target;

  private View view7f0a0176;

  private View view7f0a00ad;

  private View view7f0a03b1;

  private View view7f0a03ab;

  private View view7f0a03ae;

  private View view7f0a03b2;

  /**
   * Searches the decor view, so the activity must set its content view first; CustomerCallActivity
   * calls setContentView before ButterKnife.bind.
   */
  public CustomerCallActivity_ViewBinding(CustomerCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerCallActivity_ViewBinding(final CustomerCallActivity target, View source) {
    this.target = target;

    View view;
    // These three views have no click handlers, so they are only cast and assigned; a missing id
    // or a wrong view type throws with the quoted field text.
    target.callList = Utils.findRequiredViewAsType(source, R.id.callList, "field 'callList'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.callCount = Utils.findRequiredViewAsType(source, R.id.callCount, "field 'callCount'", TextView.class);
    // The activity has no field for the click-only views, so the stored reference is what unbind
    // uses to remove each listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view7f0a0176 = view;
    // Debouncing turns a quick double tap into one call, so a single gesture does not start the
    // details screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.addCall, "method 'addCall'");
    view7f0a00ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.customerNotes, "method 'customerNotes'");
    view7f0a03b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerNotes();
      }
    });
    view = Utils.findRequiredView(source, R.id.customerContact, "method 'customerContact'");
    view7f0a03ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.customerMore, "method 'onMore'");
    view7f0a03ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.customerTask, "method 'customerTask'");
    view7f0a03b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerTask();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerCallActivity target = this.target;
    // Throws on a second call, because the listener fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.callList = null;
    target.progressBar = null;
    target.callCount = null;

    // Detaching the listeners drops the activity references held by the anonymous listener
    // classes.
    view7f0a0176.setOnClickListener(null);
    view7f0a0176 = null;
    view7f0a00ad.setOnClickListener(null);
    view7f0a00ad = null;
    view7f0a03b1.setOnClickListener(null);
    view7f0a03b1 = null;
    view7f0a03ab.setOnClickListener(null);
    view7f0a03ab = null;
    view7f0a03ae.setOnClickListener(null);
    view7f0a03ae = null;
    view7f0a03b2.setOnClickListener(null);
    view7f0a03b2 = null;
  }
}
