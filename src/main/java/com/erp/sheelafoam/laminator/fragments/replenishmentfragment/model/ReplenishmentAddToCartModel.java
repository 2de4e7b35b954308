package com.erp.sheelafoam.laminator.fragments.replenishmentfragment.model;

import java.io.Serializable;

public class ReplenishmentAddToCartModel implements Serializable {
}
