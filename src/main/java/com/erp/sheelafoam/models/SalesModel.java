/*
 * Gson fills one sales row from the upper-case keys, and callers read it through the getters only;
 * an absent key leaves its field null.
 */
package com.erp.sheelafoam.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A sales row of SalesReportAdapter. */
public class SalesModel implements Serializable {

    @SerializedName("DLR_SALES_REP_NAME")
    private String dLRSALESREPNAME;

    @SerializedName("PRODUCT_SPECIFICATION")
    private String pRODUCTSPECIFICATION;

    /**
     * The size values stay text, as the server sent them.
     */
    @SerializedName("BREDTH")
    private String bREDTH;

    @SerializedName("LENGTH")
    private String lENGTH;

    @SerializedName("THICK")
    private String tHICK;

    /**
     * COUNT1 is kept as text like every other field here, so it must be parsed before rows are
     * summed.
     */
    @SerializedName("COUNT1")
    private String cOUNT1;

    public String getDLRSALESREPNAME() {
        return dLRSALESREPNAME;
    }

    public String getPRODUCTSPECIFICATION() {
        return pRODUCTSPECIFICATION;
    }

    public String getBREDTH() {
        return bREDTH;
    }

    public String getLENGTH() {
        return lENGTH;
    }

    public String getTHICK() {
        return tHICK;
    }

    public String getCOUNT1() {
        return cOUNT1;
    }
}
