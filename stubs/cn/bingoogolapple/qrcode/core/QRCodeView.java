// Stand-in for BGAQRCode's scanner view (cn.bingoogolapple.qrcode.core.QRCodeView): shows the camera preview
// with a scan frame and reports what it decodes to its Delegate. This host has no camera: startCamera reports
// that the camera could not be opened, and the view shows the frame over a dark preview.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Delegate mDelegate;
    protected boolean mCameraOpen;
    protected boolean mSpotAble;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.parseColor("#CC000000"));
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Opens the back camera; reports an error to the delegate when there is none. */
    public void startCamera() {
        if (mCameraOpen) {
            return;
        }
        if (Camera.getNumberOfCameras() == 0) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        mCameraOpen = true;
    }

    public void stopCamera() {
        stopSpot();
        mCameraOpen = false;
    }

    /** Starts decoding what the camera shows (the camera is opened first if needed). */
    public void startScanning() {
        startCamera();
        startSpot();
    }

    public void startSpot() {
        mSpotAble = mCameraOpen;
    }

    public void stopSpot() {
        mSpotAble = false;
    }

    public void stopScanning() {
        stopSpot();
    }

    /** Decodes a code from a picture file instead of the camera. */
    public abstract void decodeQRCode(String picturePath);

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    public void release() {
        onDestroy();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight()) * 0.6f;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        canvas.drawRect(left, top, left + size, top + size, mFramePaint);
    }
}
