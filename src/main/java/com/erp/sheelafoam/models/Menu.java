/*
 * Immutable pair of a title string and int id, fixed at construction.
 */
package com.erp.sheelafoam.models;

public class Menu {
    public final String title;
    public final int    id;

    public Menu(String title, int id) {
        this.title = title;
        this.id = id;
    }
}
