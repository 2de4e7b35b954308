/*
 * Binds six clickable rows of a LeadCall screen: the constructor finds each view by id, stores it
 * in the matching LeadCall field and routes its clicks through a debouncing listener to the one
 * onViewClicked. Each view is also kept here so unbind can detach its listener. Bind first, then
 * call unbind at most once; it clears both the target's fields and the listeners.
 */
package com.erp.sheelafoam.lead.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

/**
 * Binds six LinearLayout rows of LeadCall to its fields and sends all their clicks to one
 * onViewClicked. The views are kept here so unbind can detach the listeners.
 */
public class LeadCall_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private LeadCall target;

  /**
   * Held only for unbind, which removes its listener; LeadCall's own field is cleared separately.
   */
  private View linDetailView;
  private View linCallView;
  private View linContactsView;
  private View linTaskView;
  private View linNotesView;
  private View linMoreView;

  public LeadCall_ViewBinding(LeadCall target) {
    // Searches the whole activity window, so the content view must already be set before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public LeadCall_ViewBinding(final LeadCall target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the text names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.lin_detail, "field 'linDetail' and method 'onViewClicked'");
    target.linDetail = Utils.castView(view, R.id.lin_detail, "field 'linDetail'", LinearLayout.class);
    linDetailView = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, the only way onViewClicked can tell the six rows apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_call, "field 'linCall' and method 'onViewClicked'");
    target.linCall = Utils.castView(view, R.id.lin_call, "field 'linCall'", LinearLayout.class);
    linCallView = view;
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
    LeadCall target = this.target;
    // A second unbind fails loudly instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linDetail = null;
    target.linCall = null;
    target.linContacts = null;
    target.linTask = null;
    target.linNotes = null;
    target.linMore = null;

    // Removing each listener drops the anonymous listeners holding target, so the views stop
    // keeping the activity reachable.
    linDetailView.setOnClickListener(null);
    linDetailView = null;
    linCallView.setOnClickListener(null);
    linCallView = null;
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
