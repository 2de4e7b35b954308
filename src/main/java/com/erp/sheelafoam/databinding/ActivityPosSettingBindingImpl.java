/*
 * Connects the point-of-sale settings screen to its typed fields by walking the inflated tree into
 * a 41-slot array and passing the views to the parent constructor. The layout has no included
 * layouts and no variables or observed fields, so the rebind cycle only toggles one dirty bit.
 * invalidateAll sets that bit, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view. mDirtyFlags is read and written under this object's lock.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ActivityPosSettingBindingImpl extends ActivityPosSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has only plain views to place.
        sIncludes = null;
        // Maps each view id to its slot. Index 0 is not listed; it holds the root, which is cast
        // below to ScrollView and passed as scrollView. For example, R.id.tv_proceed maps to 40,
        // so bindings[40] becomes the tvProceed argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.normal_layout, 1);
        sViewsWithIds.put(R.id.iv_menu, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.ll_header_text_layout, 4);
        sViewsWithIds.put(R.id.tv_upper_header, 5);
        sViewsWithIds.put(R.id.tv_lower_header, 6);
        sViewsWithIds.put(R.id.sale_representative_tab, 7);
        sViewsWithIds.put(R.id.rl_parent_dealer, 8);
        sViewsWithIds.put(R.id.tv_dealer, 9);
        sViewsWithIds.put(R.id.tv_supplier_drop_down, 10);
        sViewsWithIds.put(R.id.iv_dealer_drop_down, 11);
        sViewsWithIds.put(R.id.tv_serial_number, 12);
        sViewsWithIds.put(R.id.tb_serial_number, 13);
        sViewsWithIds.put(R.id.tv_discount, 14);
        sViewsWithIds.put(R.id.tb_discount, 15);
        sViewsWithIds.put(R.id.ll_invoice_footer, 16);
        sViewsWithIds.put(R.id.rl_parent_invoice_footer, 17);
        sViewsWithIds.put(R.id.tv_sale_invoice_footer, 18);
        sViewsWithIds.put(R.id.tv_whats_app, 19);
        sViewsWithIds.put(R.id.tb_whats_app, 20);
        sViewsWithIds.put(R.id.tv_sms, 21);
        sViewsWithIds.put(R.id.tb_sms, 22);
        sViewsWithIds.put(R.id.tv_email, 23);
        sViewsWithIds.put(R.id.tb_email, 24);
        sViewsWithIds.put(R.id.tv_notify_dealer, 25);
        sViewsWithIds.put(R.id.tb_notify_dealer, 26);
        sViewsWithIds.put(R.id.tv_email_on_cancel, 27);
        sViewsWithIds.put(R.id.tb_email_cancel, 28);
        sViewsWithIds.put(R.id.tv_email_on_creation, 29);
        sViewsWithIds.put(R.id.tb_email_creation, 30);
        sViewsWithIds.put(R.id.ll_mobile_number_otp, 31);
        sViewsWithIds.put(R.id.rl_mobile_number_for_otp, 32);
        sViewsWithIds.put(R.id.tv_mobile_number_of_otp, 33);
        sViewsWithIds.put(R.id.rl_add_image_tab, 34);
        sViewsWithIds.put(R.id.iv_plus_image, 35);
        sViewsWithIds.put(R.id.tv_add_Image, 36);
        sViewsWithIds.put(R.id.recycelViewAttachments, 37);
        sViewsWithIds.put(R.id.iv_plus, 38);
        sViewsWithIds.put(R.id.termsAndConditionsRecycleView, 39);
        sViewsWithIds.put(R.id.tv_proceed, 40);
    }

    public ActivityPosSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: one more than the highest index used, 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityPosSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed. Arguments follow the
        // parent's parameter order, not slot order; for example, bindings[11] comes first as
        // ivDealerDropDown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the root's tag once mapping is done.
        this.scrollView.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding on that view can
        // return this object.
        setRootTag(root);
        // Marks the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. The all-ones starting value also counts as pending
                // until the first execute.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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
        // Reports success for every id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole effect: no view is updated, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
