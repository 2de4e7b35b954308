/*
 * Gson fills the single "data" field with the server's MessageInnerModel. getData returns null
 * when the reply has no "data" key.
 */
package com.erp.sheelafoam.laminator.model.laminatorcardmodel;

import com.erp.sheelafoam.PosSale.MessageInnerModel;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of laminator/order/cart: the server's message under "data".
 */
public class LaminatorAddcardmodel implements Serializable {
    @SerializedName("data")
    private MessageInnerModel data;

    public MessageInnerModel getData() {
        return data;
    }
}
