package com.erp.sheelafoam.laminator.model.laminatorcardmodel.getCartModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of laminator/order/carts: the cart and its items under "data".
 */
public class GetCartModel implements Serializable {
    @SerializedName("data")
    private GetCartDataModel data;

    public GetCartDataModel getData() {
        return data;
    }
}
