package com.erp.sheelafoam.customer.pojo;

/**
 * One performance chart of a customer: its title and its day and week series.
 */
public class ChartPerfromanceList {

    private String type;
    private PermorfanceData data;

    public String getType() {
        return type;
    }

    public PermorfanceData getData() {
        return data;
    }
}
