/*
 * Holds three mutable String leave figures, op_leave_rec, op_leave_iss and op_leave_bal, and each
 * getter returns the last value set, or null if none was.
 */
package com.erp.sheelafoam.BE;

public class LeaveBE {
    private String op_leave_rec;
    private String op_leave_iss;
    /**
     * The balance is stored on its own and is never worked out from the other two fields here.
     */
    private String op_leave_bal;

    public String getOp_leave_rec() {
        return op_leave_rec;
    }

    public void setOp_leave_rec(String op_leave_rec) {
        this.op_leave_rec = op_leave_rec;
    }

    public String getOp_leave_iss() {
        return op_leave_iss;
    }

    public void setOp_leave_iss(String op_leave_iss) {
        this.op_leave_iss = op_leave_iss;
    }

    public String getOp_leave_bal() {
        return op_leave_bal;
    }

    public void setOp_leave_bal(String op_leave_bal) {
        this.op_leave_bal = op_leave_bal;
    }
}
