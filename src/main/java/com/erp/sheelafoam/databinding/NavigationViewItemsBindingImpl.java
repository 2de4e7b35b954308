/*
 * Concrete binding for navigation_view_items. The constructor maps seven slots, including the
 * header binding created for the include, registers that header as a contained binding and
 * schedules a bind pass. Two dirty bits are kept: 0x1 when the header reports a change and 0x2 for
 * a full invalidation. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to profileLayout, so the two bindings stay in step.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class NavigationViewItemsBindingImpl extends NavigationViewItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The include says that view slot 1, the top layout, contains
        // nav_header_dash_board, and that its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"nav_header_dash_board"},
            new int[] {2},
            new int[] {R.layout.nav_header_dash_board});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining ids take slots 3 to 6; slot 0 is the RelativeLayout root.
        sViewsWithIds.put(R.id.expandableListView, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.tv_settings, 5);
        sViewsWithIds.put(R.id.tv_Logout, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public NavigationViewItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NavigationViewItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for profileLayout, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ExpandableListView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.erp.sheelafoam.databinding.NavHeaderDashBoardBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.profileLayout);
        this.top.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the header is invalidated as well so that it redraws
                // along with this binding.
                mDirtyFlags = 0x2L;
        }
        profileLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header counts as pending here, even when this binding's own flags are 0.
        if (profileLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header binding follows the same lifecycle as this one.
        profileLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileLayout((com.erp.sheelafoam.databinding.NavHeaderDashBoardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileLayout(com.erp.sheelafoam.databinding.NavHeaderDashBoardBinding ProfileLayout, int fieldId) {
        // BR._all means the whole included binding changed. Other ids are ignored.
        if (fieldId == com.erp.sheelafoam.BR._all) {
            synchronized(this) {
                    // For example, flags 0x0 become 0x1; returning true lets the base class
                    // schedule a rebind.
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
        // This binding has no expressions of its own, so executing only means running the header's
        // pending bindings.
        executeBindingsOn(profileLayout);
    }
}
