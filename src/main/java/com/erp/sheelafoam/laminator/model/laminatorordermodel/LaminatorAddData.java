/*
 * A write-only order body, filled through setters and serialized by Gson. The dealer id, supplier
 * id and total amount travel as strings.
 */
package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body of a laminator order: dealer, supplier, total, remark and the ordered items.
 */
public class LaminatorAddData implements Serializable {

    @SerializedName("dealer_id")
    private String dealerId;

    @SerializedName("supplier_id")
    private String supplierId;

    @SerializedName("total_amount")
    private String totalAmount;

    @SerializedName("remark")
    private String remark;

    /**
     * The field is named item but serializes under "items". setItem takes the whole list of
     * LaminatorItem lines and keeps the caller's reference.
     */
    @SerializedName("items")
    private List<LaminatorItem> item;

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setItem(List<LaminatorItem> item) {
        this.item = item;
    }
}
