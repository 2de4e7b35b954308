package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One invoice book of a dealer ("data" entry of pos/invoice-book/{id}/...). createdAt is also
 * where the screens keep the invoice date picked for the book.
 */
public class BookInnerModel implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("current_book_number")
    private String currentBookNumber;
    @SerializedName("is_default")
    private String isDefault;
    @SerializedName("gst_applicable")
    private String gstApplicable;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCurrentBookNumber() {
        return currentBookNumber;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getGstApplicable() {
        return gstApplicable;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
