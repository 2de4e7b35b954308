/*
 * Concrete binding for activity_leads_detail. A static table maps view ids to slots in a
 * 16-element array, and the public constructor has mapBindings fill that array from the root view.
 * The private constructor then casts each slot into the parent's final fields. One dirty-flag
 * long, guarded by synchronized(this), records whether a rebind is pending: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it. The binding has no variables or
 * observables, so a rebind does nothing except reset the flag.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ActivityLeadsDetailBindingImpl extends ActivityLeadsDetailBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 through 15 are found by view id. Slot 0 (the root) and slot 1 (relHeader) are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lead_detail_container, 2);
        sViewsWithIds.put(R.id.lin_bottom, 3);
        sViewsWithIds.put(R.id.lin_detail, 4);
        sViewsWithIds.put(R.id.lead_detail_icon, 5);
        sViewsWithIds.put(R.id.lin_call, 6);
        sViewsWithIds.put(R.id.lead_detail_call_icon, 7);
        sViewsWithIds.put(R.id.lin_contacts, 8);
        sViewsWithIds.put(R.id.leaddetail_color_icon, 9);
        sViewsWithIds.put(R.id.lin_task, 10);
        sViewsWithIds.put(R.id.leaddetail_icon, 11);
        sViewsWithIds.put(R.id.lin_notes, 12);
        sViewsWithIds.put(R.id.notes_icon, 13);
        sViewsWithIds.put(R.id.lin_more, 14);
        sViewsWithIds.put(R.id.more_icon, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLeadsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, giving slots 0 to 15. For example, lead_detail_container maps to
        // 2, so bindings[2] becomes leadDetailContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLeadsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The first is
        // bindings[7], the call icon, and the last is bindings[1], relHeader. The field count of 0
        // means no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The two slots outside the id table, 0 and 1, have their tags set to null once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.relHeader.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this class uses. Any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is made under the same lock that invalidateAll and executeBindings use to
            // write the flag, so it sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and drops the value, because this class keeps no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
