/*
 * Wraps the object under the data key so Gson can parse the outer response. The message and point
 * total sit inside MessageInnerModel, and the field stays null when data is absent.
 */
package com.erp.sheelafoam.PosSale;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageModel implements Serializable {
    @SerializedName("data")
    MessageInnerModel messageInnerModel;

    public MessageInnerModel getMessageInnerModel() {
        return messageInnerModel;
    }

    public void setMessageInnerModel(MessageInnerModel messageInnerModel) {
        this.messageInnerModel = messageInnerModel;
    }
}
