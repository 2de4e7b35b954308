/*
 * Carries a list of string keys and a list of float values, each starting empty; the setters
 * replace either reference on its own, so nothing here keeps the two lists the same length.
 */
package com.erp.sheelafoam.customer.pojo;

import java.util.ArrayList;

public class DateViewModel {

    private ArrayList<String> keyObject = new ArrayList<String>();
    private ArrayList<Float> valueObject = new ArrayList<Float>();

    public ArrayList<String> getKeyObject() {
        return keyObject;
    }

    public void setKeyObject(ArrayList<String> keyObject) {
        this.keyObject = keyObject;
    }

    public ArrayList<Float> getValueObject() {
        return valueObject;
    }

    public void setValueObject(ArrayList<Float> valueObject) {
        this.valueObject = valueObject;
    }
}
