/*
 * Every field has a setter and none has a getter, so an instance is filled in by code and then
 * serialized by Gson under the @SerializedName keys. It must be Serializable because NewsResponse,
 * which is Serializable, holds a list of these.
 */
package com.erp.sheelafoam.view.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One expense line of a claim.
 */
public class ExpenseDatum implements Serializable {

    /**
     * Amount, dates, distance and gst are plain strings, so whatever text the form supplies is
     * sent unchanged, with no parsing or checks here.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("bill_date")
    private String bill_date;

    @SerializedName("bill_no")
    private String bill_no;

    @SerializedName("currency")
    private String currency;

    /**
     * The type id is sent as text under "type_id", not as a number.
     */
    @SerializedName("type_id")
    private String typeId;

    @SerializedName("date")
    private String date;

    @SerializedName("source")
    private String source;

    @SerializedName("destination")
    private String destination;

    @SerializedName("biller_name")
    private String biller_name;

    @SerializedName("mode")
    private String mode;

    @SerializedName("remark")
    private String remark;

    /**
     * Names of uploaded pictures. setImage stores the caller's list itself, so later changes to
     * that list show up when this line is serialized.
     */
    @SerializedName("image")
    private List<String> image;

    @SerializedName("gl_code")
    private String gl_code;

    @SerializedName("gst")
    private String gst;

    @SerializedName("distance")
    private String distance;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBill_date(String bill_date) {
        this.bill_date = bill_date;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setBiller_name(String biller_name) {
        this.biller_name = biller_name;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public void setGl_code(String gl_code) {
        this.gl_code = gl_code;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
