/*
 * Plain holder for a chosen colour's code, id and image path, all set through setters. Its
 * identity rests on colorId alone.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class;

/**
 * A fabric colour the advisor ticked; two are equal when their colour ids are.
 */
public class SeletedProductColour {

    private String code;

    private Integer colorId;

    private String filePath;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getColorId() {
        return colorId;
    }

    public void setColorId(Integer colorId) {
        this.colorId = colorId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeletedProductColour)) return false;
        // The code and filePath fields are ignored here. Two entries with colorId 7 but different
        // paths are equal, so List.contains or a HashSet treats them as one, and two null ids are
        // also equal.
        return java.util.Objects.equals(colorId, ((SeletedProductColour) o).colorId);
    }

    @Override
    public int hashCode() {
        // Hashes only colorId, which keeps it consistent with equals, and gives 0 for a null id.
        return java.util.Objects.hashCode(colorId);
    }
}
