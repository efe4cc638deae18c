/*
 * Every event goes through UnitySendMessage to the same object and method. The UID sits in a
 * volatile static for other code to read, and it is null until setUID runs.
 */
package com.valrera.android.sdk.utils;

import com.unity3d.player.UnityPlayer;

/**
 * Sends events to one Unity game object and method; Unity hands in the UID.
 */
public class UnityNative {
    public static final String GAME_OBJECT = "NativeBridge";
    public static final String METHOD = "OnEvent";
    private static volatile String uid;

    public static void OnEvent(String event) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, METHOD, event);
    }

    public static void setUID(String userId) {
        uid = userId;
    }

    public static String getUID() {
        return uid;
    }
}
