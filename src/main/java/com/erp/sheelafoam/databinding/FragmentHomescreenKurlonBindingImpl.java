/*
 * Resolves every view of the fragment_homescreen_kurlon layout into the fields of
 * FragmentHomescreenKurlonBinding. mapBindings walks the root using the static id table and
 * returns a 37-entry array, and the private constructor reads those slots in the superclass
 * parameter order. It keeps the root ScrollView itself, since the superclass has no field for it.
 * With no variables to bind, the dirty flag only says whether a rebind is still pending, and
 * executeBindings just clears it.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class FragmentHomescreenKurlonBindingImpl extends FragmentHomescreenKurlonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 36 in table order; slot 0 is the root ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcome, 1);
        sViewsWithIds.put(R.id.designation, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.iv_notification_icon, 4);
        // The infoIcon id takes slot 5, which the constructor passes on as ivImage.
        sViewsWithIds.put(R.id.infoIcon, 5);
        sViewsWithIds.put(R.id.moduleTxt, 6);
        sViewsWithIds.put(R.id.infoIconPopup, 7);
        sViewsWithIds.put(R.id.detail_menu, 8);
        sViewsWithIds.put(R.id.home_recycler, 9);
        sViewsWithIds.put(R.id.request_callback, 10);
        sViewsWithIds.put(R.id.phone_icon, 11);
        sViewsWithIds.put(R.id.request_text, 12);
        sViewsWithIds.put(R.id.kurlon_requestbg, 13);
        sViewsWithIds.put(R.id.get_certificate, 14);
        sViewsWithIds.put(R.id.certificate_icon, 15);
        sViewsWithIds.put(R.id.certificate_text, 16);
        sViewsWithIds.put(R.id.kurlon_certificate, 17);
        sViewsWithIds.put(R.id.credit_note_lyt, 18);
        sViewsWithIds.put(R.id.credit_icon, 19);
        sViewsWithIds.put(R.id.credit_text, 20);
        sViewsWithIds.put(R.id.credit_certificate, 21);
        sViewsWithIds.put(R.id.incentive_lyt, 22);
        sViewsWithIds.put(R.id.incentive_icon, 23);
        sViewsWithIds.put(R.id.incentive_text, 24);
        sViewsWithIds.put(R.id.incentive_certificate, 25);
        sViewsWithIds.put(R.id.customer_lyt, 26);
        sViewsWithIds.put(R.id.customer_icon, 27);
        sViewsWithIds.put(R.id.customer_text, 28);
        sViewsWithIds.put(R.id.customer_certificate, 29);
        sViewsWithIds.put(R.id.tableLayout, 30);
        sViewsWithIds.put(R.id.title, 31);
        sViewsWithIds.put(R.id.more_icon_mgi, 32);
        sViewsWithIds.put(R.id.recycler, 33);
        sViewsWithIds.put(R.id.whatsnewLayout, 34);
        sViewsWithIds.put(R.id.indicator, 35);
        sViewsWithIds.put(R.id.event_menu_recycle, 36);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHomescreenKurlonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 entries: the 36 ids in slots 1 to 36 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentHomescreenKurlonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, not in table order: certificateIcon
        // comes from slot 15, certificateText from 16, creditCertificate from 21, and
        // whatsnewLayout, the last argument, from 34.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[21]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[20]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[29]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[28]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[25]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[24]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[32]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[12]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.erp.sheelafoam.utils.GPTextView_intelo) bindings[31]
            , (com.erp.sheelafoam.utils.GPTextviewBold_intelo) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[34]
            );
        // The root has no public field, so it is kept here from slot 0 and its tag is cleared
        // before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for every binding, since none are tracked separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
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
            // No view is updated, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
