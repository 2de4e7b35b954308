/*
 * Declares a tree-list node: its parent, expanded state, toggling and View.
 */
package com.erp.sheelafoam;

import android.view.View;

public interface NLevelListItem {
    public NLevelListItem getParent();
    public boolean isExpanded();
    public boolean setExpand();
    public View getView();
    public void toggle();

}
