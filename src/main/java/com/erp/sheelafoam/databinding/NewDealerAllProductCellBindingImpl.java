/*
 * Binds a product row layout with no variables. mapBindings finds the root LinearLayout and five
 * views by id. The private constructor casts those five to ImageView, RelativeLayout, LinearLayout
 * and two text view classes from the utils package and passes them to the base class. The dirty
 * flag is the only mutable state: invalidateAll sets it and executeBindings clears it.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class NewDealerAllProductCellBindingImpl extends NewDealerAllProductCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.product_layout, 4);
        sViewsWithIds.put(R.id.tv_matress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewDealerAllProductCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: index 0 for the root and 1 to 5 for the ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewDealerAllProductCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view under an id has a class other than its cast, such as a non-ImageView under
        // the add id, this constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reads the flag under the lock so that writes from invalidateAll and executeBindings on
        // other threads are seen; the result is true from construction until the first
        // executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
