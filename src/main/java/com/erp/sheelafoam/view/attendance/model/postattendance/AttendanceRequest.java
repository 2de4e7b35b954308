package com.erp.sheelafoam.view.attendance.model.postattendance;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of the attendance request.
 */
public class AttendanceRequest implements Serializable {
}
