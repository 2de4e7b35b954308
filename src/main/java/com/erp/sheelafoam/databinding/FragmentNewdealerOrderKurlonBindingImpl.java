/*
 * Binds the views of the Kurlon order layout, holding no variables of its own and rebinding only
 * the included kurlon_toolbar. Static tables map the toolbar include and 11 id-bearing views into
 * 14 slots. mapBindings fills those slots and the private constructor hands them to the superclass
 * fields. A dirty-flag long, guarded by a lock on this, marks a toolbar change (bit 0) or a full
 * invalidation (bit 1). executeBindings clears it and forwards to the toolbar.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.BR;
import com.erp.sheelafoam.R;

public class FragmentNewdealerOrderKurlonBindingImpl extends FragmentNewdealerOrderKurlonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root LinearLayout, 1 the app bar, 2 the toolbar binding and 3 through
        // 13 the ids below; this must match the count in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The Kurlon toolbar is included inside the view at slot 1 and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"kurlon_toolbar"},
            new int[] {2},
            new int[] {R.layout.kurlon_toolbar});
        // Each id maps to one slot; a view added to the layout with an id needs slot 14 here and
        // both counts raised to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_card_view, 3);
        sViewsWithIds.put(R.id.tv_outstanding, 4);
        sViewsWithIds.put(R.id.tv_credit_limit, 5);
        sViewsWithIds.put(R.id.tv_days_left, 6);
        sViewsWithIds.put(R.id.remocced_order, 7);
        sViewsWithIds.put(R.id.request_callback, 8);
        sViewsWithIds.put(R.id.user_image, 9);
        sViewsWithIds.put(R.id.supplier_name, 10);
        sViewsWithIds.put(R.id.btn_change, 11);
        sViewsWithIds.put(R.id.home_recycler, 12);
        sViewsWithIds.put(R.id.speak, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewdealerOrderKurlonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewdealerOrderKurlonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares the toolbar as the single observed field; the arguments follow the
        // superclass parameter order, e.g. btnChange comes from slot 11.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[10]
            , (com.erp.sheelafoam.databinding.KurlonToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds run
        // inside this binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 1 (0x2), invalidates the toolbar and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local flag is set or the toolbar reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every id and stores nothing, as this binding has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the toolbar, can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.erp.sheelafoam.databinding.KurlonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change sets bit 0 and returns true; other field ids are ignored.
     */
    private boolean onChangeToolbar(com.erp.sheelafoam.databinding.KurlonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag under the lock, then runs the toolbar's bindings outside it.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
