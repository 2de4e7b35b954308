package com.erp.sheelafoam.laminator.model.laminatorordermodel;

import java.io.Serializable;

public class LamiatorAddOrder implements Serializable {
}
