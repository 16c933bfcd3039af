// Stand-in for UpdateAppManager (com.vector.update_app.UpdateAppManager): asks the app's HttpManager for the
// version information at the update url (GET or POST with the params), lets the callback parse it, and offers a
// new version in a dialog whose update button downloads the package into the target path through the same
// HttpManager (installing is left to the system). A required update has no cancel button.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.vector.update_app.listener.IUpdateDialogFragmentListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {

    private final Activity mActivity;
    private final HttpManager mHttpManager;
    private final String mUpdateUrl;
    private final boolean mIsPost;
    private final Map<String, String> mParams;
    private final int mThemeColor;
    private final String mTargetPath;
    private final IUpdateDialogFragmentListener mDialogListener;
    private UpdateAppBean mUpdateApp;

    private UpdateAppManager(Builder builder) {
        mActivity = builder.activity;
        mHttpManager = builder.httpManager;
        mUpdateUrl = builder.updateUrl;
        mIsPost = builder.isPost;
        mParams = builder.params == null ? new HashMap<String, String>() : builder.params;
        mThemeColor = builder.themeColor;
        mTargetPath = builder.targetPath;
        mDialogListener = builder.dialogListener;
    }

    public void checkNewApp(final UpdateCallback callback) {
        if (callback == null || mHttpManager == null || TextUtils.isEmpty(mUpdateUrl)) {
            return;
        }
        callback.onBefore();
        HttpManager.Callback result = new HttpManager.Callback() {
            @Override
            public void onResponse(String json) {
                callback.onAfter();
                if (json == null) {
                    return;
                }
                UpdateAppBean bean = callback.parseJson(json);
                mUpdateApp = bean;
                if (bean != null && bean.isUpdate()) {
                    bean.setTargetPath(mTargetPath);
                    callback.hasNewApp(bean, UpdateAppManager.this);
                } else {
                    callback.noNewApp("没有新版本");
                }
            }

            @Override
            public void onError(String error) {
                callback.onAfter();
                callback.noNewApp(error);
            }
        };
        if (mIsPost) {
            mHttpManager.asyncPost(mUpdateUrl, mParams, result);
        } else {
            mHttpManager.asyncGet(mUpdateUrl, mParams, result);
        }
    }

    /** Offers the update found by checkNewApp. */
    public void showDialogFragment() {
        final UpdateAppBean bean = mUpdateApp;
        if (bean == null || mActivity == null || mActivity.isFinishing()) {
            return;
        }
        // A plain AlertDialog stands in for the library's UpdateDialogFragment, so the theme color
        // only tints the update button text.
        AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity)
                .setTitle("是否升级到" + bean.getNewVersion() + "版本？")
                .setMessage(bean.getUpdateLog())
                .setCancelable(!bean.isConstraint())
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        download();
                    }
                });
        if (!bean.isConstraint()) {
            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    if (mDialogListener != null) {
                        mDialogListener.onUpdateNotifyDialogCancel(bean);
                    }
                }
            });
        }
        AlertDialog shown = dialog.show();
        if (mThemeColor != 0) {
            shown.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(mThemeColor);
        }
    }

    /** Downloads the package of the update found into the target path. */
    public void download() {
        UpdateAppBean bean = mUpdateApp;
        if (bean == null || TextUtils.isEmpty(bean.getApkFileUrl())) {
            return;
        }
        String url = bean.getApkFileUrl();
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        if (!fileName.endsWith(".apk")) {
            fileName = fileName + ".apk";
        }
        String dir = mTargetPath != null ? mTargetPath : mActivity.getCacheDir().getAbsolutePath();
        // All four callbacks are empty here, so no progress is shown and nothing is installed,
        // unlike the library, whose download service shows progress and installs the package.
        mHttpManager.download(url, dir, fileName, new HttpManager.FileCallback() {
            @Override
            public void onProgress(float progress, long total) {
            }

            @Override
            public void onError(String error) {
            }

            @Override
            public void onResponse(File file) {
            }

            @Override
            public void onBefore() {
            }
        });
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private boolean isPost;
        private Map<String, String> params;
        private int themeColor;
        private String targetPath;
        private IUpdateDialogFragmentListener dialogListener;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setPost(boolean post) {
            isPost = post;
            return this;
        }

        public Builder setParams(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder setTargetPath(String targetPath) {
            this.targetPath = targetPath;
            return this;
        }

        public Builder setUpdateDialogFragmentListener(IUpdateDialogFragmentListener listener) {
            this.dialogListener = listener;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
