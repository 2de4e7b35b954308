package com.erp.sheelafoam.view.attendance.model.getatendance;

/**
 * The "IN" block of Data. Nothing reads its members; it is named only as Data's field type.
 */
public class IN {
}
