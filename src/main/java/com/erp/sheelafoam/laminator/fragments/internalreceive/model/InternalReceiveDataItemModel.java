package com.erp.sheelafoam.laminator.fragments.internalreceive.model;

import java.io.Serializable;

public class InternalReceiveDataItemModel implements Serializable {
}
