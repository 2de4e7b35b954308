/*
 * Builds the concrete binding for the pending-order report filter layout. mapBindings walks the
 * inflated tree into a 26-slot array using the id-to-slot table. The constructor passes those
 * slots to the base class in parameter order. The layout has no variables, includes or observed
 * fields, so the dirty flag only records whether the single initial pass has run. That pass
 * changes no views.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class FragmentLamminatorPendingOrderReportBindingImpl extends FragmentLamminatorPendingOrderReportBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The layout includes no other layouts, so mapBindings has no include slots to fill.
    sIncludes = null;
    // Maps view ids to slots 1 through 25. Slot 0 is the root, found by its tag instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sort_filter_layout, 1);
    sViewsWithIds.put(R.id.tv_lamminator, 2);
    sViewsWithIds.put(R.id.rl_laminator_type_tab, 3);
    sViewsWithIds.put(R.id.tv_lamminator_type_list, 4);
    sViewsWithIds.put(R.id.iv_purpose_drop_down, 5);
    sViewsWithIds.put(R.id.supplier_layout, 6);
    sViewsWithIds.put(R.id.rl_supplier_tab, 7);
    sViewsWithIds.put(R.id.tv_supplier_list, 8);
    sViewsWithIds.put(R.id.iv_supplier_drop_down, 9);
    sViewsWithIds.put(R.id.order_status, 10);
    sViewsWithIds.put(R.id.educationView, 11);
    sViewsWithIds.put(R.id.rl_order_type_tab, 12);
    sViewsWithIds.put(R.id.iv_purposee_drop_down, 13);
    sViewsWithIds.put(R.id.linear_date_filter, 14);
    sViewsWithIds.put(R.id.oneweek, 15);
    sViewsWithIds.put(R.id.onemonth, 16);
    sViewsWithIds.put(R.id.sixMonth, 17);
    sViewsWithIds.put(R.id.oneyear, 18);
    sViewsWithIds.put(R.id.rl_from_date_tab, 19);
    sViewsWithIds.put(R.id.tv_from_date, 20);
    sViewsWithIds.put(R.id.iv_start_drop_down, 21);
    sViewsWithIds.put(R.id.rl_to_date_tab, 22);
    sViewsWithIds.put(R.id.tv_to_date, 23);
    sViewsWithIds.put(R.id.iv_end_drop_down, 24);
    sViewsWithIds.put(R.id.btn_apply_filter, 25);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentLamminatorPendingOrderReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 26 is one past the highest slot, 25. Adding a view at slot 26 would require 27.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentLamminatorPendingOrderReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observed fields. Each cast index must match the map: for
    // example bindings[25] is btn_apply_filter and bindings[1] is sort_filter_layout.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[25]
      , (android.view.View) bindings[11]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[18]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.RelativeLayout) bindings[19]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.RelativeLayout) bindings[22]
      , (android.widget.TextView) bindings[17]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[23]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the inflation tag on the root so the tag is free for app code after mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so bind or DataBindingUtil.getBinding can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag. It replaces the initial all-ones value and schedules one pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // With no included bindings, only this object's own flag decides whether work is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no notification can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, because no view has a bound expression.
        mDirtyFlags = 0;
    }
  }

  // the layout declares no variables; every id is accepted
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
