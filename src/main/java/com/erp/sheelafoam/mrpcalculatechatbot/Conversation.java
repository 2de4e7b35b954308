/*
 * Keeps one process-wide message list in a static field. add creates it lazily and clear replaces
 * it; before either runs, getMessage returns null and getCount returns zero.
 */
package com.erp.sheelafoam.mrpcalculatechatbot;

import java.util.ArrayList;
import java.util.List;

public class Conversation {

    private static List<TextMessage> currentConversation;

    public static void clear() {
        currentConversation = new ArrayList<TextMessage>();
    }

    public static void add(final TextMessage message) {
        if (null == currentConversation)
            clear();

        currentConversation.add(message);
    }

    public static TextMessage getMessage(final int pos) {
        if (null == currentConversation)
            return null;

        // An index outside 0 to getCount() - 1 throws IndexOutOfBoundsException from the list.
        return currentConversation.get(pos);
    }

    public static int getCount() {
        if (null == currentConversation)
            return 0;
        return currentConversation.size();
    }
}
