/*
 * A read-only replenishment row filled by Gson; the getters return values as received. The minimum
 * quantity, stock and upcoming stock are Strings, so comparing stock against the minimum needs
 * parsing by the caller, and nothing here does it.
 */
package com.erp.sheelafoam.laminator.model.replenishmentmodel;

import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One replenishment entry: product, size, minimum quantity, stock and stock on its way.
 */
public class ReplenishmentData implements Serializable {
    @SerializedName("id")
    private int id;
    /**
     * productId holds the id as text, while product holds the full ProductsListInfo when the reply
     * nests it. The two are read from the reply independently.
     */
    @SerializedName("product_id")
    private String productId;
    @SerializedName("product")
    private ProductsListInfo product;
    @SerializedName("breadth")
    private String breadth;
    @SerializedName("thick")
    private String thick;
    @SerializedName("min_quantity")
    private String minQuantity;
    @SerializedName("stock")
    private String stock;
    @SerializedName("upcoming_stock")
    private String upcoming_stock;

    public int getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public ProductsListInfo getProduct() {
        return product;
    }

    public String getBreadth() {
        return breadth;
    }

    public String getThick() {
        return thick;
    }

    public String getMinQuantity() {
        return minQuantity;
    }

    public String getStock() {
        return stock;
    }

    public String getUpcoming_stock() {
        return upcoming_stock;
    }
}
