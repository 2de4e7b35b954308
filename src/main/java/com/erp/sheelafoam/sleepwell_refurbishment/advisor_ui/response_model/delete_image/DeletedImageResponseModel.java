/*
 * Holds the body of a delete-image JSON response by binding its "data" key, through Gson
 * annotations, to the Data type from the payment response package.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.delete_image;

import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.payment_response.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeletedImageResponseModel implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
