/*
 * Callback that reports a tapped Model and its list position.
 */
package com.erp.sheelafoam.HCP;

public interface ClickItem {
    public void clickEvent(Model model, int position);
}
