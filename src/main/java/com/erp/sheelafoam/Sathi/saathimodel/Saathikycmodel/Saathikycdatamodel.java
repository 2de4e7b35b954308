/*
 * Wraps a single SaathiKycRecordDatamodel in a package-access field named records, with a getter
 * and setter.
 */
package com.erp.sheelafoam.Sathi.saathimodel.Saathikycmodel;

import java.io.Serializable;

public class Saathikycdatamodel implements Serializable {

    SaathiKycRecordDatamodel records;

    public SaathiKycRecordDatamodel getRecords() {
        return records;
    }

    public void setRecords(SaathiKycRecordDatamodel records) {
        this.records = records;
    }
}
