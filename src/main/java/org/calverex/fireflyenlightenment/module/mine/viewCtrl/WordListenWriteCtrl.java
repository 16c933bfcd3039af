/*
 * Drives a dictation screen: the word list comes from a shared IWordGraspRec entity, and
 * currentPos picks which record is current. getCurrentWordRec clamps the position and sets
 * currentWord. loadData then posts a JSON request for that word's details, fills the view model
 * and example texts, and, while the input is shown, plays the word and opens the keyboard. submit
 * compares the typed text with the word, and graspStateChange reports the word as mastered or not
 * mastered. Deleting reports state 3, drops the record and reloads the same index;
 * graspStateChange reads currentWord, so a word must have been loaded first.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.player.MediaPlayerManager;
import org.calverex.fireflyenlightenment.databinding.ActWordListenWriteBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordNoteAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordDetailsVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.IWordGraspRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordDetailsRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordExtraRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordGraspRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.OneWordGraspSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 听写
 */

public class WordListenWriteCtrl  extends BaseWordPlayCtrl{

    public WordDetailsVM vm;
    private ActWordListenWriteBinding binding;

    private String id;

    private int wordType;//0单元词本  1特殊词本 2错误词本  3 超纲词本

    private int mode;

    /**
     * Index into records of the word on screen; getCurrentWordRec keeps it between 0 and the last
     * index.
     */
    private int currentPos = 0;


    private Context context;

    private List<WordGraspRec> records;

    private WordGraspRec currentWord;

    private boolean end = false;

    private boolean loading = false;

    /**
     * 0 selects the UK recording and label, and any other value selects the US one.
     */
    private int prounouceType;

    private IWordGraspRec baseData;// 单词列表基础数据

