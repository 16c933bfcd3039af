/*
 * Drives a form for submitting a score report: a wheel picker sets the date, the view model holds
 * the typed fields, a radio group sets the class type, and the user picks up to nine images. On
 * submit the form is checked, then the image paths are uploaded to cloud storage after a region
 * lookup and a credential request. Once the last upload callback arrives, the joined URLs and form
 * values are posted as JSON. selectedMedia is shared by the thumbnail strip, preview and upload,
 * and uploadedUrls carries results from uploadImages to submitReport. A successful response closes
 * the activity with RESULT_OK.
 */
package app.workbag;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.banner.CosXmlUploader;
import app.banner.UploadDataListener;
import app.helper.AppHelper;
import app.helper.RegionCallback;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.DateUtils;
import app.util.ImagePickerHelper;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.ApiService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActReportAddBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QCloudCredentialRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.RegionBean;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.ReportAddVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkbagReportSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class ReportAddPresenter {

    public ReportAddVM viewModel;
    public ActReportAddBinding binding;
    public Activity activity;
    public WorkbagReportSub submitData;
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    public List<String> mediaPaths = new ArrayList<>();
    /**
     * Remote URLs in the order uploads finish; cleared before each upload and after a failed
     * submit, so a retry uploads every image again.
     */
    public List<String> uploadedUrls = new ArrayList<>();
    public TimePickerView timePicker;

    public ReportAddPresenter(ActReportAddBinding binding) {
        this.binding = binding;
        activity = ViewUtils.getActivity(binding.getRoot());

        viewModel = new ReportAddVM();
        submitData = new WorkbagReportSub();
        // Starts as "2", the value the one-to-one button writes, so a type is submitted even if
        // the radio group is never touched.
        setDefaultClassType();
        setupTimePicker();

        binding.classTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves the previous type in place.
                if (checkedId == R.id.rb_big_class) {
                    submitData.setClassType("1");
                } else if (checkedId == R.id.rb_one2one) {
                    submitData.setClassType("2");
                }
            }
        });
    }

    // 设置时间
    public final void setupTimePicker() {
        // The picker opens on today's date and shows only the year, month and day columns, per the
        // type array. A choice reaches the view model only through onTimeSelect.
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        //时间选择器
        timePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // onSubmitClick treats an empty value here as no date chosen.
                viewModel.setReportDate(DateUtils.formatWithPattern(DateUtils.DatePattern.DATE.getPattern(), date.getTime()));
            }
        }).setDate(selectedDate)
                .setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        final TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvTitle.setText("选择日期");
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheel's date before
                                // dismissing, whereas cancel only dismisses and keeps the earlier
                                // date.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isDialog(true)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    public final void setDefaultClassType() {
        submitData.setClassType("2");
    }

    public void onDateClick(View view) {
        if (null != timePicker) {
            timePicker.show();
        }
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void onPhotoClick(View view) {
        ImagePickerHelper.pickImages(activity, 9, selectedMedia, new ImagePickerHelper.ResultCallback() {
            @Override
            public void onResult(ArrayList<LocalMedia> medias) {
                // The selection is replaced wholesale, and URLs from an earlier upload are dropped
                // because they belong to the old images.
                uploadedUrls.clear();
                selectedMedia.clear();
                selectedMedia.addAll(medias);
                reloadMedia(medias);
            }
        });
    }

    public final void reloadMedia(List<LocalMedia> selectedList) {
        renderThumbnails(selectedList);
    }

    public final void renderThumbnails(List<LocalMedia> selectedList) {
        // Nine matches the limit given to pickImages; at that count backButton is hidden, and
        // deleting one image shows it again.
        if (selectedList.size() >= 9) {
            binding.backButton.setVisibility(View.GONE);
        } else {
            binding.backButton.setVisibility(View.VISIBLE);
        }
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // 移除历史数据显示
        binding.photoRoot.removeAllViews();
        for (int i = 0; i < selectedList.size(); i++) {
            String path = getMediaPath(selectedList.get(i));
            View one = LayoutInflater.from(activity).inflate(R.layout.layout_item_work_report, null, false);
            RoundedImageView img = one.findViewById(R.id.biv_img);
            // The image's tag is its position, used as the preview start index. The delete icon's
            // tag is the LocalMedia itself, so removal works by object rather than by a shifting
            // position.
            img.setTag(i);

            Glide.with(activity).load(path).apply(options).thumbnail(0.1f).into(img);
            ImageView del = one.findViewById(R.id.del_img);
            del.setTag(selectedList.get(i));
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewUtils.previewImages(activity, (Integer) v.getTag(), selectedMedia);
                }
            });
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The strip is rebuilt from selectedMedia, which renumbers the image tags:
                    // deleting the second of three leaves tags 0 and 1.
                    selectedMedia.remove(v.getTag());
                    binding.photoRoot.removeView((View) v.getParent());
                    renderThumbnails(selectedMedia);
                }
            });
            binding.photoRoot.addView(one);
        }
    }

    /**
     * Checks date, name, goal score, group name and at least one image, in that order, stopping at
     * the first gap with a toast; the report mark is optional. Paths are collected in selection
     * order for the upload.
     */
    public void onSubmitClick(View view) {
        if (TextUtils.isEmpty(viewModel.getReportDate())) {
            ToastUtils.showAppToast("请选择成绩单时间");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getStudentName())) {
            ToastUtils.showAppToast("请输入学生姓名");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getGoalScores())) {
            ToastUtils.showAppToast("请输入目标分数");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getStudyGroupName())) {
            ToastUtils.showAppToast("请输入学习群名称");
            return;
        }
        if (selectedMedia.size() <= 0) {
            ToastUtils.showAppToast("请选择成绩单图片");
            return;
        }
        mediaPaths.clear();
        for (LocalMedia media : selectedMedia) {
            String mediaPath = getMediaPath(media);
            mediaPaths.add(mediaPath);
        }
        uploadImages(mediaPaths);

    }

    /**
     * A cropped-only image uses its crop path, any compressed image uses the compressed path even
     * if also cropped, and an untouched one uses its real path. A null media gives "".
     */
    public final String getMediaPath(LocalMedia media) {
        if (null == media) return "";
        String cutPath;
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            cutPath = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            cutPath = media.getCompressPath();
        } else {
            // 原图
            cutPath = media.getRealPath();
        }
        return cutPath;
    }

    /**
     * Chains a region lookup, a credential request for that region, then the upload of every path.
     * A null region or null credential ends the chain with no dialog or toast.
     */
    public final void uploadImages(List<String> imgsList) {
        uploadedUrls.clear();
        ViewUtils.fetchRegion(new RegionCallback() {
            @Override
            public void getRegion(RegionBean info) {
                if (info == null)
                    return;

                // 请求大区域cos凭证
                AppHelper.requestQCloudCredential(info.getRegion(), new UploadDataListener() {
                    @Override
                    public void sendUploadData(Data<QCloudCredentialRec> data) {
                        if (data != null) {
                            // runOnUiThread runs at once on the main thread and posts otherwise,
                            // so the dialog appears whichever thread delivers the credential.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    DialogMaker.showProgressDialog(activity, "图片上传中...", false);
                                }
                            });
                            CosXmlUploader cosUploader = CosXmlUploader.getInstance();
                            cosUploader.setCredentialResult(data);
                            cosUploader.uploadFiles(imgsList, new CosXmlUploader.UploadCallback() {
                                @Override
                                public void success(String imageUrl, int position) {
                                    // Empty URLs are skipped, so uploadedUrls can be shorter than
                                    // imgsList; completion is judged by position instead. With
                                    // three paths, finishUpload runs when position 2 is reported.
                                    if (!TextUtils.isEmpty(imageUrl)) {
                                        uploadedUrls.add(imageUrl);
                                    }
                                    if (position == imgsList.size() - 1) {
                                        // 文件上传完成
                                        finishUpload();
                                    }
                                }
                            }, 0, 5);
                        }
                    }
                });
            }
        });
    }

    /**
     * Dismisses the dialog first; with no URL collected nothing is submitted and no message is
     * shown. Otherwise submission goes through runOnUiThread, so it runs on the main thread
     * whatever thread calls this.
     */
    public final void finishUpload() {
        DialogMaker.dismissProgressDialog();
        if (uploadedUrls.size() <= 0)
            return;
        ((BaseActivity) activity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                submitReport();
            }
        });
    }

    public final void submitReport() {
        // Joins with commas and trims the trailing one: "a.jpg" and "b.jpg" give "a.jpg,b.jpg".
        StringBuilder sb = new StringBuilder();
        for (String imageUrl : uploadedUrls) {
            sb.append(imageUrl).append(",");
        }
        String imgUrl = sb.toString();
        if (imgUrl.length() > 0)
            imgUrl = imgUrl.substring(0, imgUrl.length() - 1);
        // Form values are copied only now, so edits made during the upload are sent too.
        submitData.setImgUrl(imgUrl);
        submitData.setSubmitDate(viewModel.getReportDate());
        submitData.setContent(viewModel.getReportMark());
        submitData.setGroupName(viewModel.getStudyGroupName());
        submitData.setName(viewModel.getStudentName());
        submitData.setSubmitDate(viewModel.getReportDate());
        submitData.setGoalScores(viewModel.getGoalScores());

        // 上传服务器
        DialogMaker.showProgressDialog(activity, "", true);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitData));
        Call<Data> call = ApiClient.getService(ApiService.class).submitWorkbagReport(body);
        call.enqueue(new RefreshCallback<Data>() {
            @Override
            public void onFailed(Call<Data> call, Response<Data> response) {
                super.onFailed(call, response);
                // Clearing on either failure means the next submit re-uploads every image.
                uploadedUrls.clear();
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                super.onFailure(call, t);

                uploadedUrls.clear();
            }

            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // Only a success status closes the screen with RESULT_OK; a failed status shows
                // the server message and keeps the form, and a null body does nothing.
                if (response.body() != null) {
                    Data status = response.body();
                    if (status.isSuccess()) {
                        ToastUtils.showAppToast("成绩单上传成功");
                        mediaPaths.clear();
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    } else {
                        ToastUtils.showAppToast(status.getMessage());
                    }
                }
            }
        });
    }
}
