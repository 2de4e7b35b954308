/*
 * Stand-in for the AWS Lex interaction kit's InteractionClient (aws-android-sdk-lex, which no
 * registry here serves), written from the app's calls. textInForTextOut posts the text to the bot
 * through the Lex runtime's text API, POST https://runtime.lex.{region}.amazonaws.com/bot/{bot}/
 * alias/{alias}/user/{user}/text with the JSON {"inputText", "sessionAttributes"}, and hands the
 * answer's message, dialog state, intent name and session attributes to the listener on the main
 * thread. Unlike the SDK it does not sign the request with the credentials (no Cognito call), and
 * the user is the device's ANDROID_ID where the SDK takes the Cognito identity id.
 */
package com.amazonaws.mobileconnectors.lex.interactionkit;

import android.content.Context;
import android.os.Handler;
import android.provider.Settings;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobileconnectors.lex.interactionkit.continuations.LexServiceContinuation;
import com.amazonaws.mobileconnectors.lex.interactionkit.listeners.InteractionListener;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.lexrts.model.DialogState;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class InteractionClient {
    private final Handler mainThread;
    private final String textUrl;
    private InteractionListener listener;

    public InteractionClient(Context context, AWSCredentialsProvider credentialsProvider, Regions region,
                             String botName, String botAlias) {
        mainThread = new Handler(context.getMainLooper());
        textUrl = "https://runtime.lex." + region.getName() + ".amazonaws.com/bot/" + path(botName)
                + "/alias/" + path(botAlias) + "/user/"
                + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) + "/text";
    }

    public void setInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }

    /** Sends text with the session attributes (none when null); the answer reaches the listener. */
    public void textInForTextOut(final String text, final Map<String, String> sessionAttributes) {
        final JSONObject request = new JSONObject();
        try {
            request.put("inputText", text);
            request.put("sessionAttributes", new JSONObject(sessionAttributes == null
                    ? new HashMap<String, String>() : sessionAttributes));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Response response = null;
                Exception error = null;
                try {
                    response = post(request.toString());
                } catch (Exception e) {
                    error = e;
                }
                final Response answer = response;
                final Exception failure = error;
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(answer, failure);
                    }
                });
            }
        }, "lex-text").start();
    }

    private Response post(String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(textUrl).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        String text = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
        connection.disconnect();
        // In this stub any status of 300 or above ends as a plain IOException with the body, and
        // nothing is retried, whereas the AWS SDK client retries some failures and reports service
        // errors as its own AmazonServiceException types.
        if (status >= 300) {
            throw new IOException("The bot answered " + status + ": " + text);
        }
        JSONObject answer = new JSONObject(text);
        Map<String, String> attributes = new HashMap<>();
        JSONObject sent = answer.optJSONObject("sessionAttributes");
        if (sent != null) {
            for (Iterator<String> keys = sent.keys(); keys.hasNext(); ) {
                String key = keys.next();
                attributes.put(key, sent.getString(key));
            }
        }
        // The stub reads only the intent name, message, dialog state and session attributes; the
        // other fields of a Lex text answer, such as slots, are not passed on.
        return new Response(answer.optString("intentName", null), answer.optString("message", null),
                answer.optString("dialogState", null), attributes);
    }

    private void deliver(Response response, Exception error) {
        if (response == null) {
            listener.onInteractionError(null, error);
        } else if (DialogState.Failed.toString().equals(response.getDialogState())) {
            listener.onInteractionError(response, new Exception("The bot failed the dialog"));
        } else if (DialogState.ReadyForFulfillment.toString().equals(response.getDialogState())
                || DialogState.Fulfilled.toString().equals(response.getDialogState())) {
            listener.onReadyForFulfillment(response);
        } else {
            listener.promptUserToRespond(response, new LexServiceContinuation());
        }
    }

    private static String path(String segment) {
        try {
            return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }
}
