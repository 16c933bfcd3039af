package org.calverex.fireflyenlightenment.common;

import android.app.Activity;

import app.ui.base.ActivityStack;

/**
 * Activity 栈，与 {@link ActivityStack} 相同（由 LifecycleApplication 维护）
 */
public class ActivityManage extends ActivityStack {

    public static Activity peek() {
        return getTopActivity();
    }
}
