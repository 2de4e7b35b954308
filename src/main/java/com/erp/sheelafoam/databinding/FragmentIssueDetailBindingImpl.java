/*
 * Concrete binding for the issue detail layout, which nests the book_layout include inside the
 * LinearLayout at slot 1. mapBindings builds a 4-entry array: the root at 0, that LinearLayout at
 * 1, the include's BookLayoutBinding at 2 and the recycler at 3. The child binding is registered
 * as the single observed local field, so its changes mark this binding dirty. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.BR;
import com.erp.sheelafoam.R;

public class FragmentIssueDetailBindingImpl extends FragmentIssueDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 4 matches the size of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Index 1 is the view that contains the include. The tag name, target slot 2 and layout id
        // are parallel arrays with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"book_layout"},
            new int[] {2},
            new int[] { com.erp.sheelafoam.R.layout.book_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler gets an id slot; the two container views fill slots 0 and 1 without
        // ids.
        sViewsWithIds.put(R.id.recycle_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentIssueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIssueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding.
        super(bindingComponent, root, 1
            , (com.erp.sheelafoam.databinding.BookLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers bookLayout as local field 0, so its change notifications come back through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.bookLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag; 0x1 is kept for changes reported by bookLayout.
                mDirtyFlags = 0x2L;
        }
        // The child gets its own invalidation, so both bindings rebind on the next pass.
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
        // Checked after leaving this object's lock, so this binding's lock is not held while the
        // child is queried.
        if (bookLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns false for every id.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        bookLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookLayout((com.erp.sheelafoam.databinding.BookLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookLayout(com.erp.sheelafoam.databinding.BookLayoutBinding BookLayout, int fieldId) {
        // Only a whole-binding change counts, and a specific field id from the child returns
        // false. BR._all sets bit 0x1, giving 0x1 alone or 0x3 when a full rebind is already
        // pending.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared, so the
        // included views update in the same pass.
        executeBindingsOn(bookLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
