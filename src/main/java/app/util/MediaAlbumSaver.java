/*
 * Saves bitmaps, view snapshots, image files and video files to the device gallery under
 * DCIM/<package name>. Images go through saveBitmapToAlbum, which checks read and write storage
 * permission. Below Android Q it writes a JPEG directly into the public DCIM folder; from Q on it
 * writes through a pending MediaStore row. Without permission it shows a CircleDialog asking for
 * it, styled by the style methods. Videos are routed by device and target SDK either to a plain
 * file copy with a media scan, or to a MediaStore insert that copies the file in and then clears
 * IS_PENDING.
 */
package app.util;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.SubTitleParams;
import com.mylhyl.circledialog.params.TitleParams;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import com.mylhyl.circledialog.CircleDialog;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;

public class MediaAlbumSaver {
    public static final String TAG = "SaveUtils";

    /**
     * Does nothing unless both the device and the app's target SDK are Q or above. In that case
     * the file is streamed into the URI and then the source file is deleted, so the caller must
     * not need it afterwards. A failed copy throws IOException before the delete runs.
     */
    public static void copyFileToUri(Context context, ContentResolver resolver, File file, Uri uri) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            //Android Q上的存储方式发生了变化
            try (OutputStream out = resolver.openOutputStream(uri)) {
                //Java 7的Files库
                Files.copy(file.toPath(), out);
            }
            file.delete();
        }
    }

    /**
     * The view must already be laid out: its current width and height size the bitmap, and
     * createBitmap rejects a zero width or height.
     */
    public static Bitmap captureView(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }


    /**
     * Builds a row for a JPEG named after the current time in milliseconds in DCIM/<package name>.
     * IS_PENDING starts at 1, so saveBitmapToMediaStore must set it to 0 after writing to publish
     * the image.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static ContentValues createImageValues(Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        String DIR = Environment.DIRECTORY_DCIM + File.separator + context.getPackageName();
        //Android Q添加了IS_PENDING状态，为0时其他应用可见，为1时，只有创建应用可见，当然启动SDCard扫描也不可见
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, DIR);
        values.put(MediaStore.Images.ImageColumns.IS_PENDING, 1);
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, System.currentTimeMillis());
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis());
        return values;
    }

    /**
     * RELATIVE_PATH is set only on Q and above. The title and display name come from the file's
     * name, and SIZE from its current length, so the file should still exist when this runs.
     */
    public static ContentValues createVideoValues(Context context, File file, long currentTime) {
        ContentValues values = new ContentValues();
        //目前只支持MP4
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String DIR = Environment.DIRECTORY_DCIM + File.separator + context.getPackageName();
            values.put(MediaStore.Video.VideoColumns.RELATIVE_PATH, DIR);
        }
        values.put(MediaStore.Video.VideoColumns.TITLE, file.getName());
        values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.VideoColumns.DATE_TAKEN, currentTime);
        values.put(MediaStore.Video.VideoColumns.DATE_MODIFIED, currentTime);
        values.put(MediaStore.Video.VideoColumns.DATE_ADDED, currentTime);
        values.put(MediaStore.Video.VideoColumns.SIZE, file.length());
        return values;
    }


    /**
     * The four style methods are passed as config callbacks to the permission dialog in
     * saveBitmapToAlbum, and each one changes its params object in place.
     */
    public static void styleTitle(TitleParams titleParams) {
        titleParams.padding = new int[]{0, 20, 0, 0};
        titleParams.textSize = 17;
        titleParams.gravity = 3;
    }

    public static void styleSubTitle(SubTitleParams subTitle) {
        subTitle.padding = new int[]{20, 20, 20, 0};
        subTitle.textSize = 14;
        subTitle.gravity = 3;
    }

    public static void styleNegativeButton(ButtonParams textParams) {
        //设置Text颜色
        textParams.textColor = Color.BLUE;
    }

    public static void stylePositiveButton(ButtonParams textParams) {
        //设置Text颜色
        textParams.textColor = Color.BLUE;
    }

    /**
     * 保存视图快照到相册
     */
    public static boolean saveViewToAlbum(Context context, View v) {
        // The snapshot goes through the same permission check as any bitmap, and below Q it is
        // recycled after saving.
        return saveBitmapToAlbum(context, captureView(v));
    }

    /**
     * Uses external media when storage is mounted, otherwise internal media. A null insert URI
     * returns false before anything is written. Otherwise the pending row gets the bitmap as a
     * JPEG at quality 50, and IS_PENDING is then set to 0 to publish it. Any exception deletes the
     * inserted row and returns false. The stream is closed in finally, after the publishing
     * update.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static boolean saveBitmapToMediaStore(Context context, Bitmap bitmap) {
        Uri uri = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        ContentValues values = createImageValues(context);
        Uri insertUri = context.getContentResolver().insert(uri, values);
        if (insertUri == null) return false;
        OutputStream os = null;
        try {
            os = context.getContentResolver().openOutputStream(insertUri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, os);
            //发布掉了
            values.clear();
            values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0);
            context.getContentResolver().update(insertUri, values, null, null);
            return true;
        } catch (Exception e) {
            context.getContentResolver().delete(insertUri, null, null);
            e.printStackTrace();
            return false;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns true only when both storage permissions are granted and the save succeeds. Without
     * them it shows the explanation dialog and returns false at once. The positive button requests
     * both permissions with request code 1, and nothing here retries the save after they are
     * granted. context must be a BaseActivity, because it is cast for the permission request and
     * for the fragment manager.
     */
    public static boolean saveBitmapToAlbum(Context context, Bitmap bitmap) {
        if (bitmap == null)
            return false;
        int REQUEST_ALL_PERMISSION = 1;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission
                .READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission
                (context, Manifest.permission
                        .WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return saveBitmapToExternalDir(context, bitmap);
            } else {
                return saveBitmapToMediaStore(context, bitmap);
            }
        } else {
            new CircleDialog.Builder().setTitle("\u8bbf\u95ee\u5a92\u4f53\u6743\u9650\u8bf4\u660e").configTitle
                    (params -> styleTitle(params)).setSubTitle
                            ("\u4fbf\u4e8e\u4f7f\u7528\u8be5\u529f\u80fd\u4fdd\u5b58\u56fe\u7247\u81f3\u7cfb\u7edf\u56fe\u7247\u5e93,\u65b9\u4fbf\u60a8\u901a\u8fc7\u626b\u7801\u4e0e\u6211\u4eec\u53d6\u5f97\u8054\u7cfb")
                    .configSubTitle(params -> styleSubTitle(params)).setWidth
                            (ViewUtils.getDialogWidth
                            (context)).setNegative
                            (context.getString(com.telvalia.filtertab.R.string.cancel), null).setPositive
                            (AppContext.getContext().getString(R.string.sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.requestPermissions((BaseActivity) context,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
                                            .WRITE_EXTERNAL_STORAGE}, REQUEST_ALL_PERMISSION);
                        }
                    }).configNegative(params -> styleNegativeButton(params))
                    .configPositive(params -> stylePositiveButton(params)).show
                            (((BaseActivity) context).getSupportFragmentManager());
            return false;
        }
    }

    /**
     * Writes DCIM/<package name>/<current millis>.jpg, creating the directory if needed, and
     * returns whether compress succeeded. The bitmap is recycled afterwards, so callers must not
     * draw it again. Only IOException is caught. The media scan is requested whether or not the
     * write succeeded, and its callback only logs.
     */
    public static boolean saveBitmapToExternalDir(Context context, Bitmap bitmap) {
        File dirFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File file = new File(dirFile
                , context.getPackageName() + File.separator + System.currentTimeMillis() + ".jpg");
        OutputStream os = null;
        boolean success = false;
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            os = new BufferedOutputStream(new FileOutputStream(file));
            success = bitmap.compress(Bitmap.CompressFormat.JPEG, 50, os);
            if (!bitmap.isRecycled()) {
                bitmap.recycle(); // 回收bitmap空间
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        //表示文件的属性发生改变，请大家重新读取
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/*"},
                (path, uri) -> logImageSaved(path, uri));
        return success;
    }

    public static void logImageSaved(String path, Uri uri) {
        Log.d(TAG, "saveImgToAlbum: " + path + " " + uri);
    }

    public static void logVideoSaved(String path, Uri uri) {
        Log.d(TAG, "saveVideoToAlbum: " + path + " " + uri);
    }

    /**
     * 保存图片到相册
     */
    public static boolean saveImageFileToAlbum(Context context, String imageFile) {
        Log.d(TAG, "saveImgToAlbum() imageFile = [" + imageFile + "]");
        try {
            // decodeFile returns null for a missing or undecodable file, which saveBitmapToAlbum
            // turns into false.
            Bitmap bitmap = BitmapFactory.decodeFile(imageFile);
            return saveBitmapToAlbum(context, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 保存视频到相册
     */
    public static boolean saveVideoFileToAlbum(Context context, String videoFile) {
        Log.d(TAG, "saveVideoToAlbum() videoFile = [" + videoFile + "]");
        // MediaStore is used only when both the device SDK and the target SDK are Q or above,
        // matching copyFileToUri.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.Q) {
            return copyVideoToExternalDir(context, videoFile);
        } else {
            return saveVideoToMediaStore(context, videoFile);
        }
    }

    /**
     * Inserts the video row into external media and copies the file in with copyFileToUri, which
     * also deletes the source file. It then sets IS_PENDING to 0 and broadcasts a scan request for
     * the new URI. Any exception along the way returns false.
     */
    public static boolean saveVideoToMediaStore(Context context, String videoFile) {
        //Android Q
        try {
            ContentValues values;
            Uri uri;
            ContentResolver contentResolver = context.getContentResolver();
            File file = new File(videoFile);
            long currentTime = System.currentTimeMillis();
            values = createVideoValues(context, file, currentTime);
            uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            copyFileToUri(context, contentResolver, file, uri);
            //发布完成
            values.clear();
            values.put(MediaStore.Video.VideoColumns.IS_PENDING, 0);
            context.getContentResolver().update(uri, values, null, null);
            //通知相册更新
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(scanIntent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies the file in 1 KB chunks to DCIM/<package name>/<same file name>, overwriting any file
     * of that name, and keeps the source. It then requests a media scan whose callback only logs.
     * Both streams are closed in finally, and any exception returns false.
     */
    public static boolean copyVideoToExternalDir(Context context, String videoFile) {
        //Before Q
        File galleryDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File tempFile = new File(videoFile);
        String fileName = tempFile.getName();
        File newFile = new File(galleryDir
                , context.getPackageName() + File.separator + fileName);
        FileInputStream fis = null;
        BufferedOutputStream bos = null;
        try {
            fis = new FileInputStream(tempFile);
            newFile.getParentFile().mkdirs();
            bos = new BufferedOutputStream(new FileOutputStream(newFile));
            byte[] temp = new byte[1024];
            int bytesRead = 0;
            while ((bytesRead = fis.read(temp)) > 0) {
                bos.write(temp, 0, bytesRead);
            }
            bos.flush();
            MediaScannerConnection.scanFile(context, new String[]{newFile.getAbsolutePath()},
                    new String[]{"video/*"}, (path, uri) -> logVideoSaved(path, uri));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
