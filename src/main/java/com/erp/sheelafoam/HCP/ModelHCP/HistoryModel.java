/*
 * Holds one order-history record as Gson fills it from JSON. Each field is bound to an upper-case
 * JSON key by @SerializedName, and every value is kept as a String, including sizes, quantities,
 * prices and dates. Callers read the record through the getters and must parse any numeric or date
 * text themselves. The setters let code build or change a record by hand.
 */
package com.erp.sheelafoam.HCP.ModelHCP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the default one and sets the fields by reflection. A
 * key missing from the JSON leaves its field null.
 */
public class HistoryModel {


    @SerializedName("REQUEST_ID")
    @Expose
    private String rEQUESTID;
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
     * Length, breadth and thickness arrive as text and nothing here checks that they are numbers.
     * A caller doing arithmetic must handle null or non-numeric values. The key spelled BREDTH
     * must match the incoming JSON exactly.
     */
    @SerializedName("LENGTH")
    @Expose
    private String lENGTH;
    @SerializedName("BREDTH")
    @Expose
    private String bREDTH;
    @SerializedName("THICK")
    @Expose
    private String tHICK;
    /**
     * Quantity, MRP and cash reward are also plain strings, so totals built from them need
     * explicit parsing by the caller.
     */
    @SerializedName("QUANTITY")
    @Expose
    private String qUANTITY;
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
     * The order date is stored exactly as sent; no format is parsed or enforced here.
     */
    @SerializedName("ORDER_DATE")
    @Expose
    private String oRDERDATE;
    /**
     * The two serial-number fields are independent, and either may be null when its key is absent.
     */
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
     * Outstanding quantity is text like the other counts and is never compared against QUANTITY in
     * this class.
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

    /**
     * Each getter returns the stored reference unchanged, which is null when the JSON lacked that
     * key.
     */
    public String getREQUESTID() {
        return rEQUESTID;
    }

    /**
     * Each setter replaces the value with no validation.
     */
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

    public String getORDERTYPE() {
        return oRDERTYPE;
    }

    public void setORDERTYPE(String oRDERTYPE) {
        this.oRDERTYPE = oRDERTYPE;
    }


}
