package com.erp.sheelafoam.footfall.model;

import java.io.Serializable;

/**
 * Reply of a footfall entry; only its arrival is used.
 */
public class FootFallModel implements Serializable {
}
