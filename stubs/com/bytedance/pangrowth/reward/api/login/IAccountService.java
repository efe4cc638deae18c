// Stand-in for the Pangrowth reward SDK: the login service the app hands in.
package com.bytedance.pangrowth.reward.api.login;

import android.content.Context;
import android.content.Intent;

import com.bytedance.pangrowth.reward.PangrowthLoginType;

import java.util.HashMap;
import java.util.Map;

public interface IAccountService {
    void login(Context context, Map<String, String> map, IRedLoginCallback callback);

    boolean login(Context context, PangrowthLoginType loginType, HashMap<String, Object> map);

    boolean handleMicroGameActivityLoginResult(int requestCode, int resultCode, Intent data);
}
