/*
 * Drives a sequential upload chain in which each result from the COS transfer task either advances
 * to the next file in the list or retries the current one. On success it reports the file's access
 * URL through the caller's UploadCallback, then starts the next index through
 * CosXmlUploader.uploadFiles. On failure it raises the uploader's shared retryCount and retries
 * the same index until the fourth consecutive failure, then moves on without reporting the skipped
 * file.
 */
package app.banner;

import android.util.Log;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

public class ChunkResultListener implements CosXmlResultListener {
    public  final RegionUploadCallback regionCallback;
    public int retryIndex;
    public ChunkResultListener(RegionUploadCallback handler) {
        regionCallback = handler;
        // Starts at the index being uploaded, so the pre-increment below hands uploadFiles the
        // next one; fileIndex 2 yields 3.
        retryIndex = handler.fileIndex;
    }

    @Override
    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
        COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        Log.d("upload file", "第" + regionCallback.fileIndex + "个文件上传成功");
        regionCallback.callback.success(uploadResult.accessUrl, regionCallback.fileIndex);
        // The chain ends once the incremented index reaches the list size, because uploadFiles
        // then does nothing.
        regionCallback.uploader.uploadFiles(regionCallback.fileList, regionCallback.callback, ++retryIndex, regionCallback.partIndex);
        regionCallback.uploader.retryCount = 0;
    }

    @Override
    public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        Log.d("TEST", "Failed: " + (clientException == null ? serviceException.getMessage() : clientException.toString()));
        regionCallback.uploader.retryCount++;
        Log.d("upload file", "第" + regionCallback.fileIndex + "个文件图片上传，第" + regionCallback.uploader.retryCount + "次失败");
        // after more than three failures, skip to the next file
        if (regionCallback.uploader.retryCount > 3) {
            regionCallback.uploader.retryCount = 0;
            regionCallback.uploader.uploadFiles(regionCallback.fileList, regionCallback.callback, ++retryIndex, regionCallback.partIndex);
        } else {
            regionCallback.uploader.uploadFiles(regionCallback.fileList, regionCallback.callback, regionCallback.fileIndex, regionCallback.partIndex);
        }
    }
}
