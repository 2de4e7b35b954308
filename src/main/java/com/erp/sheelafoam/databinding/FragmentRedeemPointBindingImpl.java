/*
 * Binds the redeem-point screen. Thirty-one ID'd views, among them a TabLayout, a ViewPager, radio
 * buttons, a CardView and several point TextViews, are found in one mapBindings pass and passed to
 * the base class in slot order. The click handler is the only variable. setVariable routes
 * BR.clickHandler to setClickHandler, which stores the handler without touching mDirtyFlags or
 * requesting a rebind. executeBindings just clears the flags, so none of these views gets a value
 * from this class after construction.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class FragmentRedeemPointBindingImpl extends FragmentRedeemPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned in the static block rather than at the declaration. It stays null because the
        // layout has no included layouts.
        sIncludes = null;
        // IDs are listed in name order, from slot 1 for call_icon through slot 31 for your_reward.
        // Slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_icon, 1);
        sViewsWithIds.put(R.id.cart_points, 2);
        sViewsWithIds.put(R.id.dealers_tab, 3);
        sViewsWithIds.put(R.id.detail_layout, 4);
        sViewsWithIds.put(R.id.iv_dealer_drop_down, 5);
        sViewsWithIds.put(R.id.ll_cartvalue_points, 6);
        sViewsWithIds.put(R.id.ll_new_layout, 7);
        sViewsWithIds.put(R.id.ll_remaing_points, 8);
        sViewsWithIds.put(R.id.ll_saathi_layout, 9);
        sViewsWithIds.put(R.id.main_layout, 10);
        sViewsWithIds.put(R.id.ogo, 11);
        sViewsWithIds.put(R.id.option_layout, 12);
        sViewsWithIds.put(R.id.radio_layout, 13);
        sViewsWithIds.put(R.id.rb_new_radio_button, 14);
        sViewsWithIds.put(R.id.redeemcardview, 15);
        sViewsWithIds.put(R.id.relativelayout, 16);
        sViewsWithIds.put(R.id.remainig_points, 17);
        sViewsWithIds.put(R.id.reward_points, 18);
        sViewsWithIds.put(R.id.rewards, 19);
        sViewsWithIds.put(R.id.rv_saathi_button, 20);
        sViewsWithIds.put(R.id.sleepwelllogo, 21);
        sViewsWithIds.put(R.id.tabs, 22);
        sViewsWithIds.put(R.id.text_layout, 23);
        sViewsWithIds.put(R.id.tv_cart_points, 24);
        sViewsWithIds.put(R.id.tv_dealer, 25);
        sViewsWithIds.put(R.id.tv_dealer_drop_down, 26);
        sViewsWithIds.put(R.id.tv_product_category, 27);
        sViewsWithIds.put(R.id.tv_product_name, 28);
        sViewsWithIds.put(R.id.tv_remaining_points, 29);
        sViewsWithIds.put(R.id.viewpager, 30);
        sViewsWithIds.put(R.id.your_reward, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRedeemPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the 31 ID slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order equals slot order, and each cast fixes the type the layout must use at
        // that slot. For example, slot 22 must be a material TabLayout, slot 30 a ViewPager and
        // slot 15 a CardView. A mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Bit 0x1 is never set by this class, since setClickHandler
                // leaves the flags alone.
                mDirtyFlags = 0x2L;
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
        // For BR.clickHandler, a value of another type throws ClassCastException; any other id
        // returns false.
        if (com.erp.sheelafoam.BR.clickHandler == variableId) {
            setClickHandler((com.erp.sheelafoam.OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.erp.sheelafoam.OnClickHandlerInterface ClickHandler) {
        // Stores the handler for getClickHandler. It sends no property-change notice and schedules
        // no rebind, and nothing in executeBindings reads it.
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; nothing is done with the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
