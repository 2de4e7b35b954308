/*
 * Connects the dashboard_toolbar views with the nested content_dash_board binding and keeps the
 * two in step. mapBindings uses sIncludes to create the nested binding in slot 2, inside the
 * NestedScrollView at slot 1. The constructor registers that binding as contained local field 0.
 * From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on this binding and then pass the call to the nested one. Changes from the nested binding arrive
 * through onFieldChange and set bit 0 of mDirtyFlags.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class DashboardToolbarBindingImpl extends DashboardToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 10 matches the array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view at slot 1 holds one include of content_dash_board, and the binding for that
        // include is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"content_dash_board"},
            new int[] {2},
            new int[] {R.layout.content_dash_board});
        // Slots 3 to 9 are views with ids. Slots 0 to 2 are the root, the NestedScrollView and the
        // nested binding.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id is taken from an imported library's R class, so the layout's toolbar
        // element must use that id.
        sViewsWithIds.put(com.github.dhaval2404.imagepicker.R.id.toolbar, 3);
        sViewsWithIds.put(R.id.notification, 4);
        sViewsWithIds.put(R.id.iv_notification, 5);
        sViewsWithIds.put(R.id.rl_menu, 6);
        sViewsWithIds.put(R.id.iv_menu, 7);
        sViewsWithIds.put(R.id.tv_userName, 8);
        sViewsWithIds.put(R.id.desgination, 9);
    }
    /**
     * Starts with all bits set. invalidateAll then sets bit 1, and onChangeContentDashoboard sets
     * bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The NestedScrollView at slot 1 holds the included dashboard content. Its tag is cleared like
     * the root's.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public DashboardToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root, scroll view, nested binding, and seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DashboardToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for watching the nested binding.
        super(bindingComponent, root, 1
            , (com.erp.sheelafoam.databinding.ContentDashBoardBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the nested binding as local field 0, so its changes come to onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.contentDashoboard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks everything invalid. Bit 0 is left for changes from the nested
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both get a fresh pass.
        contentDashoboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the nested binding is dirty, even if this binding's own
        // flags are 0.
        if (contentDashoboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so both have the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentDashoboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentDashoboard((com.erp.sheelafoam.databinding.ContentDashBoardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentDashoboard(com.erp.sheelafoam.databinding.ContentDashBoardBinding ContentDashoboard, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0. Other ids leave the flags unchanged and return false.
            case com.erp.sheelafoam.BR._all: {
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
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending pass inside this one. The nested views then update
        // when this binding executes.
        androidx.databinding.ViewDataBinding.executeBindingsOn(contentDashoboard);
    }
}
