/*
 * Stand-in for the AWS Lex interaction kit's InteractionListener (aws-android-sdk-lex, which no
 * registry here serves), written from the app's calls: how InteractionClient hands each answer of
 * the bot to the screen, on the main thread.
 */
package com.amazonaws.mobileconnectors.lex.interactionkit.listeners;

import com.amazonaws.mobileconnectors.lex.interactionkit.Response;
import com.amazonaws.mobileconnectors.lex.interactionkit.continuations.LexServiceContinuation;

public interface InteractionListener {
    /** The bot has all it needs (dialog state ReadyForFulfillment or Fulfilled). */
    void onReadyForFulfillment(Response response);

    /** The bot asks the user for more (any other dialog state but Failed). */
    void promptUserToRespond(Response response, LexServiceContinuation continuation);

    /** The bot failed the dialog (response with state Failed), or no answer came (response null). */
    void onInteractionError(Response response, Exception e);
}
