/*
 * Holds one deserialized field. getData returns it, or null when the reply has no "data" key,
 * because the field has no default.
 */
package com.erp.sheelafoam.laminator.model.issuestockmodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of laminator/stock-products: the stock under "data".
 */
public class Productmodel implements Serializable {
    @SerializedName("data")
    private ProductDatamodel data;

    public ProductDatamodel getData() {
        return data;
    }
}
