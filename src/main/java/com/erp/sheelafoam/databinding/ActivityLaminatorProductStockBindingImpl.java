/*
 * Concrete binding for the product stock layout; it binds no data. It maps seven view slots, hands
 * six of them to the base class and keeps the RelativeLayout root itself. invalidateAll and
 * executeBindings only set and clear the dirty flags, and setClickHandler only stores the handler.
 * No listener or value is ever pushed onto the views.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityLaminatorProductStockBindingImpl extends ActivityLaminatorProductStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Resource ids map to slots 1 to 6, and slot 0 is the root, so mapBindings gets 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.erp.sheelafoam.R.id.toolBar_layout, 1);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_menu, 2);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.iv_menu, 3);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tvLevel, 4);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tvTitle, 5);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.frame_layout, 6);
    }
    /**
     * -1L marks every bit pending until the constructor's invalidateAll replaces it with 0x2L.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLaminatorProductStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLaminatorProductStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange handles nothing.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.erp.sheelafoam.utils.GPTextView) bindings[4]
            , (com.erp.sheelafoam.utils.GPTextViewBlue) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll is the only method that sets a bit after construction; the
                // executeBindings pass that requestRebind leads to clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first executeBindings clears the flags, then false until
            // invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.erp.sheelafoam.BR.clickHandler == variableId) {
            setClickHandler((com.erp.sheelafoam.OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.erp.sheelafoam.OnClickHandlerInterface ClickHandler) {
        // Stores only: no rebind follows, since no view reads the handler.
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, as there are no bindings to apply.
            mDirtyFlags = 0;
        }
    }
}
