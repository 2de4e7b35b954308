/*
 * Holds either a layer entry, set as name and layers, or a sub-section entry, set as subHeading,
 * subDesc and subSno. The two constructors differ only in their number of String arguments and
 * fill separate fields, so the other group stays null.
 */
package com.erp.sheelafoam.virtualsales.list;

public class LayerList {
    String name;
    String layers, subDesc, subHeading, subSno;

    /**
     * The two-argument form leaves subHeading, subDesc and subSno null.
     */
    public LayerList(String name, String layers) {
        this.name = name;
        this.layers = layers;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLayers() {
        return layers;
    }

    public void setLayers(String layers) {
        this.layers = layers;
    }

    /**
     * The three-argument form leaves name and layers null, so getName and getLayers return null.
     */
    public LayerList(String subHeading, String subDesc, String subSno) {
        this.subHeading = subHeading;
        this.subDesc = subDesc;
        this.subSno = subSno;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }

    public String getSubDesc() {
        return subDesc;
    }

    public void setSubDesc(String subDesc) {
        this.subDesc = subDesc;
    }

    public String getSubSno() {
        return subSno;
    }

    public void setSubSno(String subSno) {
        this.subSno = subSno;
    }
}
