package com.erp.sheelafoam.laminator.fragments.replenishmentfragment.model;

import java.io.Serializable;

/**
 * Reply of laminator/replenishment/add-to-cart; the screen only needs it to have arrived.
 */
public class ReplenishmentAddToCartModel implements Serializable {
}
