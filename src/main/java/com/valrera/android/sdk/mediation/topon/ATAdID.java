/*
 * Resolves ad placement ids by ad type. getAdID takes one of the type-key constants, reads the
 * current channel from ChannelTools and looks it up in that type's public map; if there is no
 * entry, it falls back to the built-in default. A key that matches no type gives null. The fixed
 * getters below skip the maps and always return the defaults.
 */
package com.valrera.android.sdk.mediation.topon;

import com.valrera.android.sdk.utils.ChannelTools;

import java.util.HashMap;

public class ATAdID {
    /**
     * These type keys are the only values getAdID recognises.
     */
    public static final String REWARD_VIDEO = "reward_video";
    public static final String FULL_VIDEO = "full_video";
    public static final String INTERSTITIAL = "interstitial";
    public static final String BANNER_AD = "banner";
    public static final String NATIVE_AD = "native";
    //Topon
    public static final String APPID = "YOUR_TOPON_APP_ID";
    public static final String APP_SECRET = "YOUR_TOPON_APP_SECRET";
    public static final String SPLASH_PLACEMENTID = "b63ef342f3ec41";//开屏
    private final static String REWARD_PLACEMENTID = "b63ef342d1df7b";
    private final static String REWARD_PLACEMENTID2 = "b63ef342da0546";
    private final static String FULL_PLACEMENTID = "b63ef342e2a375";

    private final static String INTERSTITIAL_PLACEMENTID = "b63ef342eb3500";
    private final static String BANNER_PLACEMENTID = "b6221b271eda6d";
    private final static String NATIVE_PLACEMENTID = "b6221b270ef682";

    /**
     * Maps from channel id to placement id, one per ad type; any non-null entry for the current
     * channel overrides the default in getAdID.
     */
    public static HashMap<String,String> hashMapFull = new HashMap<>();
    public static HashMap<String,String> hashMapReward = new HashMap<>();
    public static HashMap<String,String> hashMapInterstitial = new HashMap<>();
    public static HashMap<String,String> hashMapNative = new HashMap<>();
    public static HashMap<String,String> hashMapBanner = new HashMap<>();
    public static void init(){

    }
    /**
     * For example, key "reward_video" on channel "c1" returns hashMapReward.get("c1") if it is
     * non-null, and otherwise REWARD_PLACEMENTID. A null key throws NullPointerException at
     * key.equals.
     */
    public static String getAdID(String key){
        String channelId = ChannelTools.getChannel();
        if(key.equals(FULL_VIDEO)){
            // A channel that is missing and a channel stored with a null value both fall back to
            // the default.
            if(hashMapFull.get(channelId)==null){
                return FULL_PLACEMENTID;
            }else {
                return hashMapFull.get(channelId);
            }
        }else if(key.equals(REWARD_VIDEO)){
            if(hashMapReward.get(channelId)==null){
                return REWARD_PLACEMENTID;
            }else {
                return hashMapReward.get(channelId);
            }
        }else if(key.equals(INTERSTITIAL)){
            if(hashMapInterstitial.get(channelId)==null){
                return INTERSTITIAL_PLACEMENTID;
            }else {
                return hashMapInterstitial.get(channelId);
            }
        }else if(key.equals(NATIVE_AD)){
            if(hashMapNative.get(channelId)==null){
                return NATIVE_PLACEMENTID;
            }else {
                return hashMapNative.get(channelId);
            }
        }else if(key.equals(BANNER_AD)){
            if(hashMapBanner.get(channelId)==null){
                return BANNER_PLACEMENTID;
            }else {
                return hashMapBanner.get(channelId);
            }
        }
        // Reached only when the key matches none of the five type constants.
        return null;
    }

    /**
     * Ignores any channel override, so the result can differ from getAdID(REWARD_VIDEO) when
     * hashMapReward has an entry for the current channel.
     */
    public static String getRewardAdId(){
        return REWARD_PLACEMENTID;
    }
    /**
     * The second reward id has no map of its own and no getAdID key, so this getter is the only
     * way to read it.
     */
    public static String getReward2AdId(){
        return REWARD_PLACEMENTID2;
    }
    /**
     * Like getRewardAdId, this returns the default and bypasses hashMapInterstitial.
     */
    public static String getInterAdId(){

        return INTERSTITIAL_PLACEMENTID;
    }

}
