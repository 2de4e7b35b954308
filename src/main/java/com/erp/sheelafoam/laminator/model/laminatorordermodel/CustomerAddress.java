package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import java.io.Serializable;

/**
 * The customer or supplier address of a laminator order; the screens read none of its fields.
 */
public class CustomerAddress implements Serializable {
}
