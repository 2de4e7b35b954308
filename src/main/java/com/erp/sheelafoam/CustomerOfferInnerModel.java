package com.erp.sheelafoam;

/**
 * Customer-offer data of the dealer app; handed to database.BackGroundSyncClass it clears the
 * stored category products.
 */
public class CustomerOfferInnerModel {
}
