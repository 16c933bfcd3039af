/*
 * Drives an exam-report upload screen. Five exam scores come from a wheel popup and eight skill
 * values from seek bars; they are posted as JSON to a report endpoint, and the returned id opens a
 * result screen. A second path starts from a picked photo: once permissions are granted, the image
 * path goes through region lookup, storage credentials and upload. The uploaded URL is then sent
 * for analysis, and the returned submission is written back into the view model and seek bars. The
 * constructor must run before any click handler, because it sets the context, touch slop, date
 * picker and seek bar defaults those handlers read.
 */
package app.mine.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.AppContext;
import app.util.DateUtils;
import app.util.ImagePickerHelper;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.SubTitleParams;
import com.mylhyl.circledialog.params.TitleParams;

import app.banner.CosXmlUploader;
import app.banner.UploadDataListener;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.FireflyApi;

import app.helper.AppHelper;
import app.helper.RegionCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.BubbleSeekBar;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AimScorePopup1;
import org.calverex.fireflyenlightenment.databinding.ActAiUploadBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QCloudCredentialRec;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIScanResultAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIUploadAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiScoreModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiUploadVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiUploadRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.RegionBean;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.AIScanSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.AiUploadSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds no screen logic of its own beyond the binding and view model; click handlers are public so
 * the layout can call them with the clicked view.
 */
public class AiUploadController {
    /**
     * Source of the root view, used to find the activity, and of the eight skill seek bars read on
     * submit and written on restore.
     */
    private ActAiUploadBinding binding;

    /**
     * Holds the five scores as strings, the exam date string and the uploaded photo URL.
     */
    public AiUploadVM viewModel;

    private AiScoreModel scoreModel;

    /**
     * Built once in the constructor, so it is non-null for every later call to showDatePicker.
     */
    private com.bigkoo.pickerview.view.TimePickerView timePicker;

    /**
     * Created lazily on the first showScorePopup; until then collectScores leaves the view model
     * untouched.
     */
    private AimScorePopup1 scorePopup;

    /**
     * The activity that owns the binding's root. Later code casts it to BaseActivity and
     * AIUploadAct, so the controller assumes it lives in such an activity.
     */
    private Context context;

    /**
     * Press point of the latest ACTION_DOWN. All eight seek bars share these fields, which works
     * because only one bar is pressed at a time.
     */
    private float downX;

    private float downY;

    /**
     * Minimum vertical travel, in pixels, before a drag on a seek bar may be handed back to the
     * scrolling parent.
     */
    private int touchSlop;

    /**
     * Context is resolved first because touchSlop and initDatePicker both need it; each
     * bindSeekBar call also resets its bar to 10.
     */
    public AiUploadController(ActAiUploadBinding binding) {
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
        viewModel = new AiUploadVM();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        initDatePicker();
        bindSeekBar(binding.bubbleSeekBar1);
        bindSeekBar(binding.bubbleSeekBar2);
        bindSeekBar(binding.bubbleSeekBar3);
        bindSeekBar(binding.bubbleSeekBar4);
        bindSeekBar(binding.bubbleSeekBar5);
        bindSeekBar(binding.bubbleSeekBar6);
        bindSeekBar(binding.bubbleSeekBar7);
        bindSeekBar(binding.bubbleSeekBar8);
    }

    /**
     * Converts each current score string into an index in the popup's option list so the wheels
     * reopen at the values already chosen. The wheels are re-initialised on every show, not only
     * on creation.
     */
    public void showScorePopup(View view) {
        if (scorePopup == null) {
            scorePopup = new AimScorePopup1(context, 1, Color.parseColor("#5760FE"));
        }
        // Each index is looked up the same way against the popup's option list, so a score
        // reloaded by restoreSubmission positions its wheel too.
        int sumIndex = ViewUtils.indexOf(viewModel.getSumScore(), scorePopup.getmOptionsItems());
        int speakIndex = ViewUtils.indexOf(viewModel.getSpeakScore(), scorePopup.getmOptionsItems());
        int writeIndex = ViewUtils.indexOf(viewModel.getWriteScore(), scorePopup.getmOptionsItems());
        int readIndex = ViewUtils.indexOf(viewModel.getReadScore(), scorePopup.getmOptionsItems());
        int listenIndex = ViewUtils.indexOf(viewModel.getListenScore(), scorePopup.getmOptionsItems());
        scorePopup.initWheelViewAndActions(sumIndex, speakIndex, writeIndex, readIndex, listenIndex);
        scorePopup.showPopupWindow();
    }

