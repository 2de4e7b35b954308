package com.erp.sheelafoam.champion.model;

import java.io.Serializable;

/**
 * The "errors" object of the edit response; nothing of it is read.
 */
public class EditErrors implements Serializable {
}
