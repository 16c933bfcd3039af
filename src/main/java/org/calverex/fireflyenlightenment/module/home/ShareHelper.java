package org.calverex.fireflyenlightenment.module.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.FileNotFoundException;

/**
 * Shares text, a web page or an image through the system share sheet; the platform the user
 * picked in the share popup names the sheet. The web page is the one given to the constructor
 * (title, image, description and link). Images are put in the gallery first, so the receiving
 * app can read them.
 */
public class ShareHelper {
    private Context context;
    private String title;
    private String imgUrl;
    private String content;
    private String h5Url;

    public ShareHelper(Context context) {
        this.context = context;
    }

    public ShareHelper(Context context, String title, String imgUrl, String content, String h5Url) {
        this.context = context;
        this.title = title;
        this.imgUrl = imgUrl;
        this.content = content;
        this.h5Url = h5Url;
    }

    private void send(SHARE_MEDIA platform, Intent intent) {
        context.startActivity(Intent.createChooser(intent, String.valueOf(platform)));
    }

    public void shareText(SHARE_MEDIA platform, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        send(platform, intent);
    }

    public void shareWeb(SHARE_MEDIA platform) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + content + "\n" + h5Url);
        send(platform, intent);
    }

    private void shareImageUri(SHARE_MEDIA platform, String title, String uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        send(platform, intent);
    }

    /**
     * A web image is shared as its link; a local file is put in the gallery and shared from there.
     */
    public void shareImageFile(SHARE_MEDIA platform, String title, String imgUrl) {
        if (imgUrl.startsWith("http")) {
            shareText(platform, title + "\n" + imgUrl);
            return;
        }
        try {
            shareImageUri(platform, title, MediaStore.Images.Media.insertImage(context.getContentResolver(), imgUrl, title, null));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void shareImage(SHARE_MEDIA platform, String title, String imgUrl) {
        shareImageFile(platform, title, imgUrl);
    }

    public void shareBitmapImage(SHARE_MEDIA platform, String title, Bitmap bitmap) {
        shareImageUri(platform, title, MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, null));
    }
}
