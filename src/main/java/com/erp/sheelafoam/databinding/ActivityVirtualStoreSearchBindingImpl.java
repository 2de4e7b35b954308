/*
 * Concrete binding for the store search layout. A static table maps twelve view ids to slots 1 to
 * 12 of an array that mapBindings fills by walking the root view, with slot 0 holding the root
 * RelativeLayout. The public constructor builds that array, and the private one casts each slot to
 * its field type before passing it up. With no variables or observed fields, the dirty flag only
 * records whether a binding pass is pending: invalidateAll sets bit 0, hasPendingBindings reports
 * any nonzero value, and executeBindings clears it without touching a view.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ActivityVirtualStoreSearchBindingImpl extends ActivityVirtualStoreSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there is no slot for a nested binding.
        sIncludes = null;
        // Each value is the array slot that the view with that id lands in. For example,
        // city_layout goes to slot 4, which the constructor later casts to RelativeLayout for
        // cityLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.sleepWellLogo, 2);
        sViewsWithIds.put(R.id.setting, 3);
        sViewsWithIds.put(R.id.city_layout, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.iv_city_drop_down, 6);
        sViewsWithIds.put(R.id.search_view, 7);
        sViewsWithIds.put(R.id.store_count, 8);
        sViewsWithIds.put(R.id.filter_popup, 9);
        sViewsWithIds.put(R.id.filter_text, 10);
        sViewsWithIds.put(R.id.recycleview, 11);
        sViewsWithIds.put(R.id.getStarted, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVirtualStoreSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the root slot plus the twelve mapped ids, so the highest index, 12 for
        // getStarted, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualStoreSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false. The order of the casts follows the superclass parameter order, not the
        // slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[10]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[8]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag(root) records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. The field initializer has already set the flags to all
        // ones before this body runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces whatever was there, including the initial
                // all-ones value, with just bit 0.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the framework to run executeBindings later. It does not update
        // anything immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock that invalidateAll and executeBindings use means a
            // concurrent write is never seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, yet nothing is stored, so a call never changes any
        // view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because nothing is observed, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state. No view is written, since the layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
