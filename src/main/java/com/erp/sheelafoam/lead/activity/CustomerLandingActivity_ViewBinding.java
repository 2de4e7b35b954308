/*
 * Wires CustomerLandingActivity's five tab layouts to its fields and its click handler. The
 * constructor finds each view by id, casts it to LinearLayout, stores it on the target and
 * attaches a debounced listener that forwards the click to onViewClicked. It also keeps its own
 * reference to each view, so unbind can later detach the listeners and clear the target's fields.
 * unbind may succeed only once per instance.
 */
package com.erp.sheelafoam.lead.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class CustomerLandingActivity_ViewBinding implements Unbinder {
  private CustomerLandingActivity target;

  private View linLeadListView;
  private View linContactsView;
  private View linTaskView;
  private View linNotesView;
  private View linMoreView;

  @UiThread
  public CustomerLandingActivity_ViewBinding(CustomerLandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerLandingActivity_ViewBinding(final CustomerLandingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; its message names both the field and the
    // click method so the failing binding can be identified.
    view = Utils.findRequiredView(source, R.id.lin_lead_list, "field 'lin_lead_list' and method 'onViewClicked'");
    target.lin_lead_list = Utils.castView(view, R.id.lin_lead_list, "field 'lin_lead_list'", LinearLayout.class);
    linLeadListView = view;
    // The debouncing listener suppresses a rapid repeat click, so one tap does not run
    // onViewClicked twice.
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
    // The "more" tab is bound and clickable like the others even though the handler takes no
    // action for it.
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
  @CallSuper
  public void unbind() {
    CustomerLandingActivity target = this.target;
    // The target is checked and then nulled first, so a second call fails fast with
    // IllegalStateException instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_lead_list = null;
    target.linContacts = null;
    target.linTask = null;
    target.linNotes = null;
    target.linMore = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity
    // before the view references are cleared.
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
