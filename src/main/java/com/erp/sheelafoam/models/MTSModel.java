/*
 * Gson fills one stock row from the upper-case keys in @SerializedName, and callers read it
 * through the getters only.
 */
package com.erp.sheelafoam.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A stock row of MTSReportAdapter. */
public class MTSModel implements Serializable {

    /**
     * Only the JSON key in the annotation has to match the server; the Java field names just
     * mirror those keys, BREDTH included.
     */
    @SerializedName("PRODUCT_DISPLAY_NAME")
    private String pRODUCTDISPLAYNAME;

    @SerializedName("BREDTH")
    private String bREDTH;

    @SerializedName("THICK")
    private String tHICK;

    @SerializedName("COLOR")
    private String cOLOR;

    /**
     * The stock count stays text, so parse it before any arithmetic, and expect null if the key is
     * missing.
     */
    @SerializedName("CURR_STOCK")
    private String cURRSTOCK;

    @SerializedName("LENGTH")
    private String lENGTH;

    public String getPRODUCTDISPLAYNAME() {
        return pRODUCTDISPLAYNAME;
    }

    public String getBREDTH() {
        return bREDTH;
    }

    public String getTHICK() {
        return tHICK;
    }

    public String getCOLOR() {
        return cOLOR;
    }

    public String getCURRSTOCK() {
        return cURRSTOCK;
    }

    public String getLENGTH() {
        return lENGTH;
    }
}
