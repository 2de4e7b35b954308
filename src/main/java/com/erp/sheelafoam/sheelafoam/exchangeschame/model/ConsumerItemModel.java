/*
 * Mutable holder of one consumer order line, with every value stored as text. Each field has a
 * getter and a setter, except op_r_id, which can only be set.
 */
package com.erp.sheelafoam.sheelafoam.exchangeschame.model;

/**
 * One product line of a consumer order: scanned code, product, size, quantity, amount and reward.
 */
public class ConsumerItemModel {
    /**
     * The code string is stored as given; no format check is made.
     */
    private String qrCode;
    private String productNameValue;
    /**
     * Size values are stored as entered; this class fixes no unit for them.
     */
    private String lengthValue;
    private String breathValue;
    private String thickensValue;
    /**
     * Quantity, amount and reward are strings, so empty or non-numeric values are accepted and
     * callers must parse them before arithmetic.
     */
    private String qtyValue;
    private String totalAmountValue;
    private String reward;
    /**
     * Can only be written here; setOp_r_id stores it and no getter exists.
     */
    private String op_r_id;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getProductNameValue() {
        return productNameValue;
    }

    public void setProductNameValue(String productNameValue) {
        this.productNameValue = productNameValue;
    }

    public String getLengthValue() {
        return lengthValue;
    }

    public void setLengthValue(String lengthValue) {
        this.lengthValue = lengthValue;
    }

    public String getBreathValue() {
        return breathValue;
    }

    public void setBreathValue(String breathValue) {
        this.breathValue = breathValue;
    }

    public String getThickensValue() {
        return thickensValue;
    }

    public void setThickensValue(String thickensValue) {
        this.thickensValue = thickensValue;
    }

    public String getQtyValue() {
        return qtyValue;
    }

    public void setQtyValue(String qtyValue) {
        this.qtyValue = qtyValue;
    }

    public String getTotalAmountValue() {
        return totalAmountValue;
    }

    public void setTotalAmountValue(String totalAmountValue) {
        this.totalAmountValue = totalAmountValue;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setOp_r_id(String op_r_id) {
        this.op_r_id = op_r_id;
    }
}
