// Stand-in for ByteDance AppLog's start settings; the stand-in reads only the app id and channel.
package com.bytedance.applog;

public class InitConfig {
    private final String appId;
    private final String channel;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setAutoStart(boolean autoStart) {
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }
}
