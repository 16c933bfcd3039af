// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml.transfer.COSXMLUploadTask): uploads one file. There is no COS here: the file is
// handed to the app's backend stand-in by HTTP PUT at <firefly.baseUrl>/cos/<bucket>/<cosPath>, and its URL
// there is the result; without that system property the upload fails as a network error.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.util.concurrent.CountDownLatch;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class COSXMLUploadTask {

    public static class COSXMLUploadTaskResult extends CosXmlResult {
        public String eTag;
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final CosXmlService service;
    private final CosXmlRequest request;
    private final CountDownLatch listenerSet = new CountDownLatch(1);
    private volatile CosXmlResultListener resultListener;
    private volatile CosXmlProgressListener progressListener;
    private volatile boolean cancelled;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath, srcPath);
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
        listenerSet.countDown();
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    /**
     * Only an upload not yet begun is skipped; a PUT under way runs on and still reports, whereas
     * cancelling a COS SDK task stops the transfer.
     */
    public void cancel() {
        cancelled = true;
    }

    void start() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Unlike the COS SDK, whose task starts at once, nothing is sent here until a
                // result listener is set.
                try {
                    // The caller sets its listeners right after upload() returns.
                    listenerSet.await();
                } catch (InterruptedException e) {
                    return;
                }
                if (!cancelled) {
                    upload();
                }
            }
        }, "cos-upload");
        thread.setDaemon(true);
        thread.start();
    }

    private void upload() {
        String base = System.getProperty("firefly.baseUrl");
        File file = request.srcPath == null ? null : new File(request.srcPath);
        if (base == null || base.isEmpty()) {
            fail(new CosXmlClientException(-1, "network unavailable: no upload service", null), null);
            return;
        }
        if (file == null || !file.isFile()) {
            fail(new CosXmlClientException(-2, "file not found: " + request.srcPath, null), null);
            return;
        }
        String path = request.cosPath == null ? file.getName() : request.cosPath.replaceFirst("^/+", "");
        String url = base.replaceAll("/+$", "") + "/cos/" + request.bucket + "/" + path;
        Request httpRequest = new Request.Builder().url(url)
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), file)).build();
        try (Response response = CLIENT.newCall(httpRequest).execute()) {
            if (!response.isSuccessful()) {
                fail(null, new CosXmlServiceException(response.code(), response.message()));
                return;
            }
            long length = file.length();
            if (progressListener != null) {
                // Progress comes once, at the full length, after the whole file is sent; the COS
                // SDK reports it repeatedly while uploading.
                progressListener.onProgress(length, length);
            }
            COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
            result.httpCode = response.code();
            result.httpMessage = response.message();
            result.accessUrl = url;
            result.eTag = response.header("ETag");
            if (resultListener != null) {
                resultListener.onSuccess(request, result);
            }
        } catch (Exception e) {
            fail(new CosXmlClientException(-1, "network error: " + e.getMessage(), e), null);
        }
    }

    private void fail(CosXmlClientException client, CosXmlServiceException server) {
        if (resultListener != null) {
            resultListener.onFail(request, client, server);
        }
    }
}
