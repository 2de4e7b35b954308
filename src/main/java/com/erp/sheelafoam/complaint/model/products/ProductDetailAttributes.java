/*
 * Carries four lists of option values, one each for thickness, length, breadth and colour, and
 * exposes them only through getters.
 */
package com.erp.sheelafoam.complaint.model.products;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The sizes and colours a product is made in.
 */
public class ProductDetailAttributes implements Serializable {

    /**
     * Each list holds its values as text, and reads null if it was never filled.
     */
    private ArrayList<String> thick;
    private ArrayList<String> length;
    private ArrayList<String> breadth;
    private ArrayList<String> color;

    public ArrayList<String> getThick() {
        return thick;
    }

    public ArrayList<String> getLength() {
        return length;
    }

    public ArrayList<String> getBreadth() {
        return breadth;
    }

    public ArrayList<String> getColor() {
        return color;
    }
}
