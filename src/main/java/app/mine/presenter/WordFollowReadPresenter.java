/*
 * Runs a word-by-word study screen over a list of words taken from a cached record in SpCache,
 * starting at the index it is given. showWordAt clamps the index, updates the previous/next flags
 * and calls loadWordDetail. That method fetches the word's details, fills WordDetailsVM and the
 * sentence text views, then plays the preferred pronunciation. submitGraspState posts mastered,
 * not-mastered or removal for the current word. A removal drops the word from the list and shows
 * the word now at that index. When the list is empty, the word-note screen opens after a
 * one-second delay.
 */
package app.mine.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.SpCache;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.FireflyApi;

import com.google.gson.Gson;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.telvalia.filtertab.R;

import java.util.List;

import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.player.MediaPlayerManager;
import org.calverex.fireflyenlightenment.databinding.ActWordFollowReadBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordNoteAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordDetailsVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.IWordGraspRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordDetailsRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordExtraRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordGraspRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.OneWordGraspSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WordFollowReadPresenter extends PronunciationPlayer {

    public ActWordFollowReadBinding binding;
    public Context hostContext;
    public WordDetailsVM wordDetailsVM;
    /**
     * Taken from the cached grasp record; stays null when nothing is cached, in which case no word
     * is ever shown.
     */
    public List<WordGraspRec> words;
    public boolean submitting;
    /**
     * Index of the displayed word; showWordAt keeps it clamped to the list, and removal deletes at
     * this index.
     */
    public int position;
    public int type;
    public int practiceMode;
    public String bookId;
    public IWordGraspRec graspCache;
    /**
     * Set by showWordAt before any detail load; submitGraspState reads its id, so a grasp submit
     * depends on a word having been shown.
     */
    public WordGraspRec currentWord;
    /**
     * 0 selects the UK recording for automatic playback; any other value selects the US one.
     */
    public int pronounceType;

    public WordFollowReadPresenter(ActWordFollowReadBinding binding, String bookId, int type, int practiceMode, int position) {
        this.binding = binding;
        this.bookId = bookId;
        this.type = type;
        this.practiceMode = practiceMode;
        this.position = position;
        // Read from SpCache under "pronounce_type", defaulting to 0 (UK) when unset.
        pronounceType = (int)SpCache.getInstance().getOrDefault("pronounce_type",0);

        hostContext =  ViewUtils.getActivity(binding.getRoot());

        binding.labelThreeView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        wordDetailsVM = new WordDetailsVM();
        wordDetailsVM.setId(bookId);
        // The delete option is shown only for types 1 and 3.
        wordDetailsVM.setShowDelete(type == 1 || type == 3);
        // The first word is shown immediately only when a cached record exists.
        graspCache = SpCache.getInstance().getCached(IWordGraspRec.class);
        if (graspCache != null) {
            words = graspCache.getRecords();
            showWordAt(position, 0);
        }
    }

    /**
     * 确认移除单词弹窗
     * @param view
     */
    public void confirmRemoveWord(View view) {
        // Confirming sends submit type 3, which removes the word remotely and then from the local
        // list.
        new com.mylhyl.circledialog.CircleDialog.Builder()
                .setTitle("从单词本移除该单词?")
                .configTitle(params -> setTitleStyle(params))
                .setWidth(ViewUtils.getDialogWidth(hostContext))
                .setNegative(hostContext.getString(R.string.cancel),null)
                .setPositive(hostContext.getString(R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 移除该单词
                        submitGraspState(3);
                    }
                })
                .configNegative(params -> setRedButton(params))
                .show(((BaseActivity)hostContext).getSupportFragmentManager());
    }

    public static void setTitleStyle(TitleParams params) {
        // Applies a padding array and centres the removal dialog's title.
        params.padding = new int[]{0,20,0,0};
        params.gravity = Gravity.CENTER;
    }

    public static void setRedButton(ButtonParams params) {
        // Opaque ARGB colour with a full red channel, applied to the removal dialog's negative
        // button.
        params.textColor = 0xFFFF0000;
    }




    /**
     * 延时打开单词本
     */
    public final void scheduleWordNoteOpen() {
        // The one-second delay lets the preceding toast be seen before the word-note screen opens;
        // posting to the root view runs it on the UI thread.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                openWordNote();
            }
        },1000L);
    }

    /**
     * 展示第几个单词
     * @param index
     */
    public final void showWordAt(int index, int submitType) {
        // An empty, non-null list means every word was removed, so the user is sent back to the
        // word note.
        if (words != null && words.size() == 0){
            ToastUtils.showAppToast("该单词本已无单词!");
            scheduleWordNoteOpen();
            return;
        }
        // Indexes above the size return without change, e.g. size 5 with index 7; index 5 passes
        // this check and is clamped below.
        if (words == null || words.size() < index){
            return;
        }
        // Clamping keeps the index in range, e.g. -1 becomes 0 and, with 5 words, 5 becomes 4.
        position = index;
        if (position <= 0){
            position = 0;
        }
        if (position >= words.size() - 1){
            position = words.size() -1;
        }
        // Previous is enabled unless on the first word, next unless on the last; a single word
        // disables both.
        wordDetailsVM.setOptPre(position > 0);
        wordDetailsVM.setOptNext(position < words.size() -1);
        WordGraspRec wordGraspRec = words.get(position);
        currentWord = wordGraspRec;
        loadWordDetail(wordGraspRec, submitType);
    }

    /**
     * 提交单词的掌握状态
     * @param submitType 1 设为已掌握，2 设为未掌握，3 移除
     */
    public final void submitGraspState(int submitType) {
        // The request repeats the detail request's book, mode, type and current word id, with
        // submitType choosing the action.
        DialogMaker.showProgressDialog(hostContext,"",true);

        OneWordGraspSub sub = new OneWordGraspSub();
        sub.setBookId(bookId);
        sub.setPracticeMode(practiceMode);
        sub.setSubmitType(submitType);
        sub.setType(type);
        sub.setWordId(currentWord.getId());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));

        ApiClient.getService(FireflyApi.class).doStudy(body)
                .enqueue(new RefreshCallback<Data<WordDetailsRec>>() {
                    @Override
                    public void onSuccess(Call<Data<WordDetailsRec>> call, Response<Data<WordDetailsRec>> response) {
                        if (response.body() != null){
                            Data<WordDetailsRec> body1 = response.body();
                            if (!body1.isSuccess()){
                                ToastUtils.showAppToast(body1.getMessage());
                                return;
                            }
                            // Types 1 and 2 only update the grasp state shown in the view model;
                            // the word list is not changed.
                            if (submitType == 1){
                                wordDetailsVM.setGrasp(1);
                                ToastUtils.showAppToast("设置为已掌握");
                            }else if (submitType == 2){
                                wordDetailsVM.setGrasp(2);
                                ToastUtils.showAppToast("设置为未掌握");
                            }else if (submitType == 3){
                                // 移除
                                words.remove(position);
                                // The word is removed locally only after the server confirms; if
                                // that empties the list, the word note opens without a toast.
                                if (words.size() == 0){
                                    scheduleWordNoteOpen();
                                    return;
                                }
                                ToastUtils.showAppToast("已移除");
                                // Marks the removed record as no longer operable; the record is no
                                // longer in the list.
                                currentWord.setCanOpt(false);
                                // Reshowing the same index shows the word that moved into the gap;
                                // if the last word was removed it clamps, e.g. size 3 at position
                                // 2 becomes size 2 and shows index 1.
                                showWordAt(position,0);
                            }
                        }
                    }
                });
    }

    /**
     * 标记为掌握
     * @param view
     */
    public void markGrasped(View view) {
        submitGraspState(1);
    }


    public void hideTranslate(View view) {
        wordDetailsVM.setShowTranslate(false);
    }

    /**
     * 打开单词册
     */
    public final void openWordNote() {
        Intent intent = new Intent(hostContext, WordNoteAct.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing WordNoteAct to the front and closes the
        // activities above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        hostContext.startActivity(intent);
    }

    /**
     * 加载单词详情
     * @param wordGraspRec
     */
    public final void loadWordDetail(WordGraspRec wordGraspRec, int submitType) {

        DialogMaker.showProgressDialog(hostContext,"",true);

        // Raised for the whole request; the two failure callbacks below lower it.
        submitting = true;

        OneWordGraspSub sub = new OneWordGraspSub();
        sub.setBookId(bookId);
        sub.setPracticeMode(practiceMode);
        sub.setType(type);
        sub.setWordId(wordGraspRec.getId());
        sub.setSubmitType(submitType);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));

        ApiClient.getService(FireflyApi.class).getOneWordInfo(body)
                .enqueue(new RefreshCallback<Data<WordDetailsRec>>() {
                    @Override
                    public void onFailed(Call<Data<WordDetailsRec>> call, Response<Data<WordDetailsRec>> response) {
                        // The base class handles the failed response first, then the flag is
                        // cleared.
                        super.onFailed(call, response);
                        submitting = false;
                    }

                    @Override
                    public void onFailure(Call<Data<WordDetailsRec>> call, Throwable t) {
                        super.onFailure(call, t);
                        submitting = false;
                    }

                    @Override
                    public void onSuccess(Call<Data<WordDetailsRec>> call, Response<Data<WordDetailsRec>> response) {
                        if (response.body() != null){
                            Data<WordDetailsRec> body1 = response.body();
                            if (!body1.isSuccess()){
                                ToastUtils.showAppToast(body1.getMessage());
                                return;
                            }
                            if (body1.getResult() == null){
                                return;
                            }

                            WordDetailsRec wordDetailsRec = body1.getResult();
                            wordDetailsVM.setId(wordDetailsRec.getId());
                            wordDetailsVM.setNextId(wordDetailsRec.getNextId());
                            wordDetailsVM.setNowId(wordDetailsRec.getNowId());
                            wordDetailsVM.setWordStockId(wordDetailsRec.getWordStockId());
                            wordDetailsVM.setWord(wordDetailsRec.getWord());
                            // Phonetics are wrapped for display, e.g. a UK phonetic x becomes "英
                            // [x]".
                            wordDetailsVM.setPrononceEN("英 [" + wordDetailsRec.getUkPhonetic() + "]");
                            wordDetailsVM.setPrononceUS("美 ["+ wordDetailsRec.getUsPhonetic() + "]");
                            wordDetailsVM.setEnMP3(wordDetailsRec.getUkSpeech());
                            wordDetailsVM.setUsMp3(wordDetailsRec.getUsSpeech());
                            wordDetailsVM.setExplains(wordDetailsRec.getExplains());
                            // Each newly loaded word starts with its translation hidden.
                            wordDetailsVM.setShowTranslate(false);
                            wordDetailsVM.setGrasp(wordDetailsRec.getGraspState());

                            // 画短句列表，以及例句列表
                            List<WordExtraRec> lj = wordDetailsRec.getLj();
                            List<WordExtraRec> dy = wordDetailsRec.getDy();
                            // tips collects the dy list and hints the lj list; tips fills the
                            // short-sentence view and hints the example-sentence view.
                            StringBuilder tips = new StringBuilder();
                            StringBuilder hints = new StringBuilder();

                            if (lj != null && lj.size() > 0){
                                int index = 0;
                                for (WordExtraRec next : lj) {
                                    index++;
                                    // Each entry becomes a 1-based number, the English line, a
                                    // <br>, the Chinese line and another <br>, e.g.
                                    // "1.en<br>cn<br>"; Html.fromHtml later turns the tags into
                                    // line breaks.
                                    hints.append(index).append(".").append(next.getEn()).append("<br>")
                                            .append(next.getCn()).append("<br>");
                                }
                            }
                            if (dy != null && dy.size() > 0){
                                int index = 0;
                                for (WordExtraRec next : dy) {
                                    index++;
                                    tips.append(index).append(".").append(next.getEn()).append("<br>")
                                            .append(next.getCn()).append("<br>");
                                }
                            }
                            // An empty builder means the list was null or empty, so a "no short
                            // sentence" string is shown instead of parsed HTML; the example view
                            // below does the same.
                            binding.tipTextView.setText(TextUtils.isEmpty(tips.toString())
                                    ? hostContext.getString(org.calverex.fireflyenlightenment.R.string.no_short_sentence)
                                    : Html.fromHtml(tips.toString()));
                            binding.hintTextView.setText(TextUtils.isEmpty(hints.toString())
                                    ? hostContext.getString(org.calverex.fireflyenlightenment.R.string.no_example_sentence)
                                    : Html.fromHtml(hints.toString()));

                            // Playback starts only after the audio URLs are in the view model, so
                            // the new word's recording is played.
                            playPronunciation();
                        }
                    }
                });
    }

    /**
     * 下一个单词
     * @param view
     */
    public void nextWord(View view) {
        // No bounds check is needed here; showWordAt returns or clamps when this goes past the
        // last word.
        showWordAt(position+1,0);
    }

    /**
     * 播放英音
     * @param view
     */
    public void playEnglish(View view) {
        // Manual replay uses playOnOne, while automatic playback after loading uses playOnCreate.
        MediaPlayerManager.getInstance().playOnOne(wordDetailsVM.getEnMP3());
    }

    /**
     * 播放美音
     * @param view
     */
    public void playUs(View view) {
        MediaPlayerManager.getInstance().playOnOne(wordDetailsVM.getUsMp3());
    }

    public final void playPronunciation() {
        // Only the preferred accent plays automatically, and only when its URL is non-empty.
        if (pronounceType == 0) {
            // 英音
            if (!TextUtils.isEmpty(wordDetailsVM.getEnMP3())){
                MediaPlayerManager.getInstance().playOnCreate(wordDetailsVM.getEnMP3());
            }
        }else {
            // 美音
            if (!TextUtils.isEmpty(wordDetailsVM.getUsMp3())){
                MediaPlayerManager.getInstance().playOnCreate(wordDetailsVM.getUsMp3());
            }
        }
    }

    /**
     * 上一个单词
     * @param view
     */
    public void prevWord(View view) {
        // At the first word this passes -1, which showWordAt clamps to 0, so the first word is
        // loaded again.
        showWordAt(position-1,0);
    }

    /**
     * 显示翻译
     * @param view
     */
    public void showTranslate(View view) {

        wordDetailsVM.setShowTranslate(true);

    }

    /**
     * 标记为未掌握
     * @param view
     */
    public void markNotGrasped(View view) {
        submitGraspState(2);
    }

    /**
     * 回退按钮
     * @param view
     */
    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }
}
