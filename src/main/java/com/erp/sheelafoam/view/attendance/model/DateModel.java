package com.erp.sheelafoam.view.attendance.model;

/**
 * One day cell of the attendance day strip and the month grid. Values are kept as text, e.g. date
 * "05", month "03", year "2024", day "2" (Calendar.DAY_OF_WEEK). currentDate is "1" for today.
 */
public class DateModel {
    private String date;
    private String month;
    private String year;
    private String day;
    private String leave;
    private String currentDate;
    private boolean select;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
