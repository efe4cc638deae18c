// Stand-in for ByteDance AppLog (analytics SDK): keeps the config and makes a device id at init.
package com.bytedance.applog;

import android.content.Context;

import java.util.UUID;

public class AppLog {
    private static InitConfig initConfig;
    private static String did = "";

    public static void init(Context context, InitConfig config) {
        initConfig = config;
        did = UUID.randomUUID().toString();
    }

    /** The device id made at init; empty before it. */
    public static String getDid() {
        return did;
    }

    public static InitConfig getInitConfig() {
        return initConfig;
    }
}
