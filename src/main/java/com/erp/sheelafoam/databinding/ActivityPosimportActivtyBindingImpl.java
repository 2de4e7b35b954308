/*
 * Concrete binding for the activity_posimport_activty layout. The static table assigns each of
 * seventeen ids a slot from 1 to 17. mapBindings fills an eighteen-slot array with the root at
 * slot 0, and the private constructor casts each slot to the type the base constructor expects, in
 * slot order. The layout carries no variables or expressions, so the dirty flag only records that
 * a pass is due, and executeBindings clears it.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Binding for activity_posimport_activty with no variables: it only finds the dealer picker, the download and import buttons and the logs list.
 */
public class ActivityPosimportActivtyBindingImpl extends ActivityPosimportActivtyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes here and the casts in the constructor must agree: slot 2 is read as a
        // GPTextViewWhite and slot 5 as an ImageView, and a mismatch fails with ClassCastException
        // when the binding is built.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.download_layout, 1);
        sViewsWithIds.put(R.id.download_text_view, 2);
        sViewsWithIds.put(R.id.import_layout, 3);
        sViewsWithIds.put(R.id.import_text_view, 4);
        sViewsWithIds.put(R.id.iv_dealer_drop_down, 5);
        sViewsWithIds.put(R.id.iv_menu, 6);
        sViewsWithIds.put(R.id.ll_header_text_layout, 7);
        sViewsWithIds.put(R.id.logsRecycleView, 8);
        sViewsWithIds.put(R.id.normal_layout, 9);
        sViewsWithIds.put(R.id.rl_parent_dealer, 10);
        sViewsWithIds.put(R.id.sale_representative_tab, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.search, 13);
        sViewsWithIds.put(R.id.tv_dealer, 14);
        sViewsWithIds.put(R.id.tv_lower_header, 15);
        sViewsWithIds.put(R.id.tv_supplier_drop_down, 16);
        sViewsWithIds.put(R.id.tv_upper_header, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPosimportActivtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the seventeen ids above; an id missing from the layout leaves its
        // slot null, and that null is passed on to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPosimportActivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.erp.sheelafoam.utils.GPTextViewWhite) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.erp.sheelafoam.utils.GPTextViewWhite) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is found by its mapping tag rather than by an id, and the tag is cleared once
        // the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to a single bit; hasPendingBindings reports true until the scheduled pass
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable field exists and there
        // is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs under the same lock as invalidateAll, so a concurrent invalidation is either
        // cleared here or stays set, with its own rebind request, for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
