/*
 * Holds one colour entry that Gson decodes from JSON, binding each field to its snake_case key
 * through @SerializedName and decoding the nested "category" object as a FabricDetails. No method
 * fills in or checks a value, so a field stays null until Gson or a setter sets it, and any key
 * missing from the JSON leaves its field null.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ColourDetail implements Serializable {

    /**
     * Gson's Integer adapter accepts a JSON number or a numeric string such as "12"; a value such
     * as 12.5 or "abc" makes parsing throw instead of leaving this null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("fabric_id")
    @Expose
    private String fabricId;
    @SerializedName("color_name")
    @Expose
    private String colorName;
    @SerializedName("erp_id")
    @Expose
    private String erpId;
    @SerializedName("file_path")
    @Expose
    private String filePath;
    /**
     * Kept as text: a JSON number such as 2.5 is stored as the string "2.5", so callers must parse
     * it before doing arithmetic.
     */
    @SerializedName("amount_in_mtr")
    @Expose
    private String amountInMtr;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Typed as Object, so Gson stores the JSON value in its generic form: null stays null, a
     * string becomes a String, a number a Double and an object a map.
     */
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    @SerializedName("category")
    @Expose
    private FabricDetails category;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFabricId() {
        return fabricId;
    }

    public void setFabricId(String fabricId) {
        this.fabricId = fabricId;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getErpId() {
        return erpId;
    }

    public void setErpId(String erpId) {
        this.erpId = erpId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getAmountInMtr() {
        return amountInMtr;
    }

    public void setAmountInMtr(String amountInMtr) {
        this.amountInMtr = amountInMtr;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public FabricDetails getCategory() {
        return category;
    }

    public void setCategory(FabricDetails category) {
        this.category = category;
    }
}
