package com.erp.sheelafoam.laminator.model.laminatorcardmodel.deletemodel;

import java.io.Serializable;

/**
 * Reply of laminator/cart-item/{id}/delete; the screen reloads the cart when it arrives.
 */
public class DelateCartMOdel implements Serializable {
}
