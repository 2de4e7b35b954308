/*
 * One terms line as Gson reads it from the id and content keys; the setters let the app build or
 * edit a line itself, and both values stay text, the id included.
 */
package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One line of the invoice terms and conditions.
 */
public class TermsAndConditionModel implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("content")
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
