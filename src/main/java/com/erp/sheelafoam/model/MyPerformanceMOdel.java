/*
 * Wraps a list of MyPerformanceBE entries under the field performace, which stays null until it is
 * set.
 */
package com.erp.sheelafoam.model;

import com.erp.sheelafoam.BE.MyPerformanceBE;

import java.util.ArrayList;

public class MyPerformanceMOdel {

    ArrayList<MyPerformanceBE> performace;

    public ArrayList<MyPerformanceBE> getPerformace() {
        return performace;
    }

    public void setPerformace(ArrayList<MyPerformanceBE> performace) {
        this.performace = performace;
    }
}
