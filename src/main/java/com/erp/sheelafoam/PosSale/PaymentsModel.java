package com.erp.sheelafoam.PosSale;

import java.io.Serializable;

public class PaymentsModel implements Serializable {
}
