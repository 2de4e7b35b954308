/*
 * Gson-mappable, Serializable holder for a KPI's name, period and value, all kept as Strings.
 */
package com.erp.sheelafoam.kpi_dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KpiModel implements Serializable {

    /**
     * SerializedName ties each field to its snake_case JSON key, so renaming a field keeps the
     * mapping but changing the annotation breaks it.
     */
    @SerializedName("kpi_name")
    String kpiName;

    @SerializedName("kpi_period")
    String kpiPeriod;

    @SerializedName("kpi_value")
    String kpiValue;



    public KpiModel() {
    }

    public String getKpiName() {
        return kpiName;
    }

    public void setKpiName(String kpiName) {
        this.kpiName = kpiName;
    }

    public String getKpiPeriod() {
        return kpiPeriod;
    }

    public void setKpiPeriod(String kpiPeriod) {
        this.kpiPeriod = kpiPeriod;
    }

    public String getKpiValue() {
        return kpiValue;
    }

    public void setKpiValue(String kpiValue) {
        this.kpiValue = kpiValue;
    }
}
