/*
 * Binds AddCustomerNoteActivity to its layout by finding the note field and the progress bar by id
 * and storing them in the activity. Clicks on the back and save views are routed to onBack and
 * onSaveNtes. unbind clears both the fields and the listeners and throws if called a second time.
 */
package com.erp.sheelafoam.customer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class AddCustomerNoteActivity_ViewBinding implements Unbinder {
  private AddCustomerNoteActivity target;

  private View backView;

  private View saveNotesView;

  public AddCustomerNoteActivity_ViewBinding(AddCustomerNoteActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddCustomerNoteActivity_ViewBinding(final AddCustomerNoteActivity target, View source) {
    this.target = target;

    View view;
    target.notes = Utils.findRequiredViewAsType(source, R.id.notes, "field 'notes'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveNotes, "method 'onSaveNtes'");
    saveNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveNtes();
      }
    });
  }

  @Override
  public void unbind() {
    AddCustomerNoteActivity target = this.target;
    // target also serves as the flag that the bindings are still live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notes = null;
    target.progressBar = null;

    // Clearing the listeners stops later clicks from reaching an unbound activity.
    backView.setOnClickListener(null);
    backView = null;
    saveNotesView.setOnClickListener(null);
    saveNotesView = null;
  }
}
