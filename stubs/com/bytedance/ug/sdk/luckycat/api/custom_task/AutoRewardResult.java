// Stand-in for the Luckycat API: the reward a finished task gave; the project reads none of it.
package com.bytedance.ug.sdk.luckycat.api.custom_task;

public class AutoRewardResult {
}
