/*
 * Keeps the ad placement ids and type keys for one mediation setup. The getters return fixed
 * constants directly; they do not read the channel or the two public maps, and init has an empty
 * body.
 */
package com.valrera.android.sdk.mediation.msdk;

import java.util.HashMap;

public class GMAdID {
    public static final String REWARD_VIDEO = "reward_video";
    public static final String FULL_VIDEO = "full_video";
    public static final String INTERSTITIAL = "interstitial";
    public static final String BANNER_AD = "banner";
    public static final String NATIVE_AD = "native";
    /**
     * The only placement id that is public, so callers read it directly instead of through a
     * getter.
     */
    public static final String SPLASH = "102271502";//开屏

    private final static String REWARD_PLACEMENTID = "102271254";
    private final static String REWARD_PLACEMENTID2 = "102271349";
    private final static String FULL_PLACEMENTID = "102270698";
    private final static String INTERSTITIAL_PLACEMENTID = "102271501";
    private final static String BANNER_PLACEMENTID = "";
    private final static String NATIVE_PLACEMENTID = "";
    public static final String ADKEY = "YOUR_GM_APP_ID";
    /**
     * Per-channel id maps; no getter in this class reads them.
     */
    public static HashMap<String,String> hashMapFull = new HashMap<>();
    public static HashMap<String,String> hashMapReward = new HashMap<>();

    public static void init(){

    }
    public static String getRewardAdId(){
        return REWARD_PLACEMENTID;
    }
    /**
     * Gives a second reward placement, separate from getRewardAdId, so callers can choose between
     * two reward slots.
     */
    public static String getReward2AdId(){
        return REWARD_PLACEMENTID2;
    }
    public static String getFullAdId(){

        return FULL_PLACEMENTID;
    }
    public static String getInterAdId(){

        return INTERSTITIAL_PLACEMENTID;
    }

}
