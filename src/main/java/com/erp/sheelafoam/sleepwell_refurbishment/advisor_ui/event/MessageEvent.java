/*
 * Carries two integer positions and a list of selected product colours between components through
 * plain getters and setters, with no checks on the values. The positions stay 0 and the list stays
 * null until the matching setter is called.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.event;

import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.SeletedProductColour;

import java.util.List;

public class MessageEvent {


    private int positionParent;
    private int postion;
    private List<SeletedProductColour> productColourArrayList;

    public List<SeletedProductColour> getProductColourArrayList() {
        return productColourArrayList;
    }

    public void setProductColourArrayList(List<SeletedProductColour> productColourArrayList) {
        this.productColourArrayList = productColourArrayList;
    }

    public int getPositionParent() {
        return positionParent;
    }

    public void setPositionParent(int positionParent) {
        this.positionParent = positionParent;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
