/*
 * Holds one KPI record as Gson maps it from JSON. Each annotated field is bound to the key named
 * in its @SerializedName, so the annotation string decides the mapping, not the Java field name.
 * Most values arrive as strings, so any arithmetic or comparison needs the caller to parse them
 * first. A record can also carry a nested KpiModel, and two public fields hold per-item view state
 * beside the data. Because the class is Serializable, an instance can go through Java
 * serialization, and that also needs any non-null KpiModel it holds to be serializable.
 */
package com.erp.sheelafoam.kpi_dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JoyceInnerModel implements Serializable {

    /**
     * Summary fields (total_value, kpi_name, process_date) sit beside the detail fields below; a
     * JSON object without these keys leaves them null.
     */
    @SerializedName("total_value")
    private String totalValue;

    @SerializedName("kpi_name")
    private String kpiName;

    @SerializedName("process_date")
    private String processDate;

    /**
     * Nested object under kpi_record, built by Gson with KpiModel's own mapping; it stays null
     * when the key is missing or holds JSON null.
     */
    @SerializedName("kpi_record")
    private  KpiModel kpiModel;
    public int setposition;

    public int getSetposition() {
        return setposition;
    }

    public void setSetposition(int setposition) {
        this.setposition = setposition;
    }

    public KpiModel getKpiModel() {
        return kpiModel;
    }

    public void setKpiModel(KpiModel kpiModel) {
        this.kpiModel = kpiModel;
    }

    /**
     * Boxed Integer, so a missing id stays null instead of becoming 0.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("kpi")
    private String kpi;

    @SerializedName("unit")
    private String unit;

    @SerializedName("nsw")
    private String nsw;

    /**
     * Mapped to the key expanded; as a primitive it defaults to false when the key is absent, and
     * setExpanded and isExpanded both work on this same field.
     */
    @SerializedName("expanded")
    public boolean isExpanded;

    @SerializedName("victoria")
    private String victoria;

    @SerializedName("queensland")
    private String queensland;

    @SerializedName("sa")
    private String sa;

    @SerializedName("wa")
    private String wa;

    @SerializedName("total")
    private String total;

    @SerializedName("pi")
    private String pi;

    /**
     * The _ly keys mirror nsw, victoria, queensland, sa, wa, pi and total one for one, each kept
     * as its own string.
     */
    @SerializedName("nsw_ly")
    private String nswLy;

    @SerializedName("victoria_ly")
    private String victoriaLy;

    @SerializedName("queensland_ly")
    private String queenslandLy;

    @SerializedName("sa_ly")
    private String saLy;

    @SerializedName("wa_ly")
    private String waLy;

    @SerializedName("pi_ly")
    private String piLy;

    @SerializedName("total_ly")
    private String totalLy;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Unlike the other timestamps this one is an Integer, so the JSON value must be an integer;
     * any other value makes Gson's parse of the response fail.
     */
    @SerializedName("synced_at")
    private Integer syncedAt;

    @SerializedName("deleted_at")
    private String deletedAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getKpi() {
        return kpi;
    }

    public void setKpi(String kpi) {
        this.kpi = kpi;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getNsw() {
        return nsw;
    }

    public void setNsw(String nsw) {
        this.nsw = nsw;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getVictoria() {
        return victoria;
    }

    public void setVictoria(String victoria) {
        this.victoria = victoria;
    }

    public String getQueensland() {
        return queensland;
    }

    public void setQueensland(String queensland) {
        this.queensland = queensland;
    }

    public String getSa() {
        return sa;
    }

    public void setSa(String sa) {
        this.sa = sa;
    }

    public String getWa() {
        return wa;
    }

    public void setWa(String wa) {
        this.wa = wa;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPi() {
        return pi;
    }

    public void setPi(String pi) {
        this.pi = pi;
    }

    public String getProcessDate() {
        return processDate;
    }

    public void setProcessDate(String processDate) {
        this.processDate = processDate;
    }

    public String getNswLy() {
        return nswLy;
    }

    public void setNswLy(String nswLy) {
        this.nswLy = nswLy;
    }

    public String getVictoriaLy() {
        return victoriaLy;
    }

    public void setVictoriaLy(String victoriaLy) {
        this.victoriaLy = victoriaLy;
    }

    public String getQueenslandLy() {
        return queenslandLy;
    }

    public void setQueenslandLy(String queenslandLy) {
        this.queenslandLy = queenslandLy;
    }

    public String getSaLy() {
        return saLy;
    }

    public void setSaLy(String saLy) {
        this.saLy = saLy;
    }

    public String getWaLy() {
        return waLy;
    }

    public void setWaLy(String waLy) {
        this.waLy = waLy;
    }

    public String getPiLy() {
        return piLy;
    }

    public void setPiLy(String piLy) {
        this.piLy = piLy;
    }

    public String getTotalLy() {
        return totalLy;
    }

    public void setTotalLy(String totalLy) {
        this.totalLy = totalLy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getSyncedAt() {
        return syncedAt;
    }

    public void setSyncedAt(Integer syncedAt) {
        this.syncedAt = syncedAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getKpiName() {
        return kpiName;
    }

    public void setKpiName(String kpiName) {
        this.kpiName = kpiName;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }
}
