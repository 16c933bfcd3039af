/*
 * Adapts the update-dialog library's HttpManager interface to OkHttpUtils, so the library's
 * version checks and APK downloads run through this app's HTTP stack. The two request methods
 * attach the same two headers and pass the caller's parameters. Each OkHttpUtils callback is
 * forwarded one-to-one to the library's callback: errors as the exception message, successes as
 * the response body string or the downloaded File.
 */
package org.calverex.fireflyenlightenment.module.update;

import com.vector.update_app.HttpManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.network.tools.encryption.RSAUtil;

public class UpdateAppHttpUtil implements HttpManager {

    @Override
    public void asyncGet(String url, Map<String, String> params, final Callback callBack) {
        // Sends a GET with the caller's params as query parameters. The "token" and "s" header
        // values are read from Util and RSAUtil at call time, not cached.
        OkHttpUtils.get()
                .url(url)
                .addHeader("token", Util.getToken())
                .addHeader("s", RSAUtil.getSigna())
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only the exception's message is passed on, so the library never sees the
                        // Call or the exception type.
                        callBack.onError(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, final Callback callBack) {
        // Same flow as asyncGet, except that OkHttpUtils sends the params as a POST form body
        // rather than as query parameters.
        OkHttpUtils.post()
                .url(url)
                .addHeader("token", Util.getToken())
                .addHeader("s", RSAUtil.getSigna())
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onError(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    @Override
    public void download(String url, String destDir, String fileName, final FileCallback callback) {
        // The download request adds neither the "token" nor the "s" header. FileCallBack saves the
        // body to destDir/fileName and hands back that File on success.
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new FileCallBack(destDir, fileName) {

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        // Progress and the total byte count are forwarded unchanged.
                        callback.onProgress(progress, total);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onResponse(File response,  int id) {
                        callback.onResponse(response);
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        // The superclass hook runs first, and the library is then told the
                        // download is starting.
                        super.onBefore(request, id);
                        callback.onBefore();
                    }
                });
    }
}
