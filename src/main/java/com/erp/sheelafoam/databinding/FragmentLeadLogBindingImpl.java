/*
 * Maps the root LinearLayout and five ID'd views of fragment_lead_log in one mapBindings pass and
 * hands the five to the base class. Construction ends with invalidateAll. The first
 * executeBindings just zeroes mDirtyFlags, after which hasPendingBindings returns false until
 * invalidateAll runs again.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Binding for fragment_lead_log with no variables. It only finds views and keeps one dirty bit.
 */
public class FragmentLeadLogBindingImpl extends FragmentLeadLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lead_assign_linear, 1);
        sViewsWithIds.put(R.id.lead_num_entity, 2);
        sViewsWithIds.put(R.id.rv_lead_list, 3);
        sViewsWithIds.put(R.id.txt_addassignto, 4);
        sViewsWithIds.put(R.id.txt_addassigntoshow, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All ones only until the constructor body runs, when invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLeadLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five IDs at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLeadLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here argument order equals slot order 1 to 5. Each cast fixes the type the layout must
        // use at that ID: a LinearLayout, AppCompatTextViews in slots 2, 4 and 5, and the
        // RecyclerView in slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The old bits are not read because no view is updated from them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
