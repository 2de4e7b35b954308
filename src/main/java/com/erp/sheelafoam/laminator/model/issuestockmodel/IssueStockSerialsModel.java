package com.erp.sheelafoam.laminator.model.issuestockmodel;

import java.io.Serializable;

public class IssueStockSerialsModel implements Serializable {
}
