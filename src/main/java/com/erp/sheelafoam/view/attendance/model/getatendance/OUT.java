package com.erp.sheelafoam.view.attendance.model.getatendance;

/**
 * The "OUT" block of Data. Nothing reads its members; it is named only as Data's field type.
 */
public class OUT {
}
