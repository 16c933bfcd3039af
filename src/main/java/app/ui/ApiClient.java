/*
 * Adapts the update library's HttpManager interface onto OkHttpUtils, and AppUpdater.checkUpdate
 * uses it as its HTTP layer. GET and POST resolve the path through UrlUtils.baseUrl, attach
 * "token" and "s" headers, and pass the response text or the error message to the callback.
 * download uses the URL unchanged, with no headers, and reports progress and the saved File. Every
 * call returns at once and reports only through its callback.
 */
package app.ui;

import androidx.annotation.NonNull;

import okhttp3.Call;
import okhttp3.Request;

import app.util.ViewUtils;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.Map;

import com.vector.update_app.HttpManager;

import org.calverex.fireflyenlightenment.network.UrlUtils;
import org.calverex.fireflyenlightenment.network.tools.encryption.RSAUtil;

/**
 * 网络请求
 *
 */
public class ApiClient implements HttpManager {

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull final Callback callback) {
        // The token and "s" header values are read each time a request is built, so a changed
        // token applies to the next call without a new client.
        OkHttpUtils.post()
                .url(UrlUtils.baseUrl(url))
                .addHeader("token", ViewUtils.getToken())
                .addHeader("s", RSAUtil.getSigna())
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        callback.onResponse(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only the exception message is passed on, and that message can be null;
                        // the callback never sees the exception itself.
                        callback.onError(e.getMessage());
                    }
                });
    }

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull final Callback callback) {
        // Uses the same base URL and headers as asyncPost, but params are sent as query parameters
        // of the GET.
        OkHttpUtils.get()
                .url(UrlUtils.baseUrl(url))
                .addHeader("token", ViewUtils.getToken())
                .addHeader("s", RSAUtil.getSigna())
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        callback.onResponse(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onError(e.getMessage());
                    }
                });
    }

    @Override
    public void download(@NonNull String url, @NonNull String fileDir, @NonNull String fileName, @NonNull FileCallback callback) {
        // The URL is used as given, without UrlUtils.baseUrl or the headers, and FileCallBack
        // writes the file into fileDir under fileName.
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new FileCallBack(fileDir, fileName) {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        callback.onBefore();

                    }

                    @Override
                    public void onResponse(File response, int id) {
                        callback.onResponse(response);
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        callback.onProgress(progress, total);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onError(e.getMessage());
                    }
                });
    }
}
