package com.erp.sheelafoam;

import com.erp.sheelafoam.PosSale.MessageInnerModel;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of the download-purchase-invoice calls: the server's message under "data".
 */
public class PurchaseDownloadModel implements Serializable {
    @SerializedName("data")
    private MessageInnerModel downloadInnerModel;

    public MessageInnerModel getDownloadInnerModel() {
        return downloadInnerModel;
    }
}
