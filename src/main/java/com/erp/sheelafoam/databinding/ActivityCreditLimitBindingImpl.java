/*
 * Binds the credit-limit screen's view tree. It places twenty-one views in an indexed array,
 * including an embedded toolbar binding, and keeps the toolbar's pending work in step with its
 * own. The static tables tell mapBindings where each view with an ID and the included toolbar land
 * in that array. The private constructor hands those slots to the superclass, clears tags and
 * requests a first bind. One long of dirty bits is shared by invalidateAll, onChangeToolbar,
 * hasPendingBindings and executeBindings, each touching it under the instance lock. Invalidation,
 * lifecycle owner and bind passes are all forwarded to the toolbar, so it is refreshed as part of
 * this screen's binding pass.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.BR;

public class ActivityCreditLimitBindingImpl extends ActivityCreditLimitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the array passed to mapBindings. Slot 1, the AppBarLayout, holds one
        // include whose binding is stored at slot 2 and is inflated from the toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"kurlon_toolbar"},
            new int[] {2},
            new int[] {com.erp.sheelafoam.R.layout.kurlon_toolbar});
        // Maps each view ID to its slot in the bindings array, filling slots 3 to 20. Slots 0 and
        // 1 are not listed here and end up in the mboundView fields, and slot 2 is the included
        // toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.erp.sheelafoam.R.id.progress_bar, 3);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rlayout_header, 4);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.layout_holder, 5);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.credit_limit_lyt, 6);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.credit_limit_icon, 7);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.credit_limit, 8);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.announcement_icon, 9);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.total_credit_limit, 10);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.total_credit_used, 11);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.credit_remaining, 12);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.view_credit, 13);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.temporary_limit, 14);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.total_days, 15);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.start_date, 16);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.end_date, 17);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.overdue, 18);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.status, 19);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.remark, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * marks a toolbar change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreditLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must cover every slot the casts below read, 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreditLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, id 0, which onFieldChange routes to
        // the toolbar. Each cast reads the slot given to that view in sViewsWithIds, for example
        // bindings[3] is the progress bar and bindings[2] the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (com.erp.sheelafoam.databinding.KurlonToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root ScrollView and the AppBarLayout are taken by position rather than by ID, and
        // their tags are cleared once they are located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The toolbar field must already be set by the super call, since invalidateAll calls into
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR, so earlier bits, including the initial all-ones
        // value, are replaced by the single full-invalidation bit 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so hasPendingBindings stays true until both have
        // run.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock, and the toolbar is queried
            // afterwards, outside it.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so both observe the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the toolbar, is handled. Any other id returns false, and a false result
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.erp.sheelafoam.databinding.KurlonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.erp.sheelafoam.databinding.KurlonToolbarBinding Toolbar, int fieldId) {
        // Only a change reported for all properties (BR._all) counts. A single-property change
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps a pending 0x2, so flags of 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change that arrives during its pass
            // sets new bits that outlast this pass.
            mDirtyFlags = 0;
        }
        // No view of this screen is written here. The only work is running the toolbar's pending
        // bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and yields true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }
}
