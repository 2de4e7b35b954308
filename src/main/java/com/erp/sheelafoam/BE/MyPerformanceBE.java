package com.erp.sheelafoam.BE;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One entry of a MyPerformanceMOdel's performance list. */
public class MyPerformanceBE implements Serializable {
}
