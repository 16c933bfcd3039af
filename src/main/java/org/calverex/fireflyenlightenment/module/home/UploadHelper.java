/*
 * Uploads local media files to cloud object storage through the COS transfer SDK and reports each
 * outcome through callbacks and a Handler. setData must be called before any upload, because it
 * stores the temporary-credential response and builds the config, credential provider, service and
 * transfer manager that the upload methods use. The inner provider reads the stored data whenever
 * the SDK asks for credentials. Single-file uploads report progress, success and failure as
 * Handler messages. The multi-picture method uploads a list in order by calling itself from its
 * result listener, and counts retries in a field shared by all calls.
 */
package org.calverex.fireflyenlightenment.module.home;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.util.List;

import app.util.AppContext;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QCloudCredentialRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

public class UploadHelper {

    /**
     * Created lazily; release clears it, so the next getInstance call builds a new helper with no
     * data and no transfer manager.
     */
    private static UploadHelper instance = null;

    CosXmlService cosXmlService;
    TransferConfig transferConfig;
    TransferManager transferManager;
    QCloudCredentialProvider credentialProvider;
    CosXmlServiceConfig serviceConfig;
    /**
     * Holds the most recently started task, and each upload call overwrites it.
     */
    COSXMLUploadTask cosxmlUploadTask;

    /**
     * Failure count for the current picture in uploadQCloudMediaPics, shared by all calls on this
     * instance; it is reset to 0 on success or when a file is skipped.
     */
    private int count = 0;
    private Data<QCloudCredentialRec> data;
    private Context mContext;

    public Data<QCloudCredentialRec> getData() {
        return data;
    }

    /**
     * Must run before any upload, since it creates transferManager; calling it again rebuilds the
     * service and manager with a new provider.
     */
    public void setData(Data<QCloudCredentialRec> data) {
        this.data = data;
        initQCloudOptions();
    }

    private UploadHelper() {
        mContext = AppContext.getContext();
    }

    /**
     * The first call creates the instance, and later calls return the same one until release.
     */
    public static UploadHelper getInstance() {
        if (instance == null) {
            instance = new UploadHelper();
        }
        return instance;
    }

