/*
 * Wraps a list of status strings behind a getter and setter, and the list stays null until it is
 * set.
 */
package com.erp.sheelafoam.lead.model.lead_detail_model;

import java.util.List;

public class LooseStatusData {
    List<String> loose_status;

    public List<String> getLoose_status() {
        return loose_status;
    }

    public void setLoose_status(List<String> loose_status) {
        this.loose_status = loose_status;
    }
}
