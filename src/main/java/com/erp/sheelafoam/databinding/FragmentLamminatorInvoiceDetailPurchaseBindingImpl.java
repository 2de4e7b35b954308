/*
 * Builds the concrete binding for the invoice-detail purchase screen. mapBindings walks the
 * inflated tree into a 24-slot array, and the two static tables decide which slot each view lands
 * in. The constructor then passes those slots to the base class in the order of its parameters.
 * The only observed field is the included book_layout binding. Invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to it, because the layout declares no variables
 * of its own. executeBindings therefore clears the dirty flags and runs the included binding's
 * pending work.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.BR;
import com.erp.sheelafoam.R;

public class FragmentLamminatorInvoiceDetailPurchaseBindingImpl extends FragmentLamminatorInvoiceDetailPurchaseBinding {

  /**
   * Slot 1, the LinearLayout kept as mboundView1, holds one include of book_layout, whose binding
   * is placed in slot 2.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(1, 
            new String[] {"book_layout"},
            new int[] {2},
            new int[] { R.layout.book_layout});
    // Maps each view id to its slot, 3 through 23. Slots 0 and 1 are found by tag instead, so they
    // are absent here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_reciever_company, 3);
    sViewsWithIds.put(R.id.tv_reciever_address, 4);
    sViewsWithIds.put(R.id.tv_receiver_gstin, 5);
    sViewsWithIds.put(R.id.logo, 6);
    sViewsWithIds.put(R.id.tv_supplier_name, 7);
    sViewsWithIds.put(R.id.tv_supplier_address, 8);
    sViewsWithIds.put(R.id.tv_supplier_gstin, 9);
    sViewsWithIds.put(R.id.recyclerItem, 10);
    sViewsWithIds.put(R.id.tv_subtotal, 11);
    sViewsWithIds.put(R.id.ll_discount1, 12);
    sViewsWithIds.put(R.id.tv_discount, 13);
    sViewsWithIds.put(R.id.rl_cgst, 14);
    sViewsWithIds.put(R.id.tv_head_cgst, 15);
    sViewsWithIds.put(R.id.tv_cgst, 16);
    sViewsWithIds.put(R.id.rl_sgst, 17);
    sViewsWithIds.put(R.id.tv_head_sgst, 18);
    sViewsWithIds.put(R.id.tv_Sgst, 19);
    sViewsWithIds.put(R.id.ll_total_after_tax, 20);
    sViewsWithIds.put(R.id.tv_total, 21);
    sViewsWithIds.put(R.id.tv_print_invoice, 22);
    sViewsWithIds.put(R.id.tv_backToList, 23);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentLamminatorInvoiceDetailPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 24 must be one more than the highest slot, 23. A new id with slot 24 would need
    // the count raised to 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentLamminatorInvoiceDetailPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observed field, index 0, for bookLayout. Each cast
    // index must agree with the maps: for example bindings[2] is the include and bindings[23] is
    // tv_backToList.
    super(bindingComponent, root, 1
      , (com.erp.sheelafoam.databinding.BookLayoutBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.ImageView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[21]
      );
    // Links the included binding to this one, so its rebinds are driven from here rather than
    // scheduled on their own.
    setContainedBinding(this.bookLayout);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that inflation left on the view for mapBindings to find, so app code can use
    // the tag freely.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root, which lets bind or DataBindingUtil.getBinding find it
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value with flag 1 (0x2L) alone, which forces one full
        // pass without marking the include as changed.
        mDirtyFlags = 0x2L;
    }
    // The included binding keeps its own dirty flags, so it has to be invalidated separately.
    bookLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work that is pending only in the include still counts, so callers waiting on pending
    // bindings also wait for the child.
    if (bookLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the include the same owner, so anything it observes follows the same lifecycle.
    bookLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists. Any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeBookLayout((com.erp.sheelafoam.databinding.BookLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBookLayout(com.erp.sheelafoam.databinding.BookLayoutBinding BookLayout, int fieldId) {
    // Only a change of the whole include (BR._all) sets flag 0 and asks for a rebind.
    // Single-property changes return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock first, so a change arriving during execution sets them
      // again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(bookLayout);
  }

  // the layout declares no variables; every id is accepted
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bookLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
