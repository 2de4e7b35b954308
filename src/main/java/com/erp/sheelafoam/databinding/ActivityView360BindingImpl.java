/*
 * Supplies the concrete binding for activity_view360. On construction it walks the inflated tree
 * once, collects 43 views into an array, and hands them to the parent constructor in the parent's
 * field order. The layout has no variables or observable fields, so the rebinding cycle only
 * manages one dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports it. The flag is read and written only inside synchronized(this)
 * blocks.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

public class ActivityView360BindingImpl extends ActivityView360Binding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * slots here run from 1 to 42.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlheader, 1);
        sViewsWithIds.put(R.id.normal_layout, 2);
        sViewsWithIds.put(R.id.iv_menu, 3);
        sViewsWithIds.put(R.id.ll_header_text_layout, 4);
        sViewsWithIds.put(R.id.tv_lower_header, 5);
        sViewsWithIds.put(R.id.iv_dealer_drop_down, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.tv_dealer_list, 8);
        sViewsWithIds.put(R.id.territory_code, 9);
        sViewsWithIds.put(R.id.gstin, 10);
        sViewsWithIds.put(R.id.industry, 11);
        sViewsWithIds.put(R.id.miniTimer, 12);
        sViewsWithIds.put(R.id.product_manager, 13);
        sViewsWithIds.put(R.id.tv_account_manager, 14);
        sViewsWithIds.put(R.id.tv_category, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.tv_email, 17);
        sViewsWithIds.put(R.id.tv_mobile, 18);
        sViewsWithIds.put(R.id.tv_sales, 19);
        sViewsWithIds.put(R.id.tv_despatch, 20);
        sViewsWithIds.put(R.id.pendingorders, 21);
        sViewsWithIds.put(R.id.txt_pending, 22);
        sViewsWithIds.put(R.id.overduehead, 23);
        sViewsWithIds.put(R.id.tvOverdue, 24);
        sViewsWithIds.put(R.id.tvDue, 25);
        sViewsWithIds.put(R.id.currentmonth, 26);
        sViewsWithIds.put(R.id.mtdhead, 27);
        sViewsWithIds.put(R.id.tv_sale, 28);
        sViewsWithIds.put(R.id.tv_lytdsale, 29);
        sViewsWithIds.put(R.id.cyhead, 30);
        sViewsWithIds.put(R.id.tvPreviousMonth, 31);
        sViewsWithIds.put(R.id.lyPreMonth, 32);
        sViewsWithIds.put(R.id.tv_complaint, 33);
        sViewsWithIds.put(R.id.dayshead, 34);
        sViewsWithIds.put(R.id.dayPay, 35);
        sViewsWithIds.put(R.id.creditPay, 36);
        sViewsWithIds.put(R.id.sales, 37);
        sViewsWithIds.put(R.id.ytd, 38);
        sViewsWithIds.put(R.id.tv_ytd, 39);
        sViewsWithIds.put(R.id.tv_belowlytdsale, 40);
        sViewsWithIds.put(R.id.month, 41);
        sViewsWithIds.put(R.id.tvMonth, 42);
    }

    /**
     * 43 is the array size passed to mapBindings, made of slot 0 for the root plus 42 id slots.
     * Any new id entry needs this count raised.
     */
    public ActivityView360BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityView360BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot recorded for its view in sViewsWithIds. For example,
        // creditPay has slot 36, so the first view argument is bindings[36], while mainContent
        // takes bindings[0], the root. The 0 before them means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[38]
            );
        // Clears the layout marker tag from the root once mapBindings has matched it.
        this.mainContent.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding or bind on
        // the same view finds it instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x1, the only bit this binding uses, then asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs, because only that method clears the
     * flag.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no variables, a rebind has nothing to push into the views, so clearing the flag is all
     * that marks it done.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
