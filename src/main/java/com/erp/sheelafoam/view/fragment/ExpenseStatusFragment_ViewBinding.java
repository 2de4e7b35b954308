/*
 * Binds the fragment's two view fields to views found by id in the inflated layout, and clears
 * them again on unbind. findRequiredViewAsType fails if a view is missing or has the wrong type.
 * unbind works only once: the target is nulled first, so a second call throws
 * IllegalStateException.
 */
package com.erp.sheelafoam.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ExpenseStatusFragment_ViewBinding implements Unbinder {
    private ExpenseStatusFragment target;

    public ExpenseStatusFragment_ViewBinding(ExpenseStatusFragment target, View source) {
        this.target = target;

        target.llStatusList = Utils.findRequiredViewAsType(source, R.id.llStatusList, "field 'llStatusList'", LinearLayout.class);
        target.tv_noclaims=Utils.findRequiredViewAsType(source,R.id.tv_noclaims,"field 'tv_noclaims'",TextView.class);
    }

    @Override
    public void unbind() {
        ExpenseStatusFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llStatusList = null;
        target.tv_noclaims=null;
    }
}
