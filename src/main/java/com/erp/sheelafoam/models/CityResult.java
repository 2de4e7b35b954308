package com.erp.sheelafoam.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The city record under CityData's data. */
public class CityResult implements Serializable {
}
