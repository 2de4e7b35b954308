/*
 * Carries one operation message string, read and written through a plain getter and setter.
 */
package com.erp.sheelafoam.Sathi.saathimodel;

public class SaathiKycUpdateDataModelData {

    private String op_message;

    public String getOp_message() {
        return op_message;
    }

    public void setOp_message(String op_message) {
        this.op_message = op_message;
    }
}
