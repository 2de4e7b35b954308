/*
 * Plain Gson data holder for a new-product order request, mapping module, supplier, dealer, group
 * and page values to snake_case JSON keys through the annotations, with a getter and setter for
 * each.
 */
package com.erp.sheelafoam.orderDashboard.fragment;

import com.google.gson.annotations.SerializedName;

public class NewProductOrderRequestMoedel {
    @SerializedName("module")
    public String module;
    @SerializedName("supplier_id")
    public String supplier_id;
    @SerializedName("dealer_id")
    public String dealer_id;
    @SerializedName("group_id")
    public String group_id;
    /**
     * Package-private unlike the others, but Gson still reads and writes it under "page", since
     * Gson handles fields regardless of access modifier.
     */
    @SerializedName("page")
    String page;

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getDealer_id() {
        return dealer_id;
    }

    public void setDealer_id(String dealer_id) {
        this.dealer_id = dealer_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
