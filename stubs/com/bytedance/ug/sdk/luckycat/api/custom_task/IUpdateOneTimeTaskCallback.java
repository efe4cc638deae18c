// Stand-in for the Luckycat API: answers a one-time task update.
package com.bytedance.ug.sdk.luckycat.api.custom_task;

public interface IUpdateOneTimeTaskCallback {
    void onSuccess(TaskStatus taskStatus, AutoRewardResult autoRewardResult);

    void onFailed(int code, String message);
}
