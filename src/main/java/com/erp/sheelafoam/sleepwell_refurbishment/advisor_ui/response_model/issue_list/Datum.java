/*
 * One reason entry in IssueListResponse, holding id, reason and is_show. All three are strings, so
 * compare the id and the is_show flag as text, not as numbers or booleans.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.issue_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Datum implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("reason")
    @Expose
    private String reason;

    @SerializedName("is_show")
    @Expose
    private String isShow;

    public String getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public String getIsShow() {
        return isShow;
    }
}
