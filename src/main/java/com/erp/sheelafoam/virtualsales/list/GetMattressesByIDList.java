package com.erp.sheelafoam.virtualsales.list;

/**
 * Row model of a mattress list. The third argument is the sub product (the price on the checkout
 * screen); details is the description, type the mattress type.
 */
public class GetMattressesByIDList {
    int id;
    String name;
    String sub_product;
    String uom;
    String details;
    String status;
    String type;

    public GetMattressesByIDList(int id, String name, String sub_product, String uom, String details, String status, String type) {
        this.id = id;
        this.name = name;
        this.sub_product = sub_product;
        this.uom = uom;
        this.details = details;
        this.status = status;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUom() {
        return uom;
    }

    public String getDetails() {
        return details;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }
}
