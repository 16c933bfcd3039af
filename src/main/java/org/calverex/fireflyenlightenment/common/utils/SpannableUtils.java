package org.calverex.fireflyenlightenment.common.utils;

import android.content.Context;

import app.util.SpanBuilders;

/**
 * 富文本构建，与 {@link SpanBuilders} 相同
 */
public class SpannableUtils extends SpanBuilders {

    public static Builder getBuilder(Context context, CharSequence text) {
        return newBuilder(context, text);
    }
}
