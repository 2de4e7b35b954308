package com.erp.sheelafoam.ordertrackingstatus.model;

import java.io.Serializable;

/**
 * A retail order record the tracking screen may be given under "productItem"; nothing reads its
 * values.
 */
public class RetailOrderRecordsModel implements Serializable {
}
