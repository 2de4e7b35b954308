/*
 * Concrete binding for the advisor dashboard layout. One pass over the inflated hierarchy collects
 * the root and seventeen id-marked views into an array indexed by slot, and the constructor casts
 * each slot into the parent's typed fields. The binding tracks no variables or observed fields, so
 * its dirty-flag cycle is minimal. Construction and invalidateAll set one bit and request a
 * rebind, executeBindings only clears the bits, and hasPendingBindings reports whether any bit is
 * still set.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class AdvisorDashboardFragmentBindingImpl extends AdvisorDashboardFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take 1 through 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainR, 1);
        sViewsWithIds.put(R.id.incominTittle, 2);
        sViewsWithIds.put(R.id.daysLeft_recy, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.searchEdt, 5);
        sViewsWithIds.put(R.id.searchImage, 6);
        sViewsWithIds.put(R.id.searchCancel, 7);
        sViewsWithIds.put(R.id.todayCv, 8);
        sViewsWithIds.put(R.id.todayTxt, 9);
        sViewsWithIds.put(R.id.thisWeek, 10);
        sViewsWithIds.put(R.id.thisWeekTxt, 11);
        sViewsWithIds.put(R.id.closed, 12);
        sViewsWithIds.put(R.id.closedTxt, 13);
        sViewsWithIds.put(R.id.noData, 14);
        sViewsWithIds.put(R.id.frameNoData, 15);
        sViewsWithIds.put(R.id.search, 16);
        sViewsWithIds.put(R.id.recycList, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public AdvisorDashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before any field can be assigned, which is why a second constructor
        // receives it. The count 18 is the highest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdvisorDashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the parent's parameter order and must agree with the id map above.
        // For example, closed comes from slot 12 because R.id.closed maps to 12, and todayTxt
        // comes from slot 9 because R.id.todayTxt maps to 9.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag of the root view. setRootTag then stores this binding on root, so a
        // later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings returns
        // true until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below, so any nonzero value means one full
                // refresh is pending.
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
        // The switch has no cases because this binding registers zero local fields, so every
        // change report is declined with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags is the whole pass. It runs under the lock
            // shared with invalidateAll and hasPendingBindings, so none of them sees a
            // half-written long.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
