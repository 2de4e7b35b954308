/*
 * Callback contract that hands a tapped model and its list position back.
 */
package com.erp.sheelafoam.tssoffer;

public interface ClickItem {
    public void clickEvent(Model model,int position);
}
