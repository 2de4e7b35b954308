/*
 * Wraps the scheme reply's single data object; getData returns null if that key is absent.
 */
package com.erp.sheelafoam.newdealerapp.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of the dealer scheme call.
 */
public class DealerSchemeModel implements Serializable {
    @SerializedName("data")
    private DealerSchemeData data;

    public DealerSchemeData getData() {
        return data;
    }
}
