/*
 * Connects ExpenseClaimFragment's llMyClaimList and tv_noclaims fields to views found by id in its
 * inflated layout. findRequiredViewAsType throws if a view is absent or of the wrong type. unbind
 * nulls both fields and the target, so a repeated unbind is caught.
 */
package com.erp.sheelafoam.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class ExpenseClaimFragment_ViewBinding implements Unbinder {
    private ExpenseClaimFragment target;

    public ExpenseClaimFragment_ViewBinding(ExpenseClaimFragment expenseClaimFragment, View view) {
        this.target = expenseClaimFragment;
        expenseClaimFragment.llMyClaimList = Utils.findRequiredViewAsType(view, R.id.llMyClaimList, "field 'llMyClaimList'", LinearLayout.class);
        expenseClaimFragment.tv_noclaims = Utils.findRequiredViewAsType(view, R.id.tv_noclaims, "field 'tv_noclaims'", TextView.class);
    }

    public void unbind() {
        ExpenseClaimFragment expenseClaimFragment = this.target;
        if (expenseClaimFragment != null) {
            this.target = null;
            expenseClaimFragment.llMyClaimList = null;
            expenseClaimFragment.tv_noclaims = null;
            return;
        }
        // Reached only on a second unbind, because the first one sets target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
