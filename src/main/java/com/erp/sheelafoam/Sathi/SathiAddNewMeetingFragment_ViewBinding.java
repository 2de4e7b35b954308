/*
 * Binds SathiAddNewMeetingFragment to its view. The constructor assigns the date, time and
 * location views to the fragment's fields and adds debounced click listeners for the fragment's
 * two date-picker handlers, two time-picker handlers and submit handler. Each clickable view is
 * kept in a field so unbind can detach its listener. unbind clears the fragment's fields and those
 * listeners, and it throws if called again on the same binding.
 */
package com.erp.sheelafoam.Sathi;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class SathiAddNewMeetingFragment_ViewBinding implements Unbinder {
  private SathiAddNewMeetingFragment target;

  /**
   * Start-date container, kept so unbind can remove its listener. The next four fields hold the
   * end-date container, start-time container, end-time container and submit button for the same
   * reason.
   */
  private View view7f0b03a7;

  private View view7f0b00b6;

  private View view7f0b03ab;

  private View view7f0b03af;

  private View view7f0b0109;

  public SathiAddNewMeetingFragment_ViewBinding(final SathiAddNewMeetingFragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_sathi_date = Utils.findRequiredViewAsType(source, R.id.tv_sathi_date, "field 'tv_sathi_date'", TextView.class);
    target.tv_sathi_startTime = Utils.findRequiredViewAsType(source, R.id.tv_sathi_startTime, "field 'tv_sathi_startTime'", TextView.class);
    target.tv_end_date = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
    // The view with id endTime goes into the field tvendTime; the id and the field name differ
    // here.
    target.tvendTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'tvendTime'", TextView.class);
    // location is the only EditText. A view of another type under that id fails the lookup with an
    // exception naming the field.
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sathi_date_inner_container, "method 'sathi_date_inner_container'");
    view7f0b03a7 = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it after the
    // first, so a quick double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sathi_date_inner_container();
      }
    });
    view = Utils.findRequiredView(source, R.id.dateInnerEnd, "method 'dateInnerEnd'");
    view7f0b00b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateInnerEnd();
      }
    });
    view = Utils.findRequiredView(source, R.id.sathi_time_inner_container, "method 'sathi_time_inner_container'");
    view7f0b03ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sathi_time_inner_container();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutEndTime, "method 'layoutEndTime'");
    view7f0b03af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutEndTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'btn_submit'");
    view7f0b0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_submit();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fragment's fields be cleared after this.target is set to null.
    SathiAddNewMeetingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sathi_date = null;
    target.tv_sathi_startTime = null;
    target.tv_end_date = null;
    target.tvendTime = null;
    target.location = null;

    // Each listener captures the fragment, so removing the listeners before dropping the views
    // stops the views from holding on to it.
    view7f0b03a7.setOnClickListener(null);
    view7f0b03a7 = null;
    view7f0b00b6.setOnClickListener(null);
    view7f0b00b6 = null;
    view7f0b03ab.setOnClickListener(null);
    view7f0b03ab = null;
    view7f0b03af.setOnClickListener(null);
    view7f0b03af = null;
    view7f0b0109.setOnClickListener(null);
    view7f0b0109 = null;
  }
}
