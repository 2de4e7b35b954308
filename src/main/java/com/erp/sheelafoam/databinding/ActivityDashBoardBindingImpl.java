/*
 * Binds the dashboard screen, which is made up mostly of two included layouts, an app bar and a
 * navigation-item list, each with its own binding. mapBindings fills a five-slot array from the
 * include table and one ID. The private constructor passes those slots on, registers both included
 * bindings as children and requests a first bind. Three dirty bits share one long: 0x1 for app-bar
 * changes, 0x2 for navigation changes and 0x4 for a full invalidation. Invalidation, pending
 * checks, lifecycle owner and bind passes are forwarded to both children in the same order, app
 * bar first.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.BR;

public class ActivityDashBoardBindingImpl extends ActivityDashBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five slots. The root DrawerLayout at slot 0 holds the app-bar include,
        // stored at slot 2, and the LinearLayout at slot 1 holds the navigation include, stored at
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_dash_board"},
            new int[] {2},
            new int[] {com.erp.sheelafoam.R.layout.app_bar_dash_board});
        sIncludes.setIncludes(1, 
            new String[] {"navigation_view_items"},
            new int[] {3},
            new int[] {com.erp.sheelafoam.R.layout.navigation_view_items});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only nav_view is found by ID, at slot 4. The other slots are the root, the LinearLayout
        // and the two includes.
        sViewsWithIds.put(com.erp.sheelafoam.R.id.nav_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observable slots are id 0 for the app-bar binding and id 1 for the navigation
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.erp.sheelafoam.databinding.AppBarDashBoardBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.erp.sheelafoam.databinding.NavigationViewItemsBinding) bindings[3]
            );
        setContainedBinding(this.appBarDashboard);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The LinearLayout has no public field, so it is kept here and its tag is cleared.
        this.mboundView1.setTag(null);
        setContainedBinding(this.navigation);
        setRootTag(root);
        // Both children must be set before this call, since invalidateAll calls into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit 0x4.
                mDirtyFlags = 0x4L;
        }
        appBarDashboard.invalidateAll();
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If either child has work, the whole screen reports pending bindings.
        if (appBarDashboard.hasPendingBindings()) {
            return true;
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarDashboard.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarDashboard((com.erp.sheelafoam.databinding.AppBarDashBoardBinding) object, fieldId);
            case 1 :
                return onChangeNavigation((com.erp.sheelafoam.databinding.NavigationViewItemsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarDashboard(com.erp.sheelafoam.databinding.AppBarDashBoardBinding AppBarDashboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps earlier bits, so with 0x4 pending the result is 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigation(com.erp.sheelafoam.databinding.NavigationViewItemsBinding Navigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Adds the navigation bit without clearing the others, so 0x1 becomes 0x3.
                    mDirtyFlags |= 0x2L;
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
        // Runs the children in order, app bar first and then navigation, and writes no view of
        // this layout directly.
        executeBindingsOn(appBarDashboard);
        executeBindingsOn(navigation);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
