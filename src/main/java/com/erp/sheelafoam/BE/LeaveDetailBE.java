/*
 * Holds twelve mutable String leave figures laid out as a grid: four measures (bal, open, receive,
 * issue) for each of three kinds (cl, el, co). The getters and setters only store and return
 * references, with no checks, so an unset value reads as null.
 */
package com.erp.sheelafoam.BE;

public class LeaveDetailBE {
    /**
     * No measure is tied to another. For example, op_bal_cl holds whatever was set and is not
     * derived from op_open_cl, op_receive_cl or op_issue_cl, so callers must keep these consistent
     * themselves.
     */
    private String op_bal_cl;
    private String op_bal_el;
    private String op_bal_co;
    private String op_open_cl;
    private String op_open_el;
    private String op_open_co;
    /**
     * The receive fields are declared in el, cl, co order while the others run cl, el, co. Each
     * accessor pairs with its field by name, not by position.
     */
    private String op_receive_el;
    private String op_receive_cl;
    private String op_receive_co;
    private String op_issue_cl;
    private String op_issue_el;
    private String op_issue_co;

    /**
     * getOp_bal_cl exposes the bean property op_bal_cl, because JavaBeans introspection lowercases
     * the leading O of Op_bal_cl, so the property name matches the field.
     */
    public String getOp_bal_cl() {
        return op_bal_cl;
    }

    public void setOp_bal_cl(String op_bal_cl) {
        this.op_bal_cl = op_bal_cl;
    }

    public String getOp_bal_el() {
        return op_bal_el;
    }

    public void setOp_bal_el(String op_bal_el) {
        this.op_bal_el = op_bal_el;
    }

    public String getOp_bal_co() {
        return op_bal_co;
    }

    public void setOp_bal_co(String op_bal_co) {
        this.op_bal_co = op_bal_co;
    }

    public String getOp_open_cl() {
        return op_open_cl;
    }

    public void setOp_open_cl(String op_open_cl) {
        this.op_open_cl = op_open_cl;
    }

    public String getOp_open_el() {
        return op_open_el;
    }

    public void setOp_open_el(String op_open_el) {
        this.op_open_el = op_open_el;
    }

    public String getOp_open_co() {
        return op_open_co;
    }

    public void setOp_open_co(String op_open_co) {
        this.op_open_co = op_open_co;
    }

    public String getOp_receive_el() {
        return op_receive_el;
    }

    public void setOp_receive_el(String op_receive_el) {
        this.op_receive_el = op_receive_el;
    }

    public String getOp_receive_cl() {
        return op_receive_cl;
    }

    public void setOp_receive_cl(String op_receive_cl) {
        this.op_receive_cl = op_receive_cl;
    }

    public String getOp_receive_co() {
        return op_receive_co;
    }

    public void setOp_receive_co(String op_receive_co) {
        this.op_receive_co = op_receive_co;
    }

    public String getOp_issue_cl() {
        return op_issue_cl;
    }

    public void setOp_issue_cl(String op_issue_cl) {
        this.op_issue_cl = op_issue_cl;
    }

    public String getOp_issue_el() {
        return op_issue_el;
    }

    public void setOp_issue_el(String op_issue_el) {
        this.op_issue_el = op_issue_el;
    }

    public String getOp_issue_co() {
        return op_issue_co;
    }

    public void setOp_issue_co(String op_issue_co) {
        this.op_issue_co = op_issue_co;
    }
}