    /**
     * Only shows the picker; the chosen date reaches the view model through the listener set in
     * initDatePicker.
     */
    public void showDatePicker(View view) {
        if (timePicker != null) {
            timePicker.show();
        }
    }

    private void setSeekBarProgress(BubbleSeekBar bubbleSeekBar, int value) {
        bubbleSeekBar.setProgress(value);
    }

    /**
     * 提交数据
     */
    public void onSubmitClick(View view) {
        // Every score must be filled in; the total and listening scores must also be at least 10.
        if (TextUtils.isEmpty(viewModel.getSumScore()) || TextUtils.isEmpty(viewModel.getListenScore())
                || TextUtils.isEmpty(viewModel.getSpeakScore()) || TextUtils.isEmpty(viewModel.getWriteScore()) || TextUtils.isEmpty(viewModel.getReadScore())
                || !(Integer.parseInt(viewModel.getSumScore()) >= 10) || !(Integer.parseInt(viewModel.getListenScore()) >= 10)) {
            ToastUtils.showAppToast("请输入考试成绩！");
            return;
        }
        // Scores are kept as strings and parsed here. The check above has already parsed sum and
        // listen, so they hold digits; for example, a sum of "65" passes while "9" is rejected
        // with a toast.
        AiUploadSub uploadSub = new AiUploadSub();
        uploadSub.setTotalScores(Integer.parseInt(viewModel.getSumScore()));
        uploadSub.setSpeakScores(Integer.parseInt(viewModel.getSpeakScore()));
        uploadSub.setWriteScores(Integer.parseInt(viewModel.getWriteScore()));
        uploadSub.setReadScores(Integer.parseInt(viewModel.getReadScore()));
        uploadSub.setListenScores(Integer.parseInt(viewModel.getListenScore()));
        // Seek bar progress is a float and is truncated, so a progress of 72.6 is sent as 72.
        uploadSub.setSkillsProfile1((int) binding.bubbleSeekBar1.getProgress());
        uploadSub.setSkillsProfile2((int) binding.bubbleSeekBar2.getProgress());
        uploadSub.setSkillsProfile3((int) binding.bubbleSeekBar3.getProgress());
        uploadSub.setSkillsProfile4((int) binding.bubbleSeekBar4.getProgress());
        uploadSub.setSkillsProfile5((int) binding.bubbleSeekBar5.getProgress());
        uploadSub.setSkillsProfile6((int) binding.bubbleSeekBar6.getProgress());
        uploadSub.setSkillsProfile7((int) binding.bubbleSeekBar7.getProgress());
        uploadSub.setSkillsProfile8((int) binding.bubbleSeekBar8.getProgress());
        String jsonStr = new Gson().toJson(uploadSub);
        // The whole submission travels as a single JSON body built by Gson from the field values
        // set above.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        ApiClient.getService(FireflyApi.class).uploadReport(body).enqueue(new RefreshCallback<Data<AiUploadRec>>() {
            @Override
            public void onSuccess(Call<Data<AiUploadRec>> call, Response<Data<AiUploadRec>> response) {
                // A response without a body ends silently, with no toast and no navigation.
                if (response.body() == null) {
                    return;
                }
                Data<AiUploadRec> data = response.body();
                // A failed call shows its message and stops here.
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                // Without a result there is no id for the result screen, so the form stays open.
                if (!data.isSuccess() || data.getResult() == null) {
                    return;
                }
                // Opens the result screen with the server id, then finishes this activity so Back
                // does not return to the filled form.
                Intent intent = new Intent(context, AIScanResultAct.class);
                intent.putExtra("id", data.getResult().getId());
                context.startActivity(intent);
                ViewUtils.getActivity(binding.getRoot()).finish();
            }
        });
    }

    /**
     * The picker needs storage read, storage write and camera permission together. If any one is
     * missing, an explanation dialog appears instead and the method returns. Its confirm button
     * requests all three, and the user taps again once they are granted, since nothing here
     * resumes the pick.
     */
    public void onSelectPhotoClick(View view) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            new com.mylhyl.circledialog.CircleDialog.Builder()
                    .setTitle("访问媒体/相机权限说明")
                    .configTitle(params -> configureTitle(params))
                    .setSubTitle("便于您使用该功能上传您的照片/图片，用于更新您的头像。相机权限用于拍摄图片并保存上传更新头像。")
                    .configSubTitle(params -> configureSubTitle(params))
                    .setWidth(ViewUtils.getDialogWidth(context))
                    .setNegative(context.getString(com.telvalia.filtertab.R.string.cancel), null)
                    .setPositive(AppContext.getContext().getString(org.calverex.fireflyenlightenment.R.string.sure),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityCompat.requestPermissions(
                                            (BaseActivity) context,
                                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                    Manifest.permission.CAMERA}, 1
                                    );
                                }
                            }
                    )
                    .configPositive(params -> configureNegativeButton(params))
                    .configNegative(params -> configurePositiveButton(params))
                    .show(((BaseActivity) context).getSupportFragmentManager());
            return;
        }
        // Starts with an empty preselection, and only the first returned item is used.
        ImagePickerHelper.pickImages(context, new ArrayList<LocalMedia>(), new ImagePickerHelper.ResultCallback() {
            @Override
            public void onResult(ArrayList<LocalMedia> resultList) {
                handleSelectedMedia(resultList.get(0));
            }
        });
    }

    /**
     * Chooses which file to upload. A cropped but uncompressed image uses its crop path. Any
     * compressed image, cropped or not, uses its compressed path. Everything else uses its real
     * path.
     */
    private void handleSelectedMedia(LocalMedia localMedia) {
        if (localMedia == null) {
            return;
        }
        String path;
        if (localMedia.isCut() && !localMedia.isCompressed()) {
            path = localMedia.getCutPath();
        } else if (localMedia.isCompressed() || localMedia.isCut() && localMedia.isCompressed()) {
            path = localMedia.getCompressPath();
        } else {
            path = localMedia.getRealPath();
        }
        // An empty path stops here with a toast asking for another image, and nothing is uploaded.
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showAppToast("请重新选择图片");
            return;
        }
        // The uploader takes a list, so the single path is wrapped in one.
        List<String> files = new ArrayList<>();
        files.add(path);
        uploadImages(files);
    }

    /**
     * Finishes whichever activity owns the clicked view.
     */
    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * Sends the uploaded photo URL for analysis behind a progress dialog. A successful result is
     * passed to restoreSubmission, so recognised values prefill the form for the user to check
     * before submitting.
     */
    private void requestAiScan() {
        DialogMaker.showProgressDialog(context, "", true);
        AIScanSub uploadSub = new AIScanSub();
        uploadSub.setImgUrl(viewModel.getExamPhoto());
        String jsonStr = new Gson().toJson(uploadSub);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        ApiClient.getService(FireflyApi.class).analyzeReport(body).enqueue(new RefreshCallback<Data<AiUploadSub>>() {
            @Override
            public void onSuccess(Call<Data<AiUploadSub>> call, Response<Data<AiUploadSub>> response) {
                if (response.body() == null) {
                    return;
                }
                Data<AiUploadSub> data = response.body();
                // A failed analysis shows the server message, and the form keeps its current
                // values.
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                if (data.getResult() == null) {
                    return;
                }
                // Result handling is shared with restoreSubmission, so the same greater-than-zero
                // rules decide which fields change.
                restoreSubmission(data.getResult());
            }
        });
    }

    /**
     * Runs three steps in a chain: fetch a region, request storage credentials for it, then
     * upload. A null region or null credential data ends the chain silently, with no toast.
     */
    private void uploadImages(final List<String> paths) {
        ViewUtils.requestRegion(new RegionCallback() {
            @Override
            public void getRegion(RegionBean region) {
                if (region == null) {
                    return;
                }
                AppHelper.requestQCloudCredential(region.getRegion(), new UploadDataListener() {
                    @Override
                    public void sendUploadData(Data<QCloudCredentialRec> data) {
                        if (data == null) {
                            return;
                        }
                        // The shared uploader instance receives the fresh credentials before each
                        // upload.
                        CosXmlUploader soulUploader = CosXmlUploader.getInstance();
                        soulUploader.setCredentialResult(data);
                        soulUploader.uploadFiles(paths, new CosXmlUploader.UploadCallback() {
                            @Override
                            public void success(final String urls, int position) {
                                // An empty URL string is ignored, so the photo field and the
                                // analysis request are left alone.
                                if (TextUtils.isEmpty(urls)) {
                                    return;
                                }
                                ((AIUploadAct) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        viewModel.setExamPhoto(urls);
                                        requestAiScan();
                                    }
                                });
                            }
                        }, 0, 7);
                    }
                });
            }
        });
    }

    /**
     * Wires one skill bar. The thumb shows the integer value, a touch listener decides whether
     * drags belong to the bar or to the scrolling parent, and the bar starts at 10.
     */
    private void bindSeekBar(final BubbleSeekBar bubbleSeekBar) {
        bubbleSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, float progress, boolean fromUser) {
                // Thumb text is the truncated integer, matching what onSubmitClick sends.
                bubbleSeekBar.updateThumbText((int) progress + "");
            }

            @Override
            public void onStartTrackingTouch(BubbleSeekBar bubbleSeekBar) {
            }

            @Override
            public void onStopTrackingTouch(BubbleSeekBar bubbleSeekBar) {
            }
        });
        bubbleSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // Records where the press began and stops the parent from intercepting, so
                    // horizontal drags reach the bar from the first move.
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();
                        //请求父控件不要拦截事件。
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float moveX = Math.abs(event.getX() - downX);
                        float moveY = Math.abs(event.getY() - downY);
                        // A mostly vertical drag past the slop returns control to the parent so
                        // the page can scroll. For example, with a slop of 16, moving 5 across and
                        // 30 down releases the parent, while moving 30 across and 5 down keeps the
                        // bar in control.
                        if (moveY > moveX && moveY > touchSlop) {
                            //允许父控件拦截事件
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            //请求父控件不要拦截事件。
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        break;
                    // Release and cancel both restore the parent's normal interception for the
                    // next gesture.
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false lets the seek bar's own touch handling still run, so dragging
                // changes its value.
                return false;
            }
        });
        // Every bar starts at 10; restoreSubmission changes a bar only when the server value is
        // above zero.
        setSeekBarProgress(bubbleSeekBar, 10);
    }

    /**
     * Allows dates from ten years before today, on the same month and day, up to today, with today
     * preselected.
     */
    private void initDatePicker() {
        Calendar selectedCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(startCalendar.get(Calendar.YEAR) - 10,
                startCalendar.get(Calendar.MONTH),
                startCalendar.get(Calendar.DATE));
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH),
                endCalendar.get(Calendar.DATE));
        timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The view model receives a formatted date string, not the Date object.
                viewModel.setExamDate(DateUtils.format2(DateUtils.DatePattern.DATE, date.getTime()));
            }
        })
                .setDate(selectedCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setLayoutRes(R.layout.pickerview_custom_time, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View customView) {
                        // The custom layout replaces the stock buttons. Finish calls returnData,
                        // which delivers the selection to onTimeSelect, then closes the picker.
                        // timePicker is set by the time the button can be clicked.
                        TextView btTimeFinish = customView.findViewById(R.id.tv_finish);
                        LinearLayout root = customView.findViewById(R.id.root);
                        root.setBackgroundColor(Color.parseColor("#5760FE"));
                        btTimeFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xff24ad9d)
                .build();
    }

    /**
     * 设置成绩
     */
    public void collectScores() {
        // Does nothing before the popup has been opened at least once.
        if (scorePopup != null) {
            // The map must hold all five keys "sum", "speak", "write", "read" and "listen"; each
            // value is turned into a string for the view model.
            Map map = scorePopup.getMap();
            if (map != null) {
                viewModel.setSumScore(map.get("sum").toString());
                viewModel.setSpeakScore(map.get("speak").toString());
                viewModel.setWriteScore(map.get("write").toString());
                viewModel.setReadScore(map.get("read").toString());
                viewModel.setListenScore(map.get("listen").toString());
            }
        }
    }

    /**
     * Copies a server submission into the form. The exam date is always copied, even when it is
     * null. Scores and skills are copied only when above zero, so a zero keeps what the form
     * already shows; for example, a speak score of 0 leaves the previous speak value, and a skill
     * of 0 leaves its bar at 10 or its prior value.
     */
    public void restoreSubmission(AiUploadSub submission) {
        if (submission == null) {
            return;
        }
        viewModel.setExamDate(submission.getExamTime());
        if (submission.getTotalScores() > 0) {
            viewModel.setSumScore(String.valueOf(submission.getTotalScores()));
        }
        if (submission.getSpeakScores() > 0) {
            viewModel.setSpeakScore(String.valueOf(submission.getSpeakScores()));
        }
        if (submission.getReadScores() > 0) {
            viewModel.setReadScore(String.valueOf(submission.getReadScores()));
        }
        if (submission.getWriteScores() > 0) {
            viewModel.setWriteScore(String.valueOf(submission.getWriteScores()));
        }
        if (submission.getListenScores() > 0) {
            viewModel.setListenScore(String.valueOf(submission.getListenScores()));
        }
        if (submission.getSkillsProfile1() > 0) {
            // Seek bars are set directly from the integer skill value, and the change listener
            // then refreshes the thumb text.
            setSeekBarProgress(binding.bubbleSeekBar1, submission.getSkillsProfile1());
        }
        if (submission.getSkillsProfile2() > 0) {
            setSeekBarProgress(binding.bubbleSeekBar2, submission.getSkillsProfile2());
        }
        if (submission.getSkillsProfile3() > 0) {
            setSeekBarProgress(binding.bubbleSeekBar3, submission.getSkillsProfile3());
        }
        if (submission.getSkillsProfile4() > 0) {
            setSeekBarProgress(binding.bubbleSeekBar4, submission.getSkillsProfile4());
        }
        if (submission.getSkillsProfile5() > 0) {
            setSeekBarProgress(binding.bubbleSeekBar5, submission.getSkillsProfile5());
        }
        if (submission.getSkillsProfile6() > 0) {
            setSeekBarProgress(binding.bubbleSeekBar6, submission.getSkillsProfile6());
        }
        if (submission.getSkillsProfile7() > 0) {
            setSeekBarProgress(binding.bubbleSeekBar7, submission.getSkillsProfile7());
        }
        if (submission.getSkillsProfile8() > 0) {
            setSeekBarProgress(binding.bubbleSeekBar8, submission.getSkillsProfile8());
        }
    }

    /**
     * Title with top padding only, at size 17.
     */
    private void configureTitle(TitleParams params) {
        params.padding = new int[]{0, 20, 0, 0};
        params.textSize = 17;
        params.gravity = 3;
    }

    /**
     * Subtitle padded on the left, top and right, at size 14.
     */
    private void configureSubTitle(SubTitleParams params) {
        params.padding = new int[]{20, 20, 20, 0};
        params.textSize = 14;
        params.gravity = 3;
    }

    /**
     * Both dialog button helpers set the same text color.
     */
    private void configureNegativeButton(ButtonParams params) {
        params.textColor = 0xff0000ff;
    }

    private void configurePositiveButton(ButtonParams params) {
        params.textColor = 0xff0000ff;
    }

}
