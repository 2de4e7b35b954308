/*
 * Concrete binding for the controller layout; unlike the plain layouts, it embeds the binding of
 * an included menu layout. A static include table says which slot holds that nested binding, and
 * mapBindings fills eight slots from the root. The binding then registers navigation as a
 * contained child, so invalidation, pending checks, lifecycle owner and binding passes all extend
 * to it. Dirty bit 0x2 marks a full invalidation and bit 0x1 marks a change reported by
 * navigation; executeBindings clears both and then runs the nested pass.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.fragments.CustomBottomNavigationView1;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityControllerBindingImpl extends ActivityControllerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the eight slots. setIncludes(1, ...) says the view in slot
        // 1 contains the include tagged hamburger_detailed_menu_kurlon, whose binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"hamburger_detailed_menu_kurlon"},
            new int[] {2},
            new int[] {R.layout.hamburger_detailed_menu_kurlon});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 3 to 7; slot 0 is the drawer root and slot 1 is the layout that
        // wraps the include.
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.home, 4);
        sViewsWithIds.put(R.id.bottomNavigation, 5);
        sViewsWithIds.put(R.id.chat_icon, 6);
        sViewsWithIds.put(R.id.nav_view, 7);
    }
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Every bit starts set, so the binding reads as pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivityControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the nested binding is tracked as local field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (CustomBottomNavigationView1) bindings[5]
            , (FloatingActionButton) bindings[6]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[7]
            , (HamburgerDetailedMenuKurlonBinding) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // Slot 1 has no public field, so it is kept privately so that its tag can be cleared like
        // the root's.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering navigation as contained makes its rebind requests go through this binding,
        // so both execute in one pass.
        setContainedBinding(this.navigation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept separate from 0x1, which
                // onChangeNavigation sets. The nested binding is then invalidated too, so both
                // rebind.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are 0.
        if (navigation.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that observers inside the included menu follow the same
        // lifecycle as this binding.
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the navigation binding; no other id is tracked, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((HamburgerDetailedMenuKurlonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(HamburgerDetailedMenuKurlonBinding Navigation, int fieldId) {
        // BR._all is a whole-object change. Other field ids are ignored.
        if (fieldId == com.erp.sheelafoam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, and the nested binding then runs its own pending work; this
        // binding has no expressions of its own to evaluate.
        executeBindingsOn(navigation);
    }
}
