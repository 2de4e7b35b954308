/*
 * Holds one order-history record that Gson fills from a JSON object, each field bound to the
 * upper-case key in its @SerializedName, while the getters and setters only read and write those
 * fields. Every field is a String, so ids, dates, sizes, prices and quantities all arrive as text
 * and are parsed elsewhere if needed. A key absent from the JSON leaves its field null, because
 * nothing here assigns defaults. All fields carry @Expose, so they stay included even when Gson is
 * built to skip fields without that annotation.
 */
package com.erp.sheelafoam.tssoffer.ModelHCP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor, so adding a constructor that
 * takes arguments would change how instances are created during deserialization.
 */
public class HistoryModel {

    /**
     * The JSON key comes from the annotation, not the Java name, so renaming a field is harmless
     * but editing an annotation string stops that value from being read.
     */
    @SerializedName("ORDER_DTL_ID")
    @Expose
    private String oRDERDTLID;

    @SerializedName("ORDER_NUMBER")
    @Expose
    private String oRDERNUMBER;

    @SerializedName("CUSTOMER_NAME")
    @Expose
    private String cUSTOMERNAME;

    @SerializedName("CUSTOMER_MOBILE")
    @Expose
    private String cUSTOMERMOBILE;

    @SerializedName("PRODUCT_DISPLAY_NAME")
    @Expose
    private String pRODUCTDISPLAYNAME;

    /**
     * LENGTH, BREDTH and THICK are kept as raw strings with no unit or number check, so a value
     * like "72" or "72.5" is stored exactly as received.
     */
    @SerializedName("LENGTH")
    @Expose
    private String lENGTH;

    /**
     * The key is spelled "BREDTH" and must match the JSON exactly; correcting the spelling here
     * alone would leave this field null.
     */
    @SerializedName("BREDTH")
    @Expose
    private String bREDTH;

    @SerializedName("THICK")
    @Expose
    private String tHICK;

    @SerializedName("QUANTITY")
    @Expose
    private String qUANTITY;

    /**
     * Price and reward stay text, so any arithmetic needs a parse by the caller, and a null or
     * non-numeric value fails at that point rather than here.
     */
    @SerializedName("PRODUCT_MRP")
    @Expose
    private String pRODUCTMRP;

    @SerializedName("CASH_REWARD")
    @Expose
    private String cASHREWARD;

    @SerializedName("CUSTOMER_MSG")
    @Expose
    private String cUSTOMERMSG;

    /**
     * The date format is whatever the JSON sends, because this field is stored without any
     * parsing.
     */
    @SerializedName("ORDER_DATE")
    @Expose
    private String oRDERDATE;

    @SerializedName("SRL_NUMBER1")
    @Expose
    private String sRLNUMBER1;

    @SerializedName("SRL_NUMBER2")
    @Expose
    private String sRLNUMBER2;

    @SerializedName("STATUS")
    @Expose
    private String sTATUS;

    @SerializedName("CUSTOMER_EMAIL")
    @Expose
    private String cUSTOMEREMAIL;

    @SerializedName("SALES_REP_NAME")
    @Expose
    private String sALESREPNAME;

    @SerializedName("SCHEME_TYPE")
    @Expose
    private String sCHEMETYPE;

    @SerializedName("INVOICE_DATE")
    @Expose
    private String iNVOICEDATE;

    @SerializedName("INVOICE_NUMBER")
    @Expose
    private String iNVOICENUMBER;

    /**
     * Outstanding quantity is text like QUANTITY, so comparing the two numerically requires
     * converting both first.
     */
    @SerializedName("OUTSTANDING_QTY")
    @Expose
    private String oUTSTANDINGQTY;

    @SerializedName("PRODUCT_TYPE")
    @Expose
    private String pRODUCTTYPE;

    @SerializedName("ORDER_TYPE")
    @Expose
    private String oRDERTYPE;

    @SerializedName("REQUEST_ID")
    @Expose
    private String rEQUESTID;

    /**
     * These four fields use the JSON key as the Java name, unlike the camel-cased fields above;
     * the annotation still decides the binding.
     */
    @SerializedName("REDEEM_TYPE")
    @Expose
    private String REDEEM_TYPE;
    @SerializedName("BUMPER_GIFT1")
    @Expose
    private String BUMPER_GIFT1;

    @SerializedName("BUMPER_GIFT2")
    @Expose
    private String BUMPER_GIFT2;
    @SerializedName("OTHER_GIFT")
    @Expose
    private String OTHER_GIFT;

    /**
     * Like every getter here, this returns null when the JSON had no such key.
     */
    public String getBUMPER_GIFT1() {
        return BUMPER_GIFT1;
    }

    public void setBUMPER_GIFT1(String BUMPER_GIFT1) {
        this.BUMPER_GIFT1 = BUMPER_GIFT1;
    }

    public String getBUMPER_GIFT2() {
        return BUMPER_GIFT2;
    }

    public void setBUMPER_GIFT2(String BUMPER_GIFT2) {
        this.BUMPER_GIFT2 = BUMPER_GIFT2;
    }

    public String getOTHER_GIFT() {
        return OTHER_GIFT;
    }

    public void setOTHER_GIFT(String OTHER_GIFT) {
        this.OTHER_GIFT = OTHER_GIFT;
    }

    public String getREDEEM_TYPE() {
        return REDEEM_TYPE;
    }

