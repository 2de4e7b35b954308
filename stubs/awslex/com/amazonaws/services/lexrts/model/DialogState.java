/*
 * Stand-in for the AWS Lex runtime SDK's DialogState (aws-android-sdk-lex, which no registry here
 * serves), written from the app's calls: the dialog states of a bot's answer that the chat bot
 * screen and the stand-in InteractionClient tell apart. toString() is the state as Lex names it.
 */
package com.amazonaws.services.lexrts.model;

public enum DialogState {
    ReadyForFulfillment,
    Fulfilled,
    Failed
}
