/*
 * Describes one top-level menu entry, with id, name, label, type, icon, parent id and index all
 * passed to the constructor as strings, plus a visibility flag. Every field is package-private, so
 * classes in this package can read and write them directly as well as through the accessors.
 */
package com.erp.sheelafoam.dashboard;

public class Dashboard_parents_menu_model {
    String id, name, label, type, android_icon, parent_id, indexing;

    public Boolean getMenu_visible() {
        return menu_visible;
    }

    public void setMenu_visible(Boolean menu_visible) {
        this.menu_visible = menu_visible;
    }

    /**
     * Starts as true for each new instance because the constructor does not take it. Since the
     * field is a Boolean rather than a boolean, the setter can also make it null.
     */
    Boolean menu_visible = true;


    /**
     * Stores every argument unchanged, without parsing or checking. An index such as "10"
     * therefore stays text, and any value may be null.
     */
    public Dashboard_parents_menu_model(String id, String name, String label, String type, String android_icon, String parent_id, String indexing) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.type = type;
        this.android_icon = android_icon;
        this.parent_id = parent_id;
        this.indexing = indexing;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getAndroid_icon() {
        return android_icon;
    }

    public String getIndexing() {
        return indexing;
    }

    public String getLabel() {
        return label;
    }

    public String getParent_id() {
        return parent_id;
    }


    public void setAndroid_icon(String android_icon) {
        this.android_icon = android_icon;
    }

    public void setIndexing(String indexing) {
        this.indexing = indexing;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }
}
