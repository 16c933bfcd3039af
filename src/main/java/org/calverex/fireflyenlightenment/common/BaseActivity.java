/*
 * Base screen for the app's activities. It sets the status bar style, locks phones to portrait,
 * holds the font scale at or below 0.9, releases shared media and dialogs on destroy, and forwards
 * certain activity results as EventBus events. Launch and new intents are checked for a view link
 * whose "v" parameter is handed to NavigationHelper. loadJumpPage asks PteService for the question
 * type at a training-camp page, reports through JumpCallback whether it matches the expected type,
 * then opens the screen for that type. Subclasses fill the public question fields; PractiseLogic,
 * built in onCreate, backs the word-note and work-bag popups.
 */
package org.calverex.fireflyenlightenment.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ViewUtils;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.module.home.event.PractiseAudioRefreshEvent;
import org.calverex.fireflyenlightenment.module.home.event.PractiseWriteRefreshEvent;

import api2.PteService;

import event.ImageEditedEvent;

import org.greenrobot.eventbus.EventBus;

import app.banner.WordSelectionHelper;
import app.helper.NavigationHelper;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.module.home.PractiseLogic;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHCSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHIWAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenMCQMAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenMCQSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenSMWAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenSSTAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenWFDAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadMCQMAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadMCQSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadROAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRWFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakASQAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakDIAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRAAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRLAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRTSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakSGDAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteSWTAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteWEAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDIRec;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.RODragBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampJumpRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampJumpTypeRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.TrainCampSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {


    /**
     * Shared question state is public and is neither set nor read in this class; the screens built
     * on it fill and use these fields.
     */
    public String qId;//题目id
    public String qType;//题目类型
    public String refTxt;   //原文
    public String refTxt2;  //后端扣词回显
    public String mediaId;  //录音id
    public String keyWords; //关键词
    public String questionInfo;  // 题目信息
    public String answerInfo;  // 答案信息
    public String answerInfo2;  // 答案信息
    public String qIndex;//题目序号
    public String qTitle;  // 题目
    public String logicImg;  //前端画的图片路径
    public String answerHtml;  // 答案信息
    public String weekId;  // 周次ID
    /**
     * loadJumpPage always sends 4 as WHERE_FROM, which is the training-camp value in this list.
     */
    public int whereFrom;  // 1为家庭作业，2为每日练习，3为模考，4为训练营 5 为考试讲解 6为学习
    public int oneSentence;//是否是一句话非paragraph 0是paragraph 1是一句话
    public List<TeacherAudio>teacherAudios;
    public List<RODragBean>roAnswers;  // RO
    public String roScore;//ro分数
    public List<QuestionDIRec> questionSub;//DI答案
    public String remark;//DI标点符号
    public boolean correctRecording;//家庭作业听读是否只调用识别
    public boolean statusDark = true;//状态栏默认黑色字体
    /**
     * Fetched lazily on the first hideSoftKeyBoard call and dropped in onDestroy, so a later call
     * fetches it again.
     */
    private InputMethodManager imm;
    /**
     * Only assigned in onCreate, so addWordToNote and addWorkBag must not be called before
     * onCreate has run.
     */
    private PractiseLogic logic;

    /**
     * Copies the base context's whole configuration into the override but restores the override's
     * own uiMode afterwards. Only the night-mode and UI-mode setting from the override survives;
     * every other overridden field is replaced. A null override goes to super unchanged.
     */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 1.0f)
                .statusBarColor(R.color.white)
                .init();
    }

    /**
     * Gates initImmersionBar in onCreate; true on API 19 (KITKAT) and above.
     */
    public boolean isImmersionBarEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        logic = new PractiseLogic(this);

        // Handles a link that started this screen; onNewIntent repeats this for intents delivered
        // to an existing instance.
        loadSchemeUrlData(getIntent());
    }

    @Override
    public void onStart() {
        // Runs before super.onStart so phones are already portrait when the screen becomes
        // visible; tablets keep whatever orientation the system gives.
        if (!ViewUtils.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Also resets the shared word-selection helper, closes any progress dialog, and releases
        // the shared FireflyMediaManagerM2 player. These are singletons, so this affects state
        // that other screens may also use.
        super.onDestroy();
        imm = null;
        WordSelectionHelper.getInstance().reset(true);
        DialogMaker.dismissProgressDialog();

        FireflyMediaManagerM2.getInstance().mediaPlayerRelease(true);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            loadSchemeUrlData(intent);
        }
    }

    /**
     * 系统字体放大时，将字体缩放固定为0.9
     */
    @Override
    public Resources getResources() {
        // Changes the shared Configuration in place on every call whenever fontScale is above 1.0.
        // For example, a system scale of 1.3 becomes 0.9, so an enlarged system font renders
        // slightly smaller than the default; scales of 1.0 or less are left as they are.
        Resources resources = super.getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                if (configuration.fontScale > 1.0f) {
                    configuration.fontScale = 0.9f;
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                }
            }

        }
        return resources;
    }

    @Override
    public void finish() {
        super.finish();
        // Hides the keyboard after super.finish, using whichever view still holds focus.
        hideSoftKeyBoard();
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyBoard() {
        // Does nothing when no view has focus or the input method service is unavailable.
        View localView = getCurrentFocus();
        if (imm == null)
            imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (localView != null && imm != null)
            imm.hideSoftInputFromWindow(localView.getWindowToken(), 2);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPause() {
        // Pauses the shared media player before the activity pauses; the analytics session is then
        // paused, and onResume resumes it.
        FireflyMediaManagerM2.getInstance().pause();
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public void addWordToNote(Context context,String word) {
        // The note popup is always anchored to this activity.
        logic.showWordNote(this,word);
    }

    /**
     * 按措施码弹出二维码弹窗
     */
    public void popErm(String code) {
        LoginLogic.loadPopErm(this, code);
    }

    public void addWorkBag() {
        // Runs when the floating work-bag icon in XToastBaseActivity is tapped.
        logic.showWorkBagAddPopup(this,"",true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Maps each result pair to a refresh event. Request 1 with result 256 refreshes audio
        // practice, and request 2 with result 257 refreshes writing practice; any other pair posts
        // nothing.
        if (requestCode == 1 && resultCode == 256) {
            EventBus.getDefault().post(new PractiseAudioRefreshEvent());
        } else if (requestCode == 2 && resultCode == 257) {
            EventBus.getDefault().post(new PractiseWriteRefreshEvent());
        }

        // Checked separately from the pairs above. An edited image's saved path is posted only on
        // RESULT_OK with non-null data; the path is null if the extra was not set.
        if ((requestCode == 300) && (resultCode == RESULT_OK) && data != null) {
            String imagePath = data.getStringExtra("IMAGE_SAVE_PATH");
            EventBus.getDefault().post(new ImageEditedEvent(imagePath));
        }
    }

    private void loadSchemeUrlData(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();

        // Acts only on ACTION_VIEW intents that carry a URI. A missing or empty "v" query
        // parameter is ignored.
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            String link = data.getQueryParameter("v");
            if(TextUtils.isEmpty(link)){
                return;
            }
            NavigationHelper.openCopiedLink(this, link);
        }
    }

    /**
     * Asynchronous. The callback fires only after a successful response whose body is present,
     * whose result is non-null and whose records list has at least one entry. Otherwise neither
     * the callback nor any navigation happens here.
     */
    public void loadJumpPage(String id, int pageNo, String questionType,JumpCallback callback) {
        TrainCampSub trainCamp = new TrainCampSub();
        trainCamp.setId(id);
        trainCamp.setPageNo(pageNo);
        // TrainCampSub holding the id and page number is sent as a UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(trainCamp));
        ApiClient.getService(PteService.class).findTrainCampQuestionType(body).enqueue(new RefreshCallback<Data<TrainCampJumpRec>>() {
            @Override
            public void onSuccess(Call<Data<TrainCampJumpRec>> call, Response<Data<TrainCampJumpRec>> response) {
                if (response.body() != null) {
                    Data<TrainCampJumpRec> tempData = response.body();
                    if (tempData.isSuccess()) {
                        TrainCampJumpRec trainCampJumpRec = tempData.getResult();
                        if(trainCampJumpRec == null) return;
                        List<TrainCampJumpTypeRec> data = trainCampJumpRec.getRecords();
                        if(data != null && data.size()>0){
                            // Only the first record is used; any further records are ignored.
                            jumpToRelativePage(data.get(0), id, pageNo, questionType,callback);
                        }
                    }
                }
            }
        });
    }

    /**
     * questionType must be non-null because equalsIgnoreCase is called on it. Example:
     * questionType "sra" with a record type of "SRA" gives jumpState true and opens PTESpeakRAAct.
     */
    private void jumpToRelativePage(TrainCampJumpTypeRec rec, String id, int pageNo, String questionType,JumpCallback callback) {
        boolean jumpState = false;
        if(questionType.equalsIgnoreCase(rec.getQuestionType())){
            jumpState = true;
        }
        // The callback receives the match result before navigation. The screen for the record's
        // own type is still opened even when that type differs from questionType.
        callback.onResult(jumpState);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("QUESTIONNUM", pageNo);
        // Target screens receive the training-camp id, the page number as QUESTIONNUM, and a
        // WHERE_FROM of 4.
        bundle.putInt("WHERE_FROM", 4);
        // Each type code maps to exactly one screen, compared without regard to case. An unknown
        // code starts no activity, but the callback has already run.
        if (rec.getQuestionType().equalsIgnoreCase("SRA")) {
            jumpToRelativeActivity(PTESpeakRAAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("SRS")) {
            jumpToRelativeActivity(PTESpeakRSAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("SDI")) {
            jumpToRelativeActivity(PTESpeakDIAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("SRL")) {
            jumpToRelativeActivity(PTESpeakRLAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("SASQ")) {
            jumpToRelativeActivity(PTESpeakASQAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("SSGD")) {
            jumpToRelativeActivity(PTESpeakSGDAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("SRTS")) {
            jumpToRelativeActivity(PTESpeakRTSAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("WSWT")) {
            jumpToRelativeActivity(PTEWriteSWTAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("WWE")) {
            jumpToRelativeActivity(PTEWriteWEAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("RRO")) {
            jumpToRelativeActivity(PTEReadROAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("RFIBW")) {
            jumpToRelativeActivity(PTEReadRWFIBAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("RFIB")) {
            jumpToRelativeActivity(PTEReadRFIBAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("RMCQM")) {
            jumpToRelativeActivity(PTEReadMCQMAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("RMCQS")) {
            jumpToRelativeActivity(PTEReadMCQSAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("LSST")) {
            jumpToRelativeActivity(PTEListenSSTAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("LHIW")) {
            jumpToRelativeActivity(PTEListenHIWAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("LWFD")) {
            jumpToRelativeActivity(PTEListenWFDAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("LFIB")) {
            jumpToRelativeActivity(PTEListenFIBAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("LMCQM")) {
            jumpToRelativeActivity(PTEListenMCQMAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("LMCQS")) {
            jumpToRelativeActivity(PTEListenMCQSAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("LHCS")) {
            jumpToRelativeActivity(PTEListenHCSAct.class, bundle);
        } else if (rec.getQuestionType().equalsIgnoreCase("LSMW")) {
            jumpToRelativeActivity(PTEListenSMWAct.class, bundle);
        }
    }

    /**
     * The bundle is nested under the "BUNDLE" extra, not spread into the intent, so target screens
     * must read it from there.
     */
    private void jumpToRelativeActivity(Class<?> clcass, Bundle bundle) {
        Intent intent = new Intent(this, clcass);
        intent.putExtra("BUNDLE", bundle);
        startActivity(intent);
    }

    /**
     * Reports whether the page's question type matched the type the caller expected.
     */
    public interface JumpCallback {
        void onResult(boolean jumpState);
    }

}
