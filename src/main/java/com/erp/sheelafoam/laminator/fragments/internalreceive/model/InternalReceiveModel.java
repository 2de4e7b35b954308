/*
 * Gson keeps the empty-list default when "data" is absent, but an explicit JSON null sets the
 * field to null.
 */
package com.erp.sheelafoam.laminator.fragments.internalreceive.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of laminator/internal-recieves: the receive records under "data".
 */
public class InternalReceiveModel implements Serializable {
    @SerializedName("data")
    private List<InternalReceiveDataModel> data = new ArrayList<>();

    public List<InternalReceiveDataModel> getData() {
        return data;
    }
}
