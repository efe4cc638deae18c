// Stand-in for the Luckycat API: a task's state after an update; the project reads none of it.
package com.bytedance.ug.sdk.luckycat.api.custom_task;

public class TaskStatus {
}