    public void setREDEEM_TYPE(String REDEEM_TYPE) {
        this.REDEEM_TYPE = REDEEM_TYPE;
    }

    /**
     * Returns the value bound to REQUEST_ID, or null if the record lacked it.
     */
    public String getREQUESTID() {
        return rEQUESTID;
    }

    public void setREQUESTID(String rEQUESTID) {
        this.rEQUESTID = rEQUESTID;
    }

    public String getORDERDTLID() {
        return oRDERDTLID;
    }

    public void setORDERDTLID(String oRDERDTLID) {
        this.oRDERDTLID = oRDERDTLID;
    }
    public String getORDERNUMBER() {
        return oRDERNUMBER;
    }

    public void setORDERNUMBER(String oRDERNUMBER) {
        this.oRDERNUMBER = oRDERNUMBER;
    }
    public String getCUSTOMERNAME() {
        return cUSTOMERNAME;
    }

    public void setCUSTOMERNAME(String cUSTOMERNAME) {
        this.cUSTOMERNAME = cUSTOMERNAME;
    }

    public String getCUSTOMERMOBILE() {
        return cUSTOMERMOBILE;
    }

    public void setCUSTOMERMOBILE(String cUSTOMERMOBILE) {
        this.cUSTOMERMOBILE = cUSTOMERMOBILE;
    }
    public String getPRODUCTDISPLAYNAME() {
        return pRODUCTDISPLAYNAME;
    }

    public void setPRODUCTDISPLAYNAME(String pRODUCTDISPLAYNAME) {
        this.pRODUCTDISPLAYNAME = pRODUCTDISPLAYNAME;
    }

    public String getLENGTH() {
        return lENGTH;
    }

    public void setLENGTH(String lENGTH) {
        this.lENGTH = lENGTH;
    }

    public String getBREDTH() {
        return bREDTH;
    }

    public void setBREDTH(String bREDTH) {
        this.bREDTH = bREDTH;
    }

    public String getTHICK() {
        return tHICK;
    }

    public void setTHICK(String tHICK) {
        this.tHICK = tHICK;
    }

    public String getQUANTITY() {
        return qUANTITY;
    }

    public void setQUANTITY(String qUANTITY) {
        this.qUANTITY = qUANTITY;
    }

    public String getPRODUCTMRP() {
        return pRODUCTMRP;
    }

    public void setPRODUCTMRP(String pRODUCTMRP) {
        this.pRODUCTMRP = pRODUCTMRP;
    }

    public String getCASHREWARD() {
        return cASHREWARD;
    }

    public void setCASHREWARD(String cASHREWARD) {
        this.cASHREWARD = cASHREWARD;
    }

    public String getCUSTOMERMSG() {
        return cUSTOMERMSG;
    }

    public void setCUSTOMERMSG(String cUSTOMERMSG) {
        this.cUSTOMERMSG = cUSTOMERMSG;
    }

    public String getORDERDATE() {
        return oRDERDATE;
    }

    public void setORDERDATE(String oRDERDATE) {
        this.oRDERDATE = oRDERDATE;
    }

    public String getSRLNUMBER1() {
        return sRLNUMBER1;
    }

    public void setSRLNUMBER1(String sRLNUMBER1) {
        this.sRLNUMBER1 = sRLNUMBER1;
    }

    public String getSRLNUMBER2() {
        return sRLNUMBER2;
    }

    public void setSRLNUMBER2(String sRLNUMBER2) {
        this.sRLNUMBER2 = sRLNUMBER2;
    }

    public String getSTATUS() {
        return sTATUS;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

    public String getCUSTOMEREMAIL() {
        return cUSTOMEREMAIL;
    }

    public void setCUSTOMEREMAIL(String cUSTOMEREMAIL) {
        this.cUSTOMEREMAIL = cUSTOMEREMAIL;
    }

    public String getSALESREPNAME() {
        return sALESREPNAME;
    }

    public void setSALESREPNAME(String sALESREPNAME) {
        this.sALESREPNAME = sALESREPNAME;
    }

    public String getSCHEMETYPE() {
        return sCHEMETYPE;
    }

    public void setSCHEMETYPE(String sCHEMETYPE) {
        this.sCHEMETYPE = sCHEMETYPE;
    }

    public String getINVOICEDATE() {
        return iNVOICEDATE;
    }

    public void setINVOICEDATE(String iNVOICEDATE) {
        this.iNVOICEDATE = iNVOICEDATE;
    }

    public String getINVOICENUMBER() {
        return iNVOICENUMBER;
    }

    public void setINVOICENUMBER(String iNVOICENUMBER) {
        this.iNVOICENUMBER = iNVOICENUMBER;
    }

    public String getOUTSTANDINGQTY() {
        return oUTSTANDINGQTY;
    }

    public void setOUTSTANDINGQTY(String oUTSTANDINGQTY) {
        this.oUTSTANDINGQTY = oUTSTANDINGQTY;
    }

    public String getPRODUCTTYPE() {
        return pRODUCTTYPE;
    }

    public void setPRODUCTTYPE(String pRODUCTTYPE) {
        this.pRODUCTTYPE = pRODUCTTYPE;
    }

    /**
     * Returns ORDER_TYPE exactly as received, with no mapping to a fixed set of values.
     */
    public String getORDERTYPE() {
        return oRDERTYPE;
    }

    public void setORDERTYPE(String oRDERTYPE) {
        this.oRDERTYPE = oRDERTYPE;
    }



}
