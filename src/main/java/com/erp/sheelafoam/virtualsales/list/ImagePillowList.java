/*
 * Carries one pillow row of a product page, filled once through its ten-argument constructor and
 * read through getters. The price is kept as text and the three sizes as ints.
 */
package com.erp.sheelafoam.virtualsales.list;

/**
 * One pillow of a product page; imageName holds the image_gallary JSON array text, sizes in mm.
 */
public class ImagePillowList {
    int id;
    String name;
    /**
     * Price stays a String, so any arithmetic or formatting must parse it where it is used.
     */
    String price;
    String status;
    /**
     * Not a single file name: a caller must parse this text as a JSON array before it can take an
     * image from it.
     */
    String imageName;
    int length;
    int breadth;
    int thickness;
    String question;
    String answer;

    public ImagePillowList(int id, String name, String price, String status, String imageName, int length, int breadth, int thickness, String question, String answer) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.status = status;
        this.imageName = imageName;
        this.length = length;
        this.breadth = breadth;
        this.thickness = thickness;
        this.question = question;
        this.answer = answer;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getImageName() {
        return imageName;
    }

    public int getLength() {
        return length;
    }

    public int getBreadth() {
        return breadth;
    }

    public int getThickness() {
        return thickness;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
