// Stand-in for the SkEgn SDK's engine settings (com.stkouyu.setting.EngineSetting): one per application, with
// the start-up listener.
package com.stkouyu.setting;

import android.content.Context;

import com.stkouyu.listener.OnInitEngineListener;

public class EngineSetting {

    private static EngineSetting sInstance;
    private boolean mLogEnabled;
    private OnInitEngineListener mListener;

    public static synchronized EngineSetting getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new EngineSetting();
        }
        return sInstance;
    }

    public void setSDKLogEnabled(boolean enabled) {
        mLogEnabled = enabled;
    }

    public void setOnInitEngineListener(OnInitEngineListener listener) {
        mListener = listener;
    }

    public OnInitEngineListener getOnInitEngineListener() {
        return mListener;
    }
}
