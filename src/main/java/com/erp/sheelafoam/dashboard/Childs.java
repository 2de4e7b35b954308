/*
 * Pairs a parent MainMenu with its list of child MainMenu entries, which Gson fills from the
 * "menu" and "childs" keys. Equality and hashing depend only on the parent menu's name, compared
 * without regard to case. As a result, hash-based collections treat two groups whose names differ
 * only in case as the same entry.
 */
package com.erp.sheelafoam.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Childs implements Serializable {

      public MainMenu getMenu() {
        return menu;
    }

    public void setMenu(MainMenu menu) {
        this.menu = menu;
    }

    @SerializedName("menu")
    private MainMenu menu;
    @SerializedName("childs")
    private List<MainMenu> childs;

    public List<MainMenu> getChilds() {
        return childs;
    }

    public void setChilds(List<MainMenu> childs) {
        this.childs = childs;
    }

    @Override
    public int hashCode() {
        // A missing menu or a missing name hashes to 0.
        if (menu == null || menu.getName() == null) {
            return 0;
        }
        int h = 0;
        for (char ch : menu.getName().toCharArray()) {
            // Passing each character through upper case and then lower case makes names that
            // differ only in case hash alike, which matches equalsIgnoreCase in equals. For
            // example, "Ab" and "AB" both give 31*97+98 = 3105.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(ch));
        }
        return h;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }

        Childs c = ((Childs) obj);

        if (!c.getMenu().getName().equalsIgnoreCase(this.getMenu().getName())
                || !c.getMenu().getName().equalsIgnoreCase(this.getMenu().getName())) {
            return false;
        }

        return true;
    }

}
