/*
 * Connects four clickable views of the bottom dialog to its onCancel, onEdit, onCall and onEmail
 * methods, and detaches them again. The constructor finds each view by id, keeps it in a field,
 * and installs a debouncing listener that forwards the click to the dialog. unbind removes each
 * listener, drops the view references, and may run only once.
 */
package com.erp.sheelafoam.customer.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class BottomViewDialog_ViewBinding implements Unbinder {
  private BottomViewDialog target;

  /**
   * Kept only so unbind can remove the listener from the cancel view; the three view fields below
   * play the same role for edit, calls and mail.
   */
  private View view7f0a0275;

  private View view7f0a0508;

  private View view7f0a026f;

  private View view7f0a0abe;

  public BottomViewDialog_ViewBinding(final BottomViewDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancel'");
    view7f0a0275 = view;
    // The debouncing listener drops further clicks until the current one has been dispatched, so a
    // quick double tap calls onCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit, "method 'onEdit'");
    view7f0a0508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.calls, "method 'onCall'");
    view7f0a026f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.mail, "method 'onEmail'");
    view7f0a0abe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmail();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a repeated unbind throw here, before it touches the view fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view7f0a0275.setOnClickListener(null);
    view7f0a0275 = null;
    view7f0a0508.setOnClickListener(null);
    view7f0a0508 = null;
    view7f0a026f.setOnClickListener(null);
    view7f0a026f = null;
    view7f0a0abe.setOnClickListener(null);
    view7f0a0abe = null;
  }
}
