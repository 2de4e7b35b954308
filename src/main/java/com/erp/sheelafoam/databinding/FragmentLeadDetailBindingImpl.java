/*
 * Builds the binding for fragment_lead_detail and tracks whether a rebind is pending. A static
 * table gives each view id in the layout a slot number from 1 to 50. mapBindings walks the root
 * tree and fills a 51-slot array, with slot 0 holding the root itself. The private constructor
 * casts each slot to its view class and passes them to the base constructor in parameter order. No
 * variables or observed fields exist here, so the only state is a dirty flag guarded by the
 * instance lock. invalidateAll sets the flag and executeBindings clears it.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Concrete binding for fragment_lead_detail. Every view field is filled once in the constructor
 * and never reassigned.
 */
public class FragmentLeadDetailBindingImpl extends FragmentLeadDetailBinding  {

    /**
     * Null because the layout has no included layouts that carry their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings returns. For example, R.id.rel_main
     * maps to 1, so bindings[1] becomes relMain.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must stay unique and below the array size given to mapBindings. The
        // order of the put calls does not matter; only the stored index does.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_main, 1);
        sViewsWithIds.put(R.id.relative_leaddetail, 2);
        sViewsWithIds.put(R.id.leaddetail_leadid, 3);
        sViewsWithIds.put(R.id.leaddetail_leadnum, 4);
        sViewsWithIds.put(R.id.tvLastUpdated, 5);
        sViewsWithIds.put(R.id.txt_add_edit, 6);
        sViewsWithIds.put(R.id.leaddetail_leadassigntoname, 7);
        sViewsWithIds.put(R.id.frame_main, 8);
        sViewsWithIds.put(R.id.lin_container, 9);
        sViewsWithIds.put(R.id.tvCompanyName, 10);
        sViewsWithIds.put(R.id.tvIndustry, 11);
        sViewsWithIds.put(R.id.tvEmployee, 12);
        sViewsWithIds.put(R.id.turnover_text, 13);
        sViewsWithIds.put(R.id.tvTurnOver, 14);
        sViewsWithIds.put(R.id.taptoknowmore, 15);
        sViewsWithIds.put(R.id.lin_rating, 16);
        sViewsWithIds.put(R.id.ivRating, 17);
        sViewsWithIds.put(R.id.tvRatingtxt, 18);
        sViewsWithIds.put(R.id.leaddetail_type, 19);
        sViewsWithIds.put(R.id.lin_website, 20);
        sViewsWithIds.put(R.id.tvWebsite, 21);
        sViewsWithIds.put(R.id.lin_email, 22);
        sViewsWithIds.put(R.id.tvEmail, 23);
        sViewsWithIds.put(R.id.lin_address, 24);
        sViewsWithIds.put(R.id.tvAddress, 25);
        sViewsWithIds.put(R.id.lin_phone, 26);
        sViewsWithIds.put(R.id.tvphone, 27);
        sViewsWithIds.put(R.id.lin_leadvalue, 28);
        sViewsWithIds.put(R.id.tvleadvalue, 29);
        sViewsWithIds.put(R.id.lin_leadrequirment, 30);
        sViewsWithIds.put(R.id.tvleadrequirment, 31);
        sViewsWithIds.put(R.id.updatestatus_linearlayout, 32);
        sViewsWithIds.put(R.id.add_leadstatus_type_rl, 33);
        sViewsWithIds.put(R.id.add_leadstatusview_type, 34);
        sViewsWithIds.put(R.id.leadstatusNames, 35);
        sViewsWithIds.put(R.id.parent_driver, 36);
        sViewsWithIds.put(R.id.rl_parent_driver, 37);
        sViewsWithIds.put(R.id.tv_driver, 38);
        sViewsWithIds.put(R.id.parent_reason, 39);
        sViewsWithIds.put(R.id.rl_reason, 40);
        sViewsWithIds.put(R.id.etreason, 41);
        sViewsWithIds.put(R.id.add_loosereview_type_rl, 42);
        sViewsWithIds.put(R.id.reason_forloosing, 43);
        sViewsWithIds.put(R.id.add_loosereview_type, 44);
        sViewsWithIds.put(R.id.leadstatusLooseNames, 45);
        sViewsWithIds.put(R.id.txt_update_lead_tv, 46);
        sViewsWithIds.put(R.id.txt1, 47);
        sViewsWithIds.put(R.id.lastupdatext1, 48);
        sViewsWithIds.put(R.id.txt_add_leadtype, 49);
        // With 50 as the highest slot and slot 0 reserved for the root, the array needs 51
        // entries, which matches the size passed in the public constructor.
        sViewsWithIds.put(R.id.switch_button, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLeadDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the array exists before super runs. The
        // inherited view fields are final and can only be set by that super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentLeadDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed. Each slot is cast to the view
        // class the base constructor expects. For example, bindings[33] is cast to RelativeLayout
        // and stored as addLeadstatusTypeRl. If the layout's view class differs from a cast,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.EditText) bindings[41]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.SwitchCompat) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.LinearLayout) bindings[32]
            );
        // Slot 0 is the root view, which has no entry in sViewsWithIds and is kept only here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout, after mapBindings has already read it,
        // leaving the root's tag free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) returns it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * A single bit stands for all state, because there are no variables to track separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1. The write happens under the lock
                // because executeBindings clears the same field, possibly from another call.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings rather than running it
        // on this thread immediately.
        requestRebind();
    }

    /**
     * Returns true from construction or an invalidateAll call until executeBindings resets the
     * flag to 0. For example, right after the constructor the flag is 0x1, so this returns true.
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
     * Stores nothing and returns true for every id, since no binding variable exists to receive
     * the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false tells ViewDataBinding that no change needs a rebind. With zero local fields,
     * no observable is registered to call this.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag and sets no values on any view. Views keep whatever the layout or
     * the owning code gave them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
