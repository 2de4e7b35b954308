/*
 * Builds the tally activity binding from an inflated view tree. mapBindings fills a 23-slot array
 * from the id table below. The private constructor casts each slot to its view type and passes it
 * to TallyActivityBinding in that class's parameter order. The layout binds no variables or
 * observables, so the only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings
 * tests and executeBindings clears, all under a lock on this object.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class TallyActivityBindingImpl extends TallyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 22. Slot 0 is left for the ScrollView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.normal_layout, 1);
        sViewsWithIds.put(R.id.iv_menu, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.ll_header_text_layout, 4);
        sViewsWithIds.put(R.id.tv_upper_header, 5);
        sViewsWithIds.put(R.id.tv_lower_header, 6);
        sViewsWithIds.put(R.id.sale_representative_tab, 7);
        sViewsWithIds.put(R.id.rl_parent_dealer, 8);
        sViewsWithIds.put(R.id.tv_dealer, 9);
        sViewsWithIds.put(R.id.tv_supplier_drop_down, 10);
        sViewsWithIds.put(R.id.iv_dealer_drop_down, 11);
        sViewsWithIds.put(R.id.rl_from_date_tab, 12);
        sViewsWithIds.put(R.id.tv_from_date, 13);
        sViewsWithIds.put(R.id.iv_start_drop_down, 14);
        sViewsWithIds.put(R.id.rl_to_date_tab, 15);
        sViewsWithIds.put(R.id.tv_to_date, 16);
        sViewsWithIds.put(R.id.iv_end_drop_down, 17);
        sViewsWithIds.put(R.id.import_layout, 18);
        sViewsWithIds.put(R.id.import_textView, 19);
        sViewsWithIds.put(R.id.download_layout, 20);
        sViewsWithIds.put(R.id.download_textView, 21);
        sViewsWithIds.put(R.id.logsRecycleView, 22);
    }

    public TallyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 is the root plus the 22 mapped ids; it must reach the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TallyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of table order to match the parent's parameters. For example, the
        // first argument, downloadLayout, comes from slot 20 (download_layout), and scrollView
        // comes from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[20]
            , (com.erp.sheelafoam.utils.GPTextViewWhite) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.erp.sheelafoam.utils.GPTextViewWhite) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // scrollView is the root here. Its tag is cleared after mapping, and setRootTag then links
        // this binding to it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set start value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view value depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
