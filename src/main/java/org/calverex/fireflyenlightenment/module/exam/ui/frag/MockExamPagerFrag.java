/*
 * Shows one page of a mock exam and plays its question audio. `lazyInit` posts a JSON request with
 * the mock id, page number and question type, copies the first returned record into `question`,
 * and fills the page. The `TYPE` argument picks the layout inflated into a ViewStub (text, audio,
 * image, reorder, listening fill-in), and only that layout's views get bound. Audio runs through
 * the shared `FireflyMediaManagerM2` singleton; a Runnable re-posted every 250 ms moves the seek
 * bar and time label, while clicks, seek-bar callbacks and the `fragmentPaused`, `release`,
 * `dispath` and `reloadCount` flags steer it. A child video fragment and an AI-score row appear
 * when the record carries a video URL or AI result.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.frag;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aj.ApiCallback;
import aj.ApiManager;

import bi.RichTextHelper;

import ci.VideoSourceWrapper;

import cj.ExamApi;

import com.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.drag.ItemDragListener;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.drag.ItemTouchHelperAdapter;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.drag.ItemTouchHelperCallback;
import org.calverex.fireflyenlightenment.databinding.FragMockExamPaperBinding;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockAi;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestion;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.Question;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.module.home.ui.activity.AiScoreAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionRORec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.RODragBean;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

import rh.CommonUtils;
import rh.SpeedUtil;
import rh.ToastUtil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import y8.AppConstants;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import zh.VideoViewController;

public class MockExamPagerFrag extends BaseMockExamPagerFrag<FragMockExamPaperBinding>implements View.OnClickListener, SeekBar.OnSeekBarChangeListener ,ItemDragListener {
    /**
     * Indexed directly by `type`, so the order here must match the if-chain in `initViewSub`. For
     * example, type 2 inflates the image layout and binds nothing; a type outside 0..4 throws
     * `ArrayIndexOutOfBoundsException` at `setLayoutResource`.
     */
    private int[] questionTypes={R.layout.viewstub_question_mock_pager_txt,R.layout.viewstub_question_mock_pager_audio,R.layout.viewstub_question_mock_pager_image,
            R.layout.viewstub_question_ro,R.layout.viewstub_question_listen_fib};
    private String mockId;
    private int type;
    /**
     * Starts at 1 and only goes up, one step per tap on the rate label; `SpeedUtil` turns the
     * index into both the playback speed and the label text.
     */
    private int speedIndex=1;
    public  PreviewImagePopup imagePopup;
    //下面是和Audio相关的方法
    private AppCompatTextView tvQuestion;
    private AppCompatTextView tvListenQuestion;
    private ImageView ivPlay;
    private SeekBar mProgress;
    private TextView mPb,tvTime,tvRate;
    private ViewStub viewStub;
    /**
     * Counts `IllegalStateException` retries in `setDefaultProgress` and `changePlaySate`.
     * Starting from 0, failures one to four each rebuild the player, and the fifth (count 5 > 4)
     * gives up. `onResume` resets it to 0.
     */
    private int reloadCount;
    private final int MAX_RELOAD_COUNT=4;
    private String audioUrl;
    private IjkMediaPlayer mediaPlayer;
    /**
     * Length in milliseconds, cached in `setDefaultProgress`; the progress Runnable fills it from
     * the player while it is still 0.
     */
    private long duration;

    //下面是和video相关的方法
    public MockPagerVideoFrag mpvf=MockPagerVideoFrag.newInstance();
    private VideoViewController viewCtrl;

    //下面和排序相关的方法
    private ItemTouchHelperAdapter mAdapter;
    /**
     * The same list instance is handed to the drag adapter, so `setRecyclerView` edits it in place
     * and then notifies the adapter rather than replacing it.
     */
    private List<RODragBean> mData=new ArrayList<>();
    private RecyclerView rv;
    private ItemTouchHelperCallback mCallback;
    private ItemTouchHelper mItemTouchHelper;

    private RelativeLayout listenParent;
    /**
     * The argument keys written here must stay identical to the ones `setViewCtrl` reads back.
     */
    public static MockExamPagerFrag newInstance(int index,String mockId,int type,String qType) {
        Bundle args = new Bundle();
        args.putInt("INDEX",index);
        args.putString("id",mockId);
        args.putInt("TYPE",type);
        args.putString("QUESTIONTYPE",qType);
        MockExamPagerFrag fragment = new MockExamPagerFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_mock_exam_paper;
    }

    @Override
    public void lazyInit() {
        loadSelectData();
    }

    /**
     * Asks the shared media manager to drop its audio URL, then requests page `currIndex` of this
     * mock for `qType` as a Gson-serialized `MockListSub`. A response that is not successful only
     * shows its message, if any, and leaves the page as it was.
     */
    public void loadSelectData(){
        DialogMaker.showProgressDialog(this.getActivity(), "", true);
        FireflyMediaManagerM2.getInstance().removeAudioUrl();
        MockBaseSub sub=new MockListSub();
        sub.setMyDraleLorId(mockId);
        sub.setPageNo(currIndex);
        sub.setQuestionType(qType);
        RequestBody reg= RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(sub));
        ApiManager.create(ExamApi.class).getMockQuestions(reg).enqueue(new ApiCallback<Data<DataRecords<MockQuestion>>>() {
            @Override
            public void onSuccess(Call<Data<DataRecords<MockQuestion>>> call, Response<Data<DataRecords<MockQuestion>>> response) {
                if(response.body()!=null){
                    Data<DataRecords<MockQuestion>> rec=response.body();
                    if(!rec.isSuccess()){
                        if(!TextUtils.isEmpty(rec.getMessage())){
                            ToastUtil.show(rec.getMessage());
                        }
                        return;
                    }
                    DataRecords<MockQuestion> data=rec.getResult();
                    // Null or empty records change nothing; otherwise only the first record is
                    // shown, together with the total count.
                    if(data!=null&&data.getRecords()!=null&&!data.getRecords().isEmpty()){ //列表显示数据
                        loadQuestionInfos(data.getRecords().get(0),data.getTotal());
                    }
                }
            }
        });
    }

    @Override
    public void setViewCtrl() {
        // These reads require the fragment to have been built by `newInstance`; without arguments
        // `getArguments()` returns null and this throws.
        type=getArguments().getInt("TYPE");
        currIndex=getArguments().getInt("INDEX");
        mockId=getArguments().getString("id");
        qType=getArguments().getString("QUESTIONTYPE");
        viewCtrl=new VideoViewController(binding);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The stub must be inflated before any page data arrives, because `loadPageData` writes
        // into the views bound here. `commitAllowingStateLoss` lets the video fragment be attached
        // even after state was saved, accepting that the transaction may be lost on restore.
        initViewSub();
        getChildFragmentManager().beginTransaction().replace(R.id.video_analyze, mpvf).commitAllowingStateLoss();
    }

    private void bindEventTxt(View view){
        tvQuestion=view.findViewById(R.id.question);
        tvQuestion.setMovementMethod(LinkMovementMethod.getInstance());
    }
    private void bindEventDI(View view){

    }
    private void bindEventAudio(View view){
        mProgress = view.findViewById(R.id.player_seek);
        mPb=view.findViewById(R.id.pb_buffer);
        ivPlay=view.findViewById(R.id.iv_play);
        tvRate=view.findViewById(R.id.tv_rate);
        tvTime=view.findViewById(R.id.tv_time);
        ivPlay.setOnClickListener(this);
        tvRate.setOnClickListener(this);

        // While `dispath` is true the buffer bar consumes every touch. `initMediaPlayer` sets the
        // flag, and `initSeekBar` clears it once the seek bar's max is known.
        mPb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return dispath;
            }
        });
    }

    private void bindEventRO(View view){
        rv=view.findViewById(R.id.recycler_drag);
        initDrag();
    }

    /**
     * Reuses the audio binding, so the listening fill-in layout must contain the same player ids
     * (`player_seek`, `pb_buffer`, `iv_play`, `tv_rate`, `tv_time`).
     */
    private void bindListenFib(View view){
        bindEventAudio(view);
        listenParent=view.findViewById(R.id.rl_parent);
        tvListenQuestion=view.findViewById(R.id.tv_listen_question);
    }

    /**
     * The adapter receives this fragment as its `ItemDragListener`, so a drag the adapter starts
     * comes back through `onStartDrags` to `mItemTouchHelper`.
     */
    private void initDrag(){
        mAdapter=new ItemTouchHelperAdapter(getActivity(),mData,this);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(mAdapter);
        mCallback=new ItemTouchHelperCallback(mAdapter);
        mItemTouchHelper=new ItemTouchHelper(mCallback);
        mItemTouchHelper.attachToRecyclerView(rv);
    }

    private void initViewSub(){
        // Once inflated, the stub is no longer in the layout, so a repeated call finds null here
        // and returns without binding twice.
        viewStub=(ViewStub) findView(R.id.vstub);
        if(viewStub==null){
            return;
        }
        viewStub.setLayoutResource(questionTypes[type]);
        View inflate  = viewStub.inflate();
        if (type== 0){
            bindEventTxt(inflate);
        }else if(type==1){
            bindEventAudio(inflate);
        }else if(type==2){
            bindEventDI(inflate);
        }else if(type==3){
            bindEventRO(inflate);
        }else if(type==4){
            bindListenFib(inflate);
        }
    }

    @Override
    public void onClick(View v) {
        // `iv_play` hands playback to the manager's mock-exam entry with the same progress
        // Runnable and prepare callback. `tv_rate` pre-increments `speedIndex`, so the first tap
        // moves from index 1 to 2 before the speed and label are applied.
        switch (v.getId()) {
            case R.id.iv_play:
                FireflyMediaManagerM2.getInstance().playMockExam(audioUrl,ivPlay,mProgress,mPb,mUpdateProgress,new FireflyMediaManagerM2.PrepareCallback() {
                    @Override
                    public void prepared(int state) {
                        mediaPrepared(state);
                    }
                },true);
                break;
            case R.id.tv_rate:
                setSpeed(SpeedUtil.getSpeed(++speedIndex));
                setRateTxt();
                break;
        }
    }

    private boolean dispath=true;
    private boolean release=false;
    /**
     * An empty URL logs and returns early, leaving `mediaPlayer`, the seek listener and `release`
     * as they were. Otherwise the player comes from the manager after `play` is called, and
     * `release` is cleared so `onResume` may restart the Runnable again.
     */
    private void initMediaPlayer(String url){
        dispath=true;
        audioUrl=url;
        if (TextUtils.isEmpty(audioUrl)) {
            Log.e(AppConstants.TAG,"文件未找到请检查配置是否正确！");
            return;
        }
        FireflyMediaManagerM2.getInstance().
                play(audioUrl, ivPlay, mProgress, mPb, mUpdateProgress, new FireflyMediaManagerM2.PrepareCallback() {
            @Override
            public void prepared(int state) {
                mediaPrepared(state);
            }
        });
        mediaPlayer=FireflyMediaManagerM2.getInstance().getCurrentVideoPlayer();
        mProgress.setOnSeekBarChangeListener(this);
        release=false;
    }

    /**
     * The state codes follow the inline labels. On finish the Runnable is stopped and the bar
     * jumps to full length with the time showing full over full; about 150 ms later
     * `setDefaultProgress` rewinds it to zero over full. Release only sets the flag that
     * `onStopTrackingTouch` and `onResume` check.
     */
    private void mediaPrepared(int state){
        if(state==0){   //OK
            setDefaultProgress();
        }else if(state==-1){ //FINISHED
            if(mUpdateProgress!=null){
                mProgress.removeCallbacks(mUpdateProgress);
                ivPlay.setImageResource(R.drawable.icon_small_play);
                mProgress.setProgress((int) mediaPlayer.getDuration());
                mProgress.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setDefaultProgress();
                    }
                },150);
                tvTime.setText(getTimeTxt(mediaPlayer.getDuration(),mediaPlayer.getDuration()));
            }
        }else if(state==-1000){ //RELEASED
            release=true;
        }
    }

    /**
     * When the player is in a bad state, the catch rebuilds it from `question`'s audio URL and
     * calls itself again. `reloadCount` is what stops this recursion.
     */
    private void setDefaultProgress(){
        try{
            duration=mediaPlayer.getDuration();
            mProgress.setProgress(0);
            mediaPlayer.seekTo(0);
            tvTime.setText(getTimeTxt(0,mediaPlayer.getDuration()));
            initSeekBar();
        }catch (IllegalStateException exp){
            reloadCount++;
            if(reloadCount>MAX_RELOAD_COUNT){
                return;
            }
            initMediaPlayer(question.getQuestionAudioUrl());
            setDefaultProgress();
        }
    }

    /**
     * Each run reads the position, stops re-posting once the position reaches `duration`, and
     * updates the label only while the fragment is attached to an activity.
     */
    public Runnable mUpdateProgress = new Runnable() {
        @Override
        public void run() {
            if (null == mediaPlayer) {
                return;
            }
            long position = getCurrentPosition();
            if(duration==0){
                duration = mediaPlayer.getDuration();
            }
            if(position>=duration){
                mProgress.removeCallbacks(mUpdateProgress);
                return;
            }
            // 当前进度
            if (null != mProgress) {
                mProgress.setProgress((int) position);
                if(tvTime!=null&&getActivity()!=null){
                    tvTime.setText(getTimeTxt(position,duration));
                }
            }
            // 每250毫秒，更新下进度,
            overflowcounter--;
            // `overflowcounter` is normally 0, drops to -1 above, and is put back to 0 here when
            // the next run is posted every 250 ms. While paused it stays negative and nothing is
            // posted, until `onResume` posts the Runnable again.
            if (overflowcounter < 0 && !fragmentPaused) {
                overflowcounter++;
                mProgress.postDelayed(mUpdateProgress, 250);
            }
        }
    };

    private int overflowcounter = 0;
    /**
     * Returns 0 when there is no player, so the Runnable and the labels keep working before any
     * audio has loaded.
     */
    private long getCurrentPosition(){
        long position;
        if(mediaPlayer!=null){
            position=mediaPlayer.getCurrentPosition();
        }else{
            return 0;
        }
        return position;
    }

    private String getTimeTxt(long position,long dur){
        return CommonUtils.formatTime(position)+"/"+CommonUtils.formatTime(dur);
    }
    /**
     * Setting the max to the duration in milliseconds makes seek-bar progress a millisecond
     * position, which is what `onStopTrackingTouch` passes to `seekTo`. It also stops the buffer
     * bar from swallowing touches.
     */
    private void initSeekBar(){
        if(mProgress!=null){
            mProgress.setMax((int) (mediaPlayer.getDuration()));
            dispath=false;
        }
    }
    /**
     * Only starts a player that is not already playing; it never pauses. On failure it rebuilds
     * the player, retries itself under `reloadCount`, then seeks to the bar's current progress so
     * the position is not lost.
     */
    private void changePlaySate(){
        try{
            if(!mediaPlayer.isPlaying()){
                mediaPlayer.start();
                ivPlay.setImageResource(R.drawable.icon_small_pause);
                if(mUpdateProgress!=null){
                    mProgress.removeCallbacks(mUpdateProgress);
                }
                mProgress.postDelayed(mUpdateProgress,10);
            }
            initSeekBar();
        }catch (IllegalStateException exp){
            reloadCount++;
            if(reloadCount>MAX_RELOAD_COUNT){
                return;
            }
            initMediaPlayer(question.getQuestionAudioUrl());
            changePlaySate();
            try {
                mediaPlayer.seekTo(mProgress.getProgress());
            } catch (IllegalStateException ignored) {
            }
        }
    }


    /**
     * Reuses one `Question` across loads. `refText` takes the question text for SRA and the answer
     * text for SRS; any other type keeps its previous `refText`.
     */
    private void loadQuestionInfos(MockQuestion mq,int total){
        if(question==null){
            question=new Question();
        }
        question.setQuestionId(mq.getPteDraleLorQuestionUserId());
        question.setQuestionType(qType);
        question.setQuestionTxt(mq.getQuestionInfo());
        question.setQuestionAudioUrl(mq.getQuestionRecord());
        question.setQuestionImageUrl(mq.getQuestion());
        question.setMyAi(mq.getMyAi());
        question.setQuestionVideoUrl(mq.getVideoUrl());
        if("SRA".equalsIgnoreCase(qType)){    //SRA
            refText=mq.getQuestionInfo();
        }else if("SRS".equalsIgnoreCase(qType)){// SRS
            refText=mq.getAnswerInfo();
        }
        totalIndex=total;
        loadPageData(question);
    }

    /**
     * An empty list returns before clearing, so the previous items stay. Each row gets a 1-based
     * display index, the server's `indexNum` as its answer index and `rowNum` as its correct
     * index. For example, the second entry becomes index 2 with content ") " plus its English
     * text.
     */
    private void setRecyclerView(List<QuestionRORec> list){
        if(list.isEmpty()){
            return;
        }
        mData.clear();
        for(int i=0;i<list.size();i++){
            RODragBean bean=new RODragBean();
            bean.setIndex(i+1);
            bean.setAnswerIndex(list.get(i).getIndexNum());
            bean.setCorrectIndex(list.get(i).getRowNum());
            bean.setContent(new SpannableStringBuilder(") "+list.get(i).getEn()));
            mData.add(bean);
        }
        mAdapter.notifyDataSetChanged();
        mAdapter.cacluScore();
    }

    /**
     * Returns when the binding is gone. Otherwise it stops any pending progress updates before
     * rebinding. Types 3 and 4 load neither an image nor audio here.
     */
    private void loadPageData(Question question){
        if(binding==null){
            return;
        }
        if(mUpdateProgress!=null){
            if(mProgress!=null){
                mProgress.removeCallbacks(mUpdateProgress);
            }
        }

        if(type==0){
            loadImage();
            SpannableStringBuilder content=new SpannableStringBuilder(question.getQuestionTxt());
            tvQuestion.setText(RichTextHelper.getInstance().format(content));
        }else if(type==1){ //音频题
            loadImage();
            initMediaPlayer(question.getQuestionAudioUrl());
        }else if(type==2){
            loadImage();
        }

        String videoUrl=question.getQuestionVideoUrl();
        // Visibility, the video model flags and the child fragment refresh all follow the same
        // test, so an empty URL hides the layout and skips `refresh`.
        binding.videoLayout.setVisibility(TextUtils.isEmpty(videoUrl)?View.GONE:View.VISIBLE);
        viewCtrl.videoModel.setVideoShow(!TextUtils.isEmpty(videoUrl));
        viewCtrl.videoModel.setVideoUrl(videoUrl);
        if(viewCtrl.videoModel.isVideoShow()&&mpvf!=null){
            mpvf.refresh(new VideoSourceWrapper(viewCtrl.videoModel));
        }
        MockAi mai=question.getMyAi();
        // Listeners are attached again on every load. When there is no AI result, the AI row's
        // visibility is left as it was.
        if(mai!=null){
            binding.aiScoreLayout.setVisibility(View.VISIBLE);
            // Fills the string resource with `score/total`; for example, a score of 65 out of 90
            // gives "65/90".
            binding.tvAiScore.setText(String.format(getString(R.string.request_ai_score_look),mai.getScore()+"/"+mai.getTotalScore()));
            binding.tvAiScore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goAiDetails(mai.getId());
                }
            });

            binding.aiAudioLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FireflyMediaManagerM2.getInstance().play(mai.getAudioUrl(),binding.ivAiPlay,binding.aiProgress);
                }
            });
        }
    }

    private void loadImage(){
        // Skips the memory cache but stores everything on disk, so a reopened page reads the image
        // from disk rather than from memory.
        RequestOptions option = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if(binding==null){
            return;
        }
        if(!TextUtils.isEmpty(question.getQuestionImageUrl())){
            binding.ivQuestion.setVisibility(View.VISIBLE);
            binding.ivQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 创建并显示图片预览窗口
                    imagePopup = new PreviewImagePopup(getActivity(),question.getQuestionImageUrl());
                    imagePopup.showPopupWindow();
                }
            });
            Glide.
                    with(getActivity()).
                    load(question.getQuestionImageUrl()).apply(option).into(binding.ivQuestion);
        }else{
            binding.ivQuestion.setVisibility(View.GONE);
        }
    }

    /**
     * `changePlaySate` starts playback first, so tapping the rate label also starts a stopped
     * player before the new speed is applied.
     */
    private void setSpeed(float speed){
        if(mediaPlayer!=null){
            changePlaySate();
            mediaPlayer.setSpeed(speed);
        }
    }

    private void setRateTxt(){
        tvRate.setText(SpeedUtil.getSpeedText(speedIndex));
    }

    private void goAiDetails(String id){
        // The shared player is released before the score activity opens. `INDEX` is always 5 here,
        // whatever page this fragment shows.
        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
        Intent intent=new Intent(getActivity(), AiScoreAct.class);
        Bundle bundle=new Bundle();
        bundle.putString("id", id);
        bundle.putString("TYPE", qType);
        bundle.putInt("INDEX",5);
        intent.putExtra("BUNDLE", bundle);
        getActivity().startActivity(intent);
    }

    /**
     * Read by the progress Runnable to decide whether to post its next run.
     */
    private boolean fragmentPaused=false;
    @Override
    public void onResume() {
        super.onResume();
        fragmentPaused=false;
        // Restarts progress updates unless the player was released after finishing, and allows a
        // fresh run of reload retries.
        if(mProgress!=null&&!release){
            mProgress.postDelayed(mUpdateProgress, 10);
        }
        reloadCount=0;
    }

    @Override
    public void onPause() {
        super.onPause();
        fragmentPaused=true;
    }

    @Override
    public void onDestroy() {
        // Guarding with `isRegistered` avoids unregistering a subscriber that EventBus does not
        // hold.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the label here; during playback the Runnable writes the label
        // itself, so doing it here too would double the work.
        if(fromUser){
            if (null == mediaPlayer) {
                return;
            }
            tvTime.setText(getTimeTxt(progress,duration));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if(release){ //如果播完手动拉动进度条的释放资源先播放，待播放后再调整进度
            ivPlay.performClick();
            return;
        }
        // Starts playback if needed, then seeks to the dragged position in milliseconds. An
        // `IllegalStateException` from the seek is dropped and the position stays wherever the
        // player is.
        if(mediaPlayer!=null){
            changePlaySate();
            try{
                int progress = seekBar.getProgress();
                mediaPlayer.seekTo(progress);
            }catch (IllegalStateException exp){

            }
        }
    }

    @Override
    public void onStartDrags(RecyclerView.ViewHolder holder) {
        // Called by the adapter when a row's drag begins; the helper attached in `initDrag` then
        // moves the row.
        mItemTouchHelper.startDrag(holder);
    }
}
