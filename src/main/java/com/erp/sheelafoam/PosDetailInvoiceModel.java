/*
 * An empty serializable class with no fields of its own.
 */
package com.erp.sheelafoam;

import java.io.Serializable;

public class PosDetailInvoiceModel implements Serializable {
}
