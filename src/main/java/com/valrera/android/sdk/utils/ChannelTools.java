/*
 * Keeps the channel name in a volatile static, so every thread sees the latest value; it is null
 * until setChannel runs.
 */
package com.valrera.android.sdk.utils;

/**
 * The app's distribution channel, handed in by the app at start.
 */
public class ChannelTools {
    private static volatile String channel;

    public static void setChannel(String appChannel) {
        channel = appChannel;
    }

    public static String getChannel() {
        return channel;
    }
}
