package com.erp.sheelafoam.laminator.model.issuestockmodel;

import java.io.Serializable;

/**
 * One serial of a stock row; the screens keep the list without reading it.
 */
public class IssueStockSerialsModel implements Serializable {
}
