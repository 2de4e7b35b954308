package com.erp.sheelafoam.laminator.model.issuestockmodel;

import java.io.Serializable;

/**
 * The sale invoice inside IssueCreateInvoicedatModel; nothing reads its fields.
 */
public class IssueInnerMOdel implements Serializable {
}
