/*
 * Connects MtsListFragment to its layout. The constructor looks up the RecyclerView and the stock
 * label by id and stores them in the fragment's fields, then routes clicks on btn_search to
 * target.btn_search(); unbind reverses all of this.
 */
package com.erp.sheelafoam.mtsreport.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class MtsListFragment_ViewBinding implements Unbinder {
    private MtsListFragment target;

    /**
     * Held so that unbind can detach the click listener from the search button.
     */
    private View view7f0a022f;

    public MtsListFragment_ViewBinding(final MtsListFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerMtsList = Utils.findRequiredViewAsType(source, R.id.recyclerMtsList, "field 'recyclerMtsList'", RecyclerView.class);
        target.textStock = Utils.findRequiredViewAsType(source, R.id.textStock, "field 'textStock'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'btn_search'");
        view7f0a022f = view;
        // The debouncing listener filters out rapid repeat taps before calling btn_search.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_search();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MtsListFragment target = this.target;
        // A second unbind throws, since target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerMtsList = null;
        target.textStock = null;

        view7f0a022f.setOnClickListener(null);
        view7f0a022f = null;
    }
}
