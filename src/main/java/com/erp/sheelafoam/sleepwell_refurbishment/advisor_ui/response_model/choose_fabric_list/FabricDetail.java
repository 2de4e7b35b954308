/*
 * Fabric entry with a name, the amount_in_mtr value and the list of Category items, each carrying
 * its Detail colours.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.choose_fabric_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class FabricDetail implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Kept as the string the server sends, so any arithmetic needs it parsed first.
     */
    @SerializedName("amount_in_mtr")
    @Expose
    private String amount_in_mtr;

    @SerializedName("category")
    @Expose
    private List<Category> category;

    public String getName() {
        return name;
    }

    public String getAmount_in_mtr() {
        return amount_in_mtr;
    }

    public List<Category> getCategory() {
        return category;
    }
}
