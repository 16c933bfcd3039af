// Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface): push is not available here; alias calls
// are accepted and no message ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {

    private JPushInterface() {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }
}
