/*
 * Gives typed access to the activity_credit_limit layout: text fields for credit limit, credit
 * used and remaining, overdue amount, temporary limit, start and end dates, total days, status and
 * remark, plus icons, a progress bar, a view-credit button and a nested toolbar binding. Static
 * inflate and bind overloads route to ViewDataBinding with the activity_credit_limit layout id.
 * The concrete subclass resolves the views and the included toolbar, and passes them to the
 * protected constructor. Callers set the text values themselves through these fields.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public abstract class ActivityCreditLimitBinding extends ViewDataBinding {
  /**
   * ImageFilterView is a ConstraintLayout utility image view, so the same type is used for both
   * icons.
   */
  @NonNull
  public final ImageFilterView announcementIcon;

  @NonNull
  public final AppCompatTextView creditLimit;

  @NonNull
  public final ImageFilterView creditLimitIcon;

  @NonNull
  public final RelativeLayout creditLimitLyt;

  @NonNull
  public final TextView creditRemaining;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout layoutHolder;

  @NonNull
  public final TextView overdue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RelativeLayout rlayoutHeader;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView temporaryLimit;

  /**
   * The toolbar is the binding of an included layout rather than a view, so its widgets are
   * reached through its own fields.
   */
  @NonNull
  public final KurlonToolbarBinding toolbar;

  @NonNull
  public final TextView totalCreditLimit;

  @NonNull
  public final TextView totalCreditUsed;

  @NonNull
  public final TextView totalDays;

  @NonNull
  public final Button viewCredit;

  /**
   * The nineteen arguments arrive in alphabetical field order, and each is stored unchanged. The
   * nested toolbar binding is passed in already constructed, together with the views.
   */
  protected ActivityCreditLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView announcementIcon, AppCompatTextView creditLimit,
      ImageFilterView creditLimitIcon, RelativeLayout creditLimitLyt, TextView creditRemaining,
      TextView endDate, LinearLayout layoutHolder, TextView overdue, ProgressBar progressBar,
      TextView remark, RelativeLayout rlayoutHeader, TextView startDate, TextView status,
      TextView temporaryLimit, KurlonToolbarBinding toolbar, TextView totalCreditLimit,
      TextView totalCreditUsed, TextView totalDays, Button viewCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementIcon = announcementIcon;
    this.creditLimit = creditLimit;
    this.creditLimitIcon = creditLimitIcon;
    this.creditLimitLyt = creditLimitLyt;
    this.creditRemaining = creditRemaining;
    this.endDate = endDate;
    this.layoutHolder = layoutHolder;
    this.overdue = overdue;
    this.progressBar = progressBar;
    this.remark = remark;
    this.rlayoutHeader = rlayoutHeader;
    this.startDate = startDate;
    this.status = status;
    this.temporaryLimit = temporaryLimit;
    this.toolbar = toolbar;
    this.totalCreditLimit = totalCreditLimit;
    this.totalCreditUsed = totalCreditUsed;
    this.totalDays = totalDays;
    this.viewCredit = viewCredit;
  }

  @NonNull
  public static ActivityCreditLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass for activity_credit_limit, with the included toolbar bound
    // inside it.
    return ViewDataBinding.<ActivityCreditLimitBinding>inflateInternal(inflater, R.layout.activity_credit_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the usual way to inflate this layout as an activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityCreditLimitBinding>inflateInternal(inflater, R.layout.activity_credit_limit, null, false, component);
  }

  public static ActivityCreditLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_credit_limit.
    return (ActivityCreditLimitBinding)bind(component, view, R.layout.activity_credit_limit);
  }
}
