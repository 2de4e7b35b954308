/*
 * Connects the onboarding_welcome_screen views to the fields of OnboardingWelcomeScreenBinding. A
 * static table assigns each of 25 view ids an array slot, mapBindings walks the inflated tree to
 * fill a 26-entry array, and the private constructor casts each slot into the parent's constructor
 * parameters. No expressions are bound, so the rebind cycle only moves a dirty flag: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class OnboardingWelcomeScreenBindingImpl extends OnboardingWelcomeScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 25, with slot 0 for the root, so mapBindings is told 26. Adding an
        // id means extending both the table and that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting, 1);
        sViewsWithIds.put(R.id.onboarding_1, 2);
        sViewsWithIds.put(R.id.dealer_layout, 3);
        sViewsWithIds.put(R.id.supplier_name, 4);
        sViewsWithIds.put(R.id.btn_change, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.singleBlockCard, 8);
        sViewsWithIds.put(R.id.singleBlockText, 9);
        sViewsWithIds.put(R.id.queenBlockCard, 10);
        sViewsWithIds.put(R.id.queenBlockText, 11);
        sViewsWithIds.put(R.id.kingBlockCard, 12);
        sViewsWithIds.put(R.id.kingBlockText, 13);
        sViewsWithIds.put(R.id.dimensionCOlOR1, 14);
        sViewsWithIds.put(R.id.dimensionCOlOR2, 15);
        sViewsWithIds.put(R.id.dimensionCOlOR3, 16);
        sViewsWithIds.put(R.id.editTextLayout, 17);
        sViewsWithIds.put(R.id.lead_search_et_1, 18);
        sViewsWithIds.put(R.id.lead_search_et_2, 19);
        sViewsWithIds.put(R.id.lead_button, 20);
        sViewsWithIds.put(R.id.mainBottomLayout, 21);
        sViewsWithIds.put(R.id.back_arrow, 22);
        sViewsWithIds.put(R.id.confirmation_button, 23);
        sViewsWithIds.put(R.id.switchSpring, 24);
        sViewsWithIds.put(R.id.switchCoir, 25);
    }

    public OnboardingWelcomeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside this(...) because Java allows no statement before the super
        // call in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OnboardingWelcomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots appear out of
        // sequence. For example, back_arrow is slot 22 and comes first, while switchCoir takes
        // slot 25 just before switchSpring takes 24. Each cast must match the layout's view class,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[14]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[15]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[13]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[9]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the root's tag before setRootTag records this binding on the root view, where
        // DataBindingUtil.getBinding looks it up.
        this.linear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in use, and it replaces the all-ones starting value.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag under the lock; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
