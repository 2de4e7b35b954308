/*
 * Binds the outstanding-graph screen's views from a ten-slot array and nests the included toolbar
 * layout's own binding inside it. The static tables tell mapBindings where each view lands in that
 * array. The constructor then hands the views to the parent class and registers the toolbar as
 * observed local field 0. Dirty bits in mDirtyFlags, changed under this object's lock, track
 * pending work: a toolbar change sets 0x1 and a full invalidation sets 0x2. executeBindings clears
 * both and lets the toolbar run its own pending bindings.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ActivityOutstandingGraphBindingImpl extends ActivityOutstandingGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root, 1 the app bar that hosts the include, 2 the toolbar
        // binding, and 3 to 9 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view at index 1 includes kurlon_toolbar, whose binding object is stored at index 2
        // and later cast to KurlonToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"kurlon_toolbar"},
            new int[] {2},
            new int[] {R.layout.kurlon_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.rlayout_header, 4);
        sViewsWithIds.put(R.id.layout_holder, 5);
        sViewsWithIds.put(R.id.barChart, 6);
        sViewsWithIds.put(R.id.last_updated, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.total_outstanding_amount, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ActivityOutstandingGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOutstandingGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field, the toolbar, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.erp.sheelafoam.databinding.KurlonToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags are cleared on the root and the app bar once mapping is done, so the layout's tag
        // values are not left on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the toolbar as a contained binding ties it to this one, and its changes
        // arrive in onFieldChange with local field id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; the toolbar's own dirty state is reset by the call made after
                // the lock is released.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, so a clean parent with a dirty toolbar
        // still reports true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.erp.sheelafoam.databinding.KurlonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.erp.sheelafoam.databinding.KurlonToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the toolbar marks bit 0x1; any other field id returns
            // false and leaves the flags unchanged.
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
            // Flags are cleared before the toolbar runs, so a change that arrives during execution
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
