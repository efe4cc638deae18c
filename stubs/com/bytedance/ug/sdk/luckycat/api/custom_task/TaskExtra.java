// Stand-in for the Luckycat API: what a task update carries; the stand-in keeps nothing of it.
package com.bytedance.ug.sdk.luckycat.api.custom_task;

import org.json.JSONObject;

public class TaskExtra {
    public TaskExtra(int first, int second, int value, String text, String tag, boolean flag, JSONObject json) {
    }
}
