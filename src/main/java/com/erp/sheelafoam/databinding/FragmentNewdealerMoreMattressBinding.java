/*
 * Typed binding for the fragment_newdealer_more_mattress layout, holding 53 final, non-null
 * references. Most are views of many widget types; toolbar is a nested NewAppToolbarBinding rather
 * than a View. The protected constructor only stores the references, and finding them in the view
 * tree is left to a subclass, as is choosing the observed-field count. Callers get an instance
 * through the static inflate overloads, which create views from the layout, or the bind overloads,
 * which wrap a view already inflated from it. Every path passes this layout id and, unless given
 * one, DataBindingUtil's default component.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewdealerMoreMattressBinding extends ViewDataBinding {
    /**
     * Fields are sorted by name, uppercase before lowercase, which is also the constructor's
     * parameter order. Many parameters share a type, such as the twelve ImageViews, so swapping
     * two in a subclass call compiles without error.
     */
    @NonNull
    public final android.widget.ImageView add;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView attach;
    @NonNull
    public final android.widget.RelativeLayout attachment;
    @NonNull
    public final com.erp.sheelafoam.utils.GPTextView_intelo bdlname;
    @NonNull
    public final android.widget.TextView btnAddToCart;
    @NonNull
    public final android.widget.LinearLayout changeCategory;
    @NonNull
    public final android.widget.LinearLayout changeDensity;
    @NonNull
    public final android.widget.TextView checkOut;
    @NonNull
    public final android.widget.RelativeLayout colorLayout;
    /**
     * colorSize, fabricSize and sizeRecycler are the three RecyclerViews; each needs a layout
     * manager and adapter from the caller before it shows any items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView colorSize;
    @NonNull
    public final com.erp.sheelafoam.utils.GPTextView_intelo colorText;
    /**
     * Four fields are EditText: edRemark, edtBradth, edtLength and tvThickness.
     */
    @NonNull
    public final android.widget.EditText edRemark;
    @NonNull
    public final android.widget.EditText edtBradth;
    @NonNull
    public final android.widget.EditText edtLength;
    /**
     * Typed as TextView, unlike the four EditText fields, so code expecting an EditText must not
     * cast it.
     */
    @NonNull
    public final android.widget.TextView etQuantity;
    @NonNull
    public final android.widget.ImageView exchange;
    @NonNull
    public final android.widget.ImageView exchangeIcon;
    @NonNull
    public final android.widget.RelativeLayout fabricLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fabricSize;
    @NonNull
    public final com.erp.sheelafoam.utils.GPTextView_intelo fabricText;
    @NonNull
    public final android.widget.RelativeLayout inches;
    @NonNull
    public final android.widget.TextView inchname;
    @NonNull
    public final android.widget.ImageView ivBreadth;
    @NonNull
    public final android.widget.ImageView ivLength;
    @NonNull
    public final android.widget.ImageView ivMinus;
    @NonNull
    public final android.widget.ImageView ivPlus;
    @NonNull
    public final android.widget.ImageView ivThicknessDropDown;
    @NonNull
    public final android.widget.ImageView leftArrow;
    @NonNull
    public final android.widget.ImageView leftFabricArrow;
    @NonNull
    public final android.widget.LinearLayout llBreadth;
    @NonNull
    public final android.widget.LinearLayout llLength;
    /**
     * A CardView, while llBreadth, llLength and llThickness are LinearLayouts.
     */
    @NonNull
    public final androidx.cardview.widget.CardView llOtherSizes;
    @NonNull
    public final android.widget.LinearLayout llThickness;
    @NonNull
    public final android.widget.TextView miliname;
    @NonNull
    public final android.widget.RelativeLayout millimetre;
    @NonNull
    public final android.widget.RelativeLayout next;
    @NonNull
    public final com.erp.sheelafoam.utils.GPTextView_intelo pcsname;
    @NonNull
    public final android.widget.RelativeLayout previous;
    @NonNull
    public final com.erp.sheelafoam.utils.GPTextviewBold_intelo productCatefory;
    @NonNull
    public final com.erp.sheelafoam.utils.GPTextviewBold_intelo productName;
    @NonNull
    public final android.widget.ImageView rightArrow;
    @NonNull
    public final android.widget.ImageView rightFabricArrow;
    @NonNull
    public final com.erp.sheelafoam.utils.GPTextView_intelo selectSizeText;
    @NonNull
    public final android.widget.RelativeLayout selectbdl;
    @NonNull
    public final android.widget.RelativeLayout selectpcs;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sizeRecycler;
    /**
     * A SwitchCompat, so its checked state is read and set through the CompoundButton API.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swOnOff;
    @NonNull
    public final android.widget.RelativeLayout textView;
    /**
     * A binding, not a view; reach its views through its own fields or through getRoot().
     */
    @NonNull
    public final com.erp.sheelafoam.databinding.NewAppToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvSizes;
    /**
     * An EditText, while tvSizes and tvUom are plain TextViews.
     */
    @NonNull
    public final android.widget.EditText tvThickness;
    @NonNull
    public final android.widget.TextView tvUom;
    /**
     * _localFieldCount sizes the base class's table of observed fields; this constructor registers
     * nothing and sets no listeners or tags.
     */
    protected FragmentNewdealerMoreMattressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView add, com.google.android.material.appbar.AppBarLayout appBar, android.widget.TextView attach
        , android.widget.RelativeLayout attachment, com.erp.sheelafoam.utils.GPTextView_intelo bdlname, android.widget.TextView btnAddToCart
        , android.widget.LinearLayout changeCategory, android.widget.LinearLayout changeDensity, android.widget.TextView checkOut
        , android.widget.RelativeLayout colorLayout, androidx.recyclerview.widget.RecyclerView colorSize, com.erp.sheelafoam.utils.GPTextView_intelo colorText
        , android.widget.EditText edRemark, android.widget.EditText edtBradth, android.widget.EditText edtLength
        , android.widget.TextView etQuantity, android.widget.ImageView exchange, android.widget.ImageView exchangeIcon
        , android.widget.RelativeLayout fabricLayout, androidx.recyclerview.widget.RecyclerView fabricSize, com.erp.sheelafoam.utils.GPTextView_intelo fabricText
        , android.widget.RelativeLayout inches, android.widget.TextView inchname, android.widget.ImageView ivBreadth
        , android.widget.ImageView ivLength, android.widget.ImageView ivMinus, android.widget.ImageView ivPlus
        , android.widget.ImageView ivThicknessDropDown, android.widget.ImageView leftArrow, android.widget.ImageView leftFabricArrow
        , android.widget.LinearLayout llBreadth, android.widget.LinearLayout llLength, androidx.cardview.widget.CardView llOtherSizes
        , android.widget.LinearLayout llThickness, android.widget.TextView miliname, android.widget.RelativeLayout millimetre
        , android.widget.RelativeLayout next, com.erp.sheelafoam.utils.GPTextView_intelo pcsname, android.widget.RelativeLayout previous
        , com.erp.sheelafoam.utils.GPTextviewBold_intelo productCatefory, com.erp.sheelafoam.utils.GPTextviewBold_intelo productName
        , android.widget.ImageView rightArrow, android.widget.ImageView rightFabricArrow, com.erp.sheelafoam.utils.GPTextView_intelo selectSizeText
        , android.widget.RelativeLayout selectbdl, android.widget.RelativeLayout selectpcs, androidx.recyclerview.widget.RecyclerView sizeRecycler
        , androidx.appcompat.widget.SwitchCompat swOnOff, android.widget.RelativeLayout textView, com.erp.sheelafoam.databinding.NewAppToolbarBinding toolbar
        , android.widget.TextView tvSizes, android.widget.EditText tvThickness, android.widget.TextView tvUom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.appBar = appBar;
        this.attach = attach;
        this.attachment = attachment;
        this.bdlname = bdlname;
        this.btnAddToCart = btnAddToCart;
        this.changeCategory = changeCategory;
        this.changeDensity = changeDensity;
        this.checkOut = checkOut;
        this.colorLayout = colorLayout;
        this.colorSize = colorSize;
        this.colorText = colorText;
        this.edRemark = edRemark;
        this.edtBradth = edtBradth;
        this.edtLength = edtLength;
        this.etQuantity = etQuantity;
        this.exchange = exchange;
        this.exchangeIcon = exchangeIcon;
        this.fabricLayout = fabricLayout;
        this.fabricSize = fabricSize;
        this.fabricText = fabricText;
        this.inches = inches;
        this.inchname = inchname;
        this.ivBreadth = ivBreadth;
        this.ivLength = ivLength;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.ivThicknessDropDown = ivThicknessDropDown;
        this.leftArrow = leftArrow;
        this.leftFabricArrow = leftFabricArrow;
        this.llBreadth = llBreadth;
        this.llLength = llLength;
        this.llOtherSizes = llOtherSizes;
        this.llThickness = llThickness;
        this.miliname = miliname;
        this.millimetre = millimetre;
        this.next = next;
        this.pcsname = pcsname;
        this.previous = previous;
        this.productCatefory = productCatefory;
        this.productName = productName;
        this.rightArrow = rightArrow;
        this.rightFabricArrow = rightFabricArrow;
        this.selectSizeText = selectSizeText;
        this.selectbdl = selectbdl;
        this.selectpcs = selectpcs;
        this.sizeRecycler = sizeRecycler;
        this.swOnOff = swOnOff;
        this.textView = textView;
        this.toolbar = toolbar;
        this.tvSizes = tvSizes;
        this.tvThickness = tvThickness;
        this.tvUom = tvUom;
    }
    @NonNull
    public static FragmentNewdealerMoreMattressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attachToRoot true also adds the inflated root to it. Either
        // way the binding is returned, not the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewdealerMoreMattressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // An explicit component Object replaces the default one; the layout is always
        // R.layout.fragment_newdealer_more_mattress.
        return ViewDataBinding.<FragmentNewdealerMoreMattressBinding>inflateInternal(inflater, com.erp.sheelafoam.R.layout.fragment_newdealer_more_mattress, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewdealerMoreMattressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewdealerMoreMattressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root gets no parent-derived
        // layout params; they are set when it is added to a container.
        return ViewDataBinding.<FragmentNewdealerMoreMattressBinding>inflateInternal(inflater, com.erp.sheelafoam.R.layout.fragment_newdealer_more_mattress, null, false, component);
    }
    public static FragmentNewdealerMoreMattressBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating new views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewdealerMoreMattressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of fragment_newdealer_more_mattress.
        return (FragmentNewdealerMoreMattressBinding)bind(component, view, com.erp.sheelafoam.R.layout.fragment_newdealer_more_mattress);
    }
}
