/*
 * Exposes the views of the consignee_layout resource as typed, final fields and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind path ends in a ViewDataBinding call keyed by R.layout.consignee_layout. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() before delegating. A
 * concrete subclass calls the protected constructor once with views already located, and after
 * that the fields never change.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;

/**
 * Abstract, so callers obtain instances through inflate or bind and never with new; the returned
 * object is the concrete binding for this layout.
 */
public abstract class ConsigneeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @Nullable
    public final LinearLayout consigneeParentCity;

    @Nullable
    public final LinearLayout consigneeParentDuedate;

    @Nullable
    public final LinearLayout consigneeParentPincode;

    @Nullable
    public final LinearLayout llConsigneeInnerTab;

    @NonNull
    public final LinearLayout llConsigneeTab;

    @NonNull
    public final LinearLayout rlConsigneeCountry;

    @NonNull
    public final LinearLayout rlConsigneeEnterPhone;

    @NonNull
    public final RelativeLayout rlConsigneeNameDropDown;

    @NonNull
    public final LinearLayout rlConsigneeParentAddress;

    @NonNull
    public final LinearLayout rlConsigneeParentCity;

    @NonNull
    public final LinearLayout rlConsigneeParentEmail;

    @NonNull
    public final LinearLayout rlConsigneeParentFullName;

    @NonNull
    public final LinearLayout rlConsigneeParentGstRegistrationDate;

    @NonNull
    public final LinearLayout rlConsigneeParentGstRegistrationNumber;

    @NonNull
    public final LinearLayout rlConsigneeParentRegistrationType;

    @NonNull
    public final LinearLayout rlConsigneeParentState;

    /**
     * The EditText fields hold text the user can edit; getText() returns the live Editable, so
     * copy it with toString() before keeping the value.
     */
    @NonNull
    public final EditText tvConsigneeAddressNo;

    /**
     * The TextView fields, unlike the EditText ones, are not typed into by the user, so their text
     * has to be set from code.
     */
    @NonNull
    public final TextView tvConsigneeCity;

    @NonNull
    public final RelativeLayout tvConsigneeCityDropDown;

    @NonNull
    public final TextView tvConsigneeCountry;

    @NonNull
    public final RelativeLayout tvConsigneeCustomerDropDown;

    @NonNull
    public final RelativeLayout tvConsigneeDropDown;

    @NonNull
    public final TextView tvConsigneeDueDate;

    @NonNull
    public final RelativeLayout tvConsigneeDueDateDropDown;

    @NonNull
    public final EditText tvConsigneeEmail;

    @NonNull
    public final EditText tvConsigneeFullName;

    @NonNull
    public final RelativeLayout tvConsigneeGstDetailsDropDown;

    @NonNull
    public final RelativeLayout tvConsigneeGstDropDown;

    @NonNull
    public final EditText tvConsigneeGstNo;

    @NonNull
    public final TextView tvConsigneeGstRegistrationDate;

    @NonNull
    public final TextView tvConsigneeGstType;

    @NonNull
    public final EditText tvConsigneePincode;

    @NonNull
    public final TextView tvConsigneeState;

    @NonNull
    public final RelativeLayout tvConsigneeStateDropDown;

    @NonNull
    public final EditText tvCosnigneeEnterPhone;

    @NonNull
    public final RelativeLayout tvTvConsigneecountryDropDown;

    /**
     * Stores each view handed in by the subclass; nothing is inflated or looked up here. Arguments
     * are matched to fields by position, so swapping two of the same type, such as two
     * LinearLayout rows, compiles cleanly but puts views in the wrong fields.
     */
    protected ConsigneeLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CheckBox checkBox,
            LinearLayout consigneeParentCity,
            LinearLayout consigneeParentDuedate,
            LinearLayout consigneeParentPincode,
            LinearLayout llConsigneeInnerTab,
            LinearLayout llConsigneeTab,
            LinearLayout rlConsigneeCountry,
            LinearLayout rlConsigneeEnterPhone,
            RelativeLayout rlConsigneeNameDropDown,
            LinearLayout rlConsigneeParentAddress,
            LinearLayout rlConsigneeParentCity,
            LinearLayout rlConsigneeParentEmail,
            LinearLayout rlConsigneeParentFullName,
            LinearLayout rlConsigneeParentGstRegistrationDate,
            LinearLayout rlConsigneeParentGstRegistrationNumber,
            LinearLayout rlConsigneeParentRegistrationType,
            LinearLayout rlConsigneeParentState,
            EditText tvConsigneeAddressNo,
            TextView tvConsigneeCity,
            RelativeLayout tvConsigneeCityDropDown,
            TextView tvConsigneeCountry,
            RelativeLayout tvConsigneeCustomerDropDown,
            RelativeLayout tvConsigneeDropDown,
            TextView tvConsigneeDueDate,
            RelativeLayout tvConsigneeDueDateDropDown,
            EditText tvConsigneeEmail,
            EditText tvConsigneeFullName,
            RelativeLayout tvConsigneeGstDetailsDropDown,
            RelativeLayout tvConsigneeGstDropDown,
            EditText tvConsigneeGstNo,
            TextView tvConsigneeGstRegistrationDate,
            TextView tvConsigneeGstType,
            EditText tvConsigneePincode,
            TextView tvConsigneeState,
            RelativeLayout tvConsigneeStateDropDown,
            EditText tvCosnigneeEnterPhone,
            RelativeLayout tvTvConsigneecountryDropDown) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.consigneeParentCity = consigneeParentCity;
        this.consigneeParentDuedate = consigneeParentDuedate;
        this.consigneeParentPincode = consigneeParentPincode;
        this.llConsigneeInnerTab = llConsigneeInnerTab;
        this.llConsigneeTab = llConsigneeTab;
        this.rlConsigneeCountry = rlConsigneeCountry;
        this.rlConsigneeEnterPhone = rlConsigneeEnterPhone;
        this.rlConsigneeNameDropDown = rlConsigneeNameDropDown;
        this.rlConsigneeParentAddress = rlConsigneeParentAddress;
        this.rlConsigneeParentCity = rlConsigneeParentCity;
        this.rlConsigneeParentEmail = rlConsigneeParentEmail;
        this.rlConsigneeParentFullName = rlConsigneeParentFullName;
        this.rlConsigneeParentGstRegistrationDate = rlConsigneeParentGstRegistrationDate;
        this.rlConsigneeParentGstRegistrationNumber = rlConsigneeParentGstRegistrationNumber;
        this.rlConsigneeParentRegistrationType = rlConsigneeParentRegistrationType;
        this.rlConsigneeParentState = rlConsigneeParentState;
        this.tvConsigneeAddressNo = tvConsigneeAddressNo;
        this.tvConsigneeCity = tvConsigneeCity;
        this.tvConsigneeCityDropDown = tvConsigneeCityDropDown;
        this.tvConsigneeCountry = tvConsigneeCountry;
        this.tvConsigneeCustomerDropDown = tvConsigneeCustomerDropDown;
        this.tvConsigneeDropDown = tvConsigneeDropDown;
        this.tvConsigneeDueDate = tvConsigneeDueDate;
        this.tvConsigneeDueDateDropDown = tvConsigneeDueDateDropDown;
        this.tvConsigneeEmail = tvConsigneeEmail;
        this.tvConsigneeFullName = tvConsigneeFullName;
        this.tvConsigneeGstDetailsDropDown = tvConsigneeGstDetailsDropDown;
        this.tvConsigneeGstDropDown = tvConsigneeGstDropDown;
        this.tvConsigneeGstNo = tvConsigneeGstNo;
        this.tvConsigneeGstRegistrationDate = tvConsigneeGstRegistrationDate;
        this.tvConsigneeGstType = tvConsigneeGstType;
        this.tvConsigneePincode = tvConsigneePincode;
        this.tvConsigneeState = tvConsigneeState;
        this.tvConsigneeStateDropDown = tvConsigneeStateDropDown;
        this.tvCosnigneeEnterPhone = tvCosnigneeEnterPhone;
        this.tvTvConsigneecountryDropDown = tvTvConsigneecountryDropDown;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters for the tree's top view, as with LayoutInflater.
     */
    @NonNull
    public static ConsigneeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ConsigneeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.consignee_layout and returns its binding; the explicit
        // generic argument fixes the return type, so no cast is needed here.
        return ViewDataBinding.<ConsigneeLayoutBinding>inflateInternal(inflater, R.layout.consignee_layout, root, attachToRoot, component);
    }

    /**
     * Inflates a detached tree whose root has no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ConsigneeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ConsigneeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the caller must attach getRoot() itself, for example
        // with setContentView(binding.getRoot()) in an activity.
        return ViewDataBinding.<ConsigneeLayoutBinding>inflateInternal(inflater, R.layout.consignee_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from consignee_layout, such as the one a fragment receives in
     * onViewCreated, using the default component.
     */
    public static ConsigneeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ConsigneeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind uses R.layout.consignee_layout to choose the binding class; the cast
        // narrows its general ViewDataBinding return type.
        return (ConsigneeLayoutBinding) bind(component, view, R.layout.consignee_layout);
    }
}
