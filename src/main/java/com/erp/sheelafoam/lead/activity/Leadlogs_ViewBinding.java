/*
 * Connects the five bottom-tab views of a Leadlogs layout to their fields and sends their clicks
 * to onViewClicked. The constructor looks up each view by id, keeps it both on the activity and in
 * its own field, and gives it a debounced click listener. unbind undoes this: it nulls the
 * activity's fields, removes the listeners and may run only once.
 */
package com.erp.sheelafoam.lead.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class Leadlogs_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already released.
   */
  private Leadlogs target;

  /**
   * Each view is kept here as well, so unbind can still remove its listener after the activity's
   * field is nulled.
   */
  private View linLeadListView;

  private View linContactsView;

  private View linTaskView;

  private View linNotesView;

  private View linMoreView;

  /**
   * Searches from the window's decor view, so the layout must already be set; onCreate calls
   * setContentView before binding.
   */
  public Leadlogs_ViewBinding(Leadlogs target) {
    this(target, target.getWindow().getDecorView());
  }

  public Leadlogs_ViewBinding(final Leadlogs target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.lin_lead_list, "field 'lin_lead_list' and method 'onViewClicked'");
    target.lin_lead_list = Utils.castView(view, R.id.lin_lead_list, "field 'lin_lead_list'", LinearLayout.class);
    linLeadListView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap on a
    // tab runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_contacts, "field 'linContacts' and method 'onViewClicked'");
    target.linContacts = Utils.castView(view, R.id.lin_contacts, "field 'linContacts'", LinearLayout.class);
    linContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_task, "field 'linTask' and method 'onViewClicked'");
    target.linTask = Utils.castView(view, R.id.lin_task, "field 'linTask'", LinearLayout.class);
    linTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_notes, "field 'linNotes' and method 'onViewClicked'");
    target.linNotes = Utils.castView(view, R.id.lin_notes, "field 'linNotes'", LinearLayout.class);
    linNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_more, "field 'linMore' and method 'onViewClicked'");
    target.linMore = Utils.castView(view, R.id.lin_more, "field 'linMore'", LinearLayout.class);
    linMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Leadlogs target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five tab fields are cleared; the views Leadlogs finds with findViewById in onCreate
    // are left as they are.
    target.lin_lead_list = null;
    target.linContacts = null;
    target.linTask = null;
    target.linNotes = null;
    target.linMore = null;

    linLeadListView.setOnClickListener(null);
    linLeadListView = null;
    linContactsView.setOnClickListener(null);
    linContactsView = null;
    linTaskView.setOnClickListener(null);
    linTaskView = null;
    linNotesView.setOnClickListener(null);
    linNotesView = null;
    linMoreView.setOnClickListener(null);
    linMoreView = null;
  }
}
