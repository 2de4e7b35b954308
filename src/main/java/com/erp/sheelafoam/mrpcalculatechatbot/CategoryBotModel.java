package com.erp.sheelafoam.mrpcalculatechatbot;

/**
 * One chip the bot offers: a category, sub-category or product with its id, or a size value
 * (length, breadth, thickness) with its name only.
 */
public class CategoryBotModel {
    private String id;
    private String name;

    public CategoryBotModel() {
    }

    public CategoryBotModel(String id, String name) {
        this.id = id;
        this.name = name;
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
}
