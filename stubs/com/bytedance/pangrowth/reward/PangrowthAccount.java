// Stand-in for the Pangrowth reward SDK: the account it is handed.
package com.bytedance.pangrowth.reward;

public class PangrowthAccount {
    private boolean login;
    private String userId;

    public void setLogin(boolean login) {
        this.login = login;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isLogin() {
        return login;
    }

    public String getUserId() {
        return userId;
    }
}
