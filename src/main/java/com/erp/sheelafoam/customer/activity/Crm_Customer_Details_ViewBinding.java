/*
 * Wires a Crm_Customer_Details screen to its layout. The constructor looks up each required view
 * under the given root, casts it into the matching field on the target, and attaches debouncing
 * click listeners that forward taps to the target's handler methods. Views that only carry a click
 * handler are kept in private fields so unbind can later detach their listeners. unbind may run
 * only once after construction: it clears the target's view fields and every listener this class
 * set, then drops the target reference.
 */
package com.erp.sheelafoam.customer.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;

public class Crm_Customer_Details_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign that it has already
   * run, and throws.
   */
  private Crm_Customer_Details target;

  /**
   * Each View field below holds a view whose click listener this class set, so unbind can remove
   * it later; the target never sees these fields.
   */
  private View view7f0a0176;

  private View view7f0a02c4;

  private View view7f0a02c5;

  private View view7f0a03aa;

  private View view7f0a03ab;

  private View view7f0a03ae;

  private View view7f0a03b1;

  private View view7f0a03b2;

  private View view7f0a03b9;

  private View view7f0a03bc;

  private View view7f0a050e;

  private View view7f0a0a81;

  /**
   * Uses the activity window's decor view as the search root, so the target's content view must
   * already be set or the required lookups fail.
   */
  public Crm_Customer_Details_ViewBinding(Crm_Customer_Details target) {
    this(target, target.getWindow().getDecorView());
  }

  public Crm_Customer_Details_ViewBinding(final Crm_Customer_Details target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has another type; the quoted
    // text names the field or method in that error.
    target.exclusiveDealer = Utils.findRequiredViewAsType(source, R.id.exclusive, "field 'exclusiveDealer'", GPTextView.class);
    target.info_active = Utils.findRequiredViewAsType(source, R.id.info_active, "field 'info_active'", GPTextView.class);
    // Views that are both a field and a click target are looked up once as a plain View, cast into
    // the field, stored for unbind, and then given their listener.
    view = Utils.findRequiredView(source, R.id.locationAdd, "field 'locationAdd' and method 'onLocationAdd'");
    target.locationAdd = Utils.castView(view, R.id.locationAdd, "field 'locationAdd'", RelativeLayout.class);
    view7f0a0a81 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap runs
    // onLocationAdd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationAdd();
      }
    });
    target.gstInView = Utils.findRequiredViewAsType(source, R.id.gstInView, "field 'gstInView'", GPTextView.class);
    target.club = Utils.findRequiredViewAsType(source, R.id.club, "field 'club'", GPTextView.class);
    target.clubTextView = Utils.findRequiredViewAsType(source, R.id.clubTextView, "field 'clubTextView'", GPTextView.class);
    target.geoTag = Utils.findRequiredViewAsType(source, R.id.geoTag, "field 'geoTag'", GPTextView.class);
    view = Utils.findRequiredView(source, R.id.editLocation, "field 'editLocation' and method 'onEditLocation'");
    target.editLocation = Utils.castView(view, R.id.editLocation, "field 'editLocation'", RelativeLayout.class);
    view7f0a050e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkIn, "field 'checkIn' and method 'onCheckIn'");
    target.checkIn = Utils.castView(view, R.id.checkIn, "field 'checkIn'", GPTextView.class);
    view7f0a02c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkOut, "field 'checkOut' and method 'onCheckOut'");
    target.checkOut = Utils.castView(view, R.id.checkOut, "field 'checkOut'", GPTextView.class);
    view7f0a02c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckOut();
      }
    });
    target.custmerCode = Utils.findRequiredViewAsType(source, R.id.custmerCode, "field 'custmerCode'", GPTextView.class);
    target.task = Utils.findRequiredViewAsType(source, R.id.task, "field 'task'", GPTextView.class);
    view = Utils.findRequiredView(source, R.id.customerCall, "field 'customer_call' and method 'onCustomerCall'");
    target.customer_call = Utils.castView(view, R.id.customerCall, "field 'customer_call'", RelativeLayout.class);
    view7f0a03aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerCall();
      }
    });
    // The three chart lists are bound only as fields and get no listeners, so unbind just nulls
    // them.
    target.perfromance = Utils.findRequiredViewAsType(source, R.id.performanceChartList, "field 'perfromance'", RecyclerView.class);
    target.complaint = Utils.findRequiredViewAsType(source, R.id.complaintChartList, "field 'complaint'", RecyclerView.class);
    target.targetView = Utils.findRequiredViewAsType(source, R.id.targetList, "field 'targetView'", RecyclerView.class);
    // From here on the views are bound only for clicks; the target keeps no field for them, so the
    // stored reference is the only handle unbind has.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view7f0a0176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_crmdetail_email, "method 'onEmail'");
    view7f0a03b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_crmdetail_phone, "method 'onCall'");
    view7f0a03bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCall();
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
    view = Utils.findRequiredView(source, R.id.customerTask, "method 'customerTask'");
    view7f0a03b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerTask();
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
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the field, so the assignments below still reach the
    // activity.
    Crm_Customer_Details target = this.target;
    // A second call throws instead of silently succeeding, because the listener fields below would
    // already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields releases its references to the views once the bindings are
    // cleared.
    target.exclusiveDealer = null;
    target.info_active = null;
    target.locationAdd = null;
    target.gstInView = null;
    target.club = null;
    target.clubTextView = null;
    target.geoTag = null;
    target.editLocation = null;
    target.checkIn = null;
    target.checkOut = null;
    target.custmerCode = null;
    target.task = null;
    target.customer_call = null;
    target.perfromance = null;
    target.complaint = null;
    target.targetView = null;

    // Each anonymous listener holds the target, so removing them keeps the views from referencing
    // the activity after unbind.
    view7f0a0a81.setOnClickListener(null);
    view7f0a0a81 = null;
    view7f0a050e.setOnClickListener(null);
    view7f0a050e = null;
    view7f0a02c4.setOnClickListener(null);
    view7f0a02c4 = null;
    view7f0a02c5.setOnClickListener(null);
    view7f0a02c5 = null;
    view7f0a03aa.setOnClickListener(null);
    view7f0a03aa = null;
    view7f0a0176.setOnClickListener(null);
    view7f0a0176 = null;
    view7f0a03b9.setOnClickListener(null);
    view7f0a03b9 = null;
    view7f0a03bc.setOnClickListener(null);
    view7f0a03bc = null;
    view7f0a03b1.setOnClickListener(null);
    view7f0a03b1 = null;
    view7f0a03ab.setOnClickListener(null);
    view7f0a03ab = null;
    view7f0a03b2.setOnClickListener(null);
    view7f0a03b2 = null;
    view7f0a03ae.setOnClickListener(null);
    view7f0a03ae = null;
  }
}
