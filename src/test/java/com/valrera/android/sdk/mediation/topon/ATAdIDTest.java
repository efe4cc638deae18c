/*
 * Checks that getAdID uses the current channel's entry in the per-type map when there is one,
 * otherwise the built-in id, and gives null for splash.
 */
package com.valrera.android.sdk.mediation.topon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valrera.android.sdk.utils.ChannelTools;

import org.junit.Test;

public class ATAdIDTest {
    @Test
    public void getAdIDTakesTheChannelsOverrideOrTheBuiltInId() {
        // These maps are public statics, so the entries stay for any later test in the same JVM.
        ATAdID.hashMapFull.put("huawei", "full-huawei");
        ATAdID.hashMapReward.put("huawei", "reward-huawei");
        ChannelTools.setChannel("huawei");
        assertEquals("full-huawei", ATAdID.getAdID(ATAdID.FULL_VIDEO));
        assertEquals("b63ef342eb3500", ATAdID.getAdID(ATAdID.INTERSTITIAL));
        // oppo has no entry, so FULL_VIDEO falls back to the built-in id.
        ChannelTools.setChannel("oppo");
        assertEquals("b63ef342e2a375", ATAdID.getAdID(ATAdID.FULL_VIDEO));
        assertNull(ATAdID.getAdID("splash"));
    }
}
