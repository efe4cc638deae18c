/*
 * Checks JFManager against the library classes under the stubs folder: AppLog start, init waiting
 * for the mediation, the login and WeChat token hooks placed in the reward config, page opening
 * and red-reward syncing. Every test reads what reached Unity from UnityPlayer's shared list.
 * setUp therefore clears that list and resets both static flags. Tests still share
 * RewardSDK.INSTANCE and AppLog state.
 */
package com.valrera.android.sdk.mediation.csjjf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.bytedance.applog.AppLog;
import com.bytedance.pangrowth.reward.PangrowthAccount;
import com.bytedance.pangrowth.reward.api.RewardSDK;
import com.bytedance.ug.sdk.luckycat.api.config.WXAuthConfig;
import com.unity3d.player.UnityPlayer;
import com.valrera.android.sdk.mediation.AdVideoHelper;
import com.valrera.android.sdk.mediation.MediationManger;
import com.valrera.android.sdk.utils.ChannelTools;
import com.valrera.android.sdk.utils.UnityNative;
import com.valrera.android.sdk.utils.WxHandler;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JFManagerTest implements JFManager.JFRedRewardCallback {
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * getMessages returns the live list rather than a copy, so this field grows as messages are
     * sent during a test.
     */
    private final List<String> unity = UnityPlayer.getMessages();
    private final List<String> heard = new ArrayList<>();

    public void onSuccess() {
        heard.add("onSuccess");
    }

    public void onFail() {
        heard.add("onFail");
    }

    @Before
    public void setUp() {
        // Marked as started so that initJFSDK's work runs at once in most tests; the tests of the
        // waiting path set it back to false.
        MediationManger.HASINIT = true;
        // Cleared so that a success left over from an earlier test cannot satisfy a later check.
        JFManager.INIT_SUCCESS = false;
        UnityNative.setUID("uid-7");
        unity.clear();
    }

    @Test
    public void initAppLogStartsAppLogWithTheAppIdAndChannel() {
        ChannelTools.setChannel("huawei");
        JFManager.initAppLog(application);
        assertEquals("YOUR_JF_APP_ID", AppLog.getInitConfig().getAppId());
        assertEquals("huawei", AppLog.getInitConfig().getChannel());
    }

    @Test
    public void initJFSDKWaitsForTheMediationThenReportsTheDeviceIdAndAccount() {
        // This forces the waiting path: initJFSDK has to queue its work, so nothing reaches Unity
        // yet.
        MediationManger.HASINIT = false;
        JFManager.initAppLog(application);
        JFManager.initJFSDK(application);
        assertTrue(unity.isEmpty());

        // GMMediationAdSdk.init succeeds at once with a non-null application and an app id, which
        // drains the queue. The queued work then sends JFINIT with the device id made by
        // AppLog.init and logs the account in as uid-7.
        MediationManger.init(application);
        assertTrue(AppLog.getDid().length() > 0);
        assertEquals(Arrays.asList("JFINIT:" + AppLog.getDid()), unity);
        assertTrue(JFManager.INIT_SUCCESS);
        assertTrue(RewardSDK.INSTANCE.getAccount().isLogin());
        assertEquals("uid-7", RewardSDK.INSTANCE.getAccount().getUserId());
    }

    @Test
    public void keptTasksRunOnceInOrderAfterTheMediationStartsAndLaterOnesAtOnce() {
        MediationManger.HASINIT = false;
        List<String> ran = new ArrayList<>();
        MediationManger.addTaskAfterMediationInitOver(() -> ran.add("1"));
        MediationManger.addTaskAfterMediationInitOver(() -> ran.add("2"));
        // GMMediationAdSdk.init reports failure for a null context, so the flag stays false and
        // both tasks stay queued.
        MediationManger.init(null);
        assertFalse(MediationManger.HASINIT);
        assertTrue(ran.isEmpty());

        MediationManger.init(application);
        // The second success finds an empty list, so tasks 1 and 2 run once only. Task 3 is added
        // after success and runs at once, giving the list 1, 2, 3.
        MediationManger.init(application);
        MediationManger.addTaskAfterMediationInitOver(() -> ran.add("3"));
        assertEquals(Arrays.asList("1", "2", "3"), ran);
    }

    @Test
    public void loginAnswersAtOnceWithTheUnityUid() {
        JFManager.initJFSDK(application);
        List<PangrowthAccount> accounts = new ArrayList<>();
        // The account service that initJFSDK placed in the red config answers synchronously, so
        // the list is filled by the next line.
        RewardSDK.INSTANCE.getConfig().getRedConfig().getAccountService()
                .login(application, new HashMap<>(), accounts::add);
        assertTrue(accounts.get(0).isLogin());
        assertEquals("uid-7", accounts.get(0).getUserId());
    }

    @Test
    public void wxTokensGoBetweenWxHandlerAndTheSdk() {
        JFManager.initJFSDK(application);
        WXAuthConfig wx = RewardSDK.INSTANCE.getConfig().getWxAuthConfig();
        WxHandler.getInstance().updateWXInfo("open-1", "access-1", "refresh-1");
        // The provider reads WxHandler at the time it is asked, so it returns the tokens set after
        // initJFSDK.
        assertArrayEquals(new String[]{"access-1", "refresh-1", "open-1"}, new String[]{
                wx.getTokenProvider().provideAccessToken(), wx.getTokenProvider().provideRefreshToken(),
                wx.getTokenProvider().provideOpenId()});

        // A token update from the SDK is kept, and onWxAuthSuccess then hands it back in access,
        // refresh, open id order.
        wx.getTokenListener().onTokenUpdate("open-2", "access-2", "refresh-2");
        JFManager.onWxAuthSuccess();
        assertArrayEquals(new String[]{"access-2", "refresh-2", "open-2"}, RewardSDK.getWxTokens());
    }

    @Test
    public void pagesOpenOnTheGamesActivityAndTheEventGoesOutWithout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdVideoHelper.mainActivity = new WeakReference<>(activity);
        JFManager.openWithdraw();
        // Each open starts one Intent on the game's activity with its own page type, and
        // getNextStartedActivity returns the Intents in start order.
        assertEquals(9, shadowOf(activity).getNextStartedActivity().getIntExtra("page_type", 0));
        JFManager.openJFHome();
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("page_type", 0));

        AdVideoHelper.mainActivity = new WeakReference<>(null);
        JFManager.openWithdraw();
        // One event goes to Unity for every call, with or without an activity; only opening the
        // page needs the activity.
        assertEquals(Arrays.asList("OPEN_JFWITHDRAW", "OPEN_JFHOME", "OPEN_JFWITHDRAW"), unity);
    }

    @Test
    public void redRewardSyncsAfterInitAndFailsAfterAFailedInit() throws Exception {
        JFManager.initJFSDK(application);
        JFManager.onRedReward(5, new JSONObject().put("level", 3), this);
        // A null application makes RewardSDK.init fail. This sends JFINIT:FAILED, and the next
        // sync is refused with -1 and a message, which reaches onFail and Unity.
        JFManager.initJFSDK(null);
        JFManager.onRedReward(5, new JSONObject(), this);
        assertEquals(Arrays.asList("onSuccess", "onFail"), heard);
        assertEquals(Arrays.asList("JFINIT:" + AppLog.getDid(), "JFSYNC_SUCCESS", "JFINIT:FAILED",
                "JFSYNC_FAIL:-1:RewardSDK is not initialised"), unity);
    }
}
