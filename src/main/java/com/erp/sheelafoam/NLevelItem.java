package com.erp.sheelafoam;

import java.io.Serializable;

public class NLevelItem implements Serializable {
}
