/*
 * Attaches the tab-row views of ContactListFragment to its fields and routes their taps to its
 * handlers; ButterKnife.bind on the activity builds it with the window's decor view as the search
 * root. Each of the six lin_* views is looked up, checked to be a LinearLayout, stored in the
 * target and given a debounced listener that calls onViewClicked(View). txt_add_contact gets only
 * a listener that calls the no-argument onViewClicked. Every view is also kept in a private field
 * so unbind can remove its listener.
 */
package com.erp.sheelafoam.lead.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ContactListFragment_ViewBinding implements Unbinder {
  private ContactListFragment target;

  /**
   * References kept only for unbind; txt_add_contact has no field on the target from which it
   * could be read back.
   */
  private View linDetailView;
  private View linCallView;
  private View linContactsView;
  private View linTaskView;
  private View linNotesView;
  private View linMoreView;
  private View txtAddContactView;

  public ContactListFragment_ViewBinding(ContactListFragment target) {
    // Uses the decor view so that lookups cover the whole window, including the toolbar and the
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ContactListFragment_ViewBinding(final ContactListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.lin_detail, "field 'linDetail' and method 'onViewClicked'");
    target.linDetail = Utils.castView(view, R.id.lin_detail, "field 'linDetail'", LinearLayout.class);
    linDetailView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // Only a method is bound to this view, so it is neither cast nor stored on the target.
    view = Utils.findRequiredView(source, R.id.txt_add_contact, "method 'onViewClicked'");
    txtAddContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ContactListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linDetail = null;
    target.linCall = null;
    target.linContacts = null;
    target.linTask = null;
    target.linNotes = null;
    target.linMore = null;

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
    txtAddContactView.setOnClickListener(null);
    txtAddContactView = null;
  }
}
