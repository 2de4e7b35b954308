/*
 * Has the same shape as NavigationViewModel, a text string and an int icon value, held in
 * separately named public fields. The two classes share no type, so one cannot stand in for the
 * other.
 */
package com.erp.sheelafoam.model;

public class NavigationViewModel_EMAIL {
    public int getDrawer_list_iconsfor_EMAIL() {
        return drawer_list_iconsfor_EMAIL;
    }

    public void setDrawer_list_iconsfor_EMAIL(int drawer_list_iconsfor_EMAIL) {
        this.drawer_list_iconsfor_EMAIL = drawer_list_iconsfor_EMAIL;
    }

    public int drawer_list_iconsfor_EMAIL;

    public String getDrawer_list_textfor_EMAIL() {
        return drawer_list_textfor_EMAIL;
    }

    public void setDrawer_list_textfor_EMAIL(String drawer_list_textfor_EMAIL) {
        this.drawer_list_textfor_EMAIL = drawer_list_textfor_EMAIL;
    }

    public String drawer_list_textfor_EMAIL;
}
