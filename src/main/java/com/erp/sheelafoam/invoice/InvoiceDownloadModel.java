package com.erp.sheelafoam.invoice;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the invoice and price-list downloads: where the made file lies. data is null when no
 * file was made.
 */
public class InvoiceDownloadModel {

    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * The made file.
     */
    public static class Data {

        @SerializedName("file_url")
        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
