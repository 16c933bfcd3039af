// Stand-in for the JiGuang core SDK (cn.jiguang.api.utils.JCollectionAuth): the data-collection consent switch.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
    }
}
