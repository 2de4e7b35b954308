package com.erp.sheelafoam.AttendanceApprovale.model.leaveupdatemodel;

import java.io.Serializable;

/**
 * Gson model of the erp/leave/approve answer. The screen only needs its status code, so no field
 * of it is read.
 */
public class Leaveupdatemodel implements Serializable {
}
