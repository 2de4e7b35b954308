/*
 * Describes one child menu entry: seven child_ strings plus link and type, all set together by the
 * constructor and exposed through getters and setters. The class also extends an ArrayList of its
 * own type, so an instance can hold further entries of the same kind, though nothing here adds
 * any. Equality and hashing use object identity instead of the list's contents.
 */
package com.erp.sheelafoam.dashboard;

import java.util.ArrayList;

public class Dashboard_Child_menu_model extends ArrayList<Dashboard_Child_menu_model> {
    String child_id, child_name, child_label, child_type, child_android_icon, child_parent_id, child_indexing;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    String link;
    String type;

    public String getChild_android_icon() {
        return child_android_icon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stores each argument unchanged, in the order the fields are declared. No value is checked,
     * so any field may end up null.
     */
    public Dashboard_Child_menu_model(String child_id, String child_name, String child_label, String child_type, String child_android_icon, String child_parent_id, String child_indexing,String link,String type) {
        this.child_id = child_id;
        this.child_name = child_name;
        this.child_label = child_label;
        this.child_type = child_type;
        this.child_android_icon = child_android_icon;
        this.child_parent_id = child_parent_id;
        this.child_indexing = child_indexing;
        this.link=link;
        this.type=type;
    }

    public String getChild_id() {
        return child_id;
    }

    public String getChild_indexing() {
        return child_indexing;
    }

    public String getChild_label() {
        return child_label;
    }

    public String getChild_name() {
        return child_name;
    }

    public String getChild_parent_id() {
        return child_parent_id;
    }

    public String getChild_type() {
        return child_type;
    }

    public void setChild_android_icon(String child_android_icon) {
        this.child_android_icon = child_android_icon;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public void setChild_indexing(String child_indexing) {
        this.child_indexing = child_indexing;
    }

    public void setChild_label(String child_label) {
        this.child_label = child_label;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }

    public void setChild_parent_id(String child_parent_id) {
        this.child_parent_id = child_parent_id;
    }

    public void setChild_type(String child_type) {
        this.child_type = child_type;
    }

    /**
     * Replaces the list's element-by-element equality. Without this override, two instances
     * holding no elements would compare equal whatever their ids or names, because
     * ArrayList.equals looks only at elements.
     */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    /**
     * Matches the identity-based equals. Using the identity hash also means an instance can still
     * be found in a HashSet after elements are added, which would change a content-based hash.
     */
    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
