/*
 * Plain holder of one notification, filled through its constructor and read through its getters.
 * The fields carry no Gson annotations, so no keys are mapped automatically; the caller passes
 * every value by position.
 */
package com.erp.sheelafoam.notification;

/**
 * One notification row as the list screen parses it from erp/notifications. image, uri and text
 * stay null when the server sends none, which the row adapters test for.
 */
public class Notification_list_model {
    /**
     * The fields are package-private, so classes in this package can read them without the
     * getters.
     */
    String id;
    String user_id;
    String title;
    String description;
    String type;
    String type_id;
    String created_at;
    String updated_at;
    String seen_at;
    String icon;
    String yearmonth;
    String image;
    String uri;
    String content_type;
    String text;

    /**
     * All fifteen parameters are Strings, so swapping two arguments still compiles. Callers must
     * pass them in exactly this order, id first and text last.
     */
    public Notification_list_model(String id, String user_id, String title, String description, String type, String type_id,
                                   String created_at, String updated_at, String seen_at, String icon, String yearmonth,
                                   String image, String uri, String content_type, String text) {
        this.id = id;
        this.user_id = user_id;
        this.title = title;
        this.description = description;
        this.type = type;
        this.type_id = type_id;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.seen_at = seen_at;
        this.icon = icon;
        this.yearmonth = yearmonth;
        this.image = image;
        this.uri = uri;
        this.content_type = content_type;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getType_id() {
        return type_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getSeen_at() {
        return seen_at;
    }

    public String getIcon() {
        return icon;
    }

    public String getYearmonth() {
        return yearmonth;
    }

    public String getImage() {
        return image;
    }

    public String getUri() {
        return uri;
    }

    public String getContent_type() {
        return content_type;
    }

    public String getText() {
        return text;
    }
}
