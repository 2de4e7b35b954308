/*
 * Builds the binding for activity_kyc, whose two includes become child bindings. The static
 * include table tells mapBindings which view holds each include and which slot receives its
 * binding, and the constructor then links each child to this parent. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the toolbar and
 * content children. A change reported by a child sets that child's dirty bit through
 * onFieldChange.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.BR;

public class ActivityKycBindingImpl extends ActivityKycBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root CoordinatorLayout, 1 the AppBarLayout, 2 the toolbar
        // binding and 3 the content binding. Each setIncludes call is keyed by the slot of the
        // view that contains the include. For example, the AppBarLayout at slot 1 holds
        // kurlon_toolbar, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_kyc"},
            new int[] {3},
            new int[] {com.erp.sheelafoam.R.layout.content_kyc});
        sIncludes.setIncludes(1, 
            new String[] {"kurlon_toolbar"},
            new int[] {2},
            new int[] {com.erp.sheelafoam.R.layout.kurlon_toolbar});
        // No view is matched by ID, so every slot comes from layout tags or the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ActivityKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per child binding, numbered as onFieldChange expects: 0 is
        // contentKyc and 1 is toolbar.
        super(bindingComponent, root, 2
            , (com.erp.sheelafoam.databinding.ContentKycBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.erp.sheelafoam.databinding.KurlonToolbarBinding) bindings[2]
            );
        // Makes this binding the container of the child, so a rebind the child requests goes
        // through this binding's cycle.
        setContainedBinding(this.contentKyc);
        this.mainLyt.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 only, because flags 0 and 1 record child changes. Both children are
                // invalidated before requestRebind, so a single pass refreshes all three bindings.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        contentKyc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts, even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (contentKyc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Giving both children the same owner lets lifecycle-aware values in the included layouts
        // follow that owner's lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        contentKyc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 is the content binding, 1 the toolbar, and any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentKyc((com.erp.sheelafoam.databinding.ContentKycBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.erp.sheelafoam.databinding.KurlonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentKyc(com.erp.sheelafoam.databinding.ContentKycBinding ContentKyc, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the child dirty. Starting from 0, a content change leaves 0x1,
            // and a later toolbar change makes it 0x3.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.erp.sheelafoam.databinding.KurlonToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a child change arriving during the
            // pass sets its bit again and schedules another pass. Toolbar bindings run before
            // content bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(contentKyc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentKyc
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
