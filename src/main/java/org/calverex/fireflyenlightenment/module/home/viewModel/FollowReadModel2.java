/*
 * Drives a sentence follow-read list in which each FollowReadItemVM in items is a sentence the
 * user can hear, record, get scored and replay. A record tap in FollowReadAdapter starts a
 * countdown in calcuTime and an evaluation session in goAiScore. The evaluation text goes to
 * getAiScoreData, the server's score lands on currVM, and once every item shows a score popAiDone
 * shows the average. The user's own takes play through csPlayer, tracked by playCS and playVM,
 * while the main audio is paused or toggled through viewCtrl. chivoxRecording is the shared flag
 * that the tap handlers, the timer and isInterupt check before stopping or switching, and destory
 * tears down the timer, the player and the engine.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.MediaType;

import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;
import app.util.AppContext;

import com.google.gson.Gson;

import eval.EngineOption;
import eval.Engine;
import eval.EvalResult;
import eval.EvalListener;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.practice.FollowReadPresenter;

import api2.PtePractiseApi;

import permissions.dispatcher.PermissionUtils;

import app.ui.base.AppConstants;

import org.json.JSONException;
import org.json.JSONObject;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AiScorePopup;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.CenterLayoutManager;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.databinding.ItemFollowReadBinding;
import org.calverex.fireflyenlightenment.module.home.ChivoxLogic;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.FollowReadAiRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class FollowReadModel2 {



    /**
     * Checked together before each recording; on API 23 and above, if any is missing, all three
     * are requested with request code 1110.
     */
    private static final String[] permissions  = new String[]{
            Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * 保存录音文件的目录
     */
    private String RECORD_FILE_DIR = AppConstants.ROOT_DIR + File.separator + "FollowRead" + File.separator;
    private Context context;
    private FollowReadPresenter viewCtrl;

    /**
     * Rows of the list; scoring completion, averaging and reset all walk every element.
     */
    public final ObservableList<FollowReadItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<FollowReadItemVM> itemBinding = ItemBinding.of(223, R.layout.item_follow_read);


    private String wavPath;

    public int type = 0;
    public CenterLayoutManager layoutManger;
    public FollowReadAdapter adapter;
    /**
     * Written only through setLastPosition from outside; the initial -1 matches no row, so no
     * click is ignored until it is set.
     */
    private int lastPosition = -1;
    private boolean interupt = false;

    /**
     * 播放
     */
    private MediaPlayer csPlayer;
    /**
     * True while csPlayer holds a prepared take of playVM; cleared when playback completes and
     * when the player is released.
     */
    private boolean playCS;

    private String optId;

    public AiScorePopup asp;

    /**
     * Item whose take is being evaluated; the timer, the stop path and the score response write to
     * it, and it is assigned after recordStart inside the delayed record runnable.
     */
    private FollowReadItemVM currVM;
    /**
     * Item whose take was last loaded into csPlayer, kept so its icon can return to "play" when
     * another item takes over, playback ends or the player is released.
     */
    private FollowReadItemVM playVM;

    /**
     * Set by goAiScore before the engine task is queued and cleared by the engine callbacks or a
     * failed start; stop calls are guarded by it.
     */
    private boolean chivoxRecording;
    private long engine;
    private Engine chivoxEngine;
    private ChivoxLogic chivoxLogic;
    private String coreType = "en.sent.pron";
    private String refText = "";
    /**
     * Seconds left in the current take; calcuTime counts it down and goAiScore turns it into the
     * engine's recording duration.
     */
    private int maxRecordTime = 39;
    private Timer timer;

    /**
     * The engine is handed over asynchronously through the init listener; until then chivoxEngine
     * is null, goAiScore returns without starting a session, and the countdown still runs.
     */
    public FollowReadModel2(Context context, FollowReadPresenter viewCtrl, String optId) {
        csPlayer = new MediaPlayer();


        layoutManger = new CenterLayoutManager(AppContext.getContext());
        adapter = new FollowReadAdapter();
        this.context = context;
        this.viewCtrl = viewCtrl;
        this.optId = optId;

        chivoxLogic = new ChivoxLogic(context);
        chivoxLogic.init(new ChivoxLogic.InitListener() {
            @Override
            public void inited(Engine engine) {
                chivoxEngine = engine;
            }
        });
    }

    /**
     * The task runs on the Timer's own thread. Delay 0 makes the first tick immediate, so 39
     * becomes 38 at once and reaching 0 takes 38 more ticks, about 38 seconds.
     */
    private void calcuTime() {
        maxRecordTime = 39;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                maxRecordTime--;
                if (maxRecordTime <= 0) {
                    // At zero the session is stopped only if one is still active, and the saved
                    // path is copied to currVM so its replay button has a file.
                    if (chivoxEngine != null && chivoxRecording) {
                        chivoxEngine.stop();
                        if (currVM != null) {
                            currVM.setRecordFileName(wavPath);
                            currVM.setShowRecording(false);
                        }
                    }
                    // cancelTime stops the Timer and cancel() stops this task, so no further ticks
                    // decrement maxRecordTime below zero.
                    cancelTime();
                    cancel();
                }
                Log.d("follow read", maxRecordTime + "");
            }
        }, 0, 1000);
    }

    /**
     * The field is not cleared; calcuTime replaces it with a new Timer for each take, and the
     * record tap cancels any running one first.
     */
    private void cancelTime() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Posts optId, the raw evaluation result and apiVersion 1 as a JSON body; only a successful,
     * non-null result updates currVM.
     */
    private void getAiScoreData(String aiResult) {
        SubmitSub submitSub = new SubmitSub();
        submitSub.setId(optId);
        submitSub.setAiResult(aiResult);
        submitSub.setApiVersion(1);
        Gson gson = new Gson();
        String json = gson.toJson(submitSub);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        ApiClient.getService(PtePractiseApi.class).getFollowAi(body).enqueue(new RefreshCallback<Data<FollowReadAiRec>>() {
            @Override
            public void onSuccess(Call<Data<FollowReadAiRec>> call, Response<Data<FollowReadAiRec>> response) {
                if (response.body() == null)
                    return;
                Data data = response.body();
                // A failure only shows a toast.
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                // Data is used as a raw type here, so the result needs this cast.
                FollowReadAiRec result = (FollowReadAiRec) data.getResult();
                if (result == null)
                    return;
                if (currVM != null) {
                    currVM.setScore(result.getOverall());
                    currVM.setScoreStr(result.getOverall() + "");
                    currVM.setShowScore(true);
                    // Only the response that fills the last unscored item opens the summary;
                    // earlier ones just show their own score.
                    if (checkIfAllDone()) {
                        popAiDone();
                    }
                }
            }
        });
    }

    /**
     * Done means every item has showScore set; an empty list counts as done because the loop never
     * runs.
     */
    private boolean checkIfAllDone() {
        for (FollowReadItemVM followReadItemVM : items) {
            if (!followReadItemVM.isShowScore()) {
                return false;
            }
        }
        return true;
    }

    private void popAiDone() {
        int totalScore = 0;
        for (FollowReadItemVM followReadItemVM : items) {
            totalScore += followReadItemVM.getScore();

            Log.e("followscore",totalScore+"");
        }
        // Integer division drops the fraction: scores 80, 75 and 90 total 245, and 245 / 3 gives
        // 81.
        int averageScore = totalScore / items.size();
        asp = new AiScorePopup(context, averageScore + "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int id = v.getId();
                // Cancel only closes the popup; reset also clears every item's score and take and
                // sets the presenter's mode back via changeAllStateToDefault.
                if (id == R.id.tv_cancel) {
                    asp.dismiss();
                } else if (id == R.id.tv_reset) {
                    changeAllStateToDefault();
                    asp.dismiss();
                }
            }
        });
        asp.showPopupWindow();
    }

    /**
     * Starts one evaluation session on the engine's task runner, recording to a new file under
     * RECORD_FILE_DIR and scoring it against refText.
     */
    private void goAiScore() {
        if (chivoxEngine == null) {
            return;
        }

        // Set before the task is queued so the stop, timer and item-click guards treat the take as
        // active at once.
        chivoxRecording = true;

        chivoxLogic.runTask(new Runnable() {
            @Override
            public void run() {


                EngineOption.DefaultOption opts = new EngineOption.DefaultOption();
                // 2-byte (16-bit) samples at 16000 Hz.
                opts.helper.sampleBytes = 2;
                opts.helper.sampleRate = 16000;

                // A millisecond timestamp makes each take a new file. wavPath is only set once
                // this task runs, so until then it stays null from recordStart.
                String saveFilePath = RECORD_FILE_DIR + System.currentTimeMillis() + "follow.wav";
                wavPath = saveFilePath;
                File file = new File(RECORD_FILE_DIR);
                if (!file.exists()) {
                    file.mkdirs();
                }
                opts.helper.saveFile = new File(saveFilePath);

                // Read after the countdown has started, so the duration is at most 39000 ms and
                // tracks the seconds already ticked.
                opts.helper.duration = maxRecordTime * 1000;
                StringBuilder tokenId = new StringBuilder();

                Log.e(TAG, "tokenId" + tokenId);
                Log.e(TAG, "aiengine" + chivoxEngine);
                // The request pairs coreType with refText, the normalized English sentence set on
                // the record tap; errId reports whether the session started.
                int itr = chivoxEngine.start3(context, opts,
                        tokenId, ChivoxLogic.buildEvalRequest(coreType, refText),
                        new EvalListener() {
                            @Override
                            public void onBinResult(String tokenId, EvalResult result) {
                                Log.e(TAG, "onBinResult" + result);
                                Log.e(TAG, "onBinResult.recFilePath:" + result.getRecFilePath());
                                Log.e(TAG, "onBinResult.text:" + result.getText());
                                Log.e(TAG, "onBinResult" + result);
                                chivoxRecording = false;
                            }

                            @Override
                            public void onError(String tokenId, EvalResult result) {
                                Log.e(TAG, "recordonError" + result.getText());
                                canelAIAngine();
                                if (currVM != null) {
                                    currVM.setShowRecording(false);
                                }
                                chivoxRecording = false;
                            }

                            @Override
                            public void onEvalResult(String tokenId, EvalResult result) {
                                Log.e(TAG, "recordEvalResult" + result);
                                Log.e(TAG, "recordEvalResult.recFilePath:" + result.getRecFilePath());
                                Log.e(TAG, "recordEvalResult.text:" + result.getText());


                                try {
                                    JSONObject jsonObject = new JSONObject(result.getText());
                                    // The "result" field is forwarded as a string; a parse failure
                                    // is only logged and nothing is submitted.
                                    getAiScoreData(jsonObject.optString("result"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                                // The final listener callbacks clear chivoxRecording at their end;
                                // onSoundIntensity and onVad only report progress and leave it set.
                                // onError clears it after cancelling the engine.
                                chivoxRecording = false;
                            }

                            @Override
                            public void onOther(String tokenId, EvalResult result) {
                                Log.e(TAG, "onOther" + result);
                                Log.e(TAG, "onOther.recFilePath:" + result.getRecFilePath());
                                Log.e(TAG, "onOther.text:" + result.getText());
                                Log.e(TAG, "onOther" + result);
                                chivoxRecording = false;
                            }

                            @Override
                            public void onSoundIntensity(String tokenId, EvalResult result) {
                                Log.e(TAG, "onSoundIntensity" + result);
                                Log.e(TAG, "onSoundIntensity.recFilePath:" + result.getRecFilePath());
                                Log.e(TAG, "onSoundIntensity.text:" + result.getText());
                                Log.e(TAG, "onSoundIntensity" + result);
                            }

                            @Override
                            public void onVad(String tokenId, EvalResult result) {
                                Log.e(TAG, "onVad" + result);
                                Log.e(TAG, "onVad.recFilePath:" + result.getRecFilePath());
                                Log.e(TAG, "onVad.text:" + result.getText());
                                Log.e(TAG, "onVad" + result);
                            }

                        }).errId;
                // A nonzero errId means start3 did not begin. Clearing the flag keeps
                // isInterupt and the stop guards from treating the session as active.
                if (itr != 0) {
                    chivoxRecording = false;
                }
            }
        });

    }


    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    /**
     * Aborts the session without the stop path, so no evaluation result follows; does nothing
     * before the engine exists.
     */
    private void canelAIAngine() {
        if (chivoxEngine != null) {
            chivoxEngine.cancel();
        }
    }

    /**
     * Binds each row and attaches its click handlers; every handler captures that row's
     * FollowReadItemVM, and they are attached again on each bind.
     */
    public class FollowReadAdapter extends BindingRecyclerViewAdapter {

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }

        @Override
        public void onBindBinding(final ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, final int position, final Object item) {
            super.onBindBinding(binding, bindingVariable, layoutId, position, item);

            final ItemFollowReadBinding mBinding = (ItemFollowReadBinding) binding;//将binding所有控件找到了

            final FollowReadItemVM frivm = (FollowReadItemVM) item;//item的数据找到了

            mBinding.toggleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only flips the item's toggle flag; changeRecordingState clears it again when
                    // another item is selected.
                    frivm.setToggle(!frivm.isToggle());
                }
            });

            mBinding.sourceIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The user's own take is released first so it and the main audio never play
                    // together.
                    releaseCSMediaPlayer();
                    viewCtrl.togglePlayback();
                }
            });

            mBinding.recordIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean get =PermissionUtils.hasSelfPermissions(context,permissions);

                    // Before API 23 permissions are granted at install, so the dialog is shown
                    // only on newer systems with a permission missing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && get == false)  {
                    new com.mylhyl.circledialog.CircleDialog.Builder()
                            .setTitle("录音/访问媒体权限说明")
                            .configTitle(params -> {
                                params.padding = new int[]{0, 20, 0, 0};
                                params.textSize = 17;
                                params.gravity = 3;
                            }).setSubTitle("便于使用该功能录制您的音频并保存在本地，用于相关AI题目评测打分").configSubTitle(params -> {
                                params.padding = new int[]{20, 20, 20, 0};
                                params.textSize = 14;
                                params.gravity = 3;

                            })


                            .setWidth(ViewUtils.getDialogWidth(context))
                            .setNegative(context.getString(R.string.cancel), null)
                            .setPositive(AppContext.getContext().getString(R.string.sure), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ((BaseActivity) context).requestPermissions(permissions,1110);
                                }
                            }).configPositive(params -> {
                                params.textColor=Color.BLUE;
                    }).configNegative(params -> {
                                params.textColor = Color.BLUE;
                            })


                            .show(((BaseActivity)context).getSupportFragmentManager());

                }else {
                    // The 100 ms post lets the recording layout appear before the wave animation
                    // starts on it.
                    frivm.setShowRecording(true);
                    mBinding.waveView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.waveView.playAnimation();
                            // Pausing main audio and cancelling any old countdown must come before
                            // recordStart, which starts a fresh timer and session.
                            refText = ViewUtils.normalizeText(frivm.getEn());
                            viewCtrl.pausePlayback();
                            cancelTime();
                            recordStart();
                            currVM = frivm;
                        }
                    }, 100);
                }
                }
                })
            ;

            mBinding.stopText.

                    setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Stopping the engine is guarded by chivoxRecording, so a tap after
                            // the session ended only resets the row. The take is saved to the item
                            // either way.
                            cancelTime();
                            if (chivoxEngine != null && chivoxRecording) {
                                chivoxEngine.stop();
                            }
                            mBinding.waveView.cancelAnimation();
                            frivm.setShowRecording(false);
                            // wavPath is still null if the recording task has not run yet; the
                            // replay handler treats that as no take.
                            frivm.setRecordFileName(wavPath);
                            Log.d("wavPath ====", wavPath + "");
                        }
                    });

            mBinding.myRecordIcon.

                    setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Items without a take (null or empty name) ignore the tap.
                            if (TextUtils.isEmpty(frivm.getRecordFileName())) {
                                return;
                            }
                            // playCS true means a file is already prepared, so a tap on the same
                            // item only toggles pause and resume.
                            if (playCS) {
                                // A second tap on the item already loaded only pauses or resumes
                                // through playCS without reloading the file.
                                if (playVM == frivm) {
                                    playCS(frivm);
                                    return;
                                }
                                // A different item is taking over the player, so the previous
                                // item's icon goes back to "play".
                                playVM.setMyRecordTop(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.follow_read_item_play));
                            }
                            viewCtrl.pausePlayback();
                            initPlayer(frivm.getRecordFileName());
                            // initPlayer nulls csPlayer when the file cannot be loaded, so
                            // playback is skipped and the flags stay unchanged.
                            if (csPlayer == null) {
                                return;
                            }
                            playCS(frivm);
                            playCS = true;
                            playVM = frivm;
                        }
                    });

        }
    }

    /**
     * wavPath is cleared first so a stop before the new path is set cannot attach the previous
     * take to this item.
     */
    private void recordStart() {
        wavPath = null;
        calcuTime();
        goAiScore();
    }

    /**
     * Marks only pos as current; a pos outside 0..size-1 leaves no item current.
     */
    public void changeRecyclerItemState(int pos) {
        for (int i = 0; i < items.size(); i++) {
            if (i == pos) {
                items.get(i).setCurrent(true);
            } else {
                items.get(i).setCurrent(false);
            }
        }
    }

    /**
     * Only showScore, the take name and the score text are cleared; the int score stays but is
     * ignored until showScore is set again.
     */
    private void changeAllStateToDefault() {
        for (FollowReadItemVM item : items) {
            item.setShowScore(false);
            item.setRecordFileName("");
            item.setScoreStr("");
        }
        viewCtrl.setMode(0, viewCtrl.mode);
    }

    /**
     * Order matters: timer and player are stopped before the engine is destroyed, and context is
     * dropped last.
     */
    public void destory() {
        cancelTime();
        releaseCSMediaPlayer();
        if (chivoxEngine != null) {
            chivoxEngine.destroy();
        }
        context = null;
    }

    /**
     * 播放用户录制的音频
     *
     * @param vm
     */
    public void playCS(FollowReadItemVM vm) {
        // Toggles between pause and play and shows the opposite icon; does nothing when no player
        // is loaded.
        if (csPlayer == null)
            return;
        if (csPlayer.isPlaying()) {//正在播放
            csPlayer.pause();//暂停
            vm.setMyRecordTop(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.follow_read_item_play));
        } else {
            csPlayer.start();//播放
            vm.setMyRecordTop(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.follow_read_item_pause));
        }
    }

    /**
     * Reuses the player or creates one after a release; reset is needed before a new data source.
     * On a load failure the player is released and left null.
     */
    private void initPlayer(String resPath) {
        try {
            if (csPlayer == null) {
                csPlayer = new MediaPlayer();
            }
            csPlayer.reset();
            csPlayer.setDataSource(resPath);
            csPlayer.prepare();
            csPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {//完成之后的回调
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // End of playback resets playCS, so the next tap on this item reloads the file
                    // from the start.
                    playCS = false;
                    if (playVM != null) {
                        playVM.setMyRecordTop(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.follow_read_item_play));
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            releaseCSMediaPlayer();
        }
    }



    /**
     * Besides answering, this releases an active replay when no session is running, so callers
     * also stop the user's playback.
     */
    public boolean isInterupt() {
        if (chivoxRecording) {
            return true;
        } else {
            if (playCS) {
                releaseCSMediaPlayer();
            }
            return false;
        }
    }

    /**
     * The player is released and set to null rather than kept; initPlayer creates a new one on the
     * next replay.
     */
    public void releaseCSMediaPlayer() {
        if (csPlayer == null)
            return;
        csPlayer.release();
        csPlayer = null;
        playCS = false;
        if (playVM != null) {
            playVM.setMyRecordTop(ContextCompat.getDrawable(AppContext.getContext(), R.drawable.follow_read_item_play));
        }
    }

    public int getLastPosition() {
        return lastPosition;
    }

    /**
     * Selection is driven only by the presenter's seekToItem; lastPosition is not changed here.
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        private void onItemClick(RecyclerView parent, int position, View v, FollowReadItemVM item) {
            // A tap on the row being recorded is ignored so the take is not stopped.
            if (chivoxRecording && lastPosition == position) {
                return;
            }
            // A repeat tap on the same row is ignored, except on row 0, which always re-seeks.
            if (lastPosition == position && lastPosition != 0) {
                return;
            }
            viewCtrl.seekToItem(position);
            // Leaving a row collapses toggled text, ends any take and releases replay before the
            // new row is used.
            changeRecordingState();
            releaseCSMediaPlayer();
        }

        @Override
        public void onItemClicked(RecyclerView parent, int position, View v) {
            try {
                onItemClick(parent, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Collapses every toggled item and hides each recording indicator; the engine is stopped when
     * a recording row is found and a session is active.
     */
    private void changeRecordingState() {
        for (FollowReadItemVM frivm : items) {
            if (frivm.isToggle()) {
                frivm.setToggle(!frivm.isToggle());
            }
            if (frivm.isShowRecording()) {
                frivm.setShowRecording(false);
                if (chivoxEngine != null && chivoxRecording) {
                    chivoxEngine.stop();
                }
            }
        }
    }

    private static final String TAG = "Recording";

}
