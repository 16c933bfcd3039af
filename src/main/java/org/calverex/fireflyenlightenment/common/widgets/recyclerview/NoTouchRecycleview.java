package org.calverex.fireflyenlightenment.common.widgets.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that only shows its items: it takes no touch, so touches go to the views behind it
 * (the item that holds it gets the click).
 */
public class NoTouchRecycleview extends RecyclerView {

    public NoTouchRecycleview(Context context) {
        super(context);
    }

    public NoTouchRecycleview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchRecycleview(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
