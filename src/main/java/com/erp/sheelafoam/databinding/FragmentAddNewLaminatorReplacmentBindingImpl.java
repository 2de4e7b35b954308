/*
 * Implements the layout's binding by mapping the inflated views into the base fields and
 * forwarding clicks on rlDealerTab, llSupplier, rlProductTab and tvProceed to the current click
 * handler. Dirty flags, guarded by synchronizing on the instance, are set by invalidateAll and
 * setClickHandler, which then request a rebind; executeBindings later reads and clears them.
 * Listeners are attached only on a pass flagged by invalidateAll, and because they read
 * mClickHandler at click time, a new handler takes effect without re-attaching them.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Acts as the target of its own listener objects, which call back into _internalCallbackOnClick
 * with their numeric source id.
 */
public class FragmentAddNewLaminatorReplacmentBindingImpl extends FragmentAddNewLaminatorReplacmentBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 40 of the bindings array. Slots 0 to 4 are not listed
        // because mapBindings finds those views by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_scroll_view, 5);
        sViewsWithIds.put(R.id.add_product_layout, 6);
        sViewsWithIds.put(R.id.ll_select_dealer, 7);
        sViewsWithIds.put(R.id.tv_dealer_list, 8);
        sViewsWithIds.put(R.id.rl_supplier_tab, 9);
        sViewsWithIds.put(R.id.tv_supplier_list, 10);
        sViewsWithIds.put(R.id.iv_supplier_drop_down, 11);
        sViewsWithIds.put(R.id.tv_view_product_btn, 12);
        sViewsWithIds.put(R.id.rl_product_category_tab, 13);
        sViewsWithIds.put(R.id.tv_select_Product, 14);
        sViewsWithIds.put(R.id.iv_product_drop_down, 15);
        sViewsWithIds.put(R.id.ll_thickness_container, 16);
        sViewsWithIds.put(R.id.header_thickness, 17);
        sViewsWithIds.put(R.id.rl_parent_thickness, 18);
        sViewsWithIds.put(R.id.thickness_spinner, 19);
        sViewsWithIds.put(R.id.et_product_thickness, 20);
        sViewsWithIds.put(R.id.iv_thickness_drop_down, 21);
        sViewsWithIds.put(R.id.ll_breadth_container, 22);
        sViewsWithIds.put(R.id.header_breadth, 23);
        sViewsWithIds.put(R.id.breadth_spinner, 24);
        sViewsWithIds.put(R.id.et_product_breadth, 25);
        sViewsWithIds.put(R.id.iv_breadth_drop_down, 26);
        sViewsWithIds.put(R.id.ll_color_container, 27);
        sViewsWithIds.put(R.id.color_spinner, 28);
        sViewsWithIds.put(R.id.et_product_color, 29);
        sViewsWithIds.put(R.id.iv_color_drop_down, 30);
        sViewsWithIds.put(R.id.ll_length_container, 31);
        sViewsWithIds.put(R.id.header_length, 32);
        sViewsWithIds.put(R.id.length_spinner, 33);
        sViewsWithIds.put(R.id.et_product_length, 34);
        sViewsWithIds.put(R.id.iv_length_drop_down, 35);
        sViewsWithIds.put(R.id.ll_quantity_container, 36);
        sViewsWithIds.put(R.id.header_quantity, 37);
        sViewsWithIds.put(R.id.et_quantity, 38);
        sViewsWithIds.put(R.id.iv_quantity_drop_down, 39);
        sViewsWithIds.put(R.id.et_remark, 40);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * One listener per clickable view. Each carries a source id from 1 to 4 that selects its case
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    /**
     * mapBindings walks the root's view tree into an array of 41 slots, indexes 0 to 40, before
     * the private constructor runs.
     */
    public FragmentAddNewLaminatorReplacmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewLaminatorReplacmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags used to locate slots 0 to 4. The root's slot 0 is kept in mboundView0
        // because no base field exposes it.
        this.llSupplier.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDealerTab.setTag(null);
        this.rlProductTab.setTag(null);
        this.tvProceed.setTag(null);
        // Links this binding to the root view so that later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback84 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 or the initial all-ones value is
                // replaced by 0x2, the only flag executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass, and after each setClickHandler until the next
     * pass.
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
     * Generic setter keyed by BR id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value that is not an
        // OnClickHandlerInterface fails the cast.
        if (com.erp.sheelafoam.BR.clickHandler == variableId) {
            setClickHandler((com.erp.sheelafoam.OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unless an invalidateAll is also pending, the pass this triggers sees only 0x1 and attaches
     * nothing. The new handler still applies, because each click reads mClickHandler.
     */
    public void setClickHandler(@Nullable com.erp.sheelafoam.OnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.erp.sheelafoam.BR.clickHandler);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting in one locked step means a setter running during this pass marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
        // Only the full-invalidation flag attaches listeners; flag 0x1 alone changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llSupplier.setOnClickListener(mCallback83);
            this.rlDealerTab.setOnClickListener(mCallback82);
            this.rlProductTab.setOnClickListener(mCallback84);
            this.tvProceed.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClickHandler once into a local and calls onClick with the clicked view
        // only if the handler is non-null. An id outside 1 to 4 does nothing.
        switch(sourceId) {
            // Source id 1, clicks on rlDealerTab.
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;


                // With a null handler, for example before setClickHandler is called, the click
                // does nothing instead of throwing.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2, clicks on llSupplier.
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
            // Source id 3, clicks on rlProductTab.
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
            // Source id 4, clicks on tvProceed.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
