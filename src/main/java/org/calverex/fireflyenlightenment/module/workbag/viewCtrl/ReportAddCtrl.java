/*
 * Drives the screen that adds a score-report entry: it collects a date, student name, goal score,
 * study-group name, a note and up to nine images, then submits them. A date picker writes the
 * chosen date into the view model, and a radio group sets the class type on the request object. On
 * submit the fields are checked, temporary cloud-storage credentials are fetched, and each image
 * is uploaded through UploadHelper with its remote URL saved. The callback for the last image
 * index starts the report request. A successful response sets RESULT_OK and closes the activity.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.PictureUtils;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActReportAddBinding;
import org.calverex.fireflyenlightenment.module.home.UploadHelper;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QCloudCredentialRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.ReportAddVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkbagReportSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class ReportAddCtrl {
    public ReportAddVM vm;

    private Activity context;
    private ActReportAddBinding binding;
    private TimePickerView pvCustomTime;

    /**
     * Images chosen in the picker; it is the source for the thumbnails, the gallery and the upload
     * paths.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    /**
     * Local file paths, in the same order as selectList, handed to the uploader.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Remote URLs returned by the uploader; they are joined into the request's image field.
     */
    private List<String> uploadedImages = new ArrayList<>();//存cos地址
    /**
     * Request payload, serialised to JSON with Gson in addRealReport.
     */
    private WorkbagReportSub sub;

    public ReportAddCtrl(ActReportAddBinding binding) {
        this.binding = binding;
        // The host activity comes from the binding's root view; it is used for dialogs, Glide, the
        // picker and finishing the screen.
        context = Util.getActivity(binding.getRoot());
        vm = new ReportAddVM();
        sub = new WorkbagReportSub();
        initSubmitSub();
        initCustomTimePicker();

        binding.classType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only these two buttons change the class type; any other id leaves the current
                // value.
                switch (checkedId) {
                    case R.id.rb_big_class:
                        sub.setClassType("1");
                        break;
                    case R.id.rb_one2one:
                        sub.setClassType("2");
                        break;
                }
            }
        });
    }

    private void initSubmitSub() {
        // Default class type before any radio change, the same value the one2one button sets.
        sub.setClassType("2");
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    public void selectDate(View view) {
        if (pvCustomTime != null)
            pvCustomTime.show();
    }

    /**
     * 日期选择器
     */
    private void initCustomTimePicker() {// Dialog 模式
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Selectable range is ten years before to ten years after today's date.
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));

        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stored in the view model as a formatted date string; uploadReport treats an
                // empty value as no date chosen.
                vm.setReportDate(DateUtil.formatter(DateUtil.Format.DATE.getValue(), date.getTime()));
            }
        })
                .setDate(selectedDate)
                .setLayoutRes(R.layout.pickerview_custom_time_examed, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        tvTitle.setText("选择日期");
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheel value to the OnTimeSelectListener
                                // above, so the date is stored before the dialog closes; cancel
                                // only dismisses.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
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
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    /**
     * 选择成绩单图片
     */
    public void showImagePop(View view) {
        // Opens the picker with a limit of 9 and the current selection; the result replaces
        // selectList as a whole.
        PictureUtils.createImageMax(context, 9, selectList, new PictureUtils.OnPictureSelectorResultListener() {
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                // URLs from an earlier upload belong to the old selection, so they are dropped.
                uploadedImages.clear();
                selectList.clear();
                selectList.addAll(list);
                uploadImg(list);
            }
        });
    }

    private void uploadImg(List<LocalMedia> list) {
        addPhotoLayout(list);
    }

    private String getLocalMediaImageUrl(LocalMedia localMedia) {
        if (localMedia == null) return "";
        // Cut and not compressed gives the cut path; neither cut nor compressed gives the real
        // path; any compressed image gives the compressed path. A null item gives "".
        return localMedia.isCut() && !localMedia.isCompressed() ? localMedia.getCutPath() : !localMedia.isCompressed() && !(localMedia.isCut() && localMedia.isCompressed()) ? localMedia.getRealPath() : localMedia.getCompressPath();
    }

    /**
     * 添加本地图片到layout
     */
    private void addPhotoLayout(List<LocalMedia> list) {
        // At 9 images the add button is hidden, matching the picker's limit.
        if (list.size() >= 9) {
            binding.addImg.setVisibility(View.GONE);
        } else {
            binding.addImg.setVisibility(View.VISIBLE);
        }
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // The layout is rebuilt from scratch on every call, so the indices in the tags always
        // match the list order.
        binding.photoRoot.removeAllViews();

        //循环添加
        for (int i = 0; i < list.size(); i++) {
            String imageUrl = getLocalMediaImageUrl(list.get(i));
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_work_report, null, false);
            final RoundedImageView imgPhoto = (RoundedImageView) itemView.findViewById(R.id.biv_img);
            // Position in the list, used as the gallery's start index.
            imgPhoto.setTag(i);
            Glide.with(context)
                    .load(imageUrl)
                    .apply(options)
                    .thumbnail(0.1f)
                    .into(imgPhoto);
            ImageView imgDelete = (ImageView) itemView.findViewById(R.id.del_img);
            // The media object itself is the tag, so the delete click removes it with
            // List.remove(Object).
            imgDelete.setTag(list.get(i));
            imgPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Util.showGallary(context, (Integer) view.getTag(), selectList);
                }
            });

            imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectList.remove(view.getTag());
                    binding.photoRoot.removeView((View) view.getParent());
                    // Rebuilding after a removal re-tags the remaining thumbnails with their new
                    // positions.
                    addPhotoLayout(selectList);
                }
            });
            binding.photoRoot.addView(itemView);
        }
    }

    private void getQCloudParamsFormServer(final List<String> imagePaths) {
        // Starts a new submission with no remote URLs left over.
        uploadedImages.clear();
        FireflyClient.getService(UserService.class)
                .getSecretLinShi()
                .enqueue(new RequestCallBack<Data<QCloudCredentialRec>>() {
                    @Override
                    public void onSuccess(Call<Data<QCloudCredentialRec>> call, Response<Data<QCloudCredentialRec>> response) {
                        if (response.body() != null) {
                            Data<QCloudCredentialRec> rec = response.body();
                            // A failed result stops here only when it has a message to show.
                            if (!rec.isSuccess()) {
                                if (!TextUtils.isEmpty(rec.getMessage())) {
                                    ToastUtil.toast(rec.getMessage());
                                    return;
                                }
                            }

                            if (rec.getResult() == null)
                                return;

                            // The progress dialog is posted to the UI thread with runOnUiThread.
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    DialogMaker.showProgressDialog(context, "图片上传中...", true);
                                }
                            });

                            UploadHelper mUploadHelper = UploadHelper.getInstance();
                            mUploadHelper.setData(rec);

                            // Each callback adds a non-empty URL; the one whose index is the last
                            // path position starts the report request.
                            mUploadHelper.uploadQCloudMediaPics(imagePaths, new UploadHelper.UploadCallBack() {
                                @Override
                                public void success(String pathUrl, int index) {
                                    if (!TextUtils.isEmpty(pathUrl)) {
                                        uploadedImages.add(pathUrl);
                                    }

                                    if (index == imagePaths.size() - 1) {
                                        addNewReport();
                                    }
                                }
                            }, 0, 5);
                        }
                    }
                });
    }

    public void uploadReport(View view) {
        // Checked in order: date, name, goal score, group name, then at least one image; the first
        // missing one is toasted and nothing is sent.
        if (TextUtils.isEmpty(vm.getReportDate())) {
            ToastUtil.toast("请选择成绩单时间");
            return;
        }

        if (TextUtils.isEmpty(vm.getStudentName())) {
            ToastUtil.toast("请输入学生姓名");
            return;
        }

        if (TextUtils.isEmpty(vm.getGoalScores())) {
            ToastUtil.toast("请输入目标分数");
            return;
        }

        if (TextUtils.isEmpty(vm.getStudyGroupName())) {
            ToastUtil.toast("请输入学习群名称");
            return;
        }

        if (selectList.size() <= 0) {
            ToastUtil.toast("请选择成绩单图片");
            return;
        }

        // Paths are rebuilt from the current selection, so deleted images are not uploaded.
        imagePaths.clear();
        for (LocalMedia localMedia : selectList) {
            String imageUrl = getLocalMediaImageUrl(localMedia);
            imagePaths.add(imageUrl);
        }
        getQCloudParamsFormServer(imagePaths);
    }

    private void addNewReport() {
        // The upload dialog closes even when nothing was uploaded; then no request is made.
        DialogMaker.dismissProgressDialog();
        if (uploadedImages.size() <= 0) return;

        ((BaseActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                addRealReport();
            }
        });
    }

    private void addRealReport() {
        // The URLs are joined with commas and the trailing one is cut: "a" and "b" give "a,b," and
        // then "a,b".
        StringBuilder uploadIds = new StringBuilder();
        for (String imgUrl : uploadedImages) {
            uploadIds.append(imgUrl).append(",");
        }
        String aurl = uploadIds.toString();
        if (aurl.length() > 0) {
            aurl = aurl.substring(0, aurl.length() - 1);
        }

        sub.setImgUrl(aurl);
        sub.setSubmitDate(vm.getReportDate());
        sub.setContent(vm.getReportMark());
        sub.setGroupName(vm.getStudyGroupName());
        sub.setName(vm.getStudentName());
        sub.setSubmitDate(vm.getReportDate());
        sub.setGoalScores(vm.getGoalScores());

        DialogMaker.showProgressDialog(context, "",true);
        // The payload is sent as a JSON body with a UTF-8 content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));

        FireflyClient.getService(WorkBagService.class)
                .addWorkReport(body).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data rec = response.body();

                    // An unsuccessful result toasts its message, if any, and keeps the screen
                    // open.
                    if (!rec.isSuccess()) {
                        if (!TextUtils.isEmpty(rec.getMessage())) {
                            ToastUtil.toast(rec.getMessage());
                        }
                        return;
                    }
                    ToastUtil.toast("成绩单上传成功");
                    imagePaths.clear();
                    // RESULT_OK lets the calling screen know that a report was added.
                    context.setResult(Activity.RESULT_OK);
                    context.finish();
                }
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                super.onFailure(call, t);
                // Clearing the remote URLs means a retry starts with none from this attempt.
                uploadedImages.clear();//清空已上传图片，避免逻辑问题
            }

            @Override
            public void onFailed(Call<Data> call, Response<Data> response) {
                super.onFailed(call, response);
                uploadedImages.clear();//清空已上传图片，避免逻辑问题
            }
        });
    }

}
