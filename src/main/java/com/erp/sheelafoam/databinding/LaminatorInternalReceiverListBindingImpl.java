/*
 * Finds the laminator_internal_receiver_list views in one pass over the inflated tree and passes
 * them to the base constructor, with the CardView root filling the card field. Nothing is bound,
 * so only a dirty flag is kept. The constructor sets the flag, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class LaminatorInternalReceiverListBindingImpl extends LaminatorInternalReceiverListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // The ten ids take slots 1 to 10 and the root takes slot 0, so mapBindings receives 11.
        sViewsWithIds.put(R.id.rl_parent_layout, 1);
        sViewsWithIds.put(R.id.tv_invoice_code, 2);
        sViewsWithIds.put(R.id.tv_dealer_name, 3);
        sViewsWithIds.put(R.id.tv_dealer_mob, 4);
        sViewsWithIds.put(R.id.tv_invoice_header, 5);
        sViewsWithIds.put(R.id.tv_invoice_value, 6);
        sViewsWithIds.put(R.id.tv_date_header, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.iv_order_menu, 9);
        sViewsWithIds.put(R.id.status, 10);
    }

    public LaminatorInternalReceiverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LaminatorInternalReceiverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base parameter order. For example, slot 9 becomes
        // ivOrderMenu and slot 10 becomes status, while tvInvoiceCode is slot 2 and tvInvoiceValue
        // is slot 6. Adding a view means keeping the id table, the slot count and this list in
        // step.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the plain tag on the card root before setRootTag stores this binding on the root
        // view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one flag bit and schedules a rebind, which here only clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, the rebind just zeroes the flags, so hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
