/*
 * Holds the size options that Gson parses from a reply's data object: length, breadth and
 * thickness, each in millimetres and in inches, kept as strings. Any key missing from the JSON
 * leaves its list null.
 */
package com.erp.sheelafoam.incentive.incentivemodel.tarangProduct

import com.google.gson.annotations.SerializedName

data class TarangProductData(
    @SerializedName("breadth_inch"    ) val breadthInch    : List<String>? = null,
    @SerializedName("length_mm"       ) val lengthMm       : List<String>? = null,
    @SerializedName("breadth_mm"      ) val breadthMm      : List<String>? = null,
    @SerializedName("thickness_mm"    ) val thicknessMm    : List<String>? = null,
    @SerializedName("thickness_inch"  ) val thicknessInch  : List<String>? = null,
    @SerializedName("length_inch"     ) val lengthInch     : List<String>? = null
)
