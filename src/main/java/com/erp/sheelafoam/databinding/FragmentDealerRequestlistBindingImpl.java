/*
 * Concrete binding for fragment_dealer_requestlist that binds no variables or expressions.
 * Construction maps the root and eight views with ids into a nine-slot array, passes them to the
 * parent, tags the root and marks the binding dirty. After that, invalidateAll sets the single
 * dirty bit and requests a rebind, and executeBindings clears it. So hasPendingBindings is true
 * only between those two steps.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class FragmentDealerRequestlistBindingImpl extends FragmentDealerRequestlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so ids start at 1 and mapBindings needs 9 slots.
        sViewsWithIds.put(R.id.layoutBack, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.textPoints, 3);
        sViewsWithIds.put(R.id.Accepted, 4);
        sViewsWithIds.put(R.id.pending, 5);
        sViewsWithIds.put(R.id.rejected, 6);
        sViewsWithIds.put(R.id.table_layout, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }

    public FragmentDealerRequestlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDealerRequestlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: Accepted is slot 4 and
        // ivBack is slot 2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[6]
            , (android.widget.TableLayout) bindings[7]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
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
        // Any id is accepted and the value is dropped, since nothing here stores variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The dirty field starts with every bit set, but the constructor's invalidateAll narrows it to
     * 0x1 before any rebind runs.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    private final android.widget.LinearLayout mboundView0;
}
