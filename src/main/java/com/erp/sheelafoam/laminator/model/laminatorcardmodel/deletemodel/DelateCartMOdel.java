package com.erp.sheelafoam.laminator.model.laminatorcardmodel.deletemodel;

import java.io.Serializable;

public class DelateCartMOdel implements Serializable {
}
