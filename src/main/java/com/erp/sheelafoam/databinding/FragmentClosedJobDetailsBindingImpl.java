/*
 * Implements the binding for fragment_closed_job_details, which has no includes and no
 * expressions, so its only work is finding views. mapBindings walks the inflated tree into a
 * 28-slot array, and sViewsWithIds puts each id at a fixed index. The private constructor passes
 * those slots to the base class in field order and keeps slot 0, the RelativeLayout root. The
 * dirty mask is set by invalidateAll and cleared by executeBindings, which has nothing else to do.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class FragmentClosedJobDetailsBindingImpl extends FragmentClosedJobDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts.
        sIncludes = null;
        // Indices 1 to 27 each belong to one view id, and slot 0 is the root, giving 28 slots. For
        // example, R.id.full_address maps to 25, and slot 25 is passed as the fullAddress
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.leadNumber, 2);
        sViewsWithIds.put(R.id.lastLineAddress, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.orderStatus, 7);
        sViewsWithIds.put(R.id.orderPlacedDate, 8);
        sViewsWithIds.put(R.id.orderNumber, 9);
        sViewsWithIds.put(R.id.deliveryDate, 10);
        sViewsWithIds.put(R.id.sofaTrakerTxt, 11);
        sViewsWithIds.put(R.id.trackerRecy, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.slectedFabric, 14);
        sViewsWithIds.put(R.id.foamType, 15);
        sViewsWithIds.put(R.id.location, 16);
        sViewsWithIds.put(R.id.addtionalRepair, 17);
        sViewsWithIds.put(R.id.seat, 18);
        sViewsWithIds.put(R.id.age, 19);
        sViewsWithIds.put(R.id.makingBrand, 20);
        sViewsWithIds.put(R.id.latRefurbish, 21);
        sViewsWithIds.put(R.id.measurementsRecy, 22);
        sViewsWithIds.put(R.id.jobNote, 23);
        sViewsWithIds.put(R.id.sofaPhotosRecy, 24);
        sViewsWithIds.put(R.id.full_address, 25);
        sViewsWithIds.put(R.id.activityLogRecy, 26);
        sViewsWithIds.put(R.id.bottomLinner, 27);
    }
    /**
     * Holds the root view from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentClosedJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentClosedJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false
        // for any id.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings turns false only after executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since no listener here can make the binding dirty.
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
        // Returns true for any id and stores nothing; this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This pass only resets the mask; no view is written here, because no expressions are
        // bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
