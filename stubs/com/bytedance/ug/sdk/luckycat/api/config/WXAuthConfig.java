// Stand-in for the Luckycat API: WeChat sign-in settings, with where the SDK reads tokens from and
// whom it tells of new ones; the app id and the SDK's own sign-in are not used by the stand-in.
package com.bytedance.ug.sdk.luckycat.api.config;

public class WXAuthConfig {
    private ITokenProvider tokenProvider;
    private ITokenListener tokenListener;

    public static WXAuthConfig get() {
        return new WXAuthConfig();
    }

    public WXAuthConfig setAppId(String appId) {
        return this;
    }

    public WXAuthConfig setTokenProvider(ITokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
        return this;
    }

    public WXAuthConfig registerTokenListener(ITokenListener tokenListener) {
        this.tokenListener = tokenListener;
        return this;
    }

    public WXAuthConfig setIsUseSdkAuthAbility(boolean useSdkAuthAbility) {
        return this;
    }

    public ITokenProvider getTokenProvider() {
        return tokenProvider;
    }

    public ITokenListener getTokenListener() {
        return tokenListener;
    }

    public interface ITokenProvider {
        String provideAccessToken();

        String provideRefreshToken();

        String provideOpenId();
    }

    public interface ITokenListener {
        void onTokenUpdate(String openId, String accessToken, String refreshToken);
    }
}
