/*
 * Attaches the layout views of MedicalExpenseActivity to its fields and sends clicks on seven of
 * them to a single onViewClicked handler. The constructor finds each view by id, checks its type
 * and writes it straight into the activity, so the activity must declare these fields with at
 * least package access. The clickable views are also kept in this object so that unbind can remove
 * their listeners after nulling every view field. A binding can be unbound once; a second call
 * throws.
 */
package com.erp.sheelafoam.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class MedicalExpenseActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the binding as already released.
   */
  private MedicalExpenseActivity target;

  /**
   * These seven references exist only for unbind, because the activity's own fields are nulled
   * first and cannot be used to reach the views afterwards.
   */
  private View attachClick;
  private View draftClick;
  private View nextClick;
  private View dateFromClick;
  private View notificationClick;
  private View billDateClick;
  private View menuClick;

  public MedicalExpenseActivity_ViewBinding(MedicalExpenseActivity target) {
    // Takes the decor view of the activity's window as the search root, which requires the content
    // view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MedicalExpenseActivity_ViewBinding(final MedicalExpenseActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws with the description naming the field and method, and a view of another
    // type fails in castView.
    view = Utils.findRequiredView(source, R.id.llClickMedicalAttach, "field 'llClickMedicalAttach' and method 'onViewClicked'");
    target.llClickMedicalAttach = Utils.castView(view, R.id.llClickMedicalAttach, "field 'llClickMedicalAttach'", LinearLayout.class);
    attachClick = view;
    // Each clickable view gets its own debouncing listener, but they share one guard, so a second
    // tap on any of them before the main thread resets it is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one call and need no stored reference.
    target.tvAttachments = Utils.findRequiredViewAsType(source, R.id.tvAttachments, "field 'tvAttachments'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDraftClaim, "field 'tvDraftClaim' and method 'onViewClicked'");
    target.tvDraftClaim = Utils.castView(view, R.id.tvDraftClaim, "field 'tvDraftClaim'", TextView.class);
    draftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExpenseMedicalNext, "field 'tvExpenseMedicalNext' and method 'onViewClicked'");
    target.tvExpenseMedicalNext = Utils.castView(view, R.id.tvExpenseMedicalNext, "field 'tvExpenseMedicalNext'", TextView.class);
    nextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateFrom, "field 'tvDateFrom' and method 'onViewClicked'");
    target.tvDateFrom = Utils.castView(view, R.id.tvDateFrom, "field 'tvDateFrom'", TextView.class);
    dateFromClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_typetitle = Utils.findRequiredViewAsType(source, R.id.tv_typetitle, "field 'tv_typetitle'", TextView.class);
    target.iv_travel = Utils.findRequiredViewAsType(source, R.id.iv_travel, "field 'iv_travel'", ImageView.class);
    // The RecyclerView is bound like any other view; its adapter and layout manager are not
    // touched here.
    target.recyclerMedicalAttachments = Utils.findRequiredViewAsType(source, R.id.recyclerMedicalAttachments, "field 'recyclerMedicalAttachments'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivNotification, "field 'ivNotification' and method 'onViewClicked'");
    target.ivNotification = Utils.castView(view, R.id.ivNotification, "field 'ivNotification'", ImageView.class);
    notificationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDistance = Utils.findRequiredViewAsType(source, R.id.etDistance, "field 'etDistance'", EditText.class);
    target.llDistance = Utils.findRequiredViewAsType(source, R.id.llDistance, "field 'llDistance'", LinearLayout.class);
    target.et_BillerName = Utils.findRequiredViewAsType(source, R.id.et_BillerName, "field 'et_BillerName'", EditText.class);
    target.llBillerName = Utils.findRequiredViewAsType(source, R.id.llBillerName, "field 'llBillerName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bill_date, "field 'tv_bill_date' and method 'onViewClicked'");
    target.tv_bill_date = Utils.castView(view, R.id.tv_bill_date, "field 'tv_bill_date'", TextView.class);
    billDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_bill_number = Utils.findRequiredViewAsType(source, R.id.et_bill_number, "field 'et_bill_number'", EditText.class);
    // Cast to TextView, so the activity field must be declared as TextView or one of its
    // supertypes for the assignment to compile.
    target.etCost_currency = Utils.findRequiredViewAsType(source, R.id.etCost_currency, "field 'etCost_currency'", TextView.class);
    target.currency_spinner = Utils.findRequiredViewAsType(source, R.id.currency_spinner, "field 'currency_spinner'", Spinner.class);
    target.etLocation = Utils.findRequiredViewAsType(source, R.id.etLocation, "field 'etLocation'", EditText.class);
    target.etCost = Utils.findRequiredViewAsType(source, R.id.etCost, "field 'etCost'", EditText.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.rl_menu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onViewClicked'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    menuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalExpenseActivity target = this.target;
    // Throwing here stops a second unbind from dereferencing click views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound view field, so the activity keeps no references to these views after
    // unbind.
    target.llClickMedicalAttach = null;
    target.tvAttachments = null;
    target.tvDraftClaim = null;
    target.tvExpenseMedicalNext = null;
    target.tvDateFrom = null;
    target.tv_typetitle = null;
    target.iv_travel = null;
    target.recyclerMedicalAttachments = null;
    target.ivNotification = null;
    target.etDistance = null;
    target.llDistance = null;
    target.et_BillerName = null;
    target.llBillerName = null;
    target.tv_bill_date = null;
    target.et_bill_number = null;
    target.etCost_currency = null;
    target.currency_spinner = null;
    target.etLocation = null;
    target.etCost = null;
    target.et_remark = null;
    target.rl_menu = null;
    target.iv_menu = null;
    target.tvTitle = null;
    target.tvLevel = null;

    // Each listener holds the target activity, so clearing them removes the path from the views
    // back to the activity through this binding.
    attachClick.setOnClickListener(null);
    attachClick = null;
    draftClick.setOnClickListener(null);
    draftClick = null;
    nextClick.setOnClickListener(null);
    nextClick = null;
    dateFromClick.setOnClickListener(null);
    dateFromClick = null;
    notificationClick.setOnClickListener(null);
    notificationClick = null;
    billDateClick.setOnClickListener(null);
    billDateClick = null;
    menuClick.setOnClickListener(null);
    menuClick = null;
  }
}
