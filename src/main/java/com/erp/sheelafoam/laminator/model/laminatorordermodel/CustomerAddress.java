package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import java.io.Serializable;

public class CustomerAddress implements Serializable {
}
