package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import java.io.Serializable;

/**
 * The order inside LaminatorResponseData; nothing reads its fields.
 */
public class LamiatorAddOrder implements Serializable {
}
