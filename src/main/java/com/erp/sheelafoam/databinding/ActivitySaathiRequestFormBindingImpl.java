/*
 * Concrete binding for activity_saathi_request_form. It walks the inflated tree once, collecting
 * 37 views into an array by slot index. It then hands 36 of them to the abstract parent in the
 * parent's parameter order and keeps the root RelativeLayout in its own field. The binding
 * declares no variables or observable fields, so its rebind cycle only moves a dirty flag.
 * Construction sets the flag and requests a rebind, and executeBindings later clears it without
 * touching any view.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ActivitySaathiRequestFormBindingImpl extends ActivitySaathiRequestFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this layout, so mapBindings has nothing to bind
        // through includes.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0
        // holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBack, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.textPoints, 3);
        sViewsWithIds.put(R.id.ll_edittext, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.userprofile, 6);
        sViewsWithIds.put(R.id.father_name, 7);
        sViewsWithIds.put(R.id.firm_name, 8);
        sViewsWithIds.put(R.id.current_address, 9);
        sViewsWithIds.put(R.id.current_state, 10);
        sViewsWithIds.put(R.id.current_city, 11);
        sViewsWithIds.put(R.id.pincode, 12);
        sViewsWithIds.put(R.id.landline, 13);
        sViewsWithIds.put(R.id.mobile_number, 14);
        sViewsWithIds.put(R.id.email, 15);
        sViewsWithIds.put(R.id.recycle, 16);
        sViewsWithIds.put(R.id.aadhar_number, 17);
        sViewsWithIds.put(R.id.aadhar_name, 18);
        sViewsWithIds.put(R.id.pancard_image, 19);
        sViewsWithIds.put(R.id.pancard_number, 20);
        sViewsWithIds.put(R.id.dob, 21);
        sViewsWithIds.put(R.id.anniversary, 22);
        sViewsWithIds.put(R.id.working_year, 23);
        sViewsWithIds.put(R.id.work_experience, 24);
        sViewsWithIds.put(R.id.education, 25);
        sViewsWithIds.put(R.id.loyality, 26);
        sViewsWithIds.put(R.id.dealer_state, 27);
        sViewsWithIds.put(R.id.regesterdealer_name, 28);
        sViewsWithIds.put(R.id.dealer_code, 29);
        sViewsWithIds.put(R.id.referredname, 30);
        sViewsWithIds.put(R.id.profile, 31);
        sViewsWithIds.put(R.id.referred_mobile, 32);
        sViewsWithIds.put(R.id.checkbox, 33);
        sViewsWithIds.put(R.id.reject, 34);
        sViewsWithIds.put(R.id.accept, 35);
        sViewsWithIds.put(R.id.progressBar, 36);
    }
    /**
     * Slot 0 of the bindings array, the layout's root; the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySaathiRequestFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 37 is 36 id slots plus root slot 0. A new id added to the map needs a larger
        // count, or its slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivitySaathiRequestFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given above. For example, aadharName comes first
        // in the parent's order and reads bindings[18], because R.id.aadhar_name was put at 18.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[31]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, so it is not treated
        // as a binding marker later.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Must run after all views are assigned, since it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to the flag holds this object's lock, so a change made on one thread is
        // seen by the thread that runs the bindings.
        synchronized(this) {
                // One bit suffices because there are no variables to track separately. This
                // replaces the all-ones starting value of the field, so after construction
                // hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; zero means executeBindings has run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so any variableId is accepted, nothing is stored and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so a field change never
        // triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expressions write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
