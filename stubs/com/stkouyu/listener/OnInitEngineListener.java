// Stand-in for the SkEgn SDK's start-up listener (com.stkouyu.listener.OnInitEngineListener).
package com.stkouyu.listener;

public interface OnInitEngineListener {

    void onStartInitEngine();

    void onInitEngineSuccess();

    void onInitEngineFailed(String error);
}
