package com.erp.sheelafoam.laminator.fragments.internalreceive.model;

import java.io.Serializable;

/**
 * One item of an internal receive record; the screens read none of its fields.
 */
public class InternalReceiveDataItemModel implements Serializable {
}
