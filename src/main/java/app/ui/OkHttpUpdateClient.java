/*
 * Implements XUpdate's IUpdateHttpService on top of OkHttpUtils. Each request becomes an
 * asynchronous call whose string body, error or downloaded File is forwarded to the XUpdate
 * callback. POST sends the parameters either as one JSON body or as form fields, depending on
 * jsonBody, while GET always sends them as string parameters. Downloads are tagged with their URL,
 * so cancelDownload can stop one when it is given that URL as the tag.
 */
package app.ui;

import androidx.annotation.NonNull;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import app.util.JsonUtils;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class OkHttpUpdateClient implements IUpdateHttpService {

    /** 是否使用 json 传参 */
    public boolean jsonBody;

    /**
     * The default client sends form-encoded POST bodies.
     */
    public OkHttpUpdateClient() {
        this(false);
    }

    public OkHttpUpdateClient(boolean jsonBody) {
        this.jsonBody = jsonBody;
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callback) {
        RequestCall requestCall;
        // jsonBody is a public field read on every call, so changing it affects later posts.
        if (this.jsonBody) {
            // The whole map is serialised by JsonUtils and posted as one application/json UTF-8
            // body.
            requestCall = OkHttpUtils.postString()
                    .url(url)
                    .content(JsonUtils.toJson(params))
                    .mediaType(MediaType.parse("application/json; charset=utf-8"))
                    .build();
        }else {
            // Form mode turns each value into text first through toStringParams.
            requestCall = OkHttpUtils.post()
                    .url(url)
                    .params(this.toStringParams(params))
                    .build();
        }
        requestCall.execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Unlike ApiClient, this passes the full exception to the callback.
                callback.onError(e);
            }
        });
    }

    @Override
    public void download(@NonNull String url, @NonNull String destDir, @NonNull String fileName, @NonNull DownloadCallback callback) {
        // The request is tagged with its own URL, and cancelDownload finds it only when given that
        // same URL.
        OkHttpUtils.get()
                .url(url)
                .tag(url)
                .build()
                .execute(new FileCallBack(destDir, fileName) {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        callback.onStart();

                    }

                    @Override
                    public void onResponse(File response, int id) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        callback.onProgress(progress, total);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onError(e);
                    }
                });
    }

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callback) {
        OkHttpUtils.get()
                .url(url)
                .params(this.toStringParams(params))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onError(e);
                    }
                });
    }

    @Override
    public void cancelDownload(@NonNull String tag) {
        // Cancels the calls OkHttpUtils holds under this tag; download is the only method here
        // that sets a tag.
        OkHttpUtils.getInstance().cancelTag(tag);
    }

    /**
     * Object 转 String 参数
     */
    public final Map<String, String> toStringParams(Map<String, Object> params) {
        // A TreeMap sorts the parameters by key, so the order sent does not depend on the caller's
        // map. Each value is converted with toString, so a null value throws NullPointerException;
        // {b=2, a=true} becomes {a="true", b="2"}.
        Map<String, String> stringParams = new TreeMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            stringParams.put(entry.getKey(), entry.getValue().toString());
        }
        return stringParams;
    }
}
