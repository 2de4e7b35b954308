/*
 * Holds a list of ChartPerfromanceList entries that starts empty, so callers can add to it without
 * a null check; the setter replaces the whole list reference.
 */
package com.erp.sheelafoam.customer.pojo;

import java.util.ArrayList;
import java.util.List;

public class ChartDataModel {
    public List<ChartPerfromanceList> getPerformance() {
        return performance;
    }

    public void setPerformance(List<ChartPerfromanceList> performance) {
        this.performance = performance;
    }

    private List<ChartPerfromanceList> performance = new ArrayList<>();


}
