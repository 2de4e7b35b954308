/*
 * Middle level of the nested details: an id, a name and a list of Details__ entries that carry
 * file paths. The trailing underscores only tell the nesting levels apart.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.response_model.dimenstion_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Details_ implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("details")
    @Expose
    private List<Details__> details;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Details__> getDetails() {
        return details;
    }
}
