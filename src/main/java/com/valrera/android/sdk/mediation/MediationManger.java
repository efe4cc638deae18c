/*
 * Starts the ad mediation and queues Runnables until it reports success, then runs them once each
 * in the order they were added. A task added after success runs at once on the caller's thread.
 * Both paths hold the class lock, so no task can slip in between the flag check and the drain.
 */
package com.valrera.android.sdk.mediation;

import android.app.Application;

import com.bytedance.msdk.api.GMMediationAdSdk;
import com.valrera.android.sdk.mediation.msdk.GMAdID;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the mediation SDK and holds the tasks that must wait for it.
 */
public class MediationManger {
    public static volatile boolean HASINIT = false;
    private static final List<Runnable> tasks = new ArrayList<>();

    /**
     * Keeps the task until the mediation has started; runs it at once if it already has.
     */
    public static synchronized void addTaskAfterMediationInitOver(Runnable task) {
        if (HASINIT) {
            task.run();
        } else {
            tasks.add(task);
        }
    }

    /**
     * Called from the app's Application; on success the kept tasks run once each, in order.
     */
    public static void init(Application application) {
        GMMediationAdSdk.init(application, GMAdID.ADKEY, (success) -> {
            if (success) {
                synchronized (MediationManger.class) {
                    HASINIT = true;
                    // This runs inside the lock with HASINIT already true, so a task that adds
                    // another task from here runs that one at once instead of changing the list
                    // mid-loop.
                    tasks.forEach(Runnable::run);
                    tasks.clear();
                }
            }
        });
    }
}
