/*
 * Describes one chosen furniture type, with a name, a file path, a list of SizeUnitModel entries
 * and an integer id; RefurbismentSingletonClass keeps a list of these objects.
 */
package com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class;

import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.model.SizeUnitModel;

import java.util.List;

public class SelectedChooseFurnitureType {
    private  String furnitureName;
    private  String filePath;
    /**
     * Null until set; the setter keeps the caller's list reference, not a copy.
     */
    private List<SizeUnitModel> sizeUnitModelList;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int id;

    public String getFurnitureName() {
        return furnitureName;
    }

    public void setFurnitureName(String furnitureName) {
        this.furnitureName = furnitureName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public List<SizeUnitModel> getSizeUnitModelList() {
        return sizeUnitModelList;
    }

    public void setSizeUnitModelList(List<SizeUnitModel> sizeUnitModelList) {
        this.sizeUnitModelList = sizeUnitModelList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
