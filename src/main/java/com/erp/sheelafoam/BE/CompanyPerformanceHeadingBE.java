/*
 * Carries two mutable String values, TP and RCV, each read back unchanged and exposed as a bean
 * property under that same capitalised name.
 */
package com.erp.sheelafoam.BE;

public class CompanyPerformanceHeadingBE {
    private String TP;
    private String RCV;

    public String getTP() {
        return TP;
    }

    public void setTP(String TP) {
        this.TP = TP;
    }

    public String getRCV() {
        return RCV;
    }

    public void setRCV(String RCV) {
        this.RCV = RCV;
    }
}
