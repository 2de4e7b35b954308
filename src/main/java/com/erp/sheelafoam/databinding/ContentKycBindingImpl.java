/*
 * Finds the four views of the content_kyc layout and tracks whether a rebind is pending. The
 * constructor maps the views into a 5-slot array, passes them to ContentKycBinding, and then calls
 * invalidateAll. The layout has no variables or observed fields, so the rebind cycle only sets and
 * clears mDirtyFlags under the object lock.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ContentKycBindingImpl extends ContentKycBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 belong to the four views that have ids. Slot 0 is the root ScrollView,
        // which needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dealer_name, 1);
        sViewsWithIds.put(R.id.optionRecy, 2);
        sViewsWithIds.put(R.id.btn_verify, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then brings it down to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers the highest mapped slot (4) plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and also fills the public scrollview field, so no separate root field
        // is kept.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            );
        // Clears the lookup tag on the root so that setRootTag can attach this binding to it.
        this.scrollview.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used: it marks everything as invalid.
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
        // Every variable id is accepted and returns true, but nothing is stored.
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
            // Clearing the flags ends the rebind. No view has an expression to update.
            mDirtyFlags = 0;
        }
    }
}
