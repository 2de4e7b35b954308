/*
 * Holds one month group of lead records together with its year-month key.
 */
package com.erp.sheelafoam.lead.model;

import com.erp.sheelafoam.lead.model.leadlist.Leadlistyearmonthdata;

import java.util.ArrayList;
import java.util.List;

public class Lead_list_data {
private String yearMonthDate;
   /**
    * Starts as an empty list, so getRecords returns null only after setRecords(null).
    */
   List<Leadlistyearmonthdata> records = new ArrayList<>();

    public List<Leadlistyearmonthdata> getRecords() {
        return records;
    }

    public void setRecords(List<Leadlistyearmonthdata> records) {
        this.records = records;
    }

    /**
     * getYearMonth and getYearMonthDate both read the same field, and both setters write it, so
     * the two names are interchangeable.
     */
    public String getYearMonth() {
        return yearMonthDate;
    }

    public void setYearMonth(String yearMonthDate) {
        this.yearMonthDate = yearMonthDate;
    }

    public String getYearMonthDate() {
        return yearMonthDate;
    }

    public void setYearMonthDate(String yearMonthDate) {
        this.yearMonthDate = yearMonthDate;
    }

    /**
     * Both hashCode and equals use object identity, so two groups with the same key and records
     * are still unequal, including as map keys.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj;
    }
}
