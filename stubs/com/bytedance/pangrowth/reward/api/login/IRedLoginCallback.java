// Stand-in for the Pangrowth reward SDK: answers a login.
package com.bytedance.pangrowth.reward.api.login;

import com.bytedance.pangrowth.reward.PangrowthAccount;

public interface IRedLoginCallback {
    void onSuccess(PangrowthAccount account);
}
