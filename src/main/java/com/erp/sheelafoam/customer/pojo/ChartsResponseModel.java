package com.erp.sheelafoam.customer.pojo;

/**
 * Answer of GET erp/customer/{id}/charts: the customer's performance charts.
 */
public class ChartsResponseModel {

    private ChartDataModel data;

    public ChartDataModel getData() {
        return data;
    }
}
