/*
 * Locates the views of the sleepwell advisor layout and keeps the included new_app_toolbar binding
 * in step with this one. mapBindings fills 40 slots using the static tables: slot 0 is the root
 * LinearLayout, slot 1 the AppBarLayout holding the include, slot 2 the toolbar binding, and slots
 * 3 to 39 views found by id. The layout has no expressions, so this binding only tracks a dirty
 * bit for the toolbar and a catch-all bit. Each rebind or pending check is passed down to the
 * toolbar.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.BR;
import com.erp.sheelafoam.R;

public class FragmentSleepwellAdvisorBindingImpl extends FragmentSleepwellAdvisorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size covers slots 0 to 39: the root, the app bar, the toolbar binding and the
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The include lives inside slot 1, the app bar, and its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"new_app_toolbar"},
            new int[] {2},
            new int[] {R.layout.new_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots follow the id order here; for example R.id.asp_actual maps to 31, so bindings[31]
        // becomes aspActual.
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.dealer_name, 4);
        sViewsWithIds.put(R.id.iv_dealer_drop_down, 5);
        sViewsWithIds.put(R.id.mattress_sold, 6);
        sViewsWithIds.put(R.id.footfallcardview, 7);
        sViewsWithIds.put(R.id.footfall_heading, 8);
        sViewsWithIds.put(R.id.number_footfalls, 9);
        sViewsWithIds.put(R.id.hcpcardview, 10);
        sViewsWithIds.put(R.id.hcp_heading, 11);
        sViewsWithIds.put(R.id.hcp_quantity, 12);
        sViewsWithIds.put(R.id.warrantycardview, 13);
        sViewsWithIds.put(R.id.warranty_heading, 14);
        sViewsWithIds.put(R.id.warrant_value, 15);
        sViewsWithIds.put(R.id.footfallmtd, 16);
        sViewsWithIds.put(R.id.footfall_mtd, 17);
        sViewsWithIds.put(R.id.mtyd_footfalls, 18);
        sViewsWithIds.put(R.id.process, 19);
        sViewsWithIds.put(R.id.conversioncardview, 20);
        sViewsWithIds.put(R.id.conversion_layout, 21);
        sViewsWithIds.put(R.id.conversion_progress, 22);
        sViewsWithIds.put(R.id.conversion_percentage, 23);
        sViewsWithIds.put(R.id.conversion_target, 24);
        sViewsWithIds.put(R.id.conversion_actual, 25);
        sViewsWithIds.put(R.id.aspcardview, 26);
        sViewsWithIds.put(R.id.asp_layout, 27);
        sViewsWithIds.put(R.id.asp_progress, 28);
        sViewsWithIds.put(R.id.asp_percentage, 29);
        sViewsWithIds.put(R.id.asp_target, 30);
        sViewsWithIds.put(R.id.asp_actual, 31);
        sViewsWithIds.put(R.id.attach_ratiocardview, 32);
        sViewsWithIds.put(R.id.attach_ratio_layout, 33);
        sViewsWithIds.put(R.id.attach_ratio_progress, 34);
        sViewsWithIds.put(R.id.attach_ratio_percentage, 35);
        sViewsWithIds.put(R.id.attach_ratio_target, 36);
        sViewsWithIds.put(R.id.attach_ratio_actual, 37);
        sViewsWithIds.put(R.id.next, 38);
        sViewsWithIds.put(R.id.inner, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSleepwellAdvisorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 here has to match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentSleepwellAdvisorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's parameter order, so slot numbers jump around:
        // appBar is bindings[1], aspActual bindings[31], toolbar bindings[2].
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.erp.sheelafoam.databinding.NewAppToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        // The app bar has no entry in the id table, so it was found by tag, which is cleared here
        // just as for the root.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the toolbar binding as contained by this one; invalidateAll below then cascades
        // into it.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so bind on that view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; toolbar changes use 0x1, so any set bit means a
                // rebind is owed.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts too, even with this object's flags at 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding shares the owner, so any observers inside it follow the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; all other ids return false and trigger
                // nothing.
                return onChangeToolbar((com.erp.sheelafoam.databinding.NewAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.erp.sheelafoam.databinding.NewAppToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning every property of the toolbar binding changed, sets bit 0x1
            // and asks for a rebind.
            case BR._all: {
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
            // Flags are reset before the toolbar runs, so a change flagged during that run leaves
            // a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // All this binding executes is the toolbar's own pending work.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables; every variable is accepted
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
