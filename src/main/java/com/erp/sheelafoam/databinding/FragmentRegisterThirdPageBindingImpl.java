/*
 * Supplies the concrete binding for fragment_register_third_page. Its constructor walks the
 * inflated view tree once, collecting the root and 21 id-tagged views into a 22-slot array, and
 * unpacks that array into the abstract parent's constructor so the parent's fields are filled. The
 * layout binds no variables or expressions, so the rebind cycle only tracks a dirty mask:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class FragmentRegisterThirdPageBindingImpl extends FragmentRegisterThirdPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null for the include
        // table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids fill slots 1 to 21; that is why 22 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_edittext, 1);
        sViewsWithIds.put(R.id.dealer_state_layout, 2);
        sViewsWithIds.put(R.id.spinner_state, 3);
        sViewsWithIds.put(R.id.spinner_down_arrow, 4);
        sViewsWithIds.put(R.id.dealer_city_layout, 5);
        sViewsWithIds.put(R.id.dealer_city_heading, 6);
        sViewsWithIds.put(R.id.spinner_city, 7);
        sViewsWithIds.put(R.id.spinner_downcity_arrow, 8);
        sViewsWithIds.put(R.id.dealer_layout, 9);
        sViewsWithIds.put(R.id.dealer_name_heading, 10);
        sViewsWithIds.put(R.id.spinner_dealer, 11);
        sViewsWithIds.put(R.id.spinner_downdealer_arrow, 12);
        sViewsWithIds.put(R.id.dealer_code_layout, 13);
        sViewsWithIds.put(R.id.dealer_code_text, 14);
        sViewsWithIds.put(R.id.dealer_code, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.profile, 17);
        sViewsWithIds.put(R.id.mobile_number, 18);
        sViewsWithIds.put(R.id.checkbox, 19);
        sViewsWithIds.put(R.id.btn_submit, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    /**
     * The layout's root view, taken from slot 0 and cast to RelativeLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout boundRootView;

    public FragmentRegisterThirdPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all views into one array first, so the private constructor can unpack it inside
        // its super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterThirdPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since nothing in this layout is observable. Slots come from
        // sViewsWithIds, not from argument order: btn_submit was put at 20, so bindings[20]
        // becomes the first argument, btnSubmit. The arguments must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Spinner) bindings[3]
            );
        this.boundRootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be looked up from the root view.
        this.boundRootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero mask means a pass is pending; 0x1L is the only bit this class sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that invalidateAll and executeBindings use to write
        // it. Because the field starts with all bits set, this returns true even before the
        // constructor's invalidateAll narrows the mask to 0x1L.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id and value are ignored and true is returned
        // without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no field change requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the mask, so hasPendingBindings turns false; there are no expressions to
            // push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
