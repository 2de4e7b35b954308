/*
 * Exposes the views of the task_listing_item_cell layout, a CardView, an ImageView, a GPTextView
 * and four TextViews, as public final fields fixed at construction. Instances come only from the
 * static factories. inflate creates the layout through ViewDataBinding.inflateInternal with
 * R.layout.task_listing_item_cell, and bind wraps a view that is already inflated. The overloads
 * that lack a component fill in DataBindingUtil.getDefaultComponent() and delegate to the ones
 * that take it.
 */
package com.erp.sheelafoam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.GPTextView;

public abstract class TaskListingItemCellBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final ImageView icIcon;
    @NonNull
    public final TextView tvDueDate;
    @NonNull
    public final TextView tvPriority;
    @NonNull
    public final GPTextView tvStatus;
    @NonNull
    public final TextView tvTaskId;
    @NonNull
    public final TextView tvTaskName;

    /**
     * A subclass such as TaskListingItemCellBindingImpl looks up every view and passes it here;
     * _localFieldCount sizes the superclass's set of observed fields.
     */
    protected TaskListingItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         androidx.cardview.widget.CardView cardView, ImageView icIcon, TextView tvDueDate,
                                         TextView tvPriority, GPTextView tvStatus, TextView tvTaskId,
                                         TextView tvTaskName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.icIcon = icIcon;
        this.tvDueDate = tvDueDate;
        this.tvPriority = tvPriority;
        this.tvStatus = tvStatus;
        this.tvTaskId = tvTaskId;
        this.tvTaskName = tvTaskName;
    }

    @NonNull
    public static TaskListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree joins root; when false, root, if not null, only
        // provides the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<TaskListingItemCellBinding>inflateInternal(inflater, R.layout.task_listing_item_cell, root, attachToRoot, component);
    }

    @NonNull
    public static TaskListingItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated view stays detached and takes no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskListingItemCellBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<TaskListingItemCellBinding>inflateInternal(inflater, R.layout.task_listing_item_cell, null, false, component);
    }

    public static TaskListingItemCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskListingItemCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of task_listing_item_cell, the layout id
        // given here.
        return (TaskListingItemCellBinding) bind(component, view, R.layout.task_listing_item_cell);
    }
}
