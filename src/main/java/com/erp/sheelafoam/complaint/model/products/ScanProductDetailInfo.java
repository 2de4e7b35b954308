/*
 * Carries the details of one scanned product unit: an int PRODUCT_ID and eleven string fields,
 * among them BUNDLE_NUMBER, SERIAL_NUMBER, the sizes, COLOR and DEALER_NAME. Getters and setters
 * only store and return values and do no checks. Under field-name mapping, the incoming keys must
 * match these uppercase names exactly.
 */
package com.erp.sheelafoam.complaint.model.products;

public class ScanProductDetailInfo {

    /**
     * A primitive int, so an absent id reads as 0 rather than null, and a real id of 0 looks the
     * same.
     */
    int PRODUCT_ID;
    String BUNDLE_NUMBER;
    String SUB_PRODUCT;
    String PRODUCT_SPECIFICATION;
    /**
     * Sizes stay text and are never parsed, so units and number format are whatever the source
     * gave.
     */
    String LENGTH;
    /**
     * Spelled BREDTH, so a key mapped by field name must use this same spelling.
     */
    String BREDTH;
    String THICK;
    String COLOR;
    String MRP_PURCHASE;
    String SERIAL_NUMBER;
    /**
     * The date is a plain string, and no format is checked or parsed here.
     */
    String PURCHASE_DATE;
    String DEALER_NAME;

    public int getPRODUCT_ID() {
        return PRODUCT_ID;
    }

    public void setPRODUCT_ID(int PRODUCT_ID) {
        this.PRODUCT_ID = PRODUCT_ID;
    }

    public String getBUNDLE_NUMBER() {
        return BUNDLE_NUMBER;
    }

    public void setBUNDLE_NUMBER(String BUNDLE_NUMBER) {
        this.BUNDLE_NUMBER = BUNDLE_NUMBER;
    }

    public String getSUB_PRODUCT() {
        return SUB_PRODUCT;
    }

    public void setSUB_PRODUCT(String SUB_PRODUCT) {
        this.SUB_PRODUCT = SUB_PRODUCT;
    }

    public String getPRODUCT_SPECIFICATION() {
        return PRODUCT_SPECIFICATION;
    }

    public void setPRODUCT_SPECIFICATION(String PRODUCT_SPECIFICATION) {
        this.PRODUCT_SPECIFICATION = PRODUCT_SPECIFICATION;
    }

    public String getLENGTH() {
        return LENGTH;
    }

    public void setLENGTH(String LENGTH) {
        this.LENGTH = LENGTH;
    }

    public String getBREDTH() {
        return BREDTH;
    }

    public void setBREDTH(String BREDTH) {
        this.BREDTH = BREDTH;
    }

    public String getTHICK() {
        return THICK;
    }

    public void setTHICK(String THICK) {
        this.THICK = THICK;
    }

    public String getCOLOR() {
        return COLOR;
    }

    public void setCOLOR(String COLOR) {
        this.COLOR = COLOR;
    }

    public String getMRP_PURCHASE() {
        return MRP_PURCHASE;
    }

    public void setMRP_PURCHASE(String MRP_PURCHASE) {
        this.MRP_PURCHASE = MRP_PURCHASE;
    }

    public String getSERIAL_NUMBER() {
        return SERIAL_NUMBER;
    }

    public void setSERIAL_NUMBER(String SERIAL_NUMBER) {
        this.SERIAL_NUMBER = SERIAL_NUMBER;
    }

    public String getPURCHASE_DATE() {
        return PURCHASE_DATE;
    }

    public void setPURCHASE_DATE(String PURCHASE_DATE) {
        this.PURCHASE_DATE = PURCHASE_DATE;
    }

    public String getDEALER_NAME() {
        return DEALER_NAME;
    }

    public void setDEALER_NAME(String DEALER_NAME) {
        this.DEALER_NAME = DEALER_NAME;
    }
}
