/*
 * Holds the view references for the laminator save-order-details layout, including a nested
 * binding for the included book layout. The protected constructor assigns each reference once, so
 * a subclass must pass every view in the parameter order shown. The static inflate methods inflate
 * R.layout.fragment_laminator_save_order_details, and bind wraps a view that already exists. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;

/**
 * Abstract: the subclass supplies the variables and the binding logic, and this class only exposes
 * the views.
 */
public abstract class FragmentLaminatorSaveOrderDetailsBinding extends ViewDataBinding {

    /**
     * A nested binding, not a view. Its own views are reached through this field.
     */
    @NonNull
    public final BookLayoutBinding bookLayout;

    @NonNull
    public final LinearLayout headingLayout;

    @NonNull
    public final LinearLayout invoiceLevelDicount;

    @NonNull
    public final LinearLayout llAmountLayout;

    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final LinearLayout llDiscount1;

    @NonNull
    public final LinearLayout llDiscount2;

    @NonNull
    public final LinearLayout llFreightContainer;

    @NonNull
    public final LinearLayout llGrandTotal;

    @NonNull
    public final LinearLayout llOther;

    @NonNull
    public final LinearLayout llOther2;

    @NonNull
    public final LinearLayout llTaxableValue;

    @NonNull
    public final LinearLayout llTotalAmount;

    @NonNull
    public final LinearLayout mainLayout;

    /**
     * The one RecyclerView here. Its adapter is not set by this class.
     */
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final LinearLayout rlCgst;

    @NonNull
    public final LinearLayout rlDiscount;

    @NonNull
    public final LinearLayout rlFreightValue;

    @NonNull
    public final LinearLayout rlIgst;

    @NonNull
    public final LinearLayout rlOther;

    @NonNull
    public final LinearLayout rlSgst;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvAddMoreProducts;

    @NonNull
    public final TextView tvCgst;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscount1;

    @NonNull
    public final TextView tvDiscount2;

    @NonNull
    public final TextView tvFreight;

    /**
     * An EditText, so it takes user input even though its name has a tv prefix. The same holds for
     * tvInvoiceDiscount and tvInvoiceOther.
     */
    @NonNull
    public final EditText tvFreightValue;

    @NonNull
    public final TextView tvGenerateInvoice;

    @NonNull
    public final TextView tvGrandTotal;

    @NonNull
    public final TextView tvHeadCgst;

    @NonNull
    public final TextView tvHeadIgst;

    @NonNull
    public final TextView tvHeadSgst;

    @NonNull
    public final TextView tvIgst;

    @NonNull
    public final EditText tvInvoiceDiscount;

    @NonNull
    public final EditText tvInvoiceOther;

    @NonNull
    public final TextView tvOther1;

    @NonNull
    public final TextView tvOther2;

    @NonNull
    public final TextView tvSgst;

    @NonNull
    public final TextView tvTaxableValue;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalAmount;

    protected FragmentLaminatorSaveOrderDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BookLayoutBinding bookLayout, LinearLayout headingLayout,
        LinearLayout invoiceLevelDicount, LinearLayout llAmountLayout, LinearLayout llDiscount,
        LinearLayout llDiscount1, LinearLayout llDiscount2, LinearLayout llFreightContainer,
        LinearLayout llGrandTotal, LinearLayout llOther, LinearLayout llOther2,
        LinearLayout llTaxableValue, LinearLayout llTotalAmount, LinearLayout mainLayout,
        RecyclerView recycleView, LinearLayout rlCgst, LinearLayout rlDiscount,
        LinearLayout rlFreightValue, LinearLayout rlIgst, LinearLayout rlOther,
        LinearLayout rlSgst, TextView tv, TextView tvAddMoreProducts, TextView tvCgst,
        TextView tvDiscount, TextView tvDiscount1, TextView tvDiscount2, TextView tvFreight,
        EditText tvFreightValue, TextView tvGenerateInvoice, TextView tvGrandTotal,
        TextView tvHeadCgst, TextView tvHeadIgst, TextView tvHeadSgst, TextView tvIgst,
        EditText tvInvoiceDiscount, EditText tvInvoiceOther, TextView tvOther1, TextView tvOther2,
        TextView tvSgst, TextView tvTaxableValue, TextView tvTotal, TextView tvTotalAmount) {
        // The base class is built first, so the view fields below are still unassigned while its
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookLayout = bookLayout;
        this.headingLayout = headingLayout;
        this.invoiceLevelDicount = invoiceLevelDicount;
        this.llAmountLayout = llAmountLayout;
        this.llDiscount = llDiscount;
        this.llDiscount1 = llDiscount1;
        this.llDiscount2 = llDiscount2;
        this.llFreightContainer = llFreightContainer;
        this.llGrandTotal = llGrandTotal;
        this.llOther = llOther;
        this.llOther2 = llOther2;
        this.llTaxableValue = llTaxableValue;
        this.llTotalAmount = llTotalAmount;
        this.mainLayout = mainLayout;
        this.recycleView = recycleView;
        this.rlCgst = rlCgst;
        this.rlDiscount = rlDiscount;
        this.rlFreightValue = rlFreightValue;
        this.rlIgst = rlIgst;
        this.rlOther = rlOther;
        this.rlSgst = rlSgst;
        this.tv = tv;
        this.tvAddMoreProducts = tvAddMoreProducts;
        this.tvCgst = tvCgst;
        this.tvDiscount = tvDiscount;
        this.tvDiscount1 = tvDiscount1;
        this.tvDiscount2 = tvDiscount2;
        this.tvFreight = tvFreight;
        this.tvFreightValue = tvFreightValue;
        this.tvGenerateInvoice = tvGenerateInvoice;
        this.tvGrandTotal = tvGrandTotal;
        this.tvHeadCgst = tvHeadCgst;
        this.tvHeadIgst = tvHeadIgst;
        this.tvHeadSgst = tvHeadSgst;
        this.tvIgst = tvIgst;
        this.tvInvoiceDiscount = tvInvoiceDiscount;
        this.tvInvoiceOther = tvInvoiceOther;
        this.tvOther1 = tvOther1;
        this.tvOther2 = tvOther2;
        this.tvSgst = tvSgst;
        this.tvTaxableValue = tvTaxableValue;
        this.tvTotal = tvTotal;
        this.tvTotalAmount = tvTotalAmount;
    }

    @NonNull
    public static FragmentLaminatorSaveOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLaminatorSaveOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When root is null, no
        // parent layout params apply to it.
        return ViewDataBinding.<FragmentLaminatorSaveOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_laminator_save_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLaminatorSaveOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from a parent are not applied until
        // the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLaminatorSaveOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false. The caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<FragmentLaminatorSaveOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_laminator_save_order_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component, instead of
     * inflating a new one.
     */
    public static FragmentLaminatorSaveOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLaminatorSaveOrderDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind is given this layout's id, and its result is cast to this type.
        return (FragmentLaminatorSaveOrderDetailsBinding)bind(component, view, R.layout.fragment_laminator_save_order_details);
    }
}
