/*
 * Holds the state of one step in a list upload and starts that step once the bucket region
 * arrives. getRegion builds the object key from the local path and partIndex, starts the transfer
 * on the shared uploader and attaches a ChunkResultListener that gets this object, so the listener
 * can read the list, the index and the callback to pick the next step.
 */
package app.banner;

import app.util.ViewUtils;

import java.util.List;

import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.RegionBean;

import app.helper.RegionCallback;

public class RegionUploadCallback implements RegionCallback {

    public final CosXmlUploader uploader;
    public final String chunkIndex;
    public final int partIndex;
    public final int fileIndex;
    public final CosXmlUploader.UploadCallback callback;
    /**
     * Raw List that is passed back to uploadFiles as List<String>, so it must hold only path
     * strings.
     */
    public final List fileList;
    public RegionUploadCallback(CosXmlUploader cosXmlUploader, String chunkIndex, int partIndex, int fileIndex, CosXmlUploader.UploadCallback callback, List fileList) {

        this.uploader = cosXmlUploader;
        this.chunkIndex = chunkIndex;
        this.partIndex = partIndex;
        this.fileIndex = fileIndex;
        this.callback = callback;
        this.fileList = fileList;
    }

    @Override
    public void getRegion(RegionBean bean) {
        String cosPath = ViewUtils.buildCosPath(chunkIndex,partIndex);
        // chunkIndex is the local file path; the uploader's transferManager must already exist.
        uploader.uploadTask = uploader.transferManager.upload(bean.getBucketName(), cosPath, chunkIndex, null);
        uploader.uploadTask.setCosXmlResultListener(new ChunkResultListener(this));
    }
}
