/*
 * Uploads local files to Tencent COS through one shared instance that holds the service, the
 * transfer manager and the current upload task. setCredentialResult stores the temporary
 * credentials and builds the service for the bucket region, and an upload works only after that.
 * uploadFiles sends a list one file at a time, with RegionUploadCallback and ChunkResultListener
 * carrying the chain forward. uploadFile sends a single file and reports progress, success and
 * failure as Handler messages. Region lookups go through ViewUtils.fetchRegion, and each upload
 * starts from its callback.
 */
package app.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import app.helper.RegionCallback;
import app.util.AppContext;
import app.util.ViewUtils;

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

import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QCloudCredentialRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.RegionBean;
import org.calverex.fireflyenlightenment.network.entity.Data;

public class CosXmlUploader {
    /**
     * Created lazily by getInstance and cleared by release, so after a release the next
     * getInstance builds a fresh uploader with retryCount 0 and no service until credentials are
     * set again.
     */
    public static CosXmlUploader instance;
    public Context context;
    public Data<QCloudCredentialRec> credentialResult;
    public CosXmlServiceConfig serviceConfig;
    public TransferConfig transferConfig;
    public CosXmlService xmlService;
    public TransferManager transferManager;
    /**
     * Overwritten by every upload start, so it refers only to the most recent task.
     */
    public COSXMLUploadTask uploadTask;
    public QCloudCredentialProvider credentialProvider;
    /**
     * Counts consecutive failures of the current file in a list upload; ChunkResultListener raises
     * it and resets it to 0 after a success or a skip.
     */
    public int retryCount = 0;

    public CosXmlUploader() {
        context = AppContext.getContext();
    }

    public static CosXmlUploader getInstance() {
        if (instance == null) {
            instance = new CosXmlUploader();
        }
        return instance;
    }

    public Data<QCloudCredentialRec> getCredentialResult() {
        return credentialResult;
    }

    /**
     * Everything here is built inside the region callback, so xmlService and transferManager stay
     * null until that callback has run.
     */
    public final void initService() {
        ViewUtils.fetchRegion(new RegionCallback() {
            @Override
            public void getRegion(RegionBean bean) {
                serviceConfig = new CosXmlServiceConfig.Builder()
                        //存储桶所在地域
                        .setRegion(bean.getBucketRegion())
                        //启用https
                        .isHttps(true)
                        //启用COS全球加速功能
                        .setAccelerate(true)
                        .builder();
                // The provider reads credentialResult only when the SDK asks for credentials, so
                // it must hold data by then.
                credentialProvider = new SessionCredentialProvider();
                xmlService = new CosXmlService(context, serviceConfig, credentialProvider);

                //创建 TransferConfig，用于上传设置
                transferConfig = new TransferConfig.Builder().build();
                //也可以使用建造者模式用上自己的参数
                transferConfig = new TransferConfig.Builder()
                        //对象复制分片阈值：5M
                        .setDividsionForCopy(1024 * 1024 * 5)
                        //对象复制的分片大小：5M
                        .setSliceSizeForCopy(1024 * 1024 * 5)
                        //分块上传阈值：2M
                        .setDivisionForUpload(2 * 1024 * 1024)
                        //分块上传的分块大小：1M
                        .setSliceSizeForUpload(1 * 1024 * 1024)
                        .build();

                // Every upload in this class goes through this manager, so it must exist before
                // uploadFiles or uploadFile reaches its region callback.
                transferManager = new TransferManager(xmlService, transferConfig);
            }
        });


    }

    /**
     * 释放资源
     */
    public void release() {
        // Only the static reference is dropped; this object's fields are left as they are for
        // anyone still holding it.
        if (instance != null) {
            instance = null;
        }
    }

    public void setCredentialResult(Data<QCloudCredentialRec> credentialResult) {
        this.credentialResult = credentialResult;
        // Setting credentials always rebuilds the service, replacing the previous config,
        // provider, service and manager.
        initService();
    }


    /**
     * fileIndex is the position to upload now; the call does nothing when the list is null or
     * empty or the index is past the end, which is how a chain over the list stops. A negative
     * index reaches get and throws IndexOutOfBoundsException.
     */
    public void uploadFiles(final List<String> fileList, final UploadCallback callback, final int fileIndex, final int partIndex) {
        if (fileList != null && fileList.size() > 0 && fileIndex < fileList.size()) {
            final String chunkIndex = fileList.get(fileIndex);
            // The callback carries the whole list and the callback forward, so each result can
            // restart this method with the next or the same index.
            ViewUtils.fetchRegion(new RegionUploadCallback(this,chunkIndex,partIndex,fileIndex,callback,fileList));
        }
    }

    /**
     * Reports through handler messages: what 1 is progress with the percent in arg1, 2 is success,
     * and 3 is failure. An empty or null path returns at once without any message.
     */
    public void uploadFile(final String path, final UploadCallback callback, final int partIndex, final Handler handler) {
        if (TextUtils.isEmpty(path)) return;
        ViewUtils.fetchRegion(new RegionCallback() {
            @Override
            public void getRegion(RegionBean bean) {
                String cosPath = ViewUtils.buildCosPath(path,partIndex);
                uploadTask = transferManager.upload(bean.getBucketName(), cosPath, path, null);
                //设置回调，异步上传回调
                uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                    @Override
                    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                        COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                        Log.d("TEST", "Success: " + uploadResult.printResult());
                        // A single-file upload always reports index 0 to the callback.
                        callback.success(uploadResult.accessUrl,0);
                        Message message = new Message();
                        message.what = 2;
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                        Log.d("TEST", "Failed: " + (clientException == null ? serviceException.getMessage() : clientException.toString()));
                        Message message = new Message();
                        message.what = 3;
                        handler.sendMessage(message);
                    }
                });
                //设置进度回调
                uploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
                    @Override
                    public void onProgress(long complete, long total) {
                        // Float division gives the percentage: 512 of 2048 bytes is 0.25, which
                        // becomes 25. With total 0 the result is NaN, which the int cast turns
                        // into 0.
                        int progress = (int)((complete * 1.0f / total) * 100);
                        Log.d("TEST", String.format("%d%%", progress));
                        Message message = new Message();
                        message.what = 1;
                        message.arg1 = progress;
                        handler.sendMessage(message);
                    }
                });
            }
        });

    }

    /**
     * Receives the access URL of each uploaded file with its position in the list, or 0 from
     * uploadFile.
     */
    public interface UploadCallback {
        void success(String accessUrl, int fileIndex);
    }


    /**
     * Inner class reading the outer credentialResult, so it serves whatever credentials were set
     * last. The base class calls fetchNewCredentials when it needs credentials, and the start and
     * expiry times pass through unchanged.
     */
    public class SessionCredentialProvider extends BasicLifecycleCredentialProvider {

        @Override
        public QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            QCloudCredentialRec data = credentialResult.getResult();
            String tmpSecretId = data.getCredentials().getTmpSecretId();
            String tmpSecretKey = data.getCredentials().getTmpSecretKey();
            String sessionToken = data.getCredentials().getSessionToken();
            long expiredTime = data.getExpiredTime();
            long startTime = data.getStartTime();
            return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken,
                    startTime, expiredTime);
        }
    }
}
