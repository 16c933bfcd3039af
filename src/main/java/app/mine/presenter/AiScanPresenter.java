/*
 * Lets the user pick or shoot one image of an exam score report, uploads it to cloud storage and
 * asks the server to analyse it. Control runs from processMedia to uploadImages (region lookup,
 * upload credential, file upload) and then to submitScan, and each step is started from the
 * previous step's callback. The uploaded URL is handed between the last two steps through
 * uploadVM. On a successful analysis the parsed result is returned to the calling activity with
 * RESULT_OK and the screen closes.
 */
package app.mine.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import app.banner.CosXmlUploader;
import app.banner.UploadDataListener;
import app.helper.AppHelper;
import app.helper.RegionCallback;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.ImageEngines;

import api2.FireflyApi;

import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAiScanBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QCloudCredentialRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiUploadVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.RegionBean;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.AIScanSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.AiUploadSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 上传AI扫描
 */

public class AiScanPresenter {
    public ActAiScanBinding binding;

    public Context context;

    /**
     * Holds the uploaded image URL; uploadImages writes it and submitScan reads it, so submitScan
     * must only run after a successful upload.
     */
    public AiUploadVM uploadVM;

    public AiScanPresenter(ActAiScanBinding binding) {
        this.binding = binding;
        uploadVM = new AiUploadVM();
        // Stored as a Context but later cast to BaseActivity, so the binding's root must belong to
        // a BaseActivity.
        context = ViewUtils.getActivity(binding.getRoot());
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public final void submitScan() {
        AIScanSub sub = new AIScanSub();
        sub.setImgUrl(uploadVM.getExamPhoto());
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String strEntity = gson.toJson(sub);
        RequestBody body = RequestBody.create(mediaType, strEntity);
        // Sends the image URL as a JSON body. Only a successful reply with a non-null result
        // closes the screen; a null body or null result returns silently, and a failed reply shows
        // the server message.
        ApiClient.getService(FireflyApi.class).analyzeReport(body).enqueue(new RefreshCallback<Data<AiUploadSub>>() {
            @Override
            public void onSuccess(Call<Data<AiUploadSub>> call, Response<Data<AiUploadSub>> response) {
                Data<AiUploadSub> body2 = response.body();
                if (body2 == null) {
                    return;
                }
                if (!body2.isSuccess()) {
                    ToastUtils.showAppToast(body2.getMessage());
                    return;
                }
                AiUploadSub subItem = body2.getResult();
                if (subItem == null) {
                    return;
                }

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The caller reads the result from the bundle stored under "BUNDLE", with the
                // object under "Data" inside it.
                bundle.putSerializable("Data", subItem);
                intent.putExtra("BUNDLE", bundle);
                ((BaseActivity)context).setResult(Activity.RESULT_OK, intent);
                ((BaseActivity)context).finish();
            }
        });
    }

    /**
     * @description 获取上传凭证
     */
    public final void uploadImages(List<String> paths) {
        // Each stage returns early on a missing region or credential, so no upload or analysis
        // happens and nothing is shown to the user.
        ViewUtils.requestRegion(new RegionCallback() {
            @Override
            public void getRegion(RegionBean regionBean) {
                if(regionBean == null) {
                    return;
                }
                AppHelper.requestQCloudCredential(regionBean.getRegion(), new UploadDataListener() {
                    @Override
                    public void sendUploadData(Data<QCloudCredentialRec> result) {
                        if(result != null){
                            CosXmlUploader helper = CosXmlUploader.getInstance();
                            helper.setCredentialResult(result);
                            helper.uploadFiles(paths, new CosXmlUploader.UploadCallback(){
                                @Override
                                public void success(String url, int keyType) {
                                    // Only a non-empty URL is stored and submitted; an empty one
                                    // ends the flow without any message.
                                    if(!TextUtils.isEmpty(url)) {
                                        uploadVM.setExamPhoto(url);
                                        submitScan();
                                    }
                                }
                            }, 0, 7);
                        }
                    }
                });
            }
        });
    }

    public void onPickFromGallery(View view) {
        PictureSelector.create((BaseActivity) context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .setImageEngine(ImageEngines.create())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first selected item is processed.
                        LocalMedia media = result.get(0);
                        processMedia(media);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public void onPickFromCamera(View view) {
        PictureSelector.create((BaseActivity) context)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        LocalMedia media = result.get(0);
                        processMedia(media);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public final void processMedia(LocalMedia media) {
        if (media == null) {
            return;
        }
        String path;
        // Chooses the final file. An image that was cut but not compressed uses the cut path, any
        // compressed image uses the compressed path even if it was also cut, and an untouched
        // image uses the real path. For example, isCut true and isCompressed true fails the first
        // test and takes getCompressPath.
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
        } else {
            // 原图
            path = media.getRealPath();
        }
        // An empty path stops here with a prompt to pick again, so uploadImages never receives an
        // empty entry.
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showAppToast("请重新选择图片");
            return;
        }
        // The uploader takes a list, so the single path is wrapped.
        List<String> list = new ArrayList<>();
        list.add(path);
        uploadImages(list);
    }
}
