/*
 * Binds the account statement layout's views and routes clicks from ten of them to one handler.
 * The constructor maps the inflated view tree into a 32-slot array, hands the slots to the base
 * class, clears the views' tags and builds ten listeners, each with a source id from 1 to 10.
 * invalidateAll then schedules executeBindings, which attaches those listeners on its first pass.
 * A click returns through _internalCallbackOnClick, which reads the current mClickHandler and
 * forwards the view if one is set. mDirtyFlags, guarded by synchronized(this), records which of
 * two flags still needs binding.
 */
package com.erp.sheelafoam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.generated.callback.OnClickListener;
import com.github.dhaval2404.imagepicker.R;

public class ActivityAccountStatementBindingImpl extends ActivityAccountStatementBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression, keyed by id and mapped to their slot in the
        // bindings array; they fill slots 11 to 31, while slots 0 to 10 hold the root and the ten
        // clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.sorttoolbar, 12);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.iv_menu, 13);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.linear_champion_title, 14);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.custom_welcome, 15);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.header_kpi_name, 16);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.sort_filter_layout, 17);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_lamminator, 18);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_lamminator_type_list, 19);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.iv_purpose_drop_down, 20);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.supplier_layout, 21);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_supplier_list, 22);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.order_status, 23);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.educationView, 24);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.rl_order_type_tab, 25);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.iv_purposee_drop_down, 26);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.linear_date_filter, 27);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_from_date, 28);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.iv_start_drop_down, 29);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.tv_to_date, 30);
        sViewsWithIds.put(com.erp.sheelafoam.R.id.iv_end_drop_down, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * One listener per clickable view; the number in a field's name is not its source id, for
     * example mCallback53 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback61;

    public ActivityAccountStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count, one more than the highest index, 31, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAccountStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a bindings slot cast to its type, in the base constructor's order; for
        // example btnApplyFilter comes from slot 10 and custom from slot 7. The 0 is the local
        // field count.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            );
        // Slots 0 to 10 are the views the binding located by their tags; clearing each tag here
        // leaves it free for the app.
        this.btnApplyFilter.setTag(null);
        this.custom.setTag(null);
        // The root RelativeLayout in slot 0 is kept only here, as the base class has no field for
        // it.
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
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 7);
        // The second argument is the source id that _internalCallbackOnClick switches on, from 1
        // for mCallback53 up to 10 for mCallback62.
        mCallback57 = new OnClickListener(this, 5);
        mCallback55 = new OnClickListener(this, 3);
        mCallback62 = new OnClickListener(this, 10);
        mCallback60 = new OnClickListener(this, 8);
        mCallback58 = new OnClickListener(this, 6);
        mCallback56 = new OnClickListener(this, 4);
        mCallback54 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 9);
        // Sets flag 0x2 and schedules the first executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes 0x2 alone; a 0x1
                // bit set earlier is dropped, which executeBindings would ignore anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (com.erp.sheelafoam.BR.clickHandler == variableId) {
            // The cast throws ClassCastException for a non-null object of another type; null
            // passes and clears the handler.
            setClickHandler((com.erp.sheelafoam.OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.erp.sheelafoam.OnClickHandlerInterface ClickHandler) {
        // The field is written before the flag; listeners read it directly, so the new handler
        // takes effect even before the rebind runs.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the clickHandler property see the new handler.
        notifyPropertyChanged(com.erp.sheelafoam.BR.clickHandler);
        // Schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter running during binding marks
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;

        // Listeners are attached only on passes carrying 0x2, which invalidateAll sets; a pass
        // from setClickHandler alone (0x1) skips this block, since the listeners read the handler
        // at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnApplyFilter.setOnClickListener(mCallback62);
            this.custom.setOnClickListener(mCallback59);
            this.oneMonth.setOnClickListener(mCallback55);
            this.oneWeek.setOnClickListener(mCallback58);
            this.oneYear.setOnClickListener(mCallback56);
            this.rlFromDateTab.setOnClickListener(mCallback60);
            this.rlLaminatorTypeTab.setOnClickListener(mCallback53);
            this.rlSupplierTab.setOnClickListener(mCallback54);
            this.rlToDateTab.setOnClickListener(mCallback61);
            this.sixMonth.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case forwards the clicked view to the current handler, so the handler can tell the
        // ten views apart only by the View it gets; a source id outside 1 to 10 does nothing.
        switch(sourceId) {
            // Source id 1, from mCallback53 on rlLaminatorTypeTab.
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // A click that arrives while no handler is set is dropped without error.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2, from mCallback54 on rlSupplierTab.
            case 2: {
                // localize variables for thread safety
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3, from mCallback55 on oneMonth.
            case 3: {
                // localize variables for thread safety
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4, from mCallback56 on oneYear.
            case 4: {
                // localize variables for thread safety
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5, from mCallback57 on sixMonth.
            case 5: {
                // localize variables for thread safety
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6, from mCallback58 on oneWeek.
            case 6: {
                // localize variables for thread safety
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7, from mCallback59 on custom.
            case 7: {
                // localize variables for thread safety
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8, from mCallback60 on rlFromDateTab.
            case 8: {
                // localize variables for thread safety
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 9, from mCallback61 on rlToDateTab.
            case 9: {
                // localize variables for thread safety
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 10, from mCallback62 on btnApplyFilter.
            case 10: {
                // localize variables for thread safety
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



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
