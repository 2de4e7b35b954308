/*
 * Holds the name and mobile number of whoever referred a saathi, as two strings. The field names
 * keep their underscores, so any mapping by field name uses referred_by_name and
 * referred_by_mobile as its keys.
 */
package com.erp.sheelafoam.Sathi.saathimodel;

import java.io.Serializable;

public class ReferredSaathiPersonmodel implements Serializable {

    private String referred_by_name;
    private String referred_by_mobile;

    public String getReferred_by_name() {
        return referred_by_name;
    }

    public void setReferred_by_name(String referred_by_name) {
        this.referred_by_name = referred_by_name;
    }

    public String getReferred_by_mobile() {
        return referred_by_mobile;
    }

    public void setReferred_by_mobile(String referred_by_mobile) {
        this.referred_by_mobile = referred_by_mobile;
    }
}
