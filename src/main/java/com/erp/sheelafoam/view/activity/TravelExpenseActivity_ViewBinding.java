/*
 * Connects TravelExpenseActivity's fields to the views in its layout, and sends clicks on seven
 * views (llClickAttach, tvDraftClaim, tv_travel_next, tvDateFrom, tv_bill_date, ivNotification and
 * iv_menu) to the single onViewClicked method. Each clickable view is also stored here so that
 * unbind can detach its listener. unbind may be called only once: it nulls every bound field on
 * the activity and then clears the seven listeners.
 */
package com.erp.sheelafoam.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class TravelExpenseActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private TravelExpenseActivity target;

  /**
   * Each of these seven fields holds one clickable view, so its listener can still be removed
   * after unbind has already nulled the activity's fields.
   */
  private View llClickAttachClickedView;

  private View tvDraftClaimClickedView;

  private View tvTravelNextClickedView;

  private View tvDateFromClickedView;

  private View tvBillDateClickedView;

  private View ivNotificationClickedView;

  private View ivMenuClickedView;

  /**
   * Searches from the window's decor view, so the lookups below succeed only once the activity's
   * content view is in place.
   */
  public TravelExpenseActivity_ViewBinding(TravelExpenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TravelExpenseActivity_ViewBinding(final TravelExpenseActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is looked up untyped, cast to the field's type and then given a listener;
    // the same View reference is kept in the matching ClickedView field.
    view = Utils.findRequiredView(source, R.id.llClickAttach, "field 'llClickAttach' and method 'onViewClicked'");
    target.llClickAttach = Utils.castView(view, R.id.llClickAttach, "field 'llClickAttach'", LinearLayout.class);
    llClickAttachClickedView = view;
    // Every listener here forwards to target.onViewClicked, so that method must tell the views
    // apart by id. The debouncing base drops repeat clicks that arrive before the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAttachments = Utils.findRequiredViewAsType(source, R.id.tvAttachments, "field 'tvAttachments'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDraftClaim, "field 'tvDraftClaim' and method 'onViewClicked'");
    target.tvDraftClaim = Utils.castView(view, R.id.tvDraftClaim, "field 'tvDraftClaim'", TextView.class);
    tvDraftClaimClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_travel_next, "field 'tv_travel_next' and method 'onViewClicked'");
    target.tv_travel_next = Utils.castView(view, R.id.tv_travel_next, "field 'tv_travel_next'", TextView.class);
    tvTravelNextClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateFrom, "field 'tvDateFrom' and method 'onViewClicked'");
    target.tvDateFrom = Utils.castView(view, R.id.tvDateFrom, "field 'tvDateFrom'", TextView.class);
    tvDateFromClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain field gets a typed lookup and no listener. A missing id or a wrong view type fails
    // at once with the quoted field description.
    target.et_source = Utils.findRequiredViewAsType(source, R.id.et_source, "field 'et_source'", EditText.class);
    target.et_destination = Utils.findRequiredViewAsType(source, R.id.et_destination, "field 'et_destination'", EditText.class);
    // The field et_Remarks is filled from the id et_remarks, so the field and id names differ in
    // case here.
    target.et_Remarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'et_Remarks'", EditText.class);
    target.et_BillerName = Utils.findRequiredViewAsType(source, R.id.et_BillerName, "field 'et_BillerName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bill_date, "field 'tv_bill_date' and method 'onViewClicked'");
    target.tv_bill_date = Utils.castView(view, R.id.tv_bill_date, "field 'tv_bill_date'", TextView.class);
    tvBillDateClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_bill_number = Utils.findRequiredViewAsType(source, R.id.et_bill_number, "field 'et_bill_number'", EditText.class);
    target.et_tripCost = Utils.findRequiredViewAsType(source, R.id.et_tripCost, "field 'et_tripCost'", EditText.class);
    // The notification and menu icons share onViewClicked with the form's clickable views, so that
    // method's switch must cover all seven ids.
    view = Utils.findRequiredView(source, R.id.ivNotification, "field 'ivNotification' and method 'onViewClicked'");
    target.ivNotification = Utils.castView(view, R.id.ivNotification, "field 'ivNotification'", ImageView.class);
    ivNotificationClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerAttachments = Utils.findRequiredViewAsType(source, R.id.recyclerAttachments, "field 'recyclerAttachments'", RecyclerView.class);
    // et_tripCost_currency is bound as a TextView, not an EditText, so code that uses it can rely
    // only on TextView methods.
    target.et_tripCost_currency = Utils.findRequiredViewAsType(source, R.id.et_tripCost_currency, "field 'et_tripCost_currency'", TextView.class);
    target.rl_menu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onViewClicked'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    ivMenuClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    // mSpinner comes from the id spinner and has the AppCompatSpinner type, while currency_spinner
    // uses the plain Spinner type.
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", AppCompatSpinner.class);
    target.currency_spinner = Utils.findRequiredViewAsType(source, R.id.currency_spinner, "field 'currency_spinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    TravelExpenseActivity target = this.target;
    // Throws on a second call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound; after this the activity must not touch any
    // bound view.
    target.llClickAttach = null;
    target.tvAttachments = null;
    target.tvDraftClaim = null;
    target.tv_travel_next = null;
    target.tvDateFrom = null;
    target.et_source = null;
    target.et_destination = null;
    target.et_Remarks = null;
    target.et_BillerName = null;
    target.tv_bill_date = null;
    target.et_bill_number = null;
    target.et_tripCost = null;
    target.ivNotification = null;
    target.recyclerAttachments = null;
    target.et_tripCost_currency = null;
    target.rl_menu = null;
    target.iv_menu = null;
    target.tvTitle = null;
    target.tvLevel = null;
    target.mSpinner = null;
    target.currency_spinner = null;

    // Listeners are cleared through the stored views rather than the activity fields, which are
    // already null at this point; each stored reference is then dropped as well.
    llClickAttachClickedView.setOnClickListener(null);
    llClickAttachClickedView = null;
    tvDraftClaimClickedView.setOnClickListener(null);
    tvDraftClaimClickedView = null;
    tvTravelNextClickedView.setOnClickListener(null);
    tvTravelNextClickedView = null;
    tvDateFromClickedView.setOnClickListener(null);
    tvDateFromClickedView = null;
    tvBillDateClickedView.setOnClickListener(null);
    tvBillDateClickedView = null;
    ivNotificationClickedView.setOnClickListener(null);
    ivNotificationClickedView = null;
    ivMenuClickedView.setOnClickListener(null);
    ivMenuClickedView = null;
  }
}
