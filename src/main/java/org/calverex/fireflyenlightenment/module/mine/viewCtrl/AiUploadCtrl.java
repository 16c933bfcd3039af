/*
 * Drives a screen that records an exam result. The user picks a photo, which is uploaded to cloud
 * storage, and its URL is sent to the server for score recognition. The returned scores fill vm,
 * which the user can also set by hand from two score popups and a date picker. The photo chain
 * runs choosePhotoFromAlbum, uploadImg, getQCloudParamsFormServer, getAiScoreFromImage, and each
 * step starts from the previous step's callback. done builds one request from vm and the eight
 * seek bars, then on success opens AIStudyPlanAct with the returned id and closes this screen.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.GlideEngine;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.BubbleSeekBar;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AimScorePopup1;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AimScorePopup2;
import org.calverex.fireflyenlightenment.databinding.ActAiUploadBinding;
import org.calverex.fireflyenlightenment.module.home.UploadHelper;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QCloudCredentialRec;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIStudyPlanAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiScoreModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiUploadVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiUploadRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.AiUploadSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class AiUploadCtrl {
    private Context context;
    private ActAiUploadBinding binding;

    /**
     * Built once in the constructor and shown by selectExamDate. The finish button in its custom
     * layout is what commits a chosen date into vm.
     */
    private TimePickerView pvCustomTime;
    /**
     * Created on first scoreSelect and then reused, so loadAimData reads whatever this same
     * instance last held.
     */
    private AimScorePopup1 aimScorePopup; // 选择考试目标分数的弹窗
    private AimScorePopup2 aimScorePopup2; // 选择各项技能目标分数的弹窗

    public AiScoreModel viewModel;
    /**
     * Holds the scores, exam date, photo URL and photo visibility flag. Recognition, the popups
     * and the date picker all write to it, and setAiAimScore reads it back when submitting.
     */
    public AiUploadVM vm;

    /**
     * context is the activity found from the binding's root view, and the picker and popups are
     * built against it. After the loop of init calls below, every skill bar starts at 10.
     */
    public AiUploadCtrl(ActAiUploadBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        vm = new AiUploadVM();

        // 自定义日期选择器
        initCustomTimePicker();

        // 初始化自定义进度条
        initBubbleSeekbars(binding.bubbleSeekBar1);
        initBubbleSeekbars(binding.bubbleSeekBar2);
        initBubbleSeekbars(binding.bubbleSeekBar3);
        initBubbleSeekbars(binding.bubbleSeekBar4);
        initBubbleSeekbars(binding.bubbleSeekBar5);
        initBubbleSeekbars(binding.bubbleSeekBar6);
        initBubbleSeekbars(binding.bubbleSeekBar7);
        initBubbleSeekbars(binding.bubbleSeekBar8);

    }

    /**
     * Wires one skill seek bar. The thumb label shows the whole-number progress, touches keep
     * parent views from taking over the drag, and the starting progress is set to 10, so any bar
     * the user never touches submits 10.
     */
    private void initBubbleSeekbars(BubbleSeekBar bubbleSeekBar) {
        bubbleSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, float progress, boolean fromUser) {
                // The float progress is truncated for the label, so 37.8 shows as 37, the same
                // cast that setAiAimScore uses when submitting.
                bubbleSeekBar.updateThumbText("" + (int) progress);
            }

            @Override
            public void onStartTrackingTouch(BubbleSeekBar bubbleSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(BubbleSeekBar bubbleSeekBar) {

            }
        });

        bubbleSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Asks the parent not to intercept this gesture, so a scrolling container does not
                // steal the horizontal drag. Returning false still lets the seek bar handle the
                // event itself.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // 设置默认进度为 10
        bubbleSeekBar.setProgress(10);
    }

    // 通过Ai识别图片获取分数
    private void getAiScoreFromImage() {
        // Sends the photo URL held in vm for recognition. A failed response that carries a message
        // shows the message and stops, and a null result stops silently. Otherwise all eleven
        // score fields in vm are overwritten, replacing anything picked earlier from the popups.
        UserService userServiceImp = FireflyClient.getService(UserService.class);
        Call<Data<AiUploadSub>> call = userServiceImp.getAiScoreFromImage(vm.getExamPhoto());
        call.enqueue(new RequestCallBack<Data<AiUploadSub>>() {
            @Override
            public void onSuccess(Call<Data<AiUploadSub>> call, Response<Data<AiUploadSub>> response) {
                if (response.body() != null) {
                    Data<AiUploadSub> data = response.body();
                    if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                        return;
                    }

                    if (data.getResult() == null) {
                        return;
                    }

                    AiUploadSub aiUploadSub = data.getResult();
                    vm.setSumScore(aiUploadSub.getTotalScores());
                    vm.setSpeakScore(aiUploadSub.getSpeakScores());
                    vm.setWriteScore(aiUploadSub.getWriteScores());
                    vm.setReadScore(aiUploadSub.getReadScores());
                    vm.setListenScore(aiUploadSub.getListenScores());
                    vm.setYfScore(aiUploadSub.getGrammarScores());
                    vm.setLlScore(aiUploadSub.getFluencyScores());
                    vm.setFyScore(aiUploadSub.getPronunciationScores());
                    vm.setPxScore(aiUploadSub.getSpellScores());
                    vm.setChScore(aiUploadSub.getVocabularyScores());
                    vm.setBdScore(aiUploadSub.getWrittenDiscourseScores());
                }
            }
        });
    }

    //返回
    public void back(View view) {
        Util.getActivity(view).finish();
    }

    // 完成，提交分数
    public void done(View view) {

        setAiAimScore();
    }

    // 考试日期选择
    public void selectExamDate(View view) {
        if(pvCustomTime != null) pvCustomTime.show();
    }


    // 自定义考试日期选择器
    private void initCustomTimePicker() {
        // The selectable range runs from ten years before today up to today, so future exam dates
        // cannot be chosen, and the picker opens on today. Only the year, month and day columns
        // are enabled; the hour, minute and second labels and offsets are set but their columns
        // are hidden.
        Calendar selectedDate = Calendar.getInstance();
        //因为系统Calendar的月份是从0-11的,所以如果调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        // 起始日期为十年前的今天
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH),
                startDate.get(Calendar.DATE));
        // 结束日期为今天
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH),
                endDate.get(Calendar.DATE));

        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Only the date part is kept, using DateUtil's DATE pattern. setAiAimScore refuses
                // to submit while this value is still empty.
                vm.setExamDate(DateUtil.formatter(DateUtil.Format.DATE,date.getTime()));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires the OnTimeSelectListener above before the
                                // picker closes, so the chosen date is stored in vm before the
                                // dialog disappears.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年","月","日","时","分","秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }


    // 选择考试目标分数 -> 列表选择弹窗1
    public void scoreSelect(View view) {
        // The popup is built lazily with argument 1 and kept, so repeated taps reopen the same
        // instance.
        if(aimScorePopup == null) aimScorePopup = new AimScorePopup1(context,1);
        aimScorePopup.showPopupWindow();
    }

    /**
     * Built lazily and reused like the first popup, so loadAimData2 reads from the instance the
     * user last saw.
     */
    public void scoreSelect2(View view) {
        if(aimScorePopup2 == null) aimScorePopup2 = new AimScorePopup2(context);
        aimScorePopup2.showPopupWindow();
    }

    // 读取弹窗1选中的分数
    public void loadAimData() {
        // Copies the five overall scores from the first popup's map into vm. It returns with no
        // change if the popup was never opened or its map is null. Otherwise the keys sum, speak,
        // write, read and listen must all be present, because toString is called on every value.
        if(aimScorePopup == null) return;

        Map<String,Object> map = aimScorePopup.getMap();
        if(map == null) return ;

        vm.setSumScore(map.get("sum").toString());
        vm.setSpeakScore(map.get("speak").toString());
        vm.setWriteScore(map.get("write").toString());
        vm.setReadScore(map.get("read").toString());
        vm.setListenScore(map.get("listen").toString());

    }

    // 读取弹窗2选中的分数
    public void loadAimData2() {
        // Copies the six sub-scores from the second popup into vm. It exits early the same way as
        // loadAimData, and each of the keys YF, LL, FY, PX, CH and BD must be present.
        if(aimScorePopup2 == null) return;

        Map<String,Object> map = aimScorePopup2.getMap();
        if(map == null) return ;

        vm.setYfScore(map.get("YF").toString());
        vm.setLlScore(map.get("LL").toString());
        vm.setFyScore(map.get("FY").toString());
        vm.setPxScore(map.get("PX").toString());
        vm.setChScore(map.get("CH").toString());
        vm.setBdScore(map.get("BD").toString());

    }

    // 设置我的学习 Ai 上传分数数据
    public void setAiAimScore() {
        // Checks the exam date before building the request and the listening score after building
        // it. In both failing cases it shows a toast and sends nothing.
        if(TextUtils.isEmpty(vm.getExamDate())){
            ToastUtil.toast(R.string.exam_statistics_date_can_not_be_null);
            return;
        }

        AiUploadSub aiUploadSub = new AiUploadSub();
        aiUploadSub.setExamTime(vm.getExamDate());
        aiUploadSub.setImgUrl(vm.getExamPhoto());
        aiUploadSub.setTotalScores(vm.getSumScore());
        aiUploadSub.setSpeakScores(vm.getSpeakScore());
        aiUploadSub.setWriteScores(vm.getWriteScore());
        aiUploadSub.setReadScores(vm.getReadScore());
        aiUploadSub.setListenScores(vm.getListenScore());
        // Skill values come straight from the seek bars rather than from vm, truncated to whole
        // numbers: a progress of 42.6 is sent as "42".
        aiUploadSub.setSkillsProfile1(""+(int) binding.bubbleSeekBar1.getProgress());
        aiUploadSub.setSkillsProfile2(""+(int) binding.bubbleSeekBar2.getProgress());
        aiUploadSub.setSkillsProfile3(""+(int) binding.bubbleSeekBar3.getProgress());
        aiUploadSub.setSkillsProfile4(""+(int) binding.bubbleSeekBar4.getProgress());
        aiUploadSub.setSkillsProfile5(""+(int) binding.bubbleSeekBar5.getProgress());
        aiUploadSub.setSkillsProfile6(""+(int) binding.bubbleSeekBar6.getProgress());
        aiUploadSub.setSkillsProfile7(""+(int) binding.bubbleSeekBar7.getProgress());
        aiUploadSub.setSkillsProfile8(""+(int) binding.bubbleSeekBar8.getProgress());

        // 可能为 ""
        String listenScore = vm.getListenScore();
        // The listening score gates the upload. An empty string or "9" is rejected, while "10"
        // passes. A non-empty value must parse as an integer.
        if(TextUtils.isEmpty(listenScore) || Integer.parseInt(listenScore) < 10){
            ToastUtil.toast("请上传考试成绩！");
            return;
        }

        // The whole AiUploadSub, photo URL included, is serialized with Gson and sent as a UTF-8
        // JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(aiUploadSub));
        UserService userServiceImp = FireflyClient.getService(UserService.class);
        Call<Data<AiUploadRec>> call = userServiceImp.uploadReport(requestBody);
        call.enqueue(new RequestCallBack<Data<AiUploadRec>>() {
            @Override
            public void onSuccess(Call<Data<AiUploadRec>> call, Response<Data<AiUploadRec>> response) {
                if (response.body() != null) {
                    Data<AiUploadRec> data = response.body();
                    // A failed response shows its message if it has one; either way nothing else
                    // happens and the form stays open.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) ToastUtil.toast(data.getMessage());
                        return;
                    }

                    ToastUtil.toast(R.string.ai_upload_success);
                    // Passes the server-assigned id from the result to AIStudyPlanAct, then
                    // finishes this activity so going back does not return to the form.
                    Intent intent =new Intent(context,AIStudyPlanAct.class);
                    intent.putExtra("id",data.getResult().getId());
                    context.startActivity(intent);
                    Util.getActivity(binding.getRoot()).finish();
                }
            }
        });
    }

    // 选择照片
    public void selectPhoto(View view) {
        // Starts the chain that ends in recognition; nothing is uploaded until a photo is chosen.
        choosePhotoFromAlbum();
    }

    // 上传图片到服务器
    private void uploadImg(LocalMedia media) {
        // Picks which local file to upload. A compressed file is used whenever one exists, a
        // cropped-only image uses its crop path, and an untouched image uses its real path; a
        // cropped and then compressed image therefore uses the compress path. A null media does
        // nothing.
        if (media != null) {
            String path = "";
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

            if (TextUtils.isEmpty(path)) {
                // io异常重新编辑图片
                ToastUtil.toast("请重新选择图片");
                return;
            }

            // The uploader takes a list of paths, so the single chosen path is wrapped in one.
            List<String> keyList = new ArrayList<>();
            keyList.add(path);
            getQCloudParamsFormServer(keyList);
        }
    }

    // 获取临时密钥后上传图片到腾讯云
    private void getQCloudParamsFormServer(List<String> keyList) {
        // Fetches temporary upload credentials first, then uploads through the shared
        // UploadHelper. A failed response with a message shows it, and a null result stops
        // silently without uploading.
        UserService userServiceImp = FireflyClient.getService(UserService.class);
        Call<Data<QCloudCredentialRec>> call = userServiceImp.getSecretLinShi();
        call.enqueue(new RequestCallBack<Data<QCloudCredentialRec>>() {
            @Override
            public void onSuccess(Call<Data<QCloudCredentialRec>> call, Response<Data<QCloudCredentialRec>> response) {
                if (response.body() != null) {
                    Data<QCloudCredentialRec> data = response.body();
                    if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                        return;
                    }

                    if (data.getResult() == null) {
                        return;
                    }
                    UploadHelper uploadHelper = UploadHelper.getInstance();
                    // The credentials must be set on the helper before uploadQCloudMediaPics is
                    // called, since the upload relies on them.
                    uploadHelper.setData(data);
                    uploadHelper.uploadQCloudMediaPics(keyList, new UploadHelper.UploadCallBack() {
                        @Override
                        public void success(String path, int currentIval) {
                            // Only a non-empty remote path is kept. It becomes the imgUrl that
                            // setAiAimScore submits, shows the photo, and starts recognition. Each
                            // successful upload therefore replaces the previous photo, and a
                            // successful recognition overwrites the earlier scores.
                            if(!TextUtils.isEmpty(path)){
                                vm.setExamPhoto(path);
                                vm.setShowPhoto(true);

                                getAiScoreFromImage();
                            }
                        }
                    }, 0, 10);
                }
            }
        });
    }

    /*
     *  从相册选图片
     */
    private void choosePhotoFromAlbum(){
        // Opens the gallery for images only, in single-selection mode, with Glide loading the
        // thumbnails. context is cast to BaseActivity, so the hosting activity must extend it.
        PictureSelector.create((BaseActivity)context)
                .openGallery(SelectMimeType.ofImage())
                //图片选择模式 单选
                .setSelectionMode(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Single-selection mode means only the first result is used. Cancelling
                        // does nothing and leaves the current photo and scores as they were.
                        LocalMedia media = result.get(0);
                        uploadImg(media);
                    }

                    @Override
                    public void onCancel() {
                        //取消
                    }

                });

    }

}
