/*
 * Read-only row that Gson fills from the snake_case key named in each annotation; only id is
 * numeric, while sizes, quantities and timestamps stay text as received. The nested product and
 * the serial list come from the same JSON object.
 */
package com.erp.sheelafoam.laminator.model.issuestockmodel;

import com.erp.sheelafoam.complaint.model.products.ProductsListInfo;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One stock row (product, size, minimum and current quantity) of the laminator stock calls.
 */
public class IssueStockDataModel implements Serializable {
    /**
     * An int, so an absent id reads as 0, and a value that is not an integer makes Gson fail the
     * whole parse.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("product_id")
    private String product_id;
    @SerializedName("user_id")
    private String user_id;
    /**
     * Length, breadth and thickness are separate strings, so any arithmetic on them needs parsing
     * first.
     */
    @SerializedName("length")
    private String length;
    @SerializedName("breadth")
    private String breadth;
    @SerializedName("thick")
    private String thick;
    /**
     * Minimum and current quantity are both text, so comparing them needs parsing first.
     */
    @SerializedName("min_quantity")
    private String min_quantity;
    @SerializedName("stock")
    private String stock;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;
    @SerializedName("deleted_at")
    private String deleted_at;
    @SerializedName("product")
    private ProductsListInfo product;
    /**
     * Starts empty and keeps that default when "serials" is absent; an explicit JSON null replaces
     * it with null.
     */
    @SerializedName("serials")
    private List<IssueStockSerialsModel> serials = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getLength() {
        return length;
    }

    public String getBreadth() {
        return breadth;
    }

    public String getThick() {
        return thick;
    }

    public String getMin_quantity() {
        return min_quantity;
    }

    public String getStock() {
        return stock;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public ProductsListInfo getProduct() {
        return product;
    }

    public List<IssueStockSerialsModel> getSerials() {
        return serials;
    }
}
