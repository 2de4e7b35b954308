package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One invoice book (code, running number, default flag) as the invoice-book calls return it.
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
