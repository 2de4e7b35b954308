/*
 * Concrete binding for fragment_filter that locates its 28 views in one pass and tracks whether a
 * rebind is pending. The static sViewsWithIds table maps each view id to a slot in the array that
 * mapBindings fills. The private constructor casts each slot to its widget type and passes them to
 * the base constructor in its parameter order. One long, mDirtyFlags, guarded by synchronizing on
 * this, records pending work: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. The layout declares no variables, so setVariable and onFieldChange do
 * no binding work.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root RelativeLayout, so ids start at 1. The highest slot is 27;
        // with the root that makes the 28-element array requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sort_filter_layout, 1);
        sViewsWithIds.put(R.id.tv_credit_limit, 2);
        sViewsWithIds.put(R.id.rl_sort_type_tab, 3);
        sViewsWithIds.put(R.id.tv_sort_type_list, 4);
        sViewsWithIds.put(R.id.iv_purpose_drop_down, 5);
        sViewsWithIds.put(R.id.dealers_tab, 6);
        sViewsWithIds.put(R.id.rl_parent_dealer, 7);
        sViewsWithIds.put(R.id.tv_dealer, 8);
        sViewsWithIds.put(R.id.tv_dealer_drop_down, 9);
        sViewsWithIds.put(R.id.iv_dealer_drop_down, 10);
        sViewsWithIds.put(R.id.sale_representative_tab, 11);
        sViewsWithIds.put(R.id.rl_parent_sales, 12);
        sViewsWithIds.put(R.id.tv_sals_representatve, 13);
        sViewsWithIds.put(R.id.tv_supplier_drop_down, 14);
        sViewsWithIds.put(R.id.iv_champion_drop_down, 15);
        sViewsWithIds.put(R.id.oneMonth, 16);
        sViewsWithIds.put(R.id.oneYear, 17);
        sViewsWithIds.put(R.id.sixMonth, 18);
        sViewsWithIds.put(R.id.oneWeek, 19);
        sViewsWithIds.put(R.id.custom, 20);
        sViewsWithIds.put(R.id.rl_from_date_tab, 21);
        sViewsWithIds.put(R.id.tv_from_date, 22);
        sViewsWithIds.put(R.id.iv_start_drop_down, 23);
        sViewsWithIds.put(R.id.rl_to_date_tab, 24);
        sViewsWithIds.put(R.id.tv_to_date, 25);
        sViewsWithIds.put(R.id.iv_end_drop_down, 26);
        sViewsWithIds.put(R.id.btn_apply_filter, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an Object[28] by slot. For
        // example, the view with id btn_apply_filter lands in slot 27, which the private
        // constructor casts to Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. bindings[27] comes first
        // only because btnApplyFilter is the first view parameter of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag leaves it free for setRootTag, which records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so one binding pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; any nonzero value counts as pending.
                mDirtyFlags = 0x1l;
        }
        // The rebind is requested outside the synchronized block, so the lock is held only while
        // the flag is written.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so a binding pass only clears the flags and the
            // binding reads as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
