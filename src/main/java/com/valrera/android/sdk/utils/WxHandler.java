/*
 * One shared instance keeps the latest WeChat open id and tokens in volatile fields. Each getter
 * gives null until updateWXInfo first runs.
 */
package com.valrera.android.sdk.utils;

/**
 * Holds the current WeChat open id, access token and refresh token.
 */
public class WxHandler {
    private static final WxHandler INSTANCE = new WxHandler();
    private volatile String openId;
    private volatile String accessToken;
    private volatile String refreshToken;

    public static WxHandler getInstance() {
        return INSTANCE;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * This takes the open id first, while RewardSDK.transmitWxTokenToSDK takes access token,
     * refresh token, open id, so keep the argument order straight when passing these along.
     */
    public void updateWXInfo(String openId, String accessToken, String refreshToken) {
        this.openId = openId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
