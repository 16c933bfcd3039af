// Stand-in for HappyBubble (com.xujiaji.happybubble.Util): dp to pixel conversion.
package com.xujiaji.happybubble;

import android.content.Context;

public final class Util {

    private Util() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
