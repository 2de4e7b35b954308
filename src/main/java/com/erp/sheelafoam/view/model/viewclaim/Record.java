/*
 * Gson reads one claim line with its travel fields, bill details and bill files (Doc), and callers
 * read the server values through getters as Strings, or Integer for id. isshow is the only field
 * with a setter and has no @SerializedName or @Expose.
 */
package com.erp.sheelafoam.view.model.viewclaim;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One line of a claim: its type, date, places, amount, bill details and bill files ("docs").
 * isshow is the approver list's expanded/collapsed state of the row, not sent by the server.
 */
public class Record {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type_id")
    @Expose
    private String typeId;
    @SerializedName("type_name")
    @Expose
    private String type_name;
    @SerializedName("type_icon")
    @Expose
    private String type_icon;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("destination")
    @Expose
    private String destination;
    @SerializedName("distance")
    @Expose
    private String distance;
    /**
     * Travel-line values kept as sent, distance included as text; for lines without these keys
     * they stay null.
     */
    @SerializedName("mode")
    @Expose
    private String mode;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("biller_name")
    @Expose
    private String biller_name;
    @SerializedName("bill_date")
    @Expose
    private String bill_date;
    @SerializedName("bill_no")
    @Expose
    private String bill_no;
    @SerializedName("gl_account")
    @Expose
    private String gl_account;
    @SerializedName("gst")
    @Expose
    private String gst;
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * Each Doc name is a file name under Data.getDocPath; the list stays null when the reply has
     * no docs key.
     */
    @SerializedName("docs")
    @Expose
    private List<Doc> docs = null;
    private boolean isshow;

    public Integer getId() {
        return id;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getType_name() {
        return type_name;
    }

    public String getType_icon() {
        return type_icon;
    }

    public String getDate() {
        return date;
    }

    public String getSource() {
        return source;
    }

    public String getDestination() {
        return destination;
    }

    public String getDistance() {
        return distance;
    }

    public String getMode() {
        return mode;
    }

    public String getAmount() {
        return amount;
    }

    public String getBiller_name() {
        return biller_name;
    }

    public String getBill_date() {
        return bill_date;
    }

    public String getBill_no() {
        return bill_no;
    }

    public String getGl_account() {
        return gl_account;
    }

    public String getGst() {
        return gst;
    }

    public String getRemark() {
        return remark;
    }

    public List<Doc> getDocs() {
        return docs;
    }

    public boolean isIsshow() {
        return isshow;
    }

    /**
     * Changes only this in-memory object; parsing the claim again gives a new Record with isshow
     * back at false.
     */
    public void setIsshow(boolean isshow) {
        this.isshow = isshow;
    }
}
