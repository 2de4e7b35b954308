/*
 * Stand-in for the AWS Lex interaction kit's Response (aws-android-sdk-lex, which no registry here
 * serves), written from the app's calls: one answer of the bot's text API as InteractionClient read
 * it.
 */
package com.amazonaws.mobileconnectors.lex.interactionkit;

import java.util.Map;

public class Response {
    private final String intentName;
    private final String textResponse;
    private final String dialogState;
    private final Map<String, String> sessionAttributes;

    Response(String intentName, String textResponse, String dialogState, Map<String, String> sessionAttributes) {
        this.intentName = intentName;
        this.textResponse = textResponse;
        this.dialogState = dialogState;
        this.sessionAttributes = sessionAttributes;
    }

    public String getIntentName() {
        return intentName;
    }

    /** The bot's message. */
    public String getTextResponse() {
        return textResponse;
    }

    /** The dialog state as Lex names it, e.g. "ElicitSlot" or "Failed". */
    public String getDialogState() {
        return dialogState;
    }

    /** The session attributes the bot answered with; empty, never null, when it sent none. */
    public Map<String, String> getSessionAttributes() {
        return sessionAttributes;
    }
}
