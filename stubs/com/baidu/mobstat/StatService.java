// Stand-in for Baidu mobile statistics (com.baidu.mobstat.StatService): accepted and dropped; nothing is sent.
package com.baidu.mobstat;

import android.content.Context;

public final class StatService {

    private StatService() {
    }

    public static void setDebugOn(boolean debugOn) {
    }

    public static void start(Context context) {
    }
}