    public void release() {
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * The order follows the dependencies: the config and provider feed the service, and the
     * service plus the transfer config feed the manager.
     */
    private void initQCloudOptions() {
       //创建CosXmlServiceConfig对象，根据需要修改默认的配置参数
        serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion("ap-guangzhou")
                .setEndpointSuffix("cos.accelerate.myqcloud.com")
                .isHttps(true)
                .builder();
        // 使用自定义密钥创建 QCloudCredentialProvider 实例
        credentialProvider = new FireflyCredentialProvider();
       // 创建 CosXmlService 对象，实现对象存储服务各项操作
        cosXmlService = new CosXmlService(mContext, serviceConfig, credentialProvider);
        transferConfig = new TransferConfig.Builder().build();
        // Upload slicing uses a 2 MB threshold (2*1024*1024 = 2097152 bytes) and 1 MB parts; copy
        // uses 5 MB for both values.
        transferConfig = new TransferConfig.Builder()
                .setDividsionForCopy(5*1024*1024)
                .setSliceSizeForCopy(5*1024*1024)
                .setDivisionForUpload(2*1024*1024)
                .setSliceSizeForUpload(1*1024*1024)
                .build();
        transferManager = new TransferManager(cosXmlService, transferConfig);
    }

    /**
     * 上传单个文件，通过 handler 通知进度(1)、成功(2)、失败(3)
     */
    public void uploadQCloudMediaFile(String mPath, UploadCallBack callBack, int sourceType, Handler handler) {
        // A null or empty path returns without starting a task or sending any message.
        if (TextUtils.isEmpty(mPath)) {
            return;
        }

        String bucket = "f-APPID";

       // The object key is derived by Util.getPathParams from the path and sourceType.
       cosxmlUploadTask = transferManager.upload(bucket, Util.getPathParams(mPath, sourceType), mPath, null);

        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The cast relies on transfer-manager upload results being COSXMLUploadTaskResult.
                COSXMLUploadTask.COSXMLUploadTaskResult cOSXMLUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                Log.d("TEST", "Success: " + ((COSXMLUploadTask.COSXMLUploadTaskResult) result).printResult());
                // A single file always reports index 0; the Handler then receives what = 2.
                callBack.success(cOSXMLUploadTaskResult.accessUrl, 0);
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException,
                               CosXmlServiceException serviceException) {
                // Either exception may be null, so the message comes from the service exception
                // when the client one is absent; on failure only the Handler hears of it, with
                // what = 3.
                Log.d("TEST", "Failed: " + (clientException == null ? serviceException.getMessage() : clientException.toString()));
                Message msg = new Message();
                msg.what = 3;
                handler.sendMessage(msg);
            }
        });

        // 设置进度展示
        cosxmlUploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long complete, long target) {
                Log.d("TEST", String.format("%d%%", (int) (complete * 1.0f / target * 100.0f)));
                // The percentage is truncated: 512000 of 2048000 gives 0.25 * 100 = 25, sent in
                // arg1 with what = 1.
                int percent = (int) (complete * 1.0f / target * 100.0f);
                Message msg = new Message();
                msg.what = 1;
                msg.arg1 = percent;
                handler.sendMessage(msg);
            }
        });
    }


    /**
     * 多张图片上传
     */
    public void uploadQCloudMediaPics(List<String> list, UploadCallBack callBack, int index, int sourceType) {
        // The recursion stops once index reaches the list size; a null or empty list does nothing,
        // and no call signals that the whole list is finished.
        if (list != null && list.size() > 0 && index < list.size()) {
            String mPath = list.get(index);
            String bucket = "f-APPID";

            cosxmlUploadTask = transferManager.upload(bucket, Util.getPathParams(mPath, sourceType), mPath, null);

            cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                // Each listener keeps its own copy, starting at this call's index.
                int imgIndex = index;

                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    COSXMLUploadTask.COSXMLUploadTaskResult cOSXMLUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                    Log.d("upload file", "第" + index + "个文件上传成功");
                    // The list index is passed along so the caller can match each URL to its
                    // picture.
                    callBack.success(cOSXMLUploadTaskResult.accessUrl, index);
                    imgIndex++;
                    // The next file starts only after this one succeeds, so uploads run one at a
                    // time in list order.
                    uploadQCloudMediaPics(list, callBack, imgIndex, sourceType);
                    // This runs after the next task has been started.
                    count = 0;
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException clientException,
                                   CosXmlServiceException serviceException) {
                    Log.d("TEST", "Failed: " + (clientException == null ? serviceException.getMessage() : clientException.toString()));
                    count++;
                    Log.d("upload file", "第" + index + "个文件图片上传，第" + count + "次失败");
                    // 失败超过3次则跳过该文件，否则重试
                    if (count > 3) {
                        count = 0;
                        imgIndex++;
                        uploadQCloudMediaPics(list, callBack, imgIndex, sourceType);
                    } else {
                        uploadQCloudMediaPics(list, callBack, index, sourceType);
                    }
                }
            });
        }
    }

    /**
     * 上传成功回调
     */
    public interface UploadCallBack {
        void success(String url, int index);
    }

    /**
     * 通过该方法，提供 SDK 临时密钥
     */
    public class FireflyCredentialProvider extends BasicLifecycleCredentialProvider {

        /**
         * The SDK calls this when it needs credentials; it reads the current data, so setData must
         * already have supplied a result with credentials and start and expiry times.
         */
        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            QCloudCredentialRec r = data.getResult();
            String tempSecretId = r.getCredentials().getTmpSecretId();
            String tempSecretKey = r.getCredentials().getTmpSecretKey();
            String token = r.getCredentials().getSessionToken();
            long expiredTime = r.getExpiredTime();
            long startTime = r.getStartTime();
            // The times are passed as start and then expiry.
            return new SessionQCloudCredentials(tempSecretId, tempSecretKey, token, startTime, expiredTime);
        }
    }

}
