package com.erp.sheelafoam.laminator.model.replenishmentmodel;

import com.erp.sheelafoam.PosSale.MessageInnerModel;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of laminator/replenishment add and edit: the server's message under "data".
 */
public class AddReplenishmentModel implements Serializable {
    @SerializedName("data")
    private MessageInnerModel data;

    public MessageInnerModel getData() {
        return data;
    }
}
