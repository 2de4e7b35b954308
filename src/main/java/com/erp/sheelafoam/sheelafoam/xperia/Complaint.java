/*
 * Plain data holder for one complaint record: fourteen String fields, each with a matching getter
 * and setter that store or return the value exactly as given, with no validation, trimming or
 * conversion.
 */
package com.erp.sheelafoam.sheelafoam.xperia;

public class Complaint {

    /**
     * Fields are package-private, so other classes in this package can read or write them directly
     * without going through the accessors; every field is null until something assigns it.
     */
    String COMP_ID;
    String DEALER_NAME;
    String CUST_NAME;
    String MOBILE;
    String ADDRESS1;
    String CITY;
    /**
     * Dates are held as raw text, so callers must parse them before comparing; sorting the strings
     * directly orders them by characters, not by calendar time.
     */
    String ENTRYDATE;
    String PRODUCT_SPECIFICATION;
    /**
     * The three dimension fields are text as well, so any arithmetic or numeric comparison needs
     * parsing first, and a non-numeric value fails only at that point.
     */
    String LENGTH;
    String BREDTH;
    String THICK;
    String PUR_DATE;
    String COMPLAIN_TYPE_NAME;
    String STATUS_DESC;

    /**
     * Returns the stored value unchanged, or null if it was never set.
     */
    public String getCOMP_ID() {
        return COMP_ID;
    }

    public void setCOMP_ID(String COMP_ID) {
        this.COMP_ID = COMP_ID;
    }

    public String getCUST_NAME() {
        return CUST_NAME;
    }

    public void setCUST_NAME(String CUST_NAME) {
        this.CUST_NAME = CUST_NAME;
    }

    public String getADDRESS1() {
        return ADDRESS1;
    }

    public void setADDRESS1(String ADDRESS1) {
        this.ADDRESS1 = ADDRESS1;
    }

    public String getENTRYDATE() {
        return ENTRYDATE;
    }

    public void setENTRYDATE(String ENTRYDATE) {
        this.ENTRYDATE = ENTRYDATE;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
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

    public String getPUR_DATE() {
        return PUR_DATE;
    }

    public void setPUR_DATE(String PUR_DATE) {
        this.PUR_DATE = PUR_DATE;
    }

    public String getDEALER_NAME() {
        return DEALER_NAME;
    }

    public void setDEALER_NAME(String DEALER_NAME) {
        this.DEALER_NAME = DEALER_NAME;
    }

    public String getCOMPLAIN_TYPE_NAME() {
        return COMPLAIN_TYPE_NAME;
    }

    public void setCOMPLAIN_TYPE_NAME(String COMPLAIN_TYPE_NAME) {
        this.COMPLAIN_TYPE_NAME = COMPLAIN_TYPE_NAME;
    }

    public String getSTATUS_DESC() {
        return STATUS_DESC;
    }

    /**
     * Accepts any string, null included, and overwrites the previous value.
     */
    public void setSTATUS_DESC(String STATUS_DESC) {
        this.STATUS_DESC = STATUS_DESC;
    }

}
