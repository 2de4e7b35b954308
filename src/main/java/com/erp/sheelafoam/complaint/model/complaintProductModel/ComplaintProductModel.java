package com.erp.sheelafoam.complaint.model.complaintProductModel;

import java.io.Serializable;

/**
 * Answer of POST erp/customer/complaint/recommended-product. The screen only needs the call to
 * succeed.
 */
public class ComplaintProductModel implements Serializable {
}
