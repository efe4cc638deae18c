/*
 * Runs the game's side of the SDK once under Robolectric and only prints what comes back. It first
 * hands in the channel, user id and activity, then starts AppLog, the reward SDK and the
 * mediation, and only after that passes WeChat tokens, opens pages and syncs a red reward.
 */
package com.valrera.android.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.valrera.android.sdk.mediation.AdVideoHelper;
import com.valrera.android.sdk.mediation.MediationManger;
import com.valrera.android.sdk.mediation.csjjf.JFManager;
import com.valrera.android.sdk.mediation.msdk.GMAdID;
import com.valrera.android.sdk.mediation.topon.ATAdID;
import com.valrera.android.sdk.utils.ChannelTools;
import com.valrera.android.sdk.utils.UnityNative;
import com.valrera.android.sdk.utils.WxHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;

/** The game's part, run under Robolectric; it asserts nothing. */
@RunWith(RobolectricTestRunner.class)
public class Example implements JFManager.JFRedRewardCallback {
    public void onSuccess() {
        System.out.println("Red reward callback: onSuccess");
    }

    public void onFail() {
        System.out.println("Red reward callback: onFail");
    }

    @Test
    public void run() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This is set before initAppLog, which puts the channel into AppLog's InitConfig, as
        // JFManagerTest checks.
        ChannelTools.setChannel("huawei");
        // The reward account's user id is taken from here when initJFSDK's queued work runs, so it
        // has to be set before the mediation starts.
        UnityNative.setUID("player-42");
        // Pages open on this activity; JFManagerTest shows that without an activity nothing starts
        // and only the Unity event goes out.
        AdVideoHelper.mainActivity = new WeakReference<>(activity);

        JFManager.initAppLog(application);
        JFManager.initJFSDK(application);
        // initJFSDK's work waits for this success, so the JFINIT event reaches Unity on this line,
        // not on the one above.
        MediationManger.init(application);

        WxHandler.getInstance().updateWXInfo("wx-open-id", "wx-access-token", "wx-refresh-token");
        JFManager.onWxAuthSuccess();

        JFManager.openJFHome();
        // getNextStartedActivity takes the Intent that openSchema started; its extras carry the
        // page type and the three display flags.
        System.out.println("Page opened: " + shadowOf(activity).getNextStartedActivity().getExtras());
        JFManager.openWithdraw();
        System.out.println("Page opened: " + shadowOf(activity).getNextStartedActivity().getExtras());
        // The result comes back through this class's onSuccess or onFail, which print it.
        JFManager.onRedReward(100, new JSONObject().put("level", 3), this);

        for (String key : new String[]{"reward_video", "full_video", "interstitial", "banner", "native"}) {
            System.out.println("ATAdID " + key + ": " + ATAdID.getAdID(key));
        }
        System.out.println("GMAdID: " + GMAdID.getRewardAdId() + " " + GMAdID.getReward2AdId() + " "
                + GMAdID.getFullAdId() + " " + GMAdID.getInterAdId() + " " + GMAdID.SPLASH);
    }
}
