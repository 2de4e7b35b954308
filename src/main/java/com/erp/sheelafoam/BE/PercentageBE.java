/*
 * Pairs a poll option identifier, id_poll_options, with its percent value. Both are mutable
 * Strings, so percent is text and needs parsing before any arithmetic.
 */
package com.erp.sheelafoam.BE;

public class PercentageBE {
    private String id_poll_options;
    private String percent;

    public String getId_poll_options() {
        return id_poll_options;
    }

    public void setId_poll_options(String id_poll_options) {
        this.id_poll_options = id_poll_options;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }
}
