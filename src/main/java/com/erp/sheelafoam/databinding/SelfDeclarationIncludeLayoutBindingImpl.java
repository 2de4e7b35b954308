/*
 * Finds all 23 id-bearing views of self_declaration_include_layout, plus its RelativeLayout root,
 * in one pass at construction, and keeps one dirty flag for rebinding. The public constructor has
 * mapBindings fill a 24-slot array guided by the static id-to-index table. The private constructor
 * casts slots into the superclass fields in that constructor's alphabetical parameter order and
 * keeps slot 0 privately as mboundView0. executeBindings sets no view values, so invalidating,
 * checking and rebinding all reduce to writing or reading mDirtyFlags under the instance lock.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class SelfDeclarationIncludeLayoutBindingImpl extends SelfDeclarationIncludeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 23 assign array slots to ids, and slot 0 is kept for the root. As a result,
        // the superclass arguments pick slots out of sequence; for example, belowRl takes slot 10
        // and checkBox takes slot 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.tv_name_of_unit, 3);
        sViewsWithIds.put(R.id.tv_date_of_submission, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.iv_user_icon, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_department, 8);
        sViewsWithIds.put(R.id.child_layout, 9);
        sViewsWithIds.put(R.id.below_rl, 10);
        sViewsWithIds.put(R.id.employee_name, 11);
        sViewsWithIds.put(R.id.tv_employee_name, 12);
        sViewsWithIds.put(R.id.tv_employee_code, 13);
        sViewsWithIds.put(R.id.ll_employee_mobile, 14);
        sViewsWithIds.put(R.id.tv_employee_mobile, 15);
        sViewsWithIds.put(R.id.tv_employee_designation, 16);
        sViewsWithIds.put(R.id.tv_employee_email_id, 17);
        sViewsWithIds.put(R.id.tv_employee_reporting_manager, 18);
        sViewsWithIds.put(R.id.layout, 19);
        sViewsWithIds.put(R.id.check_box, 20);
        sViewsWithIds.put(R.id.idtext, 21);
        sViewsWithIds.put(R.id.text, 22);
        sViewsWithIds.put(R.id.tv_proceed, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SelfDeclarationIncludeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots: the root at index 0 plus the 23 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SelfDeclarationIncludeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no id entry and no public field. It is held here so its tag can be cleared
        // before setRootTag stores this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set, so the first rebind request finds pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag value written, and any nonzero value reports pending
                // bindings.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is all a rebind does, since no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
