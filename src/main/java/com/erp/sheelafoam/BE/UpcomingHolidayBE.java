/*
 * Holds one holiday as three mutable Strings: HOLIDAY_DATE, HOLIDAY_NAME and HOLIDAY_TYPE. The
 * date is plain text that is never parsed, so the caller must convert it before sorting or
 * comparing dates.
 */
package com.erp.sheelafoam.BE;

public class UpcomingHolidayBE {
    private String HOLIDAY_DATE;
    private String HOLIDAY_NAME;
    private String HOLIDAY_TYPE;

    /**
     * Each getter such as getHOLIDAY_TYPE exposes a bean property spelled exactly like its field.
     */
    public String getHOLIDAY_TYPE() {
        return HOLIDAY_TYPE;
    }

    public void setHOLIDAY_TYPE(String HOLIDAY_TYPE) {
        this.HOLIDAY_TYPE = HOLIDAY_TYPE;
    }

    public String getHOLIDAY_NAME() {
        return HOLIDAY_NAME;
    }

    public void setHOLIDAY_NAME(String HOLIDAY_NAME) {
        this.HOLIDAY_NAME = HOLIDAY_NAME;
    }

    public String getHOLIDAY_DATE() {
        return HOLIDAY_DATE;
    }

    public void setHOLIDAY_DATE(String HOLIDAY_DATE) {
        this.HOLIDAY_DATE = HOLIDAY_DATE;
    }
}
