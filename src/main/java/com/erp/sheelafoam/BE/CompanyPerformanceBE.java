/*
 * Holds one row of performance figures as nine mutable String properties: a HEAD label plus target
 * and achieved values for RCV and TP, each over a YTD and a WEEK span. Each getter returns exactly
 * what its setter last stored. Nothing is parsed, checked or given a default, so an unset property
 * reads as null.
 */
package com.erp.sheelafoam.BE;

/**
 * JavaBeans introspection leaves a name unchanged when its first two letters are capitals, so
 * getRCV_YTD_TARGET exposes the property RCV_YTD_TARGET, which matches the field name exactly.
 */
public class CompanyPerformanceBE {
    private String HEAD;
    /**
     * The figures are kept as text, so any sum or ratio built on them needs the caller to parse
     * them first.
     */
    private String RCV_YTD_TARGET;
    private String RCV_YTD_ACH;
    private String TP_YTD_TARGET;
    private String TP_YTD_ACH;
    private String RCV_WEEK_TARGET;
    private String RCV_WEEK_ACH;
    private String TP_WEEK_TARGET;
    private String TP_WEEK_ACH;

    public String getHEAD() {
        return HEAD;
    }

    public void setHEAD(String HEAD) {
        this.HEAD = HEAD;
    }

    public String getRCV_YTD_TARGET() {
        return RCV_YTD_TARGET;
    }

    public void setRCV_YTD_TARGET(String RCV_YTD_TARGET) {
        this.RCV_YTD_TARGET = RCV_YTD_TARGET;
    }

    public String getRCV_YTD_ACH() {
        return RCV_YTD_ACH;
    }

    public void setRCV_YTD_ACH(String RCV_YTD_ACH) {
        this.RCV_YTD_ACH = RCV_YTD_ACH;
    }

    public String getTP_YTD_TARGET() {
        return TP_YTD_TARGET;
    }

    public void setTP_YTD_TARGET(String TP_YTD_TARGET) {
        this.TP_YTD_TARGET = TP_YTD_TARGET;
    }

    public String getTP_YTD_ACH() {
        return TP_YTD_ACH;
    }

    public void setTP_YTD_ACH(String TP_YTD_ACH) {
        this.TP_YTD_ACH = TP_YTD_ACH;
    }

    public String getRCV_WEEK_TARGET() {
        return RCV_WEEK_TARGET;
    }

    public void setRCV_WEEK_TARGET(String RCV_WEEK_TARGET) {
        this.RCV_WEEK_TARGET = RCV_WEEK_TARGET;
    }

    public String getRCV_WEEK_ACH() {
        return RCV_WEEK_ACH;
    }

    public void setRCV_WEEK_ACH(String RCV_WEEK_ACH) {
        this.RCV_WEEK_ACH = RCV_WEEK_ACH;
    }

    public String getTP_WEEK_TARGET() {
        return TP_WEEK_TARGET;
    }

    public void setTP_WEEK_TARGET(String TP_WEEK_TARGET) {
        this.TP_WEEK_TARGET = TP_WEEK_TARGET;
    }

    public String getTP_WEEK_ACH() {
        return TP_WEEK_ACH;
    }

    public void setTP_WEEK_ACH(String TP_WEEK_ACH) {
        this.TP_WEEK_ACH = TP_WEEK_ACH;
    }
}
