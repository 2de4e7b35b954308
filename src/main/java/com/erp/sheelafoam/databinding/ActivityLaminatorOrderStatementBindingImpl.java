/*
 * Binds the laminator order statement screen: it resolves the layout's views into one array and
 * routes clicks from twelve of them to a single OnClickHandlerInterface. The constructor maps 35
 * view slots and hands them to the base class. It then clears the tags on the views it keeps,
 * builds twelve OnClickListener objects that each carry this object and a numeric source id, and
 * calls invalidateAll. The next executeBindings pass sees dirty bit 0x2 and attaches those
 * listeners to their views. _internalCallbackOnClick reads the current mClickHandler at click time
 * and forwards the clicked View to it. mDirtyFlags is shared by the setters, invalidateAll and
 * executeBindings, and is only read or written under the instance lock.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.dhaval2404.imagepicker.R;

/**
 * Implementing the Listener interface lets this object be passed to each OnClickListener built in
 * the constructor; _internalCallbackOnClick is the method that interface requires.
 */
public class ActivityLaminatorOrderStatementBindingImpl extends ActivityLaminatorOrderStatementBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots 13 to 34. Slot 0 holds the root, and slots 1 to 12 are
     * filled without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.sorttoolbar, 14);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.iv_menu, 15);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.linear_champion_title, 16);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.custom_welcome, 17);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.header_kpi_name, 18);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.sort_filter_layout, 19);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_lamminator, 20);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_lamminator_type_list, 21);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.iv_purpose_drop_down, 22);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.supplier_layout, 23);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_supplier_list, 24);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.iv_spl_drop_down, 25);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.order_status, 26);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.educationView, 27);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_order_type_tab, 28);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.iv_purposee_drop_down, 29);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.linear_date_filter, 30);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_from_date, 31);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.iv_start_drop_down, 32);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_to_date, 33);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.iv_end_drop_down, 34);
    }
    /**
     * -1L sets every bit; the constructor's invalidateAll then replaces it with 0x2L.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Twelve click listeners, one per clickable view. The number in each field name does not match
     * its source id: mCallback70 carries id 1, and mCallback81 carries id 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * mapBindings walks root and fills a 35-slot array (indices 0 to 34). The private constructor
     * then casts each slot to a view type, so a layout whose view in a slot has a different class
     * fails here with ClassCastException.
     */
    public ActivityLaminatorOrderStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityLaminatorOrderStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in this argument list must line up with the base constructor's parameter
        // order. Reordering either side swaps views without any error wherever the types happen to
        // match.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags on the twelve views that later get listeners and on the root
        // RelativeLayout from slot 0; after that, setRootTag records this binding on root.
        this.btnApplyFilter.setTag(null);
        this.btnOrderPending.setTag(null);
        this.btnOrderRegister.setTag(null);
        this.custom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oneMonth.setTag(null);
        this.oneWeek.setTag(null);
        this.oneYear.setTag(null);
        this.rlFromDateTab.setTag(null);
        this.rlLaminatorTypeTab.setTag(null);
        this.rlSupplierTab.setTag(null);
        this.rlToDateTab.setTag(null);
        this.sixMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 10);
        mCallback77 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 8);
        mCallback74 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 5);
        mCallback72 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 11);
        mCallback78 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 9);
        mCallback76 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 7);
        mCallback75 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 12);
        mCallback71 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 2);
        // Listeners are not attached here: invalidateAll sets bit 0x2 and requests a rebind, and
        // the first executeBindings pass does the attaching.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        // requestRebind leads to a later executeBindings call instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set. executeBindings resets the flags to
            // 0, so this returns false after a pass until invalidateAll or setClickHandler sets a
            // bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the clickHandler variable id is accepted. Any other id returns false. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.erp.sheelafoam.BR.clickHandler == variableId) {
            setClickHandler((com.erp.sheelafoam.OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.erp.sheelafoam.OnClickHandlerInterface ClickHandler) {
        // The handler is stored before the flag is set, and every click case rereads
        // mClickHandler. A new handler therefore takes effect on the next click, even though bit
        // 0x1 does not make executeBindings attach listeners again. Example: with flags at 0, this
        // call leaves 0x1; executeBindings computes 0x1 & 0x2 == 0 and skips the listener block.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that clickHandler changed;
        // requestRebind then schedules a pass that clears the 0x1 bit.
        notifyPropertyChanged(com.erp.sheelafoam.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and no field change ever marks this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked block. A bit set by another thread after
        // this point stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;

        // Only bit 0x2, set by invalidateAll, attaches listeners. Views map to source ids as
        // follows: btnApplyFilter 12, btnOrderPending 2, btnOrderRegister 1, custom 9, oneMonth 5,
        // oneWeek 8, oneYear 6, rlFromDateTab 10, rlLaminatorTypeTab 3, rlSupplierTab 4,
        // rlToDateTab 11, sixMonth 7.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnApplyFilter.setOnClickListener(mCallback81);
            this.btnOrderPending.setOnClickListener(mCallback71);
            this.btnOrderRegister.setOnClickListener(mCallback70);
            this.custom.setOnClickListener(mCallback78);
            this.oneMonth.setOnClickListener(mCallback74);
            this.oneWeek.setOnClickListener(mCallback77);
            this.oneYear.setOnClickListener(mCallback75);
            this.rlFromDateTab.setOnClickListener(mCallback79);
            this.rlLaminatorTypeTab.setOnClickListener(mCallback72);
            this.rlSupplierTab.setOnClickListener(mCallback73);
            this.rlToDateTab.setOnClickListener(mCallback80);
            this.sixMonth.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All twelve cases do the same thing: read mClickHandler once into a local, skip the call
        // when it is null, and pass the clicked View to onClick. sourceId is not forwarded, so the
        // handler can tell the sources apart only by that View. A sourceId outside 1 to 12 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;



                // A click that arrives before setClickHandler, or after the handler is set to
                // null, is dropped here without error.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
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
                // localize variables for thread safety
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
                // localize variables for thread safety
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
            case 5: {
                // localize variables for thread safety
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
            case 6: {
                // localize variables for thread safety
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
            case 7: {
                // localize variables for thread safety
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
            case 8: {
                // localize variables for thread safety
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
            case 9: {
                // localize variables for thread safety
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
            case 10: {
                // localize variables for thread safety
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
            case 11: {
                // localize variables for thread safety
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
            case 12: {
                // localize variables for thread safety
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

    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
