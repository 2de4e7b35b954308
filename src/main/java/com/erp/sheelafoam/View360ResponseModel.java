/*
 * Gson model for one row of the 360 summary. Each field is a String bound by @SerializedName to an
 * upper-case JSON key such as "OP_SALES", so amounts, counts and text all arrive as text. The
 * activity reads the getters to fill its screen fields and shows the values as received, with no
 * parsing or arithmetic. A field stays null when its key is missing from the reply.
 */
package com.erp.sheelafoam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class View360ResponseModel implements Serializable {
    /**
     * The activity shows this as the category, or "N/A" when it is null.
     */
    @Expose
    @SerializedName("OP_B2B_CATEGORY")
    private String OP_B2B_CATEGORY;
    /**
     * The activity shows this with the rupee prefix and no L suffix.
     */
    @Expose
    @SerializedName("OP_SALES_YTD")
    private String OP_SALES_YTD;
    /**
     * The activity shows this one value in two places, once with the L suffix and once without.
     */
    @Expose
    @SerializedName("OP_SALES_LYTD")
    private String OP_SALES_LYTD;
    @Expose
    @SerializedName("OP_DESPATCH_MONTH")
    private String OP_DESPATCH_MONTH;
    /**
     * The Java name differs from the JSON key. Renaming the field leaves the binding intact, but
     * changing the annotation breaks it.
     */
    @Expose
    @SerializedName("OP_PRODUCT_MANAGER")
    private String productmanager;
    /**
     * The activity shows this as the pending figure, wrapped as a rupee amount.
     */
    @Expose
    @SerializedName("OP_PENDING_ORDERS")
    private String oPPENDINGORDERS;

    public String getoPPENDINGORDERS() {
        return oPPENDINGORDERS;
    }

    public String getProductmanager() {
        return productmanager;
    }

    public void setProductmanager(String productmanager) {
        this.productmanager = productmanager;
    }

    public void setoPPENDINGORDERS(String oPPENDINGORDERS) {
        this.oPPENDINGORDERS = oPPENDINGORDERS;
    }

    public void setOP_SALES_LYTD(String OP_SALES_LYTD) {
        this.OP_SALES_LYTD = OP_SALES_LYTD;
    }

    public String getOP_SALES_LYTD() {
        return OP_SALES_LYTD;
    }

    /**
     * The activity shows this as the current sales figure.
     */
    @Expose
    @SerializedName("OP_SALES")
    private String oPSALES;

    public String getoPSALES() {
        return oPSALES;
    }

    public void setoPSALES(String oPSALES) {
        this.oPSALES = oPSALES;
    }

    /**
     * OP_SALES_PRE_MONTH fills tvPreviousMonth, and OP_SALES_PRE_LMTD fills lyPreMonth.
     */
    @Expose
    @SerializedName("OP_SALES_PRE_MONTH")
    private String oPSALESPREMONTH;

    public String getoPSALESPREMONTH() {
        return oPSALESPREMONTH;
    }

    public void setoPSALESPREMONTH(String oPSALESPREMONTH) {
        this.oPSALESPREMONTH = oPSALESPREMONTH;
    }

    public String getoPSALESPRELMTD() {
        return oPSALESPRELMTD;
    }

    public String getOP_B2B_CATEGORY() {
        return OP_B2B_CATEGORY;
    }

    public void setOP_B2B_CATEGORY(String OP_B2B_CATEGORY) {
        this.OP_B2B_CATEGORY = OP_B2B_CATEGORY;
    }

    public String getOP_SALES_YTD() {
        return OP_SALES_YTD;
    }

    public void setOP_SALES_YTD(String OP_SALES_YTD) {
        this.OP_SALES_YTD = OP_SALES_YTD;
    }

    public String getOP_DESPATCH_MONTH() {
        return OP_DESPATCH_MONTH;
    }

    public void setOP_DESPATCH_MONTH(String OP_DESPATCH_MONTH) {
        this.OP_DESPATCH_MONTH = OP_DESPATCH_MONTH;
    }

    public void setoPSALESPRELMTD(String oPSALESPRELMTD) {
        this.oPSALESPRELMTD = oPSALESPRELMTD;
    }

    /**
     * The field comes after its getter and setter; Gson maps by key, so where a field sits in the
     * class has no effect.
     */
    @Expose
    @SerializedName("OP_SALES_PRE_LMTD")
    private String oPSALESPRELMTD;

    /**
     * OP_PAYMENTS fills the overdue field and OP_DUE_PAYMENTS fills the due field, both as rupee
     * amounts.
     */
    @Expose
    @SerializedName("OP_PAYMENTS")
    private String oPPAYMENTS;

    public String getoPPAYMENTS() {
        return oPPAYMENTS;
    }

    public void setoPPAYMENTS(String oPPAYMENTS) {
        this.oPPAYMENTS = oPPAYMENTS;
    }

    @Expose
    @SerializedName("OP_DUE_PAYMENTS")
    private String oPDUEPAYMENTS;
    @Expose
    @SerializedName("OP_COMPLAINTS")
    private String oPCOMPLAINTS;
    /**
     * Credit days are shown bare, while the credit limit gets the rupee prefix and L suffix.
     */
    @Expose
    @SerializedName("OP_CREDIT_DAYS")
    private String oPCREDITDAYS;
    @Expose
    @SerializedName("OP_CREDIT_LIMIT")
    private String oPCREDITLIMIT;
    /**
     * The activity shows OP_CONTACTS as the account manager, or "N/A" when it is null.
     */
    @Expose
    @SerializedName("OP_CONTACTS")
    private String oPCONTACTS;

    public String getoPDUEPAYMENTS() {
        return oPDUEPAYMENTS;
    }

    public void setoPDUEPAYMENTS(String oPDUEPAYMENTS) {
        this.oPDUEPAYMENTS = oPDUEPAYMENTS;
    }

    public String getoPCOMPLAINTS() {
        return oPCOMPLAINTS;
    }

    public void setoPCOMPLAINTS(String oPCOMPLAINTS) {
        this.oPCOMPLAINTS = oPCOMPLAINTS;
    }

    public String getoPCREDITDAYS() {
        return oPCREDITDAYS;
    }

    public void setoPCREDITDAYS(String oPCREDITDAYS) {
        this.oPCREDITDAYS = oPCREDITDAYS;
    }

    public String getoPCREDITLIMIT() {
        return oPCREDITLIMIT;
    }

    public void setoPCREDITLIMIT(String oPCREDITLIMIT) {
        this.oPCREDITLIMIT = oPCREDITLIMIT;
    }

    public String getoPCONTACTS() {
        return oPCONTACTS;
    }

    public void setoPCONTACTS(String oPCONTACTS) {
        this.oPCONTACTS = oPCONTACTS;
    }


    /**
     * The key includes the leading colon, and it must match the reply exactly for this field to be
     * filled.
     */
    @Expose
    @SerializedName(":B1")
    private String b1;

    public String getB1() {
        return b1;
    }

    public void setB1(String b1) {
        this.b1 = b1;
    }




    @Expose
    @SerializedName("OP_PTY_NAME")
    private String oPPTYNAME;
    /**
     * The address, territory code, email, mobile number, GSTIN and industry are each shown as
     * "N/A" by the activity when null.
     */
    @Expose
    @SerializedName("OP_PTY_ADDRESS")
    private String oPPTYADDRESS;
    @Expose
    @SerializedName("OP_TERRITORY_CODE")
    private String oPTERRITORYCODE;
    @Expose
    @SerializedName("OP_EMAIL")
    private String oPEMAIL;
    @Expose
    @SerializedName("OP_SMS_MOBILE_NUMBER")
    private String oPSMSMOBILENUMBER;
    @Expose
    @SerializedName("OP_GSTIN_NO")
    private String oPGSTINNO;
    @Expose
    @SerializedName("OP_CUSTOMER_SEGMENT")
    private String oPCUSTOMERSEGMENT;
    @Expose
    @SerializedName("OP_INDUSTRY")
    private String oPINDUSTRY;
    @Expose
    @SerializedName("OP_PARTY_OWNER")
    private String oPPARTYOWNER;

    public String getoPPTYNAME() {
        return oPPTYNAME;
    }

    public void setoPPTYNAME(String oPPTYNAME) {
        this.oPPTYNAME = oPPTYNAME;
    }

    public String getoPPTYADDRESS() {
        return oPPTYADDRESS;
    }

    public void setoPPTYADDRESS(String oPPTYADDRESS) {
        this.oPPTYADDRESS = oPPTYADDRESS;
    }

    public String getoPTERRITORYCODE() {
        return oPTERRITORYCODE;
    }

    public void setoPTERRITORYCODE(String oPTERRITORYCODE) {
        this.oPTERRITORYCODE = oPTERRITORYCODE;
    }

    public String getoPEMAIL() {
        return oPEMAIL;
    }

    public void setoPEMAIL(String oPEMAIL) {
        this.oPEMAIL = oPEMAIL;
    }

    public String getoPSMSMOBILENUMBER() {
        return oPSMSMOBILENUMBER;
    }

    public void setoPSMSMOBILENUMBER(String oPSMSMOBILENUMBER) {
        this.oPSMSMOBILENUMBER = oPSMSMOBILENUMBER;
    }

    public String getoPGSTINNO() {
        return oPGSTINNO;
    }

    public void setoPGSTINNO(String oPGSTINNO) {
        this.oPGSTINNO = oPGSTINNO;
    }

    public String getoPCUSTOMERSEGMENT() {
        return oPCUSTOMERSEGMENT;
    }

    public void setoPCUSTOMERSEGMENT(String oPCUSTOMERSEGMENT) {
        this.oPCUSTOMERSEGMENT = oPCUSTOMERSEGMENT;
    }

    public String getoPINDUSTRY() {
        return oPINDUSTRY;
    }

    public void setoPINDUSTRY(String oPINDUSTRY) {
        this.oPINDUSTRY = oPINDUSTRY;
    }

    public String getoPPARTYOWNER() {
        return oPPARTYOWNER;
    }

    public void setoPPARTYOWNER(String oPPARTYOWNER) {
        this.oPPARTYOWNER = oPPARTYOWNER;
    }
}
