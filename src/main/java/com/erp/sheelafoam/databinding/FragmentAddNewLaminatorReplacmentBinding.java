/*
 * Gives typed access to the views of the fragment_add_new_laminator_replacment layout and holds
 * its one bound variable, the click handler. The static inflate and bind methods go through
 * ViewDataBinding, which returns the concrete subclass for this layout. That subclass maps the
 * inflated views into the protected constructor, which stores each in a final field. Callers then
 * pass a handler to setClickHandler, and the subclass forwards clicks on its wired views to it.
 * The view fields never change after construction; only the handler can.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.OnClickHandlerInterface;
import com.erp.sheelafoam.R;

/**
 * Callers work against this abstract type, while the dirty tracking, listener wiring and the body
 * of setClickHandler come from the subclass created for the layout.
 */
public abstract class FragmentAddNewLaminatorReplacmentBinding extends ViewDataBinding {

    /**
     * Views from the inflated layout, each assigned once by the constructor and never reassigned.
     */
    @NonNull
    public final RelativeLayout addProductLayout;

    @NonNull
    public final Spinner breadthSpinner;

    @NonNull
    public final Spinner colorSpinner;

    @NonNull
    public final EditText etProductBreadth;

    @NonNull
    public final EditText etProductColor;

    /**
     * Typed TextView, not EditText like the other et fields, so only TextView methods are
     * available on it without a cast.
     */
    @NonNull
    public final TextView etProductLength;

    @NonNull
    public final EditText etProductThickness;

    @NonNull
    public final EditText etQuantity;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final TextView headerBreadth;

    @NonNull
    public final TextView headerLength;

    @NonNull
    public final TextView headerQuantity;

    @NonNull
    public final TextView headerThickness;

    @NonNull
    public final ImageView ivBreadthDropDown;

    @NonNull
    public final ImageView ivColorDropDown;

    @NonNull
    public final ImageView ivLengthDropDown;

    @NonNull
    public final ImageView ivProductDropDown;

    @NonNull
    public final ImageView ivQuantityDropDown;

    @NonNull
    public final ImageView ivSupplierDropDown;

    @NonNull
    public final ImageView ivThicknessDropDown;

    @NonNull
    public final Spinner lengthSpinner;

    @NonNull
    public final LinearLayout llBreadthContainer;

    @NonNull
    public final LinearLayout llColorContainer;

    @NonNull
    public final LinearLayout llLengthContainer;

    @NonNull
    public final LinearLayout llQuantityContainer;

    @NonNull
    public final LinearLayout llSelectDealer;

    @NonNull
    public final LinearLayout llSupplier;

    @NonNull
    public final LinearLayout llThicknessContainer;

    @NonNull
    public final ScrollView orderScrollView;

    @NonNull
    public final RelativeLayout rlDealerTab;

    @NonNull
    public final LinearLayout rlParentThickness;

    @NonNull
    public final LinearLayout rlProductCategoryTab;

    @NonNull
    public final RelativeLayout rlProductTab;

    @NonNull
    public final RelativeLayout rlSupplierTab;

    @NonNull
    public final Spinner thicknessSpinner;

    @NonNull
    public final TextView tvDealerList;

    @NonNull
    public final TextView tvProceed;

    @NonNull
    public final TextView tvSelectProduct;

    @NonNull
    public final TextView tvSupplierList;

    @NonNull
    public final TextView tvViewProductBtn;

    @Bindable
    protected OnClickHandlerInterface mClickHandler;

