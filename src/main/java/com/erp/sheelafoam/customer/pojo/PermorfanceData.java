/*
 * Groups one DateViewModel, one WeekViewModel and one MonthViewModel behind getters and setters.
 * Unlike the lists inside those models, these fields have no initializer, so each getter returns
 * null until its setter has been called.
 */
package com.erp.sheelafoam.customer.pojo;

public class PermorfanceData {
    DateViewModel dateView;
    WeekViewModel weekView;
    MonthViewModel monthView;

    public DateViewModel getDateView() {
        return dateView;
    }

    public void setDateView(DateViewModel dateView) {
        this.dateView = dateView;
    }

    public WeekViewModel getWeekView() {
        return weekView;
    }

    public void setWeekView(WeekViewModel weekView) {
        this.weekView = weekView;
    }

    public MonthViewModel getMonthView() {
        return monthView;
    }

    public void setMonthView(MonthViewModel monthView) {
        this.monthView = monthView;
    }
}
