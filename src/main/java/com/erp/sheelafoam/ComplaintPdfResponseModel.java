package com.erp.sheelafoam;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Where the PDF of a B2B complaint can be opened.
 */
public class ComplaintPdfResponseModel implements Serializable {
    @SerializedName("data")
    private ComplaintPdfResponseModel.Data data;

    public ComplaintPdfResponseModel.Data getData() {
        return data;
    }

    /** The PDF address. */
    public static class Data implements Serializable {
        @SerializedName("file_url")
        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
