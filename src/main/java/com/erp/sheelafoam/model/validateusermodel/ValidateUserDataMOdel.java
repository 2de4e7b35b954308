/*
 * Holds two strings, auth_type and designation, and one int, saathi_redirect, each behind a getter
 * and setter; unset strings stay null and the unset int stays 0.
 */
package com.erp.sheelafoam.model.validateusermodel;

public class ValidateUserDataMOdel {
    private String auth_type;

    private String designation;

    public int getSaathi_redirect() {
        return saathi_redirect;
    }

    public void setSaathi_redirect(int saathi_redirect) {
        this.saathi_redirect = saathi_redirect;
    }

    private int saathi_redirect;

    public String getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(String auth_type) {
        this.auth_type = auth_type;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }
}
