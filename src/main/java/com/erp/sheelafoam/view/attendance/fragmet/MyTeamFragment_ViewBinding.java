/*
 * Binds MyTeamFragment's rv_myTeam from the given view, and throws if that view is missing. unbind
 * sets the field back to null. A second unbind throws IllegalStateException.
 */
package com.erp.sheelafoam.view.attendance.fragmet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.erp.sheelafoam.R;

public class MyTeamFragment_ViewBinding implements Unbinder {
    private MyTeamFragment target;

    public MyTeamFragment_ViewBinding(MyTeamFragment target, View source) {
        this.target = target;

        target.rv_myTeam = Utils.findRequiredViewAsType(source, R.id.rv_myTeam, "field 'rv_myTeam'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyTeamFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_myTeam = null;
    }
}
