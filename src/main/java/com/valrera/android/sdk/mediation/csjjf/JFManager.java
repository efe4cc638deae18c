/*
 * Connects a reward SDK to the Unity side of the game. initAppLog starts the AppLog analytics
 * library with the app id and the channel from ChannelTools. initJFSDK waits until MediationManger
 * reports that init is done, then configures and starts the reward SDK, and sets INIT_SUCCESS from
 * the init result. Account identity comes from UnityNative.getUID, and WeChat tokens are read from
 * and written back to WxHandler. The page openers and onRedReward report what happened to Unity as
 * string events through UnityNative.OnEvent.
 */
package com.valrera.android.sdk.mediation.csjjf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.pangrowth.reward.PangrowthAccount;
import com.bytedance.pangrowth.reward.PangrowthLoginType;
import com.bytedance.pangrowth.reward.api.RedConfig;
import com.bytedance.pangrowth.reward.api.RewardConfig;
import com.bytedance.pangrowth.reward.api.RewardSDK;
import com.bytedance.pangrowth.reward.api.login.IAccountService;
import com.bytedance.pangrowth.reward.api.login.IRedLoginCallback;
import com.bytedance.ug.sdk.luckycat.api.config.WXAuthConfig;
import com.bytedance.ug.sdk.luckycat.api.custom_task.AutoRewardResult;
import com.bytedance.ug.sdk.luckycat.api.custom_task.IUpdateOneTimeTaskCallback;
import com.bytedance.ug.sdk.luckycat.api.custom_task.TaskExtra;
import com.bytedance.ug.sdk.luckycat.api.custom_task.TaskStatus;
import com.bytedance.ug.sdk.luckycat.api.model.SchemaModel;
import com.valrera.android.sdk.mediation.AdVideoHelper;
import com.valrera.android.sdk.mediation.MediationManger;
import com.valrera.android.sdk.utils.ChannelTools;
import com.valrera.android.sdk.utils.UnityNative;
import com.valrera.android.sdk.utils.WxHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JFManager {
    /**
     * Key of the one-time task that onRedReward reports as done; the SDK side must have a task
     * under this key.
     */
    public static final String TASK_KEY = "custom_task_1";
    /**
     * Set to true only in the success branch of the reward SDK init callback, and volatile so
     * reads on other threads see that write.
     */
    public static volatile boolean INIT_SUCCESS = false;
    /**
     * Passed as the app id to both AppLog and the reward SDK.
     */
    private final static String KEY_JF_APPID = "YOUR_JF_APP_ID";

    /**
     * Builds the AppLog config from the app id and the current channel, and asks AppLog to start
     * on init without a separate start call.
     */
    public static void initAppLog(Application application) {
        InitConfig config = new InitConfig(KEY_JF_APPID, ChannelTools.getChannel());
        config.setUriConfig(0);
        config.setAutoStart(true);
        AppLog.init(application, config);
    }

    public static void initJFSDK(Application application) {
        // If mediation init has not finished, a re-call of this method is queued to run after it
        // and the method returns; the queued call checks HASINIT again before doing any work.
        if (!MediationManger.HASINIT) {
            MediationManger.addTaskAfterMediationInitOver(() -> {
                initJFSDK(application);
            });
            return;
        }
        RewardConfig.Builder builder = new RewardConfig.Builder().appId(KEY_JF_APPID)
                .redConfig(
                        new RedConfig.Builder()
                                .accountService(new IAccountService() {
                                    @Override
                                    public void login(Context context, Map<String, String> map, IRedLoginCallback callback) {
                                        PangrowthAccount pangrowthAccount = new PangrowthAccount();
                                        pangrowthAccount.setLogin(true);
                                        pangrowthAccount.setUserId(UnityNative.getUID());
                                        callback.onSuccess(pangrowthAccount);

                                    }

                                    @Override
                                    public boolean login(Context context, PangrowthLoginType pangrowthLoginType, HashMap<String, Object> hashMap) {
                                        return false;
                                    }

                                    @Override
                                    public boolean handleMicroGameActivityLoginResult(int requestCode, int resultCode, Intent intent) {
                                        return false;
                                    }
                                }).build()
                ).initDpSDK(false)
                .wxAuthConfig(WXAuthConfig.get()
                        .setAppId("YOUR_WX_APP_ID")
                        .setTokenProvider(new WXAuthConfig.ITokenProvider() {
                            // Each provider method reads the current value from the WxHandler
                            // singleton at call time, so tokens that change after init are still
                            // picked up.
                            @Override
                            public String provideAccessToken() {
                                return WxHandler.getInstance().getAccessToken();
                            }

                            @Override
                            public String provideRefreshToken() {
                                return WxHandler.getInstance().getRefreshToken();
                            }

                            @Override
                            public String provideOpenId() {
                                return WxHandler.getInstance().getOpenId();
                            }


                        })
                        .registerTokenListener((openId, accessToken, refreshToken) -> {
                            // Tokens handed over by the SDK are stored back in WxHandler, so the
                            // provider methods above return them on their next call.
                            WxHandler.getInstance().updateWXInfo(openId, accessToken, refreshToken);
                        })
                        .setIsUseSdkAuthAbility(false)
                );
        // Init finishes asynchronously, and the lambda receives whether it succeeded.
        RewardSDK.INSTANCE.init(
                builder.build(),
                application
                , (success) -> {
                    if (success) {
                        INIT_SUCCESS = true;
                        // A reward listener is registered, but its body is empty, so reward data
                        // is not handled here.
                        RewardSDK.INSTANCE.registerTaskRewardListener((rewardData) -> {

                        });
                        // The success event carries the device id from AppLog, for example
                        // "JFINIT:" followed by that id.
                        UnityNative.OnEvent("JFINIT:" + AppLog.getDid());
                        // Pushes the same UID-based account that the login callback builds, so the
                        // SDK has the user id without waiting for a login request.
                        PangrowthAccount pangrowthAccount = new PangrowthAccount();
                        pangrowthAccount.setLogin(true);
                        pangrowthAccount.setUserId(UnityNative.getUID());
                        RewardSDK.INSTANCE.updateAccount(pangrowthAccount);
                    } else {
                        // On failure INIT_SUCCESS stays false and Unity gets a fixed failure
                        // event.
                        UnityNative.OnEvent("JFINIT:FAILED");
                    }
                });
    }

    /**
     * Hands the tokens WxHandler holds right now to the SDK, so call it only after WxHandler has
     * been updated with the new tokens.
     */
    public static void onWxAuthSuccess() {
        RewardSDK.transmitWxTokenToSDK(
                WxHandler.getInstance().getAccessToken(),
                WxHandler.getInstance().getRefreshToken(),
                WxHandler.getInstance().getOpenId()
        );
    }

    /**
     * Opens the SDK page with page type 9 on the activity held by AdVideoHelper.mainActivity; it
     * differs from openJFHome in the page type and in turning encoding off.
     */
    public static void openWithdraw() {
        SchemaModel schemaModel = new SchemaModel.Builder()
                .setPageType(9)
                .setHideBar(true)
                .setHideStatusBar(true)
                .setNeedEncode(false).build();
        RewardSDK.openSchema(AdVideoHelper.mainActivity.get(), schemaModel);
        UnityNative.OnEvent("OPEN_JFWITHDRAW");
    }

    public static void openJFHome() {

        SchemaModel schemaModel = new SchemaModel.Builder()
                .setPageType(2)
                .setHideBar(true)
                .setHideStatusBar(true)
                .setNeedEncode(true).build();
        RewardSDK.openSchema(AdVideoHelper.mainActivity.get(), schemaModel);
        UnityNative.OnEvent("OPEN_JFHOME");
    }

    /**
     * Reports TASK_KEY as done, with value as the amount in a "gold" TaskExtra; jsonObject goes
     * both into the extra and into the final argument. On success the caller's onSuccess runs
     * before the Unity event. On failure onFail runs and Unity receives the code and message, for
     * example code 1001 with message "x" gives "JFSYNC_FAIL:1001:x".
     */
    public static void onRedReward(int value, JSONObject jsonObject, JFRedRewardCallback rewardCallback) {
        TaskExtra taskExtra = new TaskExtra(1, 0, value, "", "gold", false, jsonObject);
        RewardSDK.INSTANCE.
                updateOneTimeTaskDoneByExtra(TASK_KEY, false,
                        taskExtra, new IUpdateOneTimeTaskCallback() {
                            @Override
                            public void onSuccess(TaskStatus taskStatus, AutoRewardResult autoRewardResult) {
                                rewardCallback.onSuccess();
                                UnityNative.OnEvent("JFSYNC_SUCCESS");
                            }

                            @Override
                            public void onFailed(int code, String message) {
                                rewardCallback.onFail();
                                UnityNative.OnEvent("JFSYNC_FAIL:" + code + ":" + message);
                            }
                        }, jsonObject);

    }

    /**
     * onRedReward calls onSuccess from the SDK's success callback and onFail from its failure
     * callback.
     */
    public interface JFRedRewardCallback {
        void onSuccess();

        void onFail();
    }
}
