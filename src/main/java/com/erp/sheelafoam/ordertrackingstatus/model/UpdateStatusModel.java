/*
 * Builds the request body for a retail order item's status change through setters alone, and
 * nothing here reads it back. Each field goes out under the JSON key named in its annotation.
 */
package com.erp.sheelafoam.ordertrackingstatus.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Body updating a retail order item's status, with the photos and the warranty serial numbers.
 */
public class UpdateStatusModel implements Serializable {

    /**
     * id is sent as a JSON string, even when it holds only digits.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * Both lists hold text. With Gson's default settings, a list that is never set stays null and
     * its key is left out of the body.
     */
    @SerializedName("attachments")
    private List<String> attachments;

    @SerializedName("warranty_serial_numbers")
    private List<String> warranty_serial_numbers;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public void setWarranty_serial_numbers(List<String> warranty_serial_numbers) {
        this.warranty_serial_numbers = warranty_serial_numbers;
    }
}
