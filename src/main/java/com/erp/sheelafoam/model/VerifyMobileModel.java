/*
 * Carries a mobile number plus the op_flag and op_message strings as plain fields with getters and
 * setters; all three start null and nothing here checks them.
 */
package com.erp.sheelafoam.model;

public class VerifyMobileModel {
   String p_mobile_number;
    String op_flag;
    String op_message;

    public String getP_mobile_number() {
        return p_mobile_number;
    }

    public void setP_mobile_number(String p_mobile_number) {
        this.p_mobile_number = p_mobile_number;
    }

    public String getOp_flag() {
        return op_flag;
    }

    public void setOp_flag(String op_flag) {
        this.op_flag = op_flag;
    }

    public String getOp_message() {
        return op_message;
    }

    public void setOp_message(String op_message) {
        this.op_message = op_message;
    }
}
