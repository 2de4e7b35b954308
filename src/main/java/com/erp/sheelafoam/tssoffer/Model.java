/*
 * Holds one order line's data in plain String fields that Gson fills, each field bound to the
 * upper-case JSON key in its @SerializedName. @Expose affects mapping only when the Gson instance
 * is built with excludeFieldsWithoutExposeAnnotation; otherwise the SerializedName keys alone
 * decide it. Every value stays a String, numeric ones included, so callers parse as needed. Keys
 * missing from the JSON leave their fields null.
 */
package com.erp.sheelafoam.tssoffer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Model {

    @SerializedName("REQUEST_ID")
    @Expose
    private String rEQUESTID;
    /**
     * GCActivity sends a value read through a getter of this name as p_order_dtl_id with both
     * serial requests.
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
    /**
     * Null when CUSTOMER_MOBILE is absent. GCActivity substitutes an empty string for this value
     * in the serial 1 request only.
     */
    @SerializedName("CUSTOMER_MOBILE")
    @Expose
    private String cUSTOMERMOBILE;
    @SerializedName("PRODUCT_DISPLAY_NAME")
    @Expose
    private String pRODUCTDISPLAYNAME;
    @SerializedName("LENGTH")
    @Expose
    private String lENGTH;
    /**
     * The key is spelled BREDTH, so JSON that uses any other spelling leaves this field null.
     */
    @SerializedName("BREDTH")
    @Expose
    private String bREDTH;
    @SerializedName("THICK")
    @Expose
    private String tHICK;



    /**
     * A String such as "2". GCActivity parses it with Integer.parseInt, so the value it reads must
     * be all digits, and any value above 1 makes it ask for two serials.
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
    @SerializedName("ORDER_DATE")
    @Expose
    private String oRDERDATE;

    @SerializedName("SRL_NUMBER")
    @Expose
    private String sRLNUMBER;
    @SerializedName("STATUS")
    @Expose
    private String sTATUS;

    /**
     * GCActivity passes this value through unchanged as p_customer_email, null included.
     */
    @SerializedName("CUSTOMER_EMAIL")
    @Expose
    private String cUSTOMEREMAIL;
    /**
     * Null when SALES_REP_NAME is absent; only the serial 1 request replaces null with an empty
     * string.
     */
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
     * Each getter and setter only reads or writes its own field, with no validation or conversion.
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

    public String getSRLNUMBER() {
        return sRLNUMBER;
    }

    public void setSRLNUMBER(String sRLNUMBER) {
        this.sRLNUMBER = sRLNUMBER;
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
}
