/*
 * Gson envelope whose "data" key holds one CatloqViewModel; getData returns null when the reply
 * has no data key.
 */
package com.erp.sheelafoam.RedemptionModule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Answer of one catalogue offer's view. */
public class CaloqListViewOuterModel implements Serializable {

    @SerializedName("data")
    private CatloqViewModel data;

    public CatloqViewModel getData() {
        return data;
    }
}
