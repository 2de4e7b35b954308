/*
 * Holds the concrete view binding for one fragment layout. A static table gives each identified
 * view a slot, and mapBindings fills a 23-slot array from the inflated tree. The private
 * constructor then hands those slots to the parent class as typed view references. Slot 0 is the
 * root ScrollView, which is kept here rather than in the parent. Rebinding is driven by
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the object's lock.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class FragmentAddNewTaskManagmentBindingImpl extends FragmentAddNewTaskManagmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Keys are view resource ids and values are slots in the bindings array; slots 1 to 22 are
        // assigned here and slot 0 is left for the root, which is why mapBindings is asked for 23
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_parent_supplier, 1);
        sViewsWithIds.put(R.id.ed_task, 2);
        sViewsWithIds.put(R.id.sub_task, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.dynamicLinearLayout, 5);
        sViewsWithIds.put(R.id.tv_due_date, 6);
        sViewsWithIds.put(R.id.tv_due_to_drop_down, 7);
        sViewsWithIds.put(R.id.iv_due_to_drop_down, 8);
        sViewsWithIds.put(R.id.layoutAssignedBy, 9);
        sViewsWithIds.put(R.id.tv_assigned_by, 10);
        sViewsWithIds.put(R.id.tv_assigned_drop_down, 11);
        sViewsWithIds.put(R.id.iv_assigned_drop_down, 12);
        sViewsWithIds.put(R.id.layoutAssignedTo, 13);
        sViewsWithIds.put(R.id.tv_assigned_to, 14);
        sViewsWithIds.put(R.id.tv_assigned_to_drop_down, 15);
        sViewsWithIds.put(R.id.iv_assigned_to_drop_down, 16);
        sViewsWithIds.put(R.id.iconstatus, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.tv_priority, 19);
        sViewsWithIds.put(R.id.spinnerPriority, 20);
        sViewsWithIds.put(R.id.tv_save, 21);
        sViewsWithIds.put(R.id.tv_proceed, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAddNewTaskManagmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array the private constructor unpacks; its
        // size must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewTaskManagmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: slot 5
        // (R.id.dynamicLinearLayout) is the first view argument and slot 2 (R.id.ed_task) the
        // second. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (EditText) bindings[2]
            , (ImageView) bindings[17]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[16]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[1]
            , (Spinner) bindings[20]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[21]
            , (View) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to root so
        // DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with 0x1
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a rebind is pending: right after construction the value is 0x1 and
     * this returns true, and after executeBindings it is 0 and this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is reported as set, and no value is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to 0; there are no expressions to write into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
