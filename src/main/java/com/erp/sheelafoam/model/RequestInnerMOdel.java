package com.erp.sheelafoam.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One entry of the request center's inner menu. */
public class RequestInnerMOdel implements Serializable {
}
