/*
 * Plain Serializable holder for list sorting and filtering choices: a sorting type, a from/to date
 * pair, and customer and champion ids, all kept as strings. With no Gson annotations, any JSON
 * mapping would use the field names as keys, so "todate" and "fromDate" differ in case style. The
 * fields are public, so callers can skip the accessors.
 */
package com.erp.sheelafoam;

import java.io.Serializable;

public class SortModel implements Serializable {
    public String sorting_type;

    public String getSorting_type() {
        return sorting_type;
    }

    public void setSorting_type(String sorting_type) {
        this.sorting_type = sorting_type;
    }

    public String getTodate() {
        return todate;
    }

    public void setTodate(String todate) {
        this.todate = todate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getChampionId() {
        return championId;
    }

    public void setChampionId(String championId) {
        this.championId = championId;
    }

    public String todate;
    public String fromDate;
    public String customerId;
    public String championId;

}
