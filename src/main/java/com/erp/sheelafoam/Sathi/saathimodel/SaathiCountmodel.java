/*
 * Wraps a single saathi count as a primitive int, which is 0 until it is set.
 */
package com.erp.sheelafoam.Sathi.saathimodel;

public class SaathiCountmodel {

    private int saathi_count;

    public int getSaathi_count() {
        return saathi_count;
    }

    public void setSaathi_count(int saathi_count) {
        this.saathi_count = saathi_count;
    }
}
