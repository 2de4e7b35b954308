/*
 * Concrete binding for activity_virtual_lead. The constructor maps the tree into a 12-slot array,
 * passes the eleven id views to the parent, and keeps the root RelativeLayout in a private field
 * because the parent has no field for it. The layout has no variables, so rebinding only sets,
 * checks and clears one dirty flag under the instance lock.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ActivityVirtualLeadBindingImpl extends ActivityVirtualLeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 11 hold the id views; slot 0 is the root, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.sleepWellLogo, 2);
        sViewsWithIds.put(R.id.setting, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.entries, 5);
        sViewsWithIds.put(R.id.filter_popup, 6);
        sViewsWithIds.put(R.id.filter_text, 7);
        sViewsWithIds.put(R.id.recycleview, 8);
        sViewsWithIds.put(R.id.mainBottomLayout, 9);
        sViewsWithIds.put(R.id.back_arrow, 10);
        sViewsWithIds.put(R.id.view_details, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVirtualLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot 0 plus the eleven slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: backArrow comes first yet
        // reads bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[11]
            );
        // The root has no id entry, so it is reachable only through this private field and
        // getRoot().
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the library reuses it for that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1 and schedules executeBindings.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There is nothing to write into views, so the pending state ends here.
     */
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
