package com.erp.sheelafoam.complaint.model.visitdatemodel;

import java.io.Serializable;

/**
 * Answer of POST erp/customer/complaint/{id}/visit-date. The screen only needs the call to succeed.
 */
public class VisitdateModel implements Serializable {
}
