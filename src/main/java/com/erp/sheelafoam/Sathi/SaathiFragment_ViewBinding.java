/*
 * Looks up SaathiFragment's RecyclerView and count label in the inflated layout and stores them in
 * its fields, failing with IllegalStateException if either id is missing or has the wrong type.
 * unbind nulls both fields and may be called only once.
 */
package com.erp.sheelafoam.Sathi;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class SaathiFragment_ViewBinding implements Unbinder {
    private SaathiFragment target;

    public SaathiFragment_ViewBinding(SaathiFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.saathiRecycleView, "field 'recyclerView'", RecyclerView.class);
        target.enteriesCount = Utils.findRequiredViewAsType(source, R.id.enteries_count, "field 'enteriesCount'", TextView.class);
    }

    @Override
    public void unbind() {
        SaathiFragment target = this.target;
        // target is nulled just below, so a second unbind call throws here instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.enteriesCount = null;
    }
}
