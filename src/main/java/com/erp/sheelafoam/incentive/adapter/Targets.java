/*
 * Mirrors a title plus a nested data object whose recordset list holds the table rows. Reaching a
 * row takes getData().getRecordset(), and either step can be null if its key is absent.
 */
package com.erp.sheelafoam.incentive.adapter;

import com.erp.sheelafoam.dashboard.Recordset;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The targets table of the home: its title and the rows under data.recordset.
 */
public class Targets implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("data")
    private Data data;

    public String getTitle() {
        return title;
    }

    public Data getData() {
        return data;
    }

    /**
     * Static, so it needs no enclosing Targets instance; Serializable, because Targets holds it as
     * a field and Java serialization walks into it.
     */
    public static class Data implements Serializable {

        @SerializedName("recordset")
        private List<Recordset> recordset;

        public List<Recordset> getRecordset() {
            return recordset;
        }
    }
}
