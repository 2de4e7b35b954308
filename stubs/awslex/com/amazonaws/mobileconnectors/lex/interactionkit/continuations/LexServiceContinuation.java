/*
 * Stand-in for the AWS Lex interaction kit's LexServiceContinuation (aws-android-sdk-lex, which no
 * registry here serves), written from the app's calls: the token handed over with a bot's prompt,
 * which the chat bot screen only keeps. The conversation goes on through the same InteractionClient.
 */
package com.amazonaws.mobileconnectors.lex.interactionkit.continuations;

public class LexServiceContinuation {
}
