/*
 * Exposes the views of the warranty_percentage_dialog layout as public final fields: a CardView,
 * three LinearLayouts, a TableLayout, two TextViews and three GPTextView_intelo views. The static
 * factories are the way in: inflate builds the layout with ViewDataBinding.inflateInternal, and
 * bind attaches to a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the overload that accepts one, so every path ends
 * in inflateInternal or the superclass bind.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView_intelo;

public abstract class WarrantyPercentageDialogBinding extends ViewDataBinding {
    @NonNull
    public final GPTextView_intelo arch;
    @NonNull
    public final CardView cardViewInfo;
    @NonNull
    public final LinearLayout dateFilter;
    @NonNull
    public final LinearLayout dateFrom;
    @NonNull
    public final LinearLayout dateTo;
    @NonNull
    public final GPTextView_intelo secdp;
    @NonNull
    public final TableLayout tableLayout;
    @NonNull
    public final GPTextView_intelo territory;
    @NonNull
    public final TextView tvDateFrom;
    @NonNull
    public final TextView tvDateTo;

    /**
     * Called by a subclass such as WarrantyPercentageDialogBindingImpl with views it has already
     * found; each is stored exactly as given, and _localFieldCount sets how many observed fields
     * the superclass can track.
     */
    protected WarrantyPercentageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              GPTextView_intelo arch, CardView cardViewInfo, LinearLayout dateFilter,
                                              LinearLayout dateFrom, LinearLayout dateTo, GPTextView_intelo secdp,
                                              TableLayout tableLayout, GPTextView_intelo territory, TextView tvDateFrom,
                                              TextView tvDateTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arch = arch;
        this.cardViewInfo = cardViewInfo;
        this.dateFilter = dateFilter;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.secdp = secdp;
        this.tableLayout = tableLayout;
        this.territory = territory;
        this.tvDateFrom = tvDateFrom;
        this.tvDateTo = tvDateTo;
    }

    @NonNull
    public static WarrantyPercentageDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false keeps it detached and uses root,
        // if not null, only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarrantyPercentageDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // Every inflate path ends here or in the two-argument form, both keyed to
        // R.layout.warranty_percentage_dialog.
        return ViewDataBinding.<WarrantyPercentageDialogBinding>inflateInternal(inflater, R.layout.warranty_percentage_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static WarrantyPercentageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the dialog view is neither attached nor given layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarrantyPercentageDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<WarrantyPercentageDialogBinding>inflateInternal(inflater, R.layout.warranty_percentage_dialog, null, false, component);
    }

    public static WarrantyPercentageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WarrantyPercentageDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a warranty_percentage_dialog layout; the cast depends on this
        // layout id matching the view.
        return (WarrantyPercentageDialogBinding) bind(component, view, R.layout.warranty_percentage_dialog);
    }
}
