// Stand-in for the Pangrowth reward SDK: red-packet settings.
package com.bytedance.pangrowth.reward.api;

import com.bytedance.pangrowth.reward.api.login.IAccountService;

public class RedConfig {
    private IAccountService accountService;

    public IAccountService getAccountService() {
        return accountService;
    }

    public static class Builder {
        private final RedConfig config = new RedConfig();

        public Builder accountService(IAccountService accountService) {
            config.accountService = accountService;
            return this;
        }

        public RedConfig build() {
            return config;
        }
    }
}