    /**
     * The order of the view parameters must match the order in which the subclass passes its
     * mapped views, or fields get the wrong views. _localFieldCount tells ViewDataBinding how many
     * observable fields it has to track.
     */
    protected FragmentAddNewLaminatorReplacmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout addProductLayout, Spinner breadthSpinner, Spinner colorSpinner
        , EditText etProductBreadth, EditText etProductColor, TextView etProductLength
        , EditText etProductThickness, EditText etQuantity, EditText etRemark, TextView headerBreadth
        , TextView headerLength, TextView headerQuantity, TextView headerThickness
        , ImageView ivBreadthDropDown, ImageView ivColorDropDown, ImageView ivLengthDropDown
        , ImageView ivProductDropDown, ImageView ivQuantityDropDown, ImageView ivSupplierDropDown
        , ImageView ivThicknessDropDown, Spinner lengthSpinner, LinearLayout llBreadthContainer
        , LinearLayout llColorContainer, LinearLayout llLengthContainer, LinearLayout llQuantityContainer
        , LinearLayout llSelectDealer, LinearLayout llSupplier, LinearLayout llThicknessContainer
        , ScrollView orderScrollView, RelativeLayout rlDealerTab, LinearLayout rlParentThickness
        , LinearLayout rlProductCategoryTab, RelativeLayout rlProductTab
        , RelativeLayout rlSupplierTab, Spinner thicknessSpinner, TextView tvDealerList
        , TextView tvProceed, TextView tvSelectProduct, TextView tvSupplierList
        , TextView tvViewProductBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addProductLayout = addProductLayout;
        this.breadthSpinner = breadthSpinner;
        this.colorSpinner = colorSpinner;
        this.etProductBreadth = etProductBreadth;
        this.etProductColor = etProductColor;
        this.etProductLength = etProductLength;
        this.etProductThickness = etProductThickness;
        this.etQuantity = etQuantity;
        this.etRemark = etRemark;
        this.headerBreadth = headerBreadth;
        this.headerLength = headerLength;
        this.headerQuantity = headerQuantity;
        this.headerThickness = headerThickness;
        this.ivBreadthDropDown = ivBreadthDropDown;
        this.ivColorDropDown = ivColorDropDown;
        this.ivLengthDropDown = ivLengthDropDown;
        this.ivProductDropDown = ivProductDropDown;
        this.ivQuantityDropDown = ivQuantityDropDown;
        this.ivSupplierDropDown = ivSupplierDropDown;
        this.ivThicknessDropDown = ivThicknessDropDown;
        this.lengthSpinner = lengthSpinner;
        this.llBreadthContainer = llBreadthContainer;
        this.llColorContainer = llColorContainer;
        this.llLengthContainer = llLengthContainer;
        this.llQuantityContainer = llQuantityContainer;
        this.llSelectDealer = llSelectDealer;
        this.llSupplier = llSupplier;
        this.llThicknessContainer = llThicknessContainer;
        this.orderScrollView = orderScrollView;
        this.rlDealerTab = rlDealerTab;
        this.rlParentThickness = rlParentThickness;
        this.rlProductCategoryTab = rlProductCategoryTab;
        this.rlProductTab = rlProductTab;
        this.rlSupplierTab = rlSupplierTab;
        this.thicknessSpinner = thicknessSpinner;
        this.tvDealerList = tvDealerList;
        this.tvProceed = tvProceed;
        this.tvSelectProduct = tvSelectProduct;
        this.tvSupplierList = tvSupplierList;
        this.tvViewProductBtn = tvViewProductBtn;
    }

    /**
     * The subclass stores the handler, marks it dirty, notifies BR.clickHandler and requests a
     * rebind. Null is accepted, and later clicks then do nothing.
     */
    public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

    /**
     * Returns the handler last set, or null if none has been set.
     */
    @Nullable
    public OnClickHandlerInterface getClickHandler() {
        return mClickHandler;
    }

    /**
     * Inflates with the default component held by DataBindingUtil. With attachToRoot true the view
     * is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentAddNewLaminatorReplacmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; like the other overloads, it ends in inflateInternal with this
     * layout's resource id.
     */
    @NonNull
    @Deprecated
    public static FragmentAddNewLaminatorReplacmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddNewLaminatorReplacmentBinding>inflateInternal(inflater, R.layout.fragment_add_new_laminator_replacment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentAddNewLaminatorReplacmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddNewLaminatorReplacmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddNewLaminatorReplacmentBinding>inflateInternal(inflater, R.layout.fragment_add_new_laminator_replacment, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentAddNewLaminatorReplacmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
     */
    @Deprecated
    public static FragmentAddNewLaminatorReplacmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddNewLaminatorReplacmentBinding)bind(component, view, R.layout.fragment_add_new_laminator_replacment);
    }
}
