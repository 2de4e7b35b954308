package com.erp.sheelafoam.ordertrackingstatus.model;

import java.io.Serializable;

/**
 * One image stored with a retail cart item: its id and file name under the cart's image base URL.
 */
public class CardImageRetailDataModel implements Serializable {
    private int id;
    private String image;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }
}
