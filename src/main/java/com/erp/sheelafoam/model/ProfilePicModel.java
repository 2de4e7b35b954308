/*
 * Wraps a list of ProfilePicBE entries in the field info, which stays null until it is set.
 */
package com.erp.sheelafoam.model;

import com.erp.sheelafoam.BE.ProfilePicBE;

import java.util.ArrayList;

public class ProfilePicModel {
    ArrayList<ProfilePicBE> info;

    public ArrayList<ProfilePicBE> getInfo() {
        return info;
    }

    public void setInfo(ArrayList<ProfilePicBE> info) {
        this.info = info;
    }
}
