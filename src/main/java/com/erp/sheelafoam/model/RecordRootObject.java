/*
 * Holds a list of GetRecordModel records under the field shfoam, which stays null until it is set.
 */
package com.erp.sheelafoam.model;

import java.util.ArrayList;

public class RecordRootObject {

    ArrayList<GetRecordModel> shfoam;

    public ArrayList<GetRecordModel> getShfoam() {
        return shfoam;
    }

    public void setShfoam(ArrayList<GetRecordModel> shfoam) {
        this.shfoam = shfoam;
    }
}
