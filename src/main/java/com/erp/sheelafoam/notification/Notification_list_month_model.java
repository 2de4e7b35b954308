/*
 * Mutable holder for one year-month string; package-private, so only the notification package can
 * use it.
 */
package com.erp.sheelafoam.notification;

class Notification_list_month_model {
    String yearmonth;

    public Notification_list_month_model(String yearmonth) {
        this.yearmonth = yearmonth;
    }


    public String getYearmonth() {
        return yearmonth;
    }

    public void setYearmonth(String yearmonth) {
        this.yearmonth = yearmonth;
    }
}