    public WordListenWriteCtrl(ActWordListenWriteBinding binding, String id, int wordType, int mode, int position) {
        this.binding = binding;
        this.id = id;
        this.wordType = wordType;
        this.mode = mode;
        this.currentPos = position;


        // Read from SharedInfo under pronounce_type; 0 is used when nothing is stored.
        prounouceType = (int)SharedInfo.getInstance().getValue("pronounce_type", 0);

        context = Util.getActivity(binding.getRoot());

        vm = new WordDetailsVM();
        vm.setId(id);
        vm.setShowDelete(wordType == 1 || wordType== 3);//特殊词本和超纲词本显示删除
        vm.setGrasp(2);//默认为未掌握
        vm.setShowWrite(true);

        binding.tvPronouce.setText(prounouceType == 0 ? "英" : "美");

        // If no entity is stored, records stays null and no word is loaded.
        baseData = SharedInfo.getInstance().getEntity(IWordGraspRec.class);
        if(baseData != null) {
            records = baseData.getRecords();
            getCurrentWordRec(position, 0);
        }

        // The keyboard's Done action submits the typed word; returning false leaves the event
        // unconsumed, so the editor's default handling still runs.
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    submit(v);
                }
                return false;
            }
        });
    }


    /**
     * 获取当前的单词
     * @param position
     * @param submitType
     */
    private void getCurrentWordRec(int position, int submitType){

        // An empty list, such as the one left after the last word is deleted, shows a toast and
        // returns to the word-book page after a delay.
        if(records != null && records.size() == 0){
            ToastUtil.toast("该单词本已无单词!");
            finishDelay();
            return;
        }

        // Only a null list or a position larger than the size is ignored. Other out-of-range
        // values are clamped below: with 3 words, position 3 becomes 2 and position -1 becomes 0,
        // which reloads the edge word.
        if(records == null || records.size() < position)return;

        currentPos = position;

        if(currentPos <= 0){
            currentPos = 0;
        }

        if(currentPos >= records.size() - 1){
            currentPos = records.size() - 1;
        }

        // Previous is offered unless the first word is showing, and next unless the last word is
        // showing; with a single word both are off.
        vm.setOptPre(currentPos > 0 ? true : false);
        vm.setOptNext(currentPos < records.size() - 1? true : false);
        currentWord = records.get(currentPos);
        loadData(currentWord, submitType);
    }

    private void loadData(WordGraspRec rec, int submitType) {
        DialogMaker.showProgressDialog(context, "", true);
        loading = true;
        // The request names the book, practice mode, book type and word, plus submitType, which is
        // 0 for every call made from this class.
        OneWordGraspSub sub = new OneWordGraspSub();
        sub.setBookId(id);
        sub.setPracticeMode(mode);
        sub.setType(wordType);
        sub.setWordId(rec.getId());
        sub.setSubmitType(submitType);


        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // Gson serializes the submit object into the JSON request body.
        RequestBody requestBody = RequestBody.create(mediaType, new Gson().toJson(sub));

        FireflyClient.getService(UserService.class).getOneWordDetails(requestBody).enqueue(new RequestCallBack<Data<WordDetailsRec>>() {
            @Override
            public void onSuccess(Call<Data<WordDetailsRec>> call, Response<Data<WordDetailsRec>> response) {
                if(response.body() == null)return;

                Data<WordDetailsRec> body = response.body();

                // A failure with an empty message is not stopped here; it falls through to the
                // null-result check.
                if(!body.isSuccess() && !TextUtils.isEmpty(body.getMessage())){
                    ToastUtil.toast(body.getMessage());
                    return;
                }

                if(body.getResult() == null)return;

                WordDetailsRec result = body.getResult();
                // The server's ids and texts replace the view model's, so id may differ from the
                // one set in the constructor.
                vm.setId(result.getId());
                vm.setNextId(result.getNextId());
                vm.setNowId(result.getNowId());
                vm.setWordStockId(result.getWordStockId());
                vm.setWord(result.getWord());
                vm.setPrononceEN("英 [" + result.getUkPhonetic() + "]");
                vm.setPrononceUS("美 [" + result.getUsPhonetic() + "]");
                vm.setEnMP3(result.getUkSpeech());
                vm.setUsMp3(result.getUsSpeech());
                vm.setExplains(result.getExplains());
                // The translation is hidden again for each loaded word until showTranslate is
                // tapped.
                vm.setShowTranslate(false);

                // The server's state replaces the default of 2 set in the constructor.
                vm.setGrasp(result.getGraspState());

                List<WordExtraRec> lj = result.getLj();
                List<WordExtraRec> dy = result.getDy();

                StringBuilder builderDy = new StringBuilder();
                StringBuilder builderLj = new StringBuilder();

                // Each entry becomes a numbered HTML pair; two entries give
                // 1.en<br>cn<br>2.en<br>cn<br>. lj fills the example view and dy fills the
                // sentence view.
                if(lj != null && lj.size() > 0){
                    int size = 0;
                    for(WordExtraRec rec : lj){
                        builderLj.append(++size); builderLj.append("."); builderLj.append(rec.getEn());builderLj.append("<br>");
                        builderLj.append(rec.getCn());builderLj.append("<br>");
                    }
                }

                if(dy != null && dy.size() > 0){
                    int size = 0;
                    for(WordExtraRec rec : dy){
                        builderDy.append(++size); builderDy.append("."); builderDy.append(rec.getEn());builderDy.append("<br>");
                        builderDy.append(rec.getCn());builderDy.append("<br>");
                    }
                }
                // An empty builder, which comes from a null or empty list, shows the placeholder
                // string instead of HTML.
                binding.tvSentence.setText(TextUtils.isEmpty(builderDy.toString()) ? context.getString(R.string.no_short_sentence) : (Html.fromHtml(builderDy.toString())));
                binding.tvExample.setText(TextUtils.isEmpty(builderLj.toString()) ? context.getString(R.string.no_example_sentence) : (Html.fromHtml(builderLj.toString())));


                // Audio and keyboard start only while the input is showing: on first load and
                // after previous, next or try-again, but not after submit hides it. For example, a
                // delete made after submit loads the next word without sound.
                if(vm.isShowWrite()){
                    playWordByPronouceType();
                    Util.showKeyboard(context);
                    binding.editText.requestFocus();
                }
            }
        });
    }




    /**
     * 删除单词
     * @param rootView
     */
    public void deleteWord(View rootView){

        // Asks for confirmation, and only the red confirm button reports state 3; the dialog is
        // shown through the fragment manager, so context must be a BaseActivity.
        new CircleDialog.Builder().setTitle("从单词本移除该单词?").configTitle(params -> {
            //params 标题参数
            params.padding = new int[]{0,20,0,0};
            params.textSize = 17;
        })
                .setWidth(Util.getCircleDialogWidthRatio(context))
                .setNegative(context.getString(R.string.cancel), null)
                .setPositive(context.getString(R.string.confirm), new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //移除单词
                        graspStateChange(3);
                    }
                })
                .configPositive(params -> {
                    //params 按钮参数
                    //配置按钮字体颜色
                    params.textColor = Color.RED;
                })
                .show(((BaseActivity)context).getSupportFragmentManager());
    }

    /**
     * 回退事件
     * @param rootView
     */
    public void back(View rootView){

        Util.getActivity(rootView).finish();
    }

    /**
     * 重新开始听写/默写
     */
    public void tryAgain(View rootView){
        // Reopens the input for the same word (keyboard, focus, replayed audio and the write view)
        // without sending any request.
        Util.showKeyboard(Util.getActivity(rootView));
        binding.editText.requestFocus();

        playWordByPronouceType();

        vm.setShowWrite(true);
    }

    /**
     * 按发音类型播放单词发音
     */
    private void playWordByPronouceType() {
        // An empty URL for the chosen accent skips playback.
        if(prounouceType == 0){
            if(!TextUtils.isEmpty(vm.getEnMP3())) {
                MediaPlayerManager.getInstance().playOnCreate(vm.getEnMP3());
            }
        }else {
            if(!TextUtils.isEmpty(vm.getUsMp3())) {
                MediaPlayerManager.getInstance().playOnCreate(vm.getUsMp3());
            }
        }
    }


    /**
     * 听/默写内容提交
     * @param rootView
     */
    public void submit(View rootView){

        Util.hideKeyBoard(rootView);

        // Matching ignores case and needs non-empty input: typing Apple for apple reports 1
        // (mastered), while an empty or different entry reports 2.
        if(!TextUtils.isEmpty(vm.getInputWord()) && vm.getInputWord().equalsIgnoreCase(vm.getWord())){
            graspStateChange(1);
        }else {
            graspStateChange(2);
        }

        // The input is cleared and the write view hidden at once, before the reply, so the screen
        // leaves input mode even if the request fails.
        vm.setInputWord("");
        vm.setShowWrite(false);

    }

    /**
     * 更改掌握状态
     * @param graspState 0默认  1已掌握  2未掌握 3删单词
     */
    private void graspStateChange(int graspState){

        DialogMaker.showProgressDialog(context, "", true);

        OneWordGraspSub sub = new OneWordGraspSub();
        sub.setBookId(id);
        sub.setPracticeMode(mode);
        sub.setSubmitType(graspState);
        sub.setType(wordType);
        // Uses currentWord, so a word must already have been loaded by getCurrentWordRec.
        sub.setWordId(currentWord.getId());

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, new Gson().toJson(sub));

        FireflyClient.getService(UserService.class).doWordGraspState(requestBody).enqueue(new RequestCallBack<Data<WordDetailsRec>>() {
            @Override
            public void onSuccess(Call<Data<WordDetailsRec>> call, Response<Data<WordDetailsRec>> response) {
                if(response.body() == null)return;

                Data<WordDetailsRec> body = response.body();

                if(!body.isSuccess()){
                    if(!TextUtils.isEmpty(body.getMessage())) {
                        ToastUtil.toast(body.getMessage());
                    }
                    return;
                }

                // States 1 and 2 only update the shown grasp state, and only after a successful
                // reply.
                if(graspState == 1){
                    vm.setGrasp(1);
                }else if(graspState == 2){
                    vm.setGrasp(2);
                }else if(graspState == 3){
                    // Deleting removes the record at currentPos and reloads the same index, which
                    // now holds the following word. Deleting the last of 3 words leaves position 2
                    // with size 2, which is clamped to 1; deleting the only word triggers the
                    // empty-list exit.
                    records.remove(currentPos);
                    currentWord.setCanOpt(false);
                    getCurrentWordRec(currentPos, 0);
                }
            }
        });


    }

    /**
     * 播放英音
     * @param rootView
     */
    public void playEn(View rootView){
        MediaPlayerManager.getInstance().playOnOne(vm.getEnMP3());
    }

    /**
     * 播放美音
     * @param rootView
     */
    public void playUs(View rootView){
        MediaPlayerManager.getInstance().playOnOne(vm.getUsMp3());
    }

    /**
     * 根据发音方式播放英/美音
     * @param rootView
     */
    public void playPronouce(View rootView){
        if(prounouceType == 0){
            playEn(rootView);
        }else {
            playUs(rootView);
        }
    }

    /**
     * 点击上一个
     * @param rootView
     */
    public void preWord(View rootView){
        // Showing the input first makes loadData's reply play the word and open the keyboard.
        vm.setShowWrite(true);
        // At the first word, position -1 is clamped to 0 and the first word is reloaded; nextWord
        // behaves the same way at the end of the list.
        getCurrentWordRec(currentPos - 1, 0);
    }

    /**
     * 点击下一个
     * @param rootView
     */
    public void nextWord(View rootView){
        vm.setShowWrite(true);
        getCurrentWordRec(currentPos + 1, 0);
    }

    /**
     * 显示翻译
     * @param rootView
     */
    public void showTranslate(View rootView){
        vm.setShowTranslate(true);
    }

    /**
     * 若没有单词，则返回到词本列表，并退出该页面
     */
    private void finishDelay(){
        // Waits 1000 ms after the empty-list toast before navigating.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                jump2WordsListSelectPage();
            }
        }, 1000);
    }


    /**
     * 跳转回到单词本
     */
    private void jump2WordsListSelectPage() {
        Intent intent = new Intent(context, WordNoteAct.class);
        // If a WordNoteAct is already in the task, CLEAR_TOP with SINGLE_TOP finishes the
        // activities above it and hands it this intent instead of creating a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |  Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
