/*
 * Shows one work-bag question as a read-only page with its answer. The constructor takes a layout
 * mode and a question id and type. It inflates the matching layout into the binding's ViewStub,
 * looks up the views that layout provides, then fetches the question and fills the page in a
 * branch picked by the question type. Audio goes through the shared FireflyMediaManagerM2 player:
 * a play tap starts it, its prepare callback drives mediaPrepared, and a self-reposting runnable
 * moves the seek bar and time text. The host forwards onPause, onResume, onDestroy and
 * resetBlankPosition so polling, cleanup and fill-in layout follow its lifecycle.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.xujiaji.happybubble.Auto;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.common.utils.MediaUtils;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.TeacherAudioChagneAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetReadAnswer;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetWorkbagQuestion;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.drag.ItemTouchHelperAdapter;
import org.calverex.fireflyenlightenment.databinding.ActWorkQuestionBinding;
import org.calverex.fireflyenlightenment.databinding.ViewstubQuestionListenavSelectBinding;
import org.calverex.fireflyenlightenment.databinding.ViewstubQuestionReadSelectBinding;
import org.calverex.fireflyenlightenment.module.home.QuestionAudioUtil;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionPageVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionSelectVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.ListenSelectRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDIRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRORec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionSDIDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionSDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.RODragBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;
import org.calverex.fireflyenlightenment.module.workbag.WorkbagCorrectLogic;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class WorkQuestionCtrl implements View.OnClickListener, SeekBar.OnSeekBarChangeListener{

    /**
     * Maps the constructor's mode to the layout inflated into the stub. Mode must be one of the
     * keys 0 to 9. Modes 4 and 5 share one layout and differ only in which span helper the
     * question type later builds.
     */
    private static HashMap<Integer, Integer> viewStubMap = new HashMap<>();

    static {
        viewStubMap.put(0, R.layout.viewstub_question_txt_work_bag);
        viewStubMap.put(1, R.layout.viewstub_question_audio);
        viewStubMap.put(2, R.layout.viewstub_question_image);
        viewStubMap.put(3, R.layout.viewstub_question_work_ro);
        viewStubMap.put(4, R.layout.viewstub_question_select_txt);
        viewStubMap.put(5, R.layout.viewstub_question_select_txt);
        viewStubMap.put(6, R.layout.viewstub_question_read_select);
        viewStubMap.put(7, R.layout.viewstub_question_listenav_select);
        viewStubMap.put(8, R.layout.viewstub_question_listen_fib);
        viewStubMap.put(9, R.layout.viewstub_question_listen_hiw);
    }

    /**
     * Activity found from the binding's root view; used for inflation, Glide, drawables, popups
     * and dialogs.
     */
    private Activity context;
    private ViewStub viewStub;
    private ActWorkQuestionBinding binding;

    //Content
    private TextView questionContent, questionSelect;
    private ImageView questionImage;
    private RecyclerView roRv;
    /**
     * Drag adapter for mode 3, built over roData in bindEventRO.
     */
    private ItemTouchHelperAdapter mAdapter;
    private List<RODragBean> roData = new ArrayList<>();

    //关闭弹窗
    private BubbleDialog mCurrentDialog;


    //音频
    private RelativeLayout rlAudio;
    private TextView tvNoAudio,tvTime;
    private TextView mPb; //buffing
    private SeekBar mProgress;
    private ImageView ivPlay;
    private TextView tvChange,tvAudio,tvRate;



    private BottomSheetWorkbagQuestion dialogFragment;

    /**
     * Hint text shown in a bottom sheet by lookAnswer, with clickAnswerType passed along: 0 for
     * WSWT and 1 for RFIBW and RFIB. Both stay null for other types, so lookAnswer does nothing
     * for them.
     */
    private String clickAnswerInfo;
    private Integer clickAnswerType;

    //填空
    private SelectRWFIBSpanUtils spanUtils;
    private RelativeLayout questionParent;
    private DragRFIBSpanUtils dragSpanUtils;
    private ListenFIBSpanUtils lfibSpanUtils;

    //图片预览
    private PreviewImagePopup imagePopup;

    //听后选择,分开使用
    private FireflyVideoPlayer videoPlayer;


    //录音播放
    private IjkMediaPlayer mediaPlayer;
    /**
     * Upper bound on player re-creations after IllegalStateException in changePlaySate and
     * setDefaultProgress. Both share reloadCount, which only onResume resets. With a limit of 3,
     * the fourth failure returns without retrying.
     */
    private final int MAX_RELOAD_COUNT = 3;
    private int reloadCount;
    private String audioUrl,questionType;
    /**
     * Public view models, presumably read by data-binding layouts. pageVM carries the audio URL
     * and audio list, pageSelectVM the question text, and viewModel the option rows.
     */
    public QuestionPageVM pageVM;
    public QuestionSelectVM pageSelectVM;
    public QuestionOptionModel viewModel;
    private int mode;
    private String questionId;
    //播放倍速档位
    private int rateIndex = 1;
    /**
     * Set once the user starts any audio. onDestroy only stops the shared player when this is
     * true.
     */
    private boolean played = false;


    /**
     * The views must be bound before the request is sent, because the response handler writes into
     * fields that loadViewStubView sets and skips any that stay null.
     */
    public WorkQuestionCtrl(ActWorkQuestionBinding binding,Integer mode,String questionId,String questionType,
                            BottomSheetWorkbagQuestion dialogFragment) {
        this.binding = binding;
        this.mode = mode;
        this.questionId = questionId;
        this.questionType = questionType;
        this.dialogFragment = dialogFragment;
        pageVM = new QuestionPageVM();
        pageSelectVM = new QuestionSelectVM();
        viewModel = new QuestionOptionModel();
        context = Util.getActivity(binding.getRoot());
        loadViewStubView();
        loadQuestionData();
    }


    /**
     * Inflates the layout for the current mode and binds its views. Any mode needs its key in
     * viewStubMap, because the lookup result is unboxed for setLayoutResource.
     */
    private void loadViewStubView() {
        // ViewStubProxy returns null once the stub has been inflated, so a second call returns
        // here instead of inflating twice.
        viewStub = binding.vstub.getViewStub();
        if (null == viewStub) {
            return;
        }
        viewStub.setLayoutResource(viewStubMap.get(mode));
        View view = viewStub.inflate();
        if (mode == 0) {
            bindEventTxt(view);
        } else if (mode == 1) {
            bindEventAudio(view);
        } else if (mode == 2) {
            bindEventImage(view);
        } else if (mode == 3) {
            bindEventRO(view);
        } else if (mode == 4) {
            bindEventSelectRWFIB(view);
        } else if (mode == 5) {
            bindEventSelectRFIB(view);
        } else if (mode == 6) {
            // Modes 6 and 7 hand this controller to their data-binding layouts, so layout
            // expressions can reach its public view models and methods.
            ViewstubQuestionReadSelectBinding rdBinding = DataBindingUtil.getBinding(view);
            rdBinding.setViewCtrl(this);
            questionContent = (TextView) view.findViewById(R.id.question);
            questionImage = (ImageView) view.findViewById(R.id.iv_img);
        } else if (mode == 7) {
            // Mode 7 also needs the audio controls, and it keeps the FireflyVideoPlayer view from
            // its layout.
            ViewstubQuestionListenavSelectBinding rdBinding = DataBindingUtil.getBinding(view);
            rdBinding.setViewCtrl(this);
            bindEventAudio(view);
            videoPlayer = (FireflyVideoPlayer) view.findViewById(R.id.player);
        } else if (mode == 8) {
            bindEventAudio(view);
            bindEventListenFib(view);

        } else if (mode == 9) {
            bindEventAudio(view);
            bindEventListenHiw(view);
        }
    }

    private void bindEventTxt(View view) {
        questionContent = (TextView) view.findViewById(R.id.question);
        questionImage = (ImageView) view.findViewById(R.id.iv_img);
    }


    /**
     * Binds the audio bar used by modes 1, 7, 8 and 9. The audio switch view is optional and only
     * gets a listener when the layout has it, while the play and rate views must exist. This also
     * sets questionImage, so audio layouts can show the question image too.
     */
    private void bindEventAudio(View view) {
        rlAudio = (RelativeLayout)view.findViewById(R.id.rl_audio);
        mProgress = (SeekBar) view.findViewById(R.id.player_seek);
        mPb = (TextView)view.findViewById(R.id.pb_buffer);
        ivPlay = (ImageView)view.findViewById(R.id.iv_play);
        tvChange = (TextView)view.findViewById(R.id.tv_change);
        tvRate = (TextView)view.findViewById(R.id.tv_rate);
        tvTime = (TextView)view.findViewById(R.id.tv_time);
        questionImage = (ImageView) view.findViewById(R.id.iv_img);
        tvNoAudio = (TextView)view.findViewById(R.id.tv_audio_tips);
        tvAudio = (TextView)view.findViewById(R.id.tv_audio);
        ivPlay.setOnClickListener(this);
        tvRate.setOnClickListener(this);
        if(null != tvChange) tvChange.setOnClickListener(this);
    }

    private void bindEventImage(View view) {
        questionImage = (ImageView) view.findViewById(R.id.iv_img);
    }

    /**
     * Mode 4 (RFIBW) and mode 5 (RFIB) both need questionParent and questionSelect before their
     * span helpers can be built in the response handler.
     */
    private void bindEventSelectRWFIB(View view) {
        questionParent = (RelativeLayout)view.findViewById(R.id.parent);
        questionSelect = (TextView)view.findViewById(R.id.question_select);
    }


    private void bindEventSelectRFIB(View view) {
        questionParent = (RelativeLayout)view.findViewById(R.id.parent);
        questionSelect = (TextView)view.findViewById(R.id.question_select);
    }


    /**
     * Sets up the drag list for mode 3. The RRO response only fills the HTML answer, so this list
     * is driven only by roData.
     */
    private void bindEventRO(View view) {
        roRv = (RecyclerView)view.findViewById(R.id.recycler_drag);
        mAdapter = new ItemTouchHelperAdapter(context,roData,null);
        roRv.setLayoutManager(new LinearLayoutManager(context));
        roRv.setAdapter(mAdapter);
    }

    /**
     * Listen fill-in layouts use different view ids for the parent and question text, so these
     * fields are filled from other ids than in modes 4 and 5.
     */
    private void bindEventListenFib(View view) {
        questionParent = (RelativeLayout)view.findViewById(R.id.rl_parent);
        questionSelect = (TextView)view.findViewById(R.id.tv_listen_question);
        tvNoAudio = (TextView)view.findViewById(R.id.tv_audio_tips);
    }

    private void bindEventListenHiw(View view) {
        questionSelect =  (TextView)view.findViewById(R.id.tv_listen_question);
        tvNoAudio = (TextView)view.findViewById(R.id.tv_audio_tips);
    }


    /**
     * Closes the activity that hosts the clicked view.
     */
    public void back(View view) {
        Util.getActivity(view).finish();
    }

    /**
     * Requests the question by id and type, converts the untyped result with a Gson round trip
     * (result to JSON to record class), and fills the page in the branch that matches
     * questionType, ignoring case. An unknown type leaves the page empty apart from what
     * loadViewStubView set up.
     */
    private void loadQuestionData() {
        FireflyClient.getService(WorkBagService.class).findOneQuestion(questionId,questionType).enqueue(new RequestCallBack<Data<Object>>(){
            @Override
            public void onSuccess(Call<Data<Object>> call, Response<Data<Object>> response) {
                if (response.body() != null) {
                    Data<Object> data = response.body();
                    // The handler stops when the call failed and a message is present. A failure
                    // with an empty message still goes on to parse the result when one is present.
                    if(!data.isSuccess() && (!TextUtils.isEmpty(data.getMessage()) || null == data.getResult())) {
                        return;
                    }
                    Gson gson = new Gson();
                    // Each branch fills only the views its layout provides. Views a layout lacks
                    // stay null, and the load helpers skip null views, so mode and questionType
                    // must agree for content to appear.
                    if("SRA".equalsIgnoreCase(questionType)) {
                        QuestionSDetailsRec rec = gson.fromJson(gson.toJson(data.getResult()),QuestionSDetailsRec.class);
                        String title = rec.getTitle(),info = rec.getQuestionInfo(),img = rec.getQuestionImg();
                        setPageTxtImageData(title,info,img);
                    } else if("SRS".equalsIgnoreCase(questionType) || "LWFD".equalsIgnoreCase(questionType)) {
                        QuestionDetailsRec rec = gson.fromJson(gson.toJson(data.getResult()),QuestionDetailsRec.class);
                        binding.tvTitle.setText(rec.getTitle());
                        // QuestionAudioUtil chooses the starting audio from the list, taking
                        // pageVM's random flag into account. A null choice yields an empty URL and
                        // title, which loadAudio shows as the no-audio hint.
                        TeacherAudio audio = QuestionAudioUtil.calculate(rec.getQuestionAudios(), pageVM.isRandomAudio(),questionType);
                        pageVM.setQuestionRecord(null == audio ? "" : audio.getAudioUrl());
                        pageVM.setQuestionAudioTitle(null == audio ? "" : audio.getTitle());
                        List<TeacherAudio> datas = rec.getQuestionAudios();
                        // With more than one audio, an entry of type -1 with an empty URL is put
                        // first. The switch dialog treats that entry as a request for a random
                        // pick. Example: 3 audios become a list of 4, and loadAudio then shows the
                        // switch view because the size is at least 2.
                        if (null != datas && datas.size() > 1) datas.add(0, new TeacherAudio("随机音频", "", -1));
                        pageVM.setQuestionAudios(datas);
                        loadAudio();
                        loadImage(rec.getLogicImg());
                        // Types without answer text stop here, after the audio and image are
                        // already loaded.
                        if (TextUtils.isEmpty(rec.getAnswerInfo())) return;
                        StringBuilder builder = new StringBuilder();
                        if (!TextUtils.isEmpty(rec.getAnswerInfo())) {
                            builder.append("答案：" + rec.getAnswerInfo());
                        }
                        setPageAnswer(builder.toString());
                    } else if("SDI".equalsIgnoreCase(questionType)) {
                        QuestionSDIDetailsRec rec = gson.fromJson(gson.toJson(data.getResult()),QuestionSDIDetailsRec.class);
                        binding.tvTitle.setText(rec.getTitle());
                        loadImage(rec.getQuestion());
                    } else if ("SRL".equalsIgnoreCase(questionType)) {
                        QuestionSDIDetailsRec rec = gson.fromJson(gson.toJson(data.getResult()),QuestionSDIDetailsRec.class);
                        binding.tvTitle.setText(rec.getTitle()); pageVM.setQuestionRecord(rec.getQuestionRecord());
                        loadAudio(); loadImage(rec.getQuestionImg()); setPageLabelsSimilar(rec.getIsSimilar());
                        // Builds the answer from each sub item's Chinese line and English line,
                        // each item followed by a blank line. No sub items means no answer view is
                        // shown.
                        if (null != rec.getSub() && rec.getSub().size() > 0) {
                            StringBuffer buffer = new StringBuffer();
                            buffer.append("答案：");
                            for (QuestionDIRec dir : rec.getSub()) {
                                buffer.append(dir.getCn()); buffer.append("\n"); buffer.append(dir.getEn());
                                buffer.append("\n"); buffer.append("\n");
                            }
                            setPageAnswer(buffer.toString());
                        }
                    } else if ("SASQ".equalsIgnoreCase(questionType)) {//短问短答
                        // The label is added only when questionInfo has text. answerInfo is
                        // appended right after it with no separator, and if both are empty
                        // setPageAnswer keeps the answer view hidden.
                        QuestionSDetailsRec rec = gson.fromJson(gson.toJson(data.getResult()), QuestionSDetailsRec.class);
                        binding.tvTitle.setText(rec.getTitle()); pageVM.setQuestionRecord(rec.getQuestionRecord());
                        loadAudio(); loadImage(rec.getQuestionImg());
                        StringBuilder builder = new StringBuilder();
                        if (!TextUtils.isEmpty(rec.getQuestionInfo())) builder.append("答案："+rec.getQuestionInfo());
                        if (!TextUtils.isEmpty(rec.getAnswerInfo())) builder.append(rec.getAnswerInfo());//这里是答案的意思
                        setPageAnswer(builder.toString());
                    } else if ("WSWT".equalsIgnoreCase(questionType) || "WWE".equalsIgnoreCase(questionType)) {
                        QuestionDetailsRec rec = gson.fromJson(gson.toJson(data.getResult()),QuestionDetailsRec.class);
                        String title = rec.getTitle(),info = rec.getQuestionInfo(),img = rec.getQuestionImg();
                        setPageTxtImageData(title,info,img);
                        // Only WSWT gets the look-answer button, with hint type 0. WWE shows text
                        // and image only.
                        if ("WSWT".equalsIgnoreCase(questionType)) {
                            clickAnswerInfo = rec.getAnswerInfo();
                            binding.lookAnswer.setVisibility(View.VISIBLE); binding.lookAnswer.setText("查看答案");
                            clickAnswerType = 0;
                        }
                    } else if ("RFIBW".equalsIgnoreCase(questionType)) {//RFIBW
                        QuestionDetailsRec rec = gson.fromJson(gson.toJson(data.getResult()),QuestionDetailsRec.class);
                        binding.tvTitle.setText(rec.getTitle());
                        // The span helper needs the parent and question views from modes 4, 5 or
                        // 8. Otherwise no blanks are drawn, but the hint button is still set up.
                        if(null != questionParent && null != questionSelect) {
                            spanUtils = new SelectRWFIBSpanUtils(context,questionParent,questionSelect);
                            spanUtils.setQuestionContent(rec.getQuestionInfo2());
                            spanUtils.initQuestion();
                        }
                        clickAnswerInfo = rec.getAnswerInfo();
                        binding.lookAnswer.setVisibility(View.VISIBLE);
                        binding.lookAnswer.setText("思路提示");
                        clickAnswerType = 1;
                    } else if ("RFIB".equalsIgnoreCase(questionType)) {//RFIB
                        QuestionDetailsRec rec = gson.fromJson(gson.toJson(data.getResult()),QuestionDetailsRec.class);
                        binding.tvTitle.setText(rec.getTitle());
                        if(null != questionParent && null != questionSelect) {
                            dragSpanUtils = new DragRFIBSpanUtils(context,questionParent,questionSelect);
                            dragSpanUtils.setQuestionContent(rec.getQuestionInfo2());
                            dragSpanUtils.initQuestion();
                        }
                        clickAnswerInfo = rec.getAnswerInfo();
                        binding.lookAnswer.setVisibility(View.VISIBLE);
                        binding.lookAnswer.setText("思路提示");
                        clickAnswerType = 1;
                    } else if ("RRO".equalsIgnoreCase(questionType)) {//RO
                        QuestionDetailsRORec rec = gson.fromJson(gson.toJson(data.getResult()),QuestionDetailsRORec.class);
                        binding.tvTitle.setText(rec.getTitle());
                        setPageRoData(rec);
                    } else if ("RMCQM".equalsIgnoreCase(questionType) || "RMCQS".equalsIgnoreCase(questionType)) {//多个选中
                        QuestionDetailsRec rec = gson.fromJson(gson.toJson(data.getResult()),QuestionDetailsRec.class);
                        binding.tvTitle.setText(rec.getTitle());
                        pageSelectVM.setQuestionInfo(rec.getQuestionInfo());
                        loadContent(rec.getQuestionText());
                        loadImage(rec.getQuestionImg());
                        convertOptionsModel(rec.getOptions());
                    } else if ("LSST".equalsIgnoreCase(questionType)) {
                        QuestionDetailsRec rec = gson.fromJson(gson.toJson(data.getResult()),QuestionDetailsRec.class);
                        binding.tvTitle.setText(rec.getTitle());
                        pageVM.setQuestionRecord(rec.getQuestionRecord());
                        loadAudio(); setPageLabelsSimilar(rec.getIsSimilar()); setPageWebAnswer(rec.getAnswerHtml());
                    } else if ("LMCQM".equalsIgnoreCase(questionType) || "LMCQS".equalsIgnoreCase(questionType) || "LHCS".equalsIgnoreCase(questionType)) {//听后选择
                        QuestionDetailsRec rec = gson.fromJson(gson.toJson(data.getResult()),QuestionDetailsRec.class);
                        binding.tvTitle.setText(rec.getTitle()); pageSelectVM.setQuestionInfo(rec.getQuestionInfo());
                        // fileType 1 selects the audio record, and any other value selects the
                        // video URL. Both are stored as the question record that the player uses.
                        pageVM.setQuestionRecord(rec.getFileType() == 1 ? rec.getQuestionRecord() : rec.getQuestionVideo());
                        loadAudio();  convertOptionsModel(rec.getOptions());
                    } else if ("LSMW".equalsIgnoreCase(questionType)) {
                        QuestionDetailsRec rec = gson.fromJson(gson.toJson(data.getResult()),QuestionDetailsRec.class);
                        binding.tvTitle.setText(rec.getTitle()); pageSelectVM.setQuestionInfo(rec.getQuestionInfo());
                        pageVM.setQuestionRecord(rec.getQuestionRecord());
                        loadAudio(); convertOptionsModel(rec.getOptions());
                    } else if ("LFIB".equalsIgnoreCase(questionType)) {//听后填空
                        QuestionDetailsRec rec = gson.fromJson(gson.toJson(data.getResult()),QuestionDetailsRec.class);
                        binding.tvTitle.setText(rec.getTitle()); pageVM.setQuestionRecord(rec.getQuestionRecord());
                        // For LFIB the audio state is only loaded when the fill-in views exist, so
                        // in other layouts the play button keeps a null URL.
                        if(null != questionParent && null != questionSelect) {
                            lfibSpanUtils = new ListenFIBSpanUtils(context,questionParent,questionSelect);
                            lfibSpanUtils.setQuestionContent(rec.getQuestionInfo2());
                            lfibSpanUtils.initQuestion();
                            loadAudio();
                        }
                    } else if ("LHIW".equalsIgnoreCase(questionType)) {
                        QuestionDetailsRec rec = gson.fromJson(gson.toJson(data.getResult()),QuestionDetailsRec.class);
                        binding.tvTitle.setText(rec.getTitle()); pageVM.setQuestionRecord(rec.getQuestionRecord());
                        // LHIW needs only the question text view. The helper is kept as a local
                        // because resetBlankPosition has no branch for this type.
                        if(null != questionSelect) {
                            ListenHIWSpanUtils hiwSpanUtils = new ListenHIWSpanUtils(context,questionSelect);
                            hiwSpanUtils.setQuestionContent(rec.getQuestionInfo2());
                            hiwSpanUtils.initQuestion();
                            loadAudio();
                        }
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the option rows. Clearing first means a repeated call replaces the rows instead of
     * adding to them. Answers are always shown and single selection is off, so every correct
     * option is marked at once.
     */
    private void convertOptionsModel(List<ListenSelectRec> options) {
        viewModel.items.clear();
        viewModel.setAnswerShow(true); viewModel.setSingle(false);
        if (null != options && options.size() > 0) {
            for (ListenSelectRec bean : options) {
                QuestionOptionItemVM item = new QuestionOptionItemVM();
                // Label format is "(optionText) content", for example "(B) a library".
                item.setContent("(" + bean.getOptionText() + ") " + bean.getContent());
                // Only isAnswer equal to 1 counts as correct and gets the right-answer background.
                // Any other value gets the unselected label background.
                item.setCorrect(bean.getIsAnswer() == 1);
                if (bean.getIsAnswer() == 1) item.setDrawableBg(ContextCompat.getDrawable(context, R.drawable.solid_options_select_right));
                else item.setDrawableBg(ContextCompat.getDrawable(context, R.drawable.solid_label_drag_unselect));
                viewModel.items.add(item);
            }
        }
    }

    private void setPageTxtImageData(String title, String info, String img) {
        binding.tvTitle.setText(title); loadContent(info); loadImage(img);
    }

    private void loadContent(String content) {
        if(null!= questionContent) questionContent.setText(content);
    }

    /**
     * Shows the image, or hides the view when the URL is empty. Memory caching is skipped while
     * the disk cache keeps all versions. Tapping opens a full preview of the same URL, and each
     * tap builds a new popup.
     */
    private void loadImage(String imageUrl) {
        if (null == questionImage) return;
        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL);
        if (!TextUtils.isEmpty(imageUrl)) {
            questionImage.setVisibility(View.VISIBLE);
            questionImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imagePopup = new PreviewImagePopup(context, imageUrl); imagePopup.showPopupWindow();
                }
            });
            Glide.with(context).load(imageUrl).apply(options).into(questionImage);
        } else {
            questionImage.setVisibility(View.GONE);
        }
    }

    /**
     * Syncs the audio views with pageVM's current record. The no-audio hint shows when the URL is
     * empty, and audioUrl becomes what the play button starts.
     */
    private void loadAudio() {
        if (null != tvNoAudio){
            if (TextUtils.isEmpty(pageVM.getQuestionRecord())) tvNoAudio.setVisibility(View.VISIBLE);
            else tvNoAudio.setVisibility(View.GONE);
        }
        audioUrl = pageVM.getQuestionRecord();
        if(null != tvChange) {
            boolean change = "SRS".equalsIgnoreCase(questionType) || "LWFD".equalsIgnoreCase(questionType);
            if (change) {
                // For SRS and LWFD the switch view shows when the list has at least 2 entries.
                // Because the random entry is only added when there are 2 or more audios, this
                // means more than one real audio. Example: one audio gives size 1, so the view is
                // hidden.
                tvChange.setVisibility(null != pageVM.getQuestionAudios() && pageVM.getQuestionAudios().size() >= 2 ?
                                              View.VISIBLE:View.GONE);
                tvAudio.setText(pageVM.isRandomAudio() ? "" + pageVM.getQuestionAudioTitle() : pageVM.getQuestionAudioTitle());
            } else tvChange.setVisibility(View.GONE);
        }
    }

    /**
     * Reorder questions show only the HTML answer.
     */
    private void setPageRoData(QuestionDetailsRORec rec) {
        setPageWebAnswer(rec.getAnswerHtml());
    }

    /**
     * Maps the flag to one tag: 1, 2 and 3 give tags with ids 4, 5 and 7 and their string
     * resources. Other values add nothing and leave the label view as it was.
     */
    private void setPageLabelsSimilar(Integer isSimilar) {
        List<TagBean> tagBeans = new ArrayList<>();
        if (isSimilar == 1) {
            tagBeans.add(new TagBean("", context.getResources().getString(R.string.similar_audio), 4));
        } else if (isSimilar == 2) {
            tagBeans.add(new TagBean("",context.getResources().getString(R.string.original_audio),5));
        } else if (isSimilar == 3){
            tagBeans.add(new TagBean("",context.getResources().getString(R.string.audio_no),7));
        }
        if(tagBeans.size() > 0) {
            binding.tagLabels.setVisibility(View.VISIBLE);
            WorkbagCorrectLogic.initTagLists(context, binding.tagLabels, tagBeans);
        }
    }

    /**
     * Empty text leaves the answer view hidden.
     */
    private void setPageAnswer(String answer) {
        if (TextUtils.isEmpty(answer)) return;
        binding.tvAnswer.setVisibility(View.VISIBLE);
        binding.tvAnswer.setText(answer);
    }

    /**
     * Renders the HTML answer with a null base URL, UTF-8 encoding, normal text size and no
     * scrollbars. Empty input leaves the web view hidden.
     */
    private void setPageWebAnswer(String answerHtml) {
        if (TextUtils.isEmpty(answerHtml)) return;
        binding.webAnswer.setVisibility(View.VISIBLE);
        binding.webAnswer.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        binding.webAnswer.setHorizontalScrollBarEnabled(false);
        binding.webAnswer.setVerticalScrollBarEnabled(false);
        binding.webAnswer.loadDataWithBaseURL(null, answerHtml, "text/html", "utf-8", null);
    }

    /**
     * Opens the stored hint in a bottom sheet. It does nothing until the response has set
     * clickAnswerInfo.
     */
    public void lookAnswer(View view) {
        setPageAnswerWhenClick();
    }

    private void setPageAnswerWhenClick() {
        if (TextUtils.isEmpty(clickAnswerInfo)) return;
        binding.lookAnswer.setVisibility(View.VISIBLE);
        new BottomSheetReadAnswer(context,clickAnswerInfo,clickAnswerType).show();
    }

    /**
     * Starts playback of the given URL on the shared manager, which updates the play icon, seek
     * bar and buffer text and reports back through mediaPrepared. It also records the URL so later
     * calls use it. An empty URL only logs and returns before the player or seek listener is set.
     */
    private void initMediaPlayer(String audioUrl) {
        dispath = true;
        this.audioUrl = audioUrl;
        if (TextUtils.isEmpty(audioUrl)) {
            Log.e(GSYVideoBaseManager.TAG, "文件未找到请检查配置是否正确！");
            return;
        }
        // The player is fetched from the manager after play returns and is used by all later seek,
        // speed and polling calls.
        FireflyMediaManagerM2.getInstance().play(audioUrl, ivPlay, mProgress, mPb, mUpdateProgress, new FireflyMediaManagerM2.PrepareCallback() {
            @Override
            public void prepared(int state) {
                mediaPrepared(state);
            }
        }); mediaPlayer = FireflyMediaManagerM2.getInstance().getCurrentVideoPlayer();
        // The seek listener is attached here instead of at bind time, so drags before the first
        // play do not reach onStopTrackingTouch.
        mProgress.setOnSeekBarChangeListener(this);
        mProgress.setThumb(ContextCompat.getDrawable(context, R.drawable.seek_bar_play_thumb));
        // Clears the flag set when the manager reported state -1000, so later seek releases act on
        // the current player again.
        released = false;
    }

    /**
     * Applies the current speed step right away if a player exists. Otherwise changePlaySate
     * applies it when playback starts.
     */
    private void setSpeed(){
        if(null != mediaPlayer)
            mediaPlayer.setSpeed(MediaUtils.getRate2(rateIndex));
    }

    private void setRateTxt() {
        tvRate.setText(MediaUtils.setRate2Txt(rateIndex));
    }

    /**
     * Sets the seek bar range to the player's duration in milliseconds, so progress values are
     * playback positions.
     */
    private void initSeekBar(){
        if(null != mProgress && null != mediaPlayer) {
            mProgress.setMax((int) mediaPlayer.getDuration());
            dispath = false;
        }
    }

    /**
     * Cached duration used by polling and the drag time text. setDefaultProgress sets it, and
     * polling fills it in when it is still 0.
     */
    private long duration = 0;

    /**
     * Formats "position/total" with Util.generateTime, for example current and full duration after
     * playback completes.
     */
    private String getTimeTxt(long position, long total) {
        return Util.generateTime(position) + "/" + Util.generateTime(total);
    }

    /**
     * Delivers the delayed start after state 0, so changePlaySate runs on this handler's looper
     * 100 ms after the bar is reset.
     */
    private Handler mediaHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            changePlaySate();
        }
    };


    /**
     * While true, the polling runnable stops posting itself. onResume clears it and posts it
     * again.
     */
    private boolean fragmentPaused = false;

    /**
     * Polls playback and moves the seek bar and time text. It stops once the player is missing or
     * not playing, or when the position reaches the duration.
     */
    public Runnable mUpdateProgress = new Runnable() {
        @Override
        public void run() {
            // This check ends the loop after a pause or completion. A new start in changePlaySate
            // posts the runnable again.
            if (null == mediaPlayer || !mediaPlayer.isPlaying()) return;
            long position = getCurrentPosition();
            if (duration == 0) duration = mediaPlayer.getDuration();
            //播放结束了
            if (position >= duration) {
                // At or past the end, queued updates are removed and no new one is posted.
                mProgress.removeCallbacks(mUpdateProgress); return;
            }
            if(null !=  mProgress) {
                // 更新SeekBar
                mProgress.setProgress((int) position);
                if(null != tvTime && null != context) tvTime.setText(getTimeTxt(position, duration));
            }
            // overflowcounter is only changed here. Starting at 0, each run takes it to -1 and,
            // unless paused, back to 0 and reposts after 250 ms. A paused run leaves it at -1.
            // After onResume it goes -2 then -1, still negative, so reposting continues.
            overflowcounter--;
            if (overflowcounter < 0 && !fragmentPaused) {
                overflowcounter++; mProgress.postDelayed(mUpdateProgress, 250);
            }
        }
    };

    //要滑动的位置
    private int seekPosition = -1;
    /**
     * seekPosition holds the dragged position, or -1 when no seek is pending. A user drag stores
     * the position and updates the time text, and the seek itself waits until the finger lifts.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        //更新文本
        if(fromUser) {
            seekPosition = progress; if(null == mediaPlayer) return;
            tvTime.setText(getTimeTxt(progress, duration));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    /**
     * When the finger lifts, the stored position is applied through changePlaySate.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // After state -1000 the seek release simulates a play tap, which builds a new player from
        // audioUrl, instead of seeking.
        if(released) {
            ivPlay.performClick(); return;
        }
        if (null != mediaPlayer) {
            changePlaySate();
        }
    }

    /**
     * Kept at or below 0 by the polling runnable; see its comment there.
     */
    private int overflowcounter = 0;


    /**
     * Starts or resumes playback and applies any pending seek. It resets the seek bar range,
     * cancels queued polls, reapplies the speed, starts the player if it is stopped, seeks if a
     * drag is pending, then polls again after 100 ms.
     */
    private void changePlaySate() {
        try {
            initSeekBar(); mProgress.removeCallbacks(mUpdateProgress);
            if (null != mediaPlayer) mediaPlayer.setSpeed(MediaUtils.getRate2(rateIndex));
            if ( null != mediaPlayer && !mediaPlayer.isPlaying()) {
                mediaPlayer.start(); ivPlay.setImageResource(R.drawable.icon_small_pause);
            }
            // Seek position -1 means no drag is pending. The value is cleared after the seek so
            // the next start does not jump back.
            if (null != mediaPlayer && seekPosition != -1) {
                mProgress.setProgress(seekPosition);
                mediaPlayer.seekTo(seekPosition);//拖动结束更新实际音频
                seekPosition = -1;
            }
            mProgress.postDelayed(mUpdateProgress, 100);
        } catch (IllegalStateException e) {
            // On IllegalStateException the player is rebuilt from pageVM's question record and the
            // start is tried again, at most MAX_RELOAD_COUNT times between onResume calls.
            reloadCount++;
            if (reloadCount > MAX_RELOAD_COUNT) return;
            initMediaPlayer(pageVM.getQuestionRecord()); changePlaySate();
        }
    }

    /**
     * Returns 0 before any player exists.
     */
    private long getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    private boolean dispath = true;

    /**
     * The play tap replays audioUrl from the start through a new initMediaPlayer call.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_play:
                played = true;
                initMediaPlayer(audioUrl);
                break;
            case R.id.tv_change:
                initAudioChangeDialog();
                break;
            case R.id.tv_rate:
                // Each tap moves one speed step forward and updates the label. A stopped player
                // gets the speed when it next starts.
                rateIndex++; setSpeed(); setRateTxt();
                break;
            default:
                break;
        }
    }

    /**
     * Opens a bubble list of the question's audios, anchored to the switch view and placed below
     * it or flipped up and down automatically. Choosing an entry plays it at once and saves its
     * type to SharedInfo for SRS and LWFD.
     */
    private void initAudioChangeDialog() {
        View bubbleView = LayoutInflater.from(context).inflate(R.layout.pop_teacher_audio_change, null);
        RecyclerView recycler = (RecyclerView)bubbleView.findViewById(R.id.audio_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        TeacherAudioChagneAdapter adapter = new TeacherAudioChagneAdapter(context);
        final List<TeacherAudio> datas = pageVM.getQuestionAudios(); adapter.setDatas(datas); recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new TeacherAudioChagneAdapter.OnItemClickListener() {
            @Override
           public void onItemClick(View itemView, int position) {
                // The manager's current URL is removed before the chosen audio is played.
                mCurrentDialog.dismiss();
                FireflyMediaManagerM2.getInstance().removeAudioUrl();
                TeacherAudio audio = datas.get(position);
                //随机
                if (audio.getType() == -1) {
                    // The first entry, type -1, picks at random. With one entry or fewer there is
                    // nothing to pick, and the dialog just closes.
                    if(null != datas && datas.size() <= 1) return;
                    pageVM.setRandomAudio(true);
                    if("SRS".equalsIgnoreCase(questionType)) {
                        List<TeacherAudio> newAudios = new ArrayList<>(); newAudios.addAll(datas);
                        // For SRS the random pool drops the first entry of type 7. The break stops
                        // the loop right after the removal, so the list is not changed while it is
                        // still being iterated.
                        for(TeacherAudio vo : newAudios) { if (7 == vo.getType()) { newAudios.remove(vo); break; } }
                        // nextInt(size - 1) + 1 yields 1 to size-1, which skips the random entry
                        // at index 0. Example: 4 entries give 1, 2 or 3.
                        int index = new Random().nextInt(newAudios.size() - 1) + 1;
                        audio = newAudios.get(index < newAudios.size() ? index : 1);
                    } else {
                        int index = new Random().nextInt(datas.size() - 1) + 1;
                        audio = datas.get(index < datas.size() ? index : 1);
                    }
                } else { pageVM.setRandomAudio(false); }
                tvAudio.setText(pageVM.isRandomAudio() ? "" + audio.getTitle() : audio.getTitle());
                played = true;
                // Plays the chosen URL, which also becomes audioUrl for later play taps and the
                // seek-release path.
                initMediaPlayer(audio.getAudioUrl());
                // The saved type is stored under a key per question type, so SRS and LWFD keep
                // separate values.
                if("SRS".equalsIgnoreCase(questionType)) SharedInfo.getInstance().saveValue("questionvideotypers", audio.getType());
                if("LWFD".equalsIgnoreCase(questionType)) SharedInfo.getInstance().saveValue("questionvideotypewfd", audio.getType());
            }
        }); BubbleLayout bl = new BubbleLayout(context); bl.setLookPosition(30);
        // Bubble geometry is given in dp and converted to pixels, with the pointer 30 px along the
        // edge.
        bl.setLookLength(com.xujiaji.happybubble.Util.dpToPx(context, 6.0F)); bl.setLookWidth(com.xujiaji.happybubble.Util.dpToPx(context, 5.0F));
        // The dialog is kept in mCurrentDialog so item clicks and resetBlankPosition can dismiss
        // it.
        bl.setBubbleRadius(com.xujiaji.happybubble.Util.dpToPx(context, 6.0F)); mCurrentDialog = new BubbleDialog(context).setBubbleContentView(bubbleView)
                                                                                               .setClickedView(tvChange).setBubbleLayout(bl)
                                                                                               .setPosition(BubbleDialog.Position.BOTTOM).autoPosition(Auto.UP_AND_DOWN)
                                                                                               .setThroughEvent(false, true);  mCurrentDialog.show();
    }

    /**
     * Handles the manager's state codes. Codes other than 0, -1, -1000 and -10000 are ignored.
     */
    private void mediaPrepared(int state) {
        // State 0 resets the bar and time to the start, then starts playback through the handler
        // 100 ms later.
        if(state == 0) {
            setDefaultProgress();
            mediaHandler.sendEmptyMessageDelayed(0, 100);
        } else if(state == -1) {
            // State -1 stops polling, shows the play icon and fills the bar to the duration, then
            // resets it to 0 after 150 ms.
            if(null != mediaPlayer && null != mUpdateProgress) {
                mProgress.removeCallbacks(mUpdateProgress);ivPlay.setImageResource(R.drawable.icon_small_play);
                mProgress.setProgress((int)mediaPlayer.getDuration());
                mProgress.postDelayed(new Runnable() {
                    @Override
                    public void run() { setDefaultProgress(); }
                }, 150);
                // Shows full duration over full duration, for example 01:20/01:20 if the duration
                // formats that way.
                tvTime.setText(getTimeTxt(mediaPlayer.getDuration(), mediaPlayer.getDuration()));
            }
        } else if(state == -1000) {
            // State -1000 marks the player as released. After that, a seek release restarts
            // playback and onResume does not restart polling.
            released = true;
        } else if(state == -10000) {
            // State -10000 shows an error toast and resets the bar and time to 0/0.
            ToastUtil.toast("音频播放出错");
            if(null != mediaPlayer && null != mUpdateProgress) {
                mProgress.removeCallbacks(mUpdateProgress); ivPlay.setImageResource(R.drawable.icon_small_play);
                mProgress.setProgress(0); tvTime.setText(getTimeTxt(0, 0));
            }
        }
    }

    /**
     * Set by state -1000 and cleared by initMediaPlayer.
     */
    private boolean released = false;


    /**
     * Caches the duration, rewinds the player and bar to 0, shows "0/duration", and sets the bar
     * range. IllegalStateException triggers the same limited rebuild and retry as changePlaySate.
     */
    private void setDefaultProgress() {
        try {
            if(null != mediaPlayer) {
                duration = mediaPlayer.getDuration();
                mProgress.setProgress(0); mediaPlayer.seekTo(0);
                tvTime.setText(getTimeTxt(0, mediaPlayer.getDuration()));
                initSeekBar();
            }
        } catch (IllegalStateException e) {
            reloadCount++;
            if(reloadCount > MAX_RELOAD_COUNT) return;
            initMediaPlayer(pageVM.getQuestionRecord()); setDefaultProgress();
        }
    }


    /**
     * The shared player is paused and its URL removed only if this page started audio.
     */
    public void onDestroy() {
        if(played && null != mediaPlayer) {
            FireflyMediaManagerM2.getInstance().pause();
            FireflyMediaManagerM2.getInstance().removeAudioUrl();
        }
    }

    /**
     * Polling stops at its next run.
     */
    public void onPause() {
        fragmentPaused = true;
    }

    public void onResume() {
        fragmentPaused = false;
        // Polling restarts after 10 ms unless the player was released. The runnable exits at once
        // if nothing is playing.
        if(null != mProgress && !released) mProgress.postDelayed(mUpdateProgress, 10);
        // Gives the rebuild-on-error logic a fresh budget of MAX_RELOAD_COUNT retries.
        reloadCount = 0;
    }

    /**
     * Closes the audio bubble and lets the fill-in helper for the current type lay out its blanks
     * again. Types without such a helper only get the dismissal.
     */
    public void resetBlankPosition() {
        if(null != mCurrentDialog && mCurrentDialog.isShowing()) mCurrentDialog.dismiss();
        if ("RFIBW".equalsIgnoreCase(questionType)) {
            if (null != spanUtils) spanUtils.onConfigurationChange();
        } else if ("RFIB".equalsIgnoreCase(questionType)) {
            if (null != dragSpanUtils) dragSpanUtils.onConfigurationChange();
        } else if ("LFIB".equalsIgnoreCase(questionType)) {
            if (null != lfibSpanUtils) lfibSpanUtils.onConfigurationChange();
        }
    }
}
