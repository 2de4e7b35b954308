/*
 * Binds TeamAdapter.SaathiHolder's tv_dealer_name: the constructor finds the required TextView in
 * the source view and stores it on the holder. unbind clears that field and the target once; a
 * second call throws IllegalStateException.
 */
package com.erp.sheelafoam.usertasksmanagment.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class TeamAdapter$SaathiHolder_ViewBinding implements Unbinder {
    private TeamAdapter.SaathiHolder target;

    public TeamAdapter$SaathiHolder_ViewBinding(TeamAdapter.SaathiHolder target, View source) {
        this.target = target;
        target.tv_dealer_name = Utils.findRequiredViewAsType(source, R.id.tv_dealer_name, "field 'tv_dealer_name'", TextView.class);
    }

    @Override
    public void unbind() {
        TeamAdapter.SaathiHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.tv_dealer_name = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
