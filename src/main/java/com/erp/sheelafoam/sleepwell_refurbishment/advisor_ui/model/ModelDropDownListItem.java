/*
 * Items are filled through setters; equals and hashCode look only at algorithmName, so id and
 * isShow never affect contains, indexOf or set membership.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model;

/**
 * One choice of a reason or refurbishment dropdown; two items are equal when their names are.
 */
public class ModelDropDownListItem {

    /**
     * Written by setId but read by no getter in this class.
     */
    private String id;

    private String algorithmName;

    private String isShow;

    public void setId(String id) {
        this.id = id;
    }

    public String getAlgorithmName() {
        return algorithmName;
    }

    public void setAlgorithmName(String algorithmName) {
        this.algorithmName = algorithmName;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelDropDownListItem)) return false;
        // Objects.equals treats two null names as equal; instanceof already rules out null and
        // other types.
        return java.util.Objects.equals(algorithmName, ((ModelDropDownListItem) o).algorithmName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(algorithmName);
    }
}
