/*
 * Connects NoteList's six bottom-menu rows to the activity and sends every click on them to
 * NoteList.onViewClicked. The constructor finds each row by id, checks that it is a LinearLayout,
 * stores it in the activity's field and in a private field of its own, and sets a debouncing
 * listener on it. unbind reverses this: it clears the activity's fields and removes each listener
 * through the saved views. It can be called only once.
 */
package com.erp.sheelafoam.lead.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class NoteList_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to detect a second call.
   */
  private NoteList target;

  /**
   * Each of these six fields keeps one bound row so that unbind can remove that row's listener
   * after the activity field is cleared.
   */
  private View view2131364144;

  private View view2131364139;

  private View view2131364140;

  private View view2131364158;

  private View view2131364153;

  private View view2131364152;

  public NoteList_ViewBinding(NoteList target) {
    // Uses the window's decor view as the search root, so the content view must already be set, as
    // NoteList does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NoteList_ViewBinding(final NoteList target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, using this description in
    // the message; castView then checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lin_detail, "field 'linDetail' and method 'onViewClicked'");
    target.linDetail = Utils.castView(view, R.id.lin_detail, "field 'linDetail'", LinearLayout.class);
    view2131364144 = view;
    // DebouncingOnClickListener ignores a rapid repeat click, so a double tap does not start the
    // target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_call, "field 'linCall' and method 'onViewClicked'");
    target.linCall = Utils.castView(view, R.id.lin_call, "field 'linCall'", LinearLayout.class);
    view2131364139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_contacts, "field 'linContacts' and method 'onViewClicked'");
    target.linContacts = Utils.castView(view, R.id.lin_contacts, "field 'linContacts'", LinearLayout.class);
    view2131364140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_task, "field 'linTask' and method 'onViewClicked'");
    target.linTask = Utils.castView(view, R.id.lin_task, "field 'linTask'", LinearLayout.class);
    view2131364158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_notes, "field 'linNotes' and method 'onViewClicked'");
    target.linNotes = Utils.castView(view, R.id.lin_notes, "field 'linNotes'", LinearLayout.class);
    view2131364153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_more, "field 'linMore' and method 'onViewClicked'");
    target.linMore = Utils.castView(view, R.id.lin_more, "field 'linMore'", LinearLayout.class);
    view2131364152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoteList target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linDetail = null;
    target.linCall = null;
    target.linContacts = null;
    target.linTask = null;
    target.linNotes = null;
    target.linMore = null;

    // The listener is removed before the reference is dropped, so the views no longer call back
    // into the unbound activity.
    view2131364144.setOnClickListener(null);
    view2131364144 = null;
    view2131364139.setOnClickListener(null);
    view2131364139 = null;
    view2131364140.setOnClickListener(null);
    view2131364140 = null;
    view2131364158.setOnClickListener(null);
    view2131364158 = null;
    view2131364153.setOnClickListener(null);
    view2131364153 = null;
    view2131364152.setOnClickListener(null);
    view2131364152 = null;
  }
}
