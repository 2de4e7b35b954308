/*
 * Resolves the eleven views of laminator_issue_save_order_item_cell in one walk of the inflated
 * tree and passes them to the base constructor. The outer RelativeLayout root becomes rlRelative.
 * Nothing else is bound, so the state is a single dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class LaminatorIssueSaveOrderItemCellBindingImpl extends LaminatorIssueSaveOrderItemCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // rvProduct takes slot 1 and the other ids follow up to slot 10. Slot 0 is the root,
        // giving 11 slots in total.
        sViewsWithIds.put(R.id.rv_product, 1);
        sViewsWithIds.put(R.id.iv_product_image, 2);
        sViewsWithIds.put(R.id.product_name, 3);
        sViewsWithIds.put(R.id.tv_product_dim, 4);
        sViewsWithIds.put(R.id.tv_min_qty_stock, 5);
        sViewsWithIds.put(R.id.tv_bundle_no, 6);
        sViewsWithIds.put(R.id.tv_rfid, 7);
        sViewsWithIds.put(R.id.tv_text_qty, 8);
        sViewsWithIds.put(R.id.et_qty, 9);
        sViewsWithIds.put(R.id.iv_order_menu, 10);
    }

    public LaminatorIssueSaveOrderItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LaminatorIssueSaveOrderItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters, not the slots. For example, etQty comes from slot 9,
        // ivOrderMenu from 10, rlRelative from 0 and rvProduct from 1. Adding a view means
        // updating the id table, the slot count and this list together.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the plain tag on the root before setRootTag stores this binding on the root view.
        this.rlRelative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one flag bit and schedules a rebind, which here only resets it to zero.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true right after construction, because invalidateAll ran there, and false after
      // executeBindings.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
