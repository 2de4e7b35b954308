package com.erp.sheelafoam.laminator.model.issuestockmodel;

import java.io.Serializable;

/**
 * Reply of laminator/sale-invoice and laminator/internal-recieve; the screens only need it to have arrived.
 */
public class IssueCreateInvoiceModel implements Serializable {
}
