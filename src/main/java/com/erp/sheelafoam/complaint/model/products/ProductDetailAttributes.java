package com.erp.sheelafoam.complaint.model.products;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The sizes and colours a product can be ordered in, read from "productAttribute" of the product
 * detail reply. A list the server leaves out stays null.
 */
public class ProductDetailAttributes implements Serializable {
    ArrayList<String> length;
    ArrayList<String> breadth;
    ArrayList<String> thick;
    ArrayList<String> color;

    public ArrayList<String> getLength() {
        return length;
    }

    public ArrayList<String> getBreadth() {
        return breadth;
    }

    public ArrayList<String> getThick() {
        return thick;
    }

    public ArrayList<String> getColor() {
        return color;
    }
}
