/*
 * Connects LeadDetail's annotated fields and its onViewClicked handler to the views under a given
 * root, and undoes that link on unbind. The one-argument constructor uses the activity's decor
 * view as that root. Each of the six tab layouts is found, cast, kept for later cleanup and given
 * a debouncing click listener that forwards to target.onViewClicked; the six other fields are only
 * looked up and cast. unbind can succeed once: it nulls the target's fields and detaches the
 * listeners.
 */
package com.erp.sheelafoam.lead.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

  /**
   * target is set in the constructor and nulled by unbind; null means the bindings are already
   * cleared.
   */
  public class LeadDetail_ViewBinding implements Unbinder { private LeadDetail target;

  /**
   * The clicked views are kept here so unbind can remove their listeners after the target's own
   * fields have been nulled.
   */
  private View linDetailClickView;
  private View linCallClickView;
  private View linContactsClickView;
  private View linTaskClickView;
  private View linNotesClickView;
  private View linMoreClickView;

  public LeadDetail_ViewBinding(LeadDetail target) {
    // The decor view contains the whole window, so this constructor finds views only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public LeadDetail_ViewBinding(final LeadDetail target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the text names the field and method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.lin_detail, "field 'linDetail' and method 'onViewClicked'");
    target.linDetail = Utils.castView(view, R.id.lin_detail, "field 'linDetail'", LinearLayout.class);
    linDetailClickView = view;
    // The debouncing listener ignores repeated taps in quick succession, so a double tap on a tab
    // does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_call, "field 'linCall' and method 'onViewClicked'");
    target.linCall = Utils.castView(view, R.id.lin_call, "field 'linCall'", LinearLayout.class);
    linCallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_contacts, "field 'linContacts' and method 'onViewClicked'");
    target.linContacts = Utils.castView(view, R.id.lin_contacts, "field 'linContacts'", LinearLayout.class);
    linContactsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_task, "field 'linTask' and method 'onViewClicked'");
    target.linTask = Utils.castView(view, R.id.lin_task, "field 'linTask'", LinearLayout.class);
    linTaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_notes, "field 'linNotes' and method 'onViewClicked'");
    target.linNotes = Utils.castView(view, R.id.lin_notes, "field 'linNotes'", LinearLayout.class);
    linNotesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_more, "field 'linMore' and method 'onViewClicked'");
    target.linMore = Utils.castView(view, R.id.lin_more, "field 'linMore'", LinearLayout.class);
    linMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views take no click handler; findRequiredViewAsType throws if the view is missing or
    // of another type.
    target.txtHeader1 = Utils.findRequiredViewAsType(source, R.id.txt_header1, "field 'txtHeader1'", AppCompatTextView.class);
    target.txtHeader2 = Utils.findRequiredViewAsType(source, R.id.txt_header2, "field 'txtHeader2'", AppCompatTextView.class);
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", AppCompatImageView.class);
    target.relHeader = Utils.findRequiredViewAsType(source, R.id.rel_header, "field 'relHeader'", RelativeLayout.class);
    target.leadDetailContainer = Utils.findRequiredViewAsType(source, R.id.lead_detail_container, "field 'leadDetailContainer'", FrameLayout.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LeadDetail target = this.target;
    // A second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linDetail = null;
    target.linCall = null;
    target.linContacts = null;
    target.linTask = null;
    target.linNotes = null;
    target.linMore = null;
    target.txtHeader1 = null;
    target.txtHeader2 = null;
    target.imgNotification = null;
    target.relHeader = null;
    target.leadDetailContainer = null;
    target.linBottom = null;

    // Removing the listener drops the view's reference, through the anonymous listener, to the
    // activity.
    linDetailClickView.setOnClickListener(null);
    linDetailClickView = null;
    linCallClickView.setOnClickListener(null);
    linCallClickView = null;
    linContactsClickView.setOnClickListener(null);
    linContactsClickView = null;
    linTaskClickView.setOnClickListener(null);
    linTaskClickView = null;
    linNotesClickView.setOnClickListener(null);
    linNotesClickView = null;
    linMoreClickView.setOnClickListener(null);
    linMoreClickView = null;
  }
}
