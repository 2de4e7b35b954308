/*
 * Gson serialises this request body from a numeric id and a status text; there are setters only,
 * so the caller fills both before the body is sent.
 */
package com.erp.sheelafoam.saathiregisteration.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body accepting or rejecting a Saathi request.
 */
public class SathiUpdateStatusRequest implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("status")
    private String status;

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
