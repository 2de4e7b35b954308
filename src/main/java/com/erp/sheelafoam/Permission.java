package com.erp.sheelafoam;

/** A granted permission's name, as Permission_helper stores it. */
public class Permission {
    private String name;

    public Permission() {
    }

    public Permission(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
