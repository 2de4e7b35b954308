/*
 * Holds one claim's details as Gson reads them, through getters only. The dealer appears twice: as
 * the dealerId string and as a nested IncentiveDealer object, each filled from its own key. Sizes,
 * quantity and price arrive as strings, so any arithmetic requires the caller to parse them, and a
 * missing key gives null rather than 0.
 */
package com.erp.sheelafoam.incentive.incentivemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** One incentive claim: bill, product, size, quantity, price, scheme, pictures. */
public class IncentiveDetail implements Serializable {

    @SerializedName("bill_number")
    private String billNumber;

    @SerializedName("dealer_id")
    private String dealerId;

    @SerializedName("dealer")
    private IncentiveDealer dealer;

    @SerializedName("product")
    private IncentiveDetailProduct product;

    /**
     * Holds only the image entries; the base URL that goes with them is kept separately in
     * IncentiveDetailsData.getImageUrl().
     */
    @SerializedName("image")
    private List<IncentiveImage> image;

    @SerializedName("length")
    private String length;

    @SerializedName("breadth")
    private String breadth;

    @SerializedName("thick")
    private String thick;

    @SerializedName("uom_attributes")
    private String uom_attributes;

    @SerializedName("qty")
    private String qty;

    @SerializedName("remark")
    private String remark;

    @SerializedName("scheme")
    private String scheme;

    @SerializedName("selling_price")
    private String sellingPrice;

    @SerializedName("serial_no")
    private String serialNo;

    public String getBillNumber() {
        return billNumber;
    }

    public String getDealerId() {
        return dealerId;
    }

    public IncentiveDealer getDealer() {
        return dealer;
    }

    public IncentiveDetailProduct getProduct() {
        return product;
    }

    public List<IncentiveImage> getImage() {
        return image;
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

    public String getUom_attributes() {
        return uom_attributes;
    }

    public String getQty() {
        return qty;
    }

    public String getRemark() {
        return remark;
    }

    public String getScheme() {
        return scheme;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public String getSerialNo() {
        return serialNo;
    }
}
