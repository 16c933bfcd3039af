/*
 * Captures a view as a bitmap, saves it as a PNG in the Camera folder of external storage, then
 * registers it with the media store. saveScreenshot checks both storage permissions; without them
 * it requests them and saves nothing, so the caller must call it again once they are granted. The
 * file is written on a new thread, and success is passed back through saveHandler, which runs on
 * the looper of the thread that created this object.
 */
package app.banner;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.util.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.calverex.fireflyenlightenment.common.BaseActivity;

public class ScreenshotSaver {
    public Context context;
    public View view;

    public ScreenshotSaver(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Draws the view at its current size into an ARGB_8888 bitmap; a view with zero width or
     * height makes Bitmap.createBitmap throw, which the catch in saveScreenshot absorbs.
     */
    public final Bitmap createBitmap( View view) {
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        view.draw(canvas);
        return screenshot;
    }

    public void saveScreenshot() {
        try {
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, 
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showAppToast("正在保存图片...");
                // Names the file after the current time in milliseconds.
                String captureName = System.currentTimeMillis() + "";
                saveBitmap(captureName, createBitmap(view));
            } else {
                // Request code 1 identifies this request in the activity's permission result;
                // context must be a BaseActivity here.
                ActivityCompat.requestPermissions((BaseActivity) context, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void saveBitmap(String captureName, Bitmap bitmap) {

        new Thread(new Runnable() {
            @Override
            public void run() {


                // The target is the external storage root plus DCIM/Camera plus the name and .png;
                // createNewFile throws an IOException when that folder is missing.
                String path = Environment.getExternalStorageDirectory().getPath();
                File file = new File(path + "/DCIM/Camera/" + captureName + ".png");
                try {
                    file.createNewFile();
                    FileOutputStream fos = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    // The saved path goes to saveHandler as the message object, which
                    // handleMessage reads back as a String.
                    Message message = Message.obtain();
                    message.obj = file.getPath();
                    saveHandler.sendMessage(message);
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Failures are reported through the handler so the toast runs on its thread,
                    // not on this worker thread.
                    saveHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showAppToast("图片保存失败");
                        }
                    });
                }

            }
        }).start();

    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs this object.
     */
    public Handler saveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String file = (String) msg.obj;
            // The last path segment becomes the title given to the media store.
            String[] array = file.split("/");
            String fileName = array[array.length -1];
            try {
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file, fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // Also asks the media scanner to index the file through its file URI.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
            ToastUtils.showAppToast("图片保存图库成功");
        }
    };
}
