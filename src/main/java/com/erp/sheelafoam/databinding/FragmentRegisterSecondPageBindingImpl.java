/*
 * Fills the second-page binding from an inflated view tree. sViewsWithIds gives 21 view ids the
 * slots 1 to 21. mapBindings collects those views, plus the root at slot 0, into a 22-entry array.
 * The private constructor casts each entry to the type the superclass constructor expects. With no
 * variables or observed fields, the rebind cycle only sets and clears mDirtyFlags under the
 * instance lock.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class FragmentRegisterSecondPageBindingImpl extends FragmentRegisterSecondPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_edittext, 1);
        sViewsWithIds.put(R.id.choose_aadhar, 2);
        sViewsWithIds.put(R.id.aahar_image, 3);
        sViewsWithIds.put(R.id.aadhar_number, 4);
        sViewsWithIds.put(R.id.aadhar_name, 5);
        sViewsWithIds.put(R.id.upload_pan, 6);
        sViewsWithIds.put(R.id.pancard_image, 7);
        sViewsWithIds.put(R.id.pancard_number, 8);
        sViewsWithIds.put(R.id.dob_layout, 9);
        sViewsWithIds.put(R.id.dob, 10);
        sViewsWithIds.put(R.id.anniversary_layout, 11);
        sViewsWithIds.put(R.id.anniversary_date, 12);
        sViewsWithIds.put(R.id.year_layout, 13);
        sViewsWithIds.put(R.id.spinner_year, 14);
        sViewsWithIds.put(R.id.spinneryear_down_arrow_e, 15);
        sViewsWithIds.put(R.id.work_experience, 16);
        sViewsWithIds.put(R.id.spinner_education, 17);
        sViewsWithIds.put(R.id.spinner_down_arrow_e, 18);
        sViewsWithIds.put(R.id.spinner_other, 19);
        // Example: slot 20 holds the Button, which the private constructor passes as the sixth
        // view argument.
        sViewsWithIds.put(R.id.btn_next, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRegisterSecondPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 1 to 21 plus the root at slot 0; a new id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSecondPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flags to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty before requesting a rebind outside the lock.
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
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the only effect is clearing the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
