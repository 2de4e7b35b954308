package com.erp.sheelafoam.dashboard;

/**
 * One dashboard event of the home carousel; the carousel pages only hold the list.
 */
public class Dashboard_parents_event_model {
}
