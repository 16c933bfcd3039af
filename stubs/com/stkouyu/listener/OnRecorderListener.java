// Stand-in for the SkEgn SDK's recording listener (com.stkouyu.listener.OnRecorderListener).
package com.stkouyu.listener;

public interface OnRecorderListener {

    void onStart();

    void onStartRecordFail(String error);

    void onTick(long millis, double percent);

    void onPause();

    void onRecordEnd();

    void onRecording(int vadStatus, int soundIntensity);

    void onScore(String result);
}
