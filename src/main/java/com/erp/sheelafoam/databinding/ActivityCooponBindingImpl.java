/*
 * Concrete binding for the coupon screen layout. A static table assigns fifteen view ids to slots
 * 1 to 15, and mapBindings walks the root to fill a 16-slot array, with slot 0 holding the root.
 * The private constructor passes each slot to the parent field of matching type. The layout has no
 * variables and no observed fields, so the dirty-flag logic only records whether a pass is
 * pending, and executeBindings just resets it.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ActivityCooponBindingImpl extends ActivityCooponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot number is the index used in the constructor; for example, btn_submit at 14
        // becomes btnSubmit, and progressBar at 15 becomes progressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.sorttoolbar, 2);
        sViewsWithIds.put(R.id.iv_menu, 3);
        sViewsWithIds.put(R.id.linear_champion_title, 4);
        sViewsWithIds.put(R.id.header_kpi_name, 5);
        sViewsWithIds.put(R.id.coopon_layout, 6);
        sViewsWithIds.put(R.id.tv_to_date, 7);
        sViewsWithIds.put(R.id.dealer_layout, 8);
        sViewsWithIds.put(R.id.sortby, 9);
        sViewsWithIds.put(R.id.rl_sort_type_tab, 10);
        sViewsWithIds.put(R.id.tvDealerList, 11);
        sViewsWithIds.put(R.id.iv_purpose_drop_down, 12);
        sViewsWithIds.put(R.id.rl_to_date_tab, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCooponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slot 0 for the root plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCooponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The casts must match the view types in the layout, or
        // construction fails with a ClassCastException; for example, slot 1 must be an androidx
        // Toolbar.
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[15]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            );
        // The root has no public field in this layout, so it is kept privately, and its tag is
        // cleared before setRootTag stores this binding on it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
        // Returns true for any id and object, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass, because no view values come from
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, and invalidateAll in the constructor then replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
