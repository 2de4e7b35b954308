/*
 * Concrete binding for the form: it finds 42 views in the inflated tree by slot number, hands them
 * to the superclass, and routes taps on 13 of them to one shared click handler. The constructor
 * maps the tree, clears the tags on the bound views, and creates thirteen click listeners, each
 * carrying a source number from 1 to 13. It then calls invalidateAll, which sets dirty flag 0x2
 * and requests a rebind. When executeBindings later sees that flag, it attaches the listeners to
 * their views. setClickHandler only stores the handler and sets flag 0x1, because each listener
 * reads mClickHandler at click time, in _internalCallbackOnClick. The dirty flags are the shared
 * state, and they are read and changed only while holding this object's lock.
 */
package com.erp.sheelafoam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.erp.sheelafoam.R;

public class JoyceAddNewLayoutBindingImpl extends JoyceAddNewLayoutBinding implements com.erp.sheelafoam.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout contains no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 41 of the bindings array for views that have an id but
        // receive no binding. Slots 0 to 13 hold the views that do receive bindings. Slot 0 is the
        // ScrollView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_supplier_drop_down, 14);
        sViewsWithIds.put(R.id.iv_supplier_drop_down, 15);
        sViewsWithIds.put(R.id.rl_parent_calls, 16);
        sViewsWithIds.put(R.id.tet_calls, 17);
        sViewsWithIds.put(R.id.tv_call_purpose_drop_down, 18);
        sViewsWithIds.put(R.id.tv_customer_drop_down, 19);
        sViewsWithIds.put(R.id.rl_parent_customerCategory, 20);
        sViewsWithIds.put(R.id.et_customer_category, 21);
        sViewsWithIds.put(R.id.rl_parent_account_monthly_value, 22);
        sViewsWithIds.put(R.id.tv_account_monthly_value, 23);
        sViewsWithIds.put(R.id.rl_parent_customer_phone, 24);
        sViewsWithIds.put(R.id.et_customer_phone, 25);
        sViewsWithIds.put(R.id.rl_parent_email, 26);
        sViewsWithIds.put(R.id.et_customer_email_address, 27);
        sViewsWithIds.put(R.id.tv_country, 28);
        sViewsWithIds.put(R.id.tv_country_drop_down, 29);
        sViewsWithIds.put(R.id.et_state, 30);
        sViewsWithIds.put(R.id.tv_state_drop_down, 31);
        sViewsWithIds.put(R.id.tv_town, 32);
        sViewsWithIds.put(R.id.tv_city_drop_down, 33);
        sViewsWithIds.put(R.id.rl_parent_address, 34);
        sViewsWithIds.put(R.id.et_addres, 35);
        sViewsWithIds.put(R.id.rl_parent_address1, 36);
        sViewsWithIds.put(R.id.et_addres2, 37);
        sViewsWithIds.put(R.id.rl_parent_address3, 38);
        sViewsWithIds.put(R.id.et_addres3, 39);
        sViewsWithIds.put(R.id.rl_parent_zip_code, 40);
        sViewsWithIds.put(R.id.et_zipCode, 41);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * The number in each mCallback name is not its source id. For example, mCallback15 is created
     * with source 8 and set on rlParentCustomer, and mCallback8 has source 1 and goes on
     * rlParentSupplier.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback18;

    public JoyceAddNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a 42-slot array. Every index read in the private constructor must stay below 42,
        // and the ids in sViewsWithIds must point at the slots that constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private JoyceAddNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching superclass parameter. For example,
        // bindings[35] becomes etAddres and bindings[4] becomes etCallPurpose. If a slot holds a
        // different widget type, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[41]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tag on each of the fourteen views in slots 0 to 13, the views that receive
        // bindings.
        this.etCallPurpose.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbCold.setTag(null);
        this.rbProspect.setTag(null);
        this.rbYes.setTag(null);
        this.rlParentCountry.setTag(null);
        this.rlParentCustomer.setTag(null);
        this.rlParentPurpose.setTag(null);
        this.rlParentState.setTag(null);
        this.rlParentSupplier.setTag(null);
        this.rlParentTown.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvProceed.setTag(null);
        this.tvSupplierList.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback15 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 8);
        // The second argument is the source id. It selects the case in _internalCallbackOnClick
        // that handles taps on the view carrying that listener; for example, tvProceed gets
        // mCallback20, whose id is 13.
        mCallback11 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 12);
        mCallback16 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 10);
        mCallback13 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.erp.sheelafoam.generated.callback.OnClickListener(this, 11);
        // Must come after the listeners are created, because the pass it requests attaches those
        // listener fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped. This is harmless because
                // executeBindings does nothing for 0x1 alone, and 0x2 alone triggers the full
                // listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any set or invalidate until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.clickHandler is accepted. A value that is not an OnClickHandlerInterface makes the
     * cast on the next line throw ClassCastException. A null value is accepted and clears the
     * handler.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returning false tells the caller that any other id is not part of this layout.
        if (com.erp.sheelafoam.BR.clickHandler == variableId) {
            setClickHandler((com.erp.sheelafoam.OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.erp.sheelafoam.OnClickHandlerInterface ClickHandler) {
        // The field is written before the flag and the rebind request, so any listener that fires
        // afterward already sees the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the clickHandler property that it changed, then asks for a rebind
        // pass.
        notifyPropertyChanged(com.erp.sheelafoam.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (the local field count passed to super is 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A set call that arrives
        // while views are being updated then marks a fresh flag for the next pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;

        // Only flag 0x2 attaches the listeners. After construction the flags are 0x2, so all 13
        // listeners are attached. A later setClickHandler sets only 0x1 and changes no view, which
        // is enough because the listener objects never change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.etCallPurpose.setOnClickListener(mCallback11);
            this.rbCold.setOnClickListener(mCallback13);
            this.rbProspect.setOnClickListener(mCallback14);
            this.rbYes.setOnClickListener(mCallback12);
            this.rlParentCountry.setOnClickListener(mCallback17);
            this.rlParentCustomer.setOnClickListener(mCallback15);
            this.rlParentPurpose.setOnClickListener(mCallback10);
            this.rlParentState.setOnClickListener(mCallback18);
            this.rlParentSupplier.setOnClickListener(mCallback8);
            this.rlParentTown.setOnClickListener(mCallback19);
            this.tvCustomerName.setOnClickListener(mCallback16);
            this.tvProceed.setOnClickListener(mCallback20);
            this.tvSupplierList.setOnClickListener(mCallback9);
        }
    }
    // callback impls: each known source forwards the click to the handler, if one is set
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 13 all do the same thing: read the handler once and pass the tapped view to
        // its onClick. Any other source id reaches default and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                // Taps made before setClickHandler, or after it is set to null, are dropped here
                // instead of throwing.
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                com.erp.sheelafoam.OnClickHandlerInterface clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
