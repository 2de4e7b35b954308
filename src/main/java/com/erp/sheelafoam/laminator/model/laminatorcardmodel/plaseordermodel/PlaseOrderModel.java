package com.erp.sheelafoam.laminator.model.laminatorcardmodel.plaseordermodel;

import java.io.Serializable;

public class PlaseOrderModel implements Serializable {
}
