package com.erp.sheelafoam.BE;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One entry of a ProfilePicModel's info list. */
public class ProfilePicBE implements Serializable {
}
