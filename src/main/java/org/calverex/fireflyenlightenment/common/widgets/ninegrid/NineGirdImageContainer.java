/*
 * Holds one centre-cropped ImageView that fills the cell. While delete mode is on, it draws a dark
 * circle with a white cross over the top right corner and handles touches there itself. The mark's
 * size is ratioOfDeleteIcon times the shorter side, worked out again at each draw and each touch.
 * The touch area is the square that holds the circle. A release inside it reports to the delete
 * listener, and touches elsewhere go through the usual view handling, including any click
 * listener.
 */
package org.calverex.fireflyenlightenment.common.widgets.ninegrid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * One cell of a NineGridView: the picture, and in edit mode a delete mark in the top right corner
 * whose size is a share of the cell.
 */
public class NineGirdImageContainer extends FrameLayout {

    private final ImageView imageView;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean deleteMode;
    private float ratioOfDeleteIcon = 0.2f;
    private OnClickDeleteListener deleteListener;

    public NineGirdImageContainer(Context context) {
        this(context, null);
    }

    public NineGirdImageContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setIsDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        invalidate();
    }

    public void setRatioOfDeleteIcon(float ratio) {
        ratioOfDeleteIcon = ratio;
        invalidate();
    }

    public void setOnClickDeleteListener(OnClickDeleteListener listener) {
        deleteListener = listener;
    }

    private float iconSize() {
        return Math.min(getWidth(), getHeight()) * ratioOfDeleteIcon;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The mark is drawn after the children, so it lies over the picture.
        super.dispatchDraw(canvas);
        if (!deleteMode) {
            return;
        }
        // A 100 x 100 cell at ratio 0.2 gives a 20px mark centred at (90, 10) with radius 10, a
        // cross reaching 4px each way and a 2px stroke.
        float size = iconSize();
        float cx = getWidth() - size / 2;
        float cy = size / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#99000000"));
        canvas.drawCircle(cx, cy, size / 2, paint);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(Math.max(1, size / 10));
        float d = size / 5;
        canvas.drawLine(cx - d, cy - d, cx + d, cy + d, paint);
        canvas.drawLine(cx - d, cy + d, cx + d, cy - d, paint);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // && binds before ||. In delete mode a touch inside the mark is taken from the image view,
        // so this view's onTouchEvent receives it.
        return deleteMode && inDeleteIcon(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (deleteMode && inDeleteIcon(event)) {
            if (event.getAction() == MotionEvent.ACTION_UP && deleteListener != null) {
                deleteListener.onClickDelete();
            }
            // Every event inside the mark is consumed, so a press there never turns into an
            // ordinary click on the cell.
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean inDeleteIcon(MotionEvent event) {
        float size = iconSize();
        // The hit test uses the square of the mark's size in the top right corner, not the circle,
        // so its corners also count.
        return event.getX() >= getWidth() - size && event.getY() <= size;
    }

    public interface OnClickDeleteListener {
        void onClickDelete();
    }
}
