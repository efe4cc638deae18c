// Stand-in for Unity's player (the engine, not rebuilt): prints each message a line and keeps it.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
    private static final List<String> messages = new ArrayList<>();

    /**
     * Unity invokes that method; this stub prints and stores.
     */
    public static synchronized void UnitySendMessage(String gameObject, String method, String message) {
        System.out.println("Unity " + gameObject + "." + method + ": " + message);
        messages.add(message);
    }

    /** The messages Unity would have received, oldest first. */
    public static List<String> getMessages() {
        return messages;
    }
}
