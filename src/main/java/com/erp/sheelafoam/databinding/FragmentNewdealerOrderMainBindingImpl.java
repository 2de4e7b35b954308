/*
 * Connects the dealer order screen layout to code. At construction it walks the inflated view tree
 * once and collects the root LinearLayout, the app bar, an included toolbar binding and nine
 * id-tagged views into a twelve-slot array, then passes them to the superclass as typed fields.
 * One long, mDirtyFlags, read and written while synchronized on this, records pending work:
 * invalidateAll and onChangeToolbar raise it and executeBindings clears it. The included toolbar
 * binding is kept in step with this one, since invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to it.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewdealerOrderMainBindingImpl extends FragmentNewdealerOrderMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, one per entry of the bindings array; slot 1, the app bar, holds an include
        // of new_app_toolbar whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"new_app_toolbar"},
            new int[] {2},
            new int[] {com.erp.sheelafoam.R.layout.new_app_toolbar});
        // Each id is paired with its index in the bindings array; for example R.id.btn_change goes
        // to 9, and bindings[9] is later cast to the TextView passed second to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.erp.sheelafoam.R.id.ll_card_view, 3);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_outstanding, 4);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_credit_limit, 5);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_days_left, 6);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.remocced_order, 7);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.supplier_name, 8);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.btn_change, 9);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.home_recycler, 10);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.speak, 11);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewdealerOrderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array from the view tree using the two static tables, and
        // the private constructor then casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewdealerOrderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding handled in
        // onFieldChange. Arguments follow the superclass parameter order, not the array index, so
        // the two must change together.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[8]
            , (com.erp.sheelafoam.databinding.NewAppToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The app bar and root were found by their layout tags, which are cleared once their slots
        // are filled.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a binding contained in this one before the first invalidateAll.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, because it runs before
        // this constructor body; this call replaces it with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier toolbar flag 0x1 is dropped, but the
                // value stays nonzero and a bind still follows.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then the toolbar's, so a pending change in the included
            // layout also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar binding the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.erp.sheelafoam.databinding.NewAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.erp.sheelafoam.databinding.NewAppToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, BR._all, sets flag 0x1 and returns true, which asks for
            // a rebind; other field ids return false.
            case com.erp.sheelafoam.BR._all:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change that arrives during
            // the bind sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so binding consists of running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
