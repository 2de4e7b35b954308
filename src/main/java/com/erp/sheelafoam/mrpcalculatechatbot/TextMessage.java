package com.erp.sheelafoam.mrpcalculatechatbot;

/** One chat line of the MRP chat bot: its text, who sent it ("tx" the user, "rx" the bot) and when. */
public class TextMessage {
    private final String message;
    private final String from;
    private final String time;

    public TextMessage(String message, String from, String time) {
        this.message = message;
        this.from = from;
        this.time = time;
    }

    public String getMessage() {
        return message;
    }

    public String getFrom() {
        return from;
    }
}
