/*
 * Gives typed access to the views of the tarang_dealer_cell layout, a TableLayout and six
 * GPTextView_intelo cells, through public final fields set once in the constructor. Callers get an
 * instance from the static factories. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that was already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the matching overload that takes one.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;

public abstract class TarangDealerCellBinding extends ViewDataBinding {
    @NonNull
    public final GPTextView_intelo date;
    @NonNull
    public final GPTextView_intelo dealerCode;
    @NonNull
    public final GPTextView_intelo dealerName;
    @NonNull
    public final GPTextView_intelo invoiceNo;
    @NonNull
    public final GPTextView_intelo qty;
    @NonNull
    public final GPTextView_intelo sno;
    @NonNull
    public final TableLayout tableLayout;

    /**
     * Protected, so only a subclass such as TarangDealerCellBindingImpl creates it, after finding
     * each view itself; _localFieldCount tells the superclass how many observed fields to track.
     */
    protected TarangDealerCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      GPTextView_intelo date, GPTextView_intelo dealerCode, GPTextView_intelo dealerName,
                                      GPTextView_intelo invoiceNo, GPTextView_intelo qty, GPTextView_intelo sno,
                                      TableLayout tableLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.dealerCode = dealerCode;
        this.dealerName = dealerName;
        this.invoiceNo = invoiceNo;
        this.qty = qty;
        this.sno = sno;
        this.tableLayout = tableLayout;
    }

    @NonNull
    public static TarangDealerCellBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root, if given,
        // only supplies layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TarangDealerCellBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<TarangDealerCellBinding>inflateInternal(inflater, R.layout.tarang_dealer_cell, root, attachToRoot, component);
    }

    @NonNull
    public static TarangDealerCellBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed on, so the inflated root is not attached and gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TarangDealerCellBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<TarangDealerCellBinding>inflateInternal(inflater, R.layout.tarang_dealer_cell, null, false, component);
    }

    public static TarangDealerCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TarangDealerCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tarang_dealer_cell layout; the cast is only sound
        // because this layout id is the one bound.
        return (TarangDealerCellBinding) bind(component, view, R.layout.tarang_dealer_cell);
    }
}
