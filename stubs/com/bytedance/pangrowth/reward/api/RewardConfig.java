// Stand-in for the Pangrowth reward SDK: its start settings.
package com.bytedance.pangrowth.reward.api;

import com.bytedance.ug.sdk.luckycat.api.config.WXAuthConfig;

public class RewardConfig {
    private String appId;
    private RedConfig redConfig;
    private WXAuthConfig wxAuthConfig;

    public String getAppId() {
        return appId;
    }

    public RedConfig getRedConfig() {
        return redConfig;
    }

    public WXAuthConfig getWxAuthConfig() {
        return wxAuthConfig;
    }

    public static class Builder {
        private final RewardConfig config = new RewardConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder redConfig(RedConfig redConfig) {
            config.redConfig = redConfig;
            return this;
        }

        /**
         * In this stub initDpSDK ignores its flag, whereas the real builder records whether the
         * SDK should also start its content SDK.
         */
        public Builder initDpSDK(boolean initDpSDK) {
            return this;
        }

        public Builder wxAuthConfig(WXAuthConfig wxAuthConfig) {
            config.wxAuthConfig = wxAuthConfig;
            return this;
        }

        public RewardConfig build() {
            return config;
        }
    }
}
