/*
 * Plain holder of one passbook row, all as strings, filled and read through its setters and
 * getters.
 */
package com.erp.sheelafoam.BE.Footfall.Model;

/**
 * One passbook transaction: date, serial, earned points, sale type.
 */
public class ScanQRModel {
    private String date;
    private String serialNo;
    /**
     * Points stay text; anyone needing a number must parse it.
     */
    private String point;
    private String saleType;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }
}
