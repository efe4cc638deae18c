// Stand-in for the GroMore ad mediation SDK (an ad service, not rebuilt): its start alone.
package com.bytedance.msdk.api;

import android.content.Context;

public class GMMediationAdSdk {
    /** Reports success, or failure with no context or no app id. */
    public static void init(Context context, String appId, InitCallback callback) {
        callback.onInitResult(context != null && appId != null && !appId.isEmpty());
    }

    public interface InitCallback {
        void onInitResult(boolean success);
    }
}
