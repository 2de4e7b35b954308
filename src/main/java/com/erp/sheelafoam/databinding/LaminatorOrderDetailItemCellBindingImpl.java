/*
 * Concrete form of the detail item cell binding: it finds the layout's five identified views plus
 * its root and hands them to the abstract parent in that parent's order. It tracks pending work
 * with a single dirty flag. The binding holds no variables or expressions, so a rebind pass only
 * clears the flag.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class LaminatorOrderDetailItemCellBindingImpl extends LaminatorOrderDetailItemCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each child view id maps to a slot of the array mapBindings fills. Slot 0 holds the root,
     * which is why six slots are requested for five ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_image, 1);
        sViewsWithIds.put(R.id.product_name, 2);
        sViewsWithIds.put(R.id.tv_product_dim, 3);
        sViewsWithIds.put(R.id.tv_product_cost, 4);
        sViewsWithIds.put(R.id.iv_order_menu, 5);
    }

    public LaminatorOrderDetailItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LaminatorOrderDetailItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example iv_order_menu sits in slot 5, so bindings[5] becomes ivOrderMenu, while the
        // root in slot 0 becomes rlRelative.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rlRelative.setTag(null);
        setRootTag(root);
        // By now the field initializer has set every flag bit. invalidateAll narrows that to 1 and
        // requests a rebind, so hasPendingBindings reports true until executeBindings zeroes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and value without storing either, since the class has no
        // variable fields to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
