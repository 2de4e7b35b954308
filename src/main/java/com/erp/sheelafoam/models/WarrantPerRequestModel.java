package com.erp.sheelafoam.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of the warranty percentage request.
 */
public class WarrantPerRequestModel implements Serializable {
}
