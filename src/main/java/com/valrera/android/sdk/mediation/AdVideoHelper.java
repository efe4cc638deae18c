/*
 * Shares the game's activity through a weak reference, which reads null until the game sets it or
 * once the activity is collected.
 */
package com.valrera.android.sdk.mediation;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class AdVideoHelper {
    /**
     * The game's activity hands itself in here.
     */
    public static WeakReference<Activity> mainActivity = new WeakReference<>(null);
}
