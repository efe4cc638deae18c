// Stand-in for the Pangrowth reward SDK: keeps what it is handed, opens pages as Intents.
package com.bytedance.pangrowth.reward.api;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.bytedance.pangrowth.reward.PangrowthAccount;
import com.bytedance.ug.sdk.luckycat.api.custom_task.AutoRewardResult;
import com.bytedance.ug.sdk.luckycat.api.custom_task.IUpdateOneTimeTaskCallback;
import com.bytedance.ug.sdk.luckycat.api.custom_task.TaskExtra;
import com.bytedance.ug.sdk.luckycat.api.custom_task.TaskStatus;
import com.bytedance.ug.sdk.luckycat.api.model.SchemaModel;

import org.json.JSONObject;

public class RewardSDK {
    public static final RewardSDK INSTANCE = new RewardSDK();
    public static final int CODE_NOT_INITIALISED = -1;

    private static String[] wxTokens;

    private RewardConfig config;
    private boolean initialised;
    private PangrowthAccount account;

    public void init(RewardConfig config, Application application, InitCallback callback) {
        this.config = config;
        initialised = application != null && config.getAppId() != null && !config.getAppId().isEmpty();
        callback.onInitResult(initialised);
    }

    /** The stand-in gives no task rewards, so the listener is never called. */
    public void registerTaskRewardListener(TaskRewardListener listener) {
    }

    public void updateAccount(PangrowthAccount account) {
        this.account = account;
    }

    public void updateOneTimeTaskDoneByExtra(String taskKey, boolean needReward, TaskExtra extra,
                                             IUpdateOneTimeTaskCallback callback, JSONObject json) {
        // This stub answers at once, with an empty status and result whenever init succeeded, and
        // ignores the task key, extras and JSON; the real SDK reports the task to its server
        // first.
        if (initialised) {
            callback.onSuccess(new TaskStatus(), new AutoRewardResult());
        } else {
            callback.onFailed(CODE_NOT_INITIALISED, "RewardSDK is not initialised");
        }
    }

    /** Access token, refresh token and open id, as last handed in. */
    public static void transmitWxTokenToSDK(String accessToken, String refreshToken, String openId) {
        wxTokens = new String[]{accessToken, refreshToken, openId};
    }

    /** Opens the page on the given activity; opens nothing without one. */
    public static void openSchema(Context context, SchemaModel schemaModel) {
        if (context == null) {
            return;
        }
        // The real SDK opens its own page for the schema; this stub only starts an Intent carrying
        // the four schema fields as extras.
        context.startActivity(new Intent("com.bytedance.pangrowth.reward.OPEN_SCHEMA")
                .putExtra("page_type", schemaModel.pageType)
                .putExtra("hide_bar", schemaModel.hideBar)
                .putExtra("hide_status_bar", schemaModel.hideStatusBar)
                .putExtra("need_encode", schemaModel.needEncode));
    }

    public RewardConfig getConfig() {
        return config;
    }

    public PangrowthAccount getAccount() {
        return account;
    }

    public static String[] getWxTokens() {
        return wxTokens;
    }

    public interface InitCallback {
        void onInitResult(boolean success);
    }

    public interface TaskRewardListener {
        void onTaskReward(Object rewardData);
    }
}
