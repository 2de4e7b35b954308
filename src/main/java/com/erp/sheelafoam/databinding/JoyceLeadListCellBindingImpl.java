/*
 * Concrete binding for the lead list cell. It finds the layout's views once, passes them to the
 * parent constructor and keeps a dirty-flag word. The layout has no variables, so a binding pass
 * only clears the flags. The static table gives each view id a slot in a 19-entry array filled by
 * mapBindings, and the root goes to slot 0, which becomes cardView. The constructor ends with
 * invalidateAll, which schedules the first pass.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class JoyceLeadListCellBindingImpl extends JoyceLeadListCellBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads, for example
        // R.id.bullets goes to 16 and bindings[16] becomes the bullets field; slots run 1 to 18,
        // with 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month_adapter, 1);
        sViewsWithIds.put(R.id.tv_month, 2);
        sViewsWithIds.put(R.id.tv_enteries, 3);
        sViewsWithIds.put(R.id.lead_assign_linear, 4);
        sViewsWithIds.put(R.id.txt_addassignto, 5);
        sViewsWithIds.put(R.id.txt_addassigntoshow, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.rel_parent, 8);
        sViewsWithIds.put(R.id.lead_list_icona, 9);
        sViewsWithIds.put(R.id.lin_contain, 10);
        sViewsWithIds.put(R.id.tv_lead_number, 11);
        sViewsWithIds.put(R.id.tv_customer, 12);
        sViewsWithIds.put(R.id.tv_lead_heading, 13);
        sViewsWithIds.put(R.id.tv_lead_value, 14);
        sViewsWithIds.put(R.id.status, 15);
        sViewsWithIds.put(R.id.bullets, 16);
        sViewsWithIds.put(R.id.tv_no, 17);
        sViewsWithIds.put(R.id.tv_status, 18);
    }

    public JoyceLeadListCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus slots 1 to 18 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private JoyceLeadListCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, matching onFieldChange,
        // which always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the tag on the root once mapping has found it; setRootTag on the next line then
        // records this binding on the root view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value makes hasPendingBindings report true.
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
        // With nothing to bind, clearing the flags is the whole pass, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones, so the binding counts as pending from creation; the constructor's
     * invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
