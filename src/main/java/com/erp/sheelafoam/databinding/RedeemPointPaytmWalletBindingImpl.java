/*
 * Binds the redeem_point_paytm_wallet layout and forwards clicks from four of its views to one
 * handler. A static table maps twenty-three ids to slots 5–27, and mapBindings fills a 28-slot
 * array: slot 0 is the root and slots 1–4 hold the four clickable views. Each of the four
 * listeners is an OnClickListener carrying a source id from 1 to 4, and each calls back into
 * _internalCallbackOnClick, which passes the click to the current handler. Dirty flags, read and
 * written while synchronized on this, decide the work done in executeBindings. The constructor's
 * invalidateAll sets 0x2L so the first pass attaches the listeners, while setClickHandler sets
 * 0x1L and notifies observers.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Implementing Listener lets the four OnClickListener instances call back into this binding with
 * their source id.
 */
public class RedeemPointPaytmWalletBindingImpl extends RedeemPointPaytmWalletBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–4 are absent from this table because those four clickable views are found by
        // their binding tags, which the constructor clears once the views are found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 5);
        sViewsWithIds.put(R.id.rewards, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.total_items, 8);
        sViewsWithIds.put(R.id.your_reward, 9);
        // tv_view_all_btn lands in slot 10, which the constructor passes to the base class as
        // tvName.
        sViewsWithIds.put(R.id.tv_view_all_btn, 10);
        sViewsWithIds.put(R.id.tv_points, 11);
        sViewsWithIds.put(R.id.layout_remaining, 12);
        sViewsWithIds.put(R.id.text_maximum, 13);
        sViewsWithIds.put(R.id.totalpointsss, 14);
        sViewsWithIds.put(R.id.rl_pointdetail, 15);
        sViewsWithIds.put(R.id.ll_redeemable_point, 16);
        sViewsWithIds.put(R.id.text_redeemable_point, 17);
        sViewsWithIds.put(R.id.text_remain_point, 18);
        sViewsWithIds.put(R.id.upper_heading, 19);
        sViewsWithIds.put(R.id.points_hint, 20);
        sViewsWithIds.put(R.id.redeem_layout, 21);
        sViewsWithIds.put(R.id.tv_view_product_btn, 22);
        sViewsWithIds.put(R.id.rl_product_tab, 23);
        sViewsWithIds.put(R.id.et_points, 24);
        sViewsWithIds.put(R.id.amount, 25);
        sViewsWithIds.put(R.id.lower_heading, 26);
        sViewsWithIds.put(R.id.key_features, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Field numbers do not match source ids: mCallback3 to mCallback6 carry ids 1 to 4
     * respectively (see the constructor).
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public RedeemPointPaytmWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0, the clickable views at 1–4 and the id-mapped views at 5–27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RedeemPointPaytmWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; for example amount
        // comes from slot 25 and buttonBasket from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags of the four clickable views and the root now that they are
        // found; setRootTag then stores this binding on the root.
        this.buttonBasket.setTag(null);
        this.fivePoints.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oneThousandPoints.setTag(null);
        this.twoPoints.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 4);
        // Source id to view mapping: 1 twoPoints, 2 fivePoints, 3 oneThousandPoints, 4
        // buttonBasket, matching the assignments in executeBindings.
        mCallback4 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are created because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which the flag map ties to no variable. It is the only bit that
                // makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickHandler is accepted, and any other id returns false.
        if (com.erp.sheelafoam.BR.clickHandler == variableId) {
            setClickHandler((com.erp.sheelafoam.OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.erp.sheelafoam.OnClickHandlerInterface ClickHandler) {
        // The handler is stored before the flag and the notification, so observers and the next
        // pass already see the new value.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets flag 0 (clickHandler). executeBindings does nothing for this bit alone, because
            // the callbacks read the handler when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the bindable clickHandler property react to the change.
        notifyPropertyChanged(com.erp.sheelafoam.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while holding the lock, so a bit that another
            // thread sets during this pass leaves the binding pending instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;

        // Entered after invalidateAll or from the all-ones start. For example, dirtyFlags 0x1L
        // after setClickHandler skips this block, while 0x3L attaches all four listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonBasket.setOnClickListener(mCallback6);
            this.fivePoints.setOnClickListener(mCallback4);
            this.oneThousandPoints.setOnClickListener(mCallback5);
            this.twoPoints.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 4 dispatches the same way, and callbackArg_0 is the clicked
        // view passed on to the handler. An id outside 1–4 does nothing.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // The handler is read at click time, so one set after binding applies at once, and
                // while none is set the click is ignored.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
