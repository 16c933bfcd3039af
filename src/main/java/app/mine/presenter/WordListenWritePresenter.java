/*
 * Drives a word-dictation screen over a list of word records taken from a cached grasp record, one
 * word at a time. Moving to a word clamps the index into range and asks the server for its
 * details, which fill the view model and the two sentence panes and, in write mode, play the audio
 * and raise the keyboard. Submitting the typed answer reports the word as grasped or fuzzy, and
 * deleting reports a removal that also drops the word locally and loads its neighbour. It inherits
 * the cache-backed player but sends its own playback through MediaPlayerManager.
 */
package app.mine.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import api2.FireflyApi;

import app.ui.base.SpCache;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import com.google.gson.Gson;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;

import com.mylhyl.circledialog.CircleDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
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
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import app.util.ToastUtils;
import app.util.ViewUtils;

public class WordListenWritePresenter extends PronunciationPlayer {


    public ActWordListenWriteBinding binding;
    public WordDetailsVM viewModel;
    public Context hostContext;
    public String bookId;
    /**
     * Sent as the request's type field; methods with their own type parameter send that value as
     * submitType instead.
     */
    public int type;
    public int practiceMode;

    /**
     * pronunciationType  0 英式  1 美式
     */
    public int pronounceType;
    /**
     * Position in wordList of the word shown; loadWord keeps it between 0 and the last index.
     */
    public int index;
    public IWordGraspRec graspRecord;

    public WordGraspRec currentWord;
    public boolean showHint = false;
    public boolean loading = false;
    /**
     * Null when no grasp record is cached, in which case no word is ever loaded; submitGrasp
     * removes from it on deletion.
     */
    public List<WordGraspRec> wordList;

    public WordListenWritePresenter(ActWordListenWriteBinding binding, String bookId, int type, int practiceMode, int index) {
        this.binding = binding;
        this.bookId = bookId;
        this.type = type;
        this.practiceMode = practiceMode;
        this.index = index;
        // Defaults to 0, the British voice, when no preference is stored; the stored value is cast
        // to Integer and unboxed.
        Integer pronunciationType = (Integer) SpCache.getInstance().getOrDefault("pronounce_type", 0);
        this.pronounceType = pronunciationType;

        hostContext = ViewUtils.getActivity(binding.getRoot());
        viewModel = new WordDetailsVM();
        viewModel.setId(bookId);

        //type 为 1 或 3 时显示删除标识
        viewModel.setShowDelete(type == 1 || type == 3);
        // Starts as 2 until the server's grasp state arrives with the word details.
        viewModel.setGrasp(2);
        // Write mode on, so the first details response plays the audio and opens the keyboard.
        viewModel.setShowWrite(true);

        binding.tipText.setText(pronounceType == 0 ? "英" : "美");
        graspRecord = SpCache.getInstance().getCached(IWordGraspRec.class);
        // Without a cached record wordList stays null and nothing is loaded.
        if (graspRecord != null) {
            wordList = graspRecord.getRecords();
            loadWord(index, 0);
        }
        binding.clearEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action submits; returning false leaves the IME's own handling of
                // the action in place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onEditorSubmit(v);
                }
                return false;
            }
        });

    }

    /**
     * Pads only the title's top by 20 and centres it; used by the delete dialog.
     */
    public static void styleTitle(TitleParams params) {
        params.padding = new int[]{0, 20, 0, 0};
        params.gravity = Gravity.CENTER;
    }

    public static void styleButton(ButtonParams params) {
        params.textColor = Color.RED;
    }

    /**
     * 加载 单词的
     */
    public final void loadWord(final int index, int type) {
        // An empty list means every word is gone: toast, then open the word note screen after a
        // second.
        if (wordList != null && wordList.size() == 0) {
            ToastUtils.showAppToast("该单词本已无单词!");
            postOpenWordNote();
            return;
        }
        // Only an index past size returns here; index equal to size is let through and clamped to
        // the last word, so with 5 words index 5 becomes 4, index 6 does nothing, and -1 becomes
        // 0.
        if (wordList == null || wordList.size() < index) {
            return;
        }
        this.index = index;
        if (this.index <= 0) {
            this.index = 0;
        }
        if (this.index >= wordList.size() - 1) {
            this.index = wordList.size() - 1;
        }
        // The enable flags follow the clamped index, e.g. index 0 of 3 words gives previous off
        // and next on.
        viewModel.setOptPre(this.index > 0);
        viewModel.setOptNext(this.index < (wordList.size() - 1));
        currentWord = wordList.get(this.index);
        // type is passed through as the submission type of the details request.
        fetchWordDetails(currentWord, type);
    }


    public final void postOpenWordNote() {
        // Posted on the root view, so it runs on the UI thread one second later.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                openWordNoteNow();
            }
        }, 1000);

    }

    public final void openWordNoteNow() {
        Intent intent = new Intent(hostContext, WordNoteAct.class);
        // CLEAR_TOP with SINGLE_TOP finishes activities above an existing word note screen and
        // delivers the intent to that instance instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        hostContext.startActivity(intent);
    }

    public final void fetchWordDetails(final WordGraspRec rec, int type) {
        DialogMaker.showProgressDialog(hostContext, "", true);
        loading = true;
        // A JSON body of book, practice mode, list type, word id and submission type identifies
        // the word to fetch.
        OneWordGraspSub model = new OneWordGraspSub();
        model.setBookId(bookId);
        model.setPracticeMode(practiceMode);
        model.setType(this.type);
        model.setWordId(rec.getId());
        model.setSubmitType(type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(model));
        ApiClient.getService(FireflyApi.class).getOneWordInfo(body).enqueue(new RefreshCallback<Data<WordDetailsRec>>() {
            @Override
            public void onSuccess(Call<Data<WordDetailsRec>> call, Response<Data<WordDetailsRec>> response) {
                // A null body, a failed status (which toasts its message) or an empty result
                // leaves the screen unchanged.
                if (response.body() != null) {
                    Data<WordDetailsRec> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    if (data.getResult() == null) {
                        return;
                    }
                    WordDetailsRec result = data.getResult();

                    viewModel.setId(result.getId());
                    viewModel.setNextId(result.getNextId());
                    viewModel.setNowId(result.getNowId());

                    viewModel.setWordStockId(result.getWordStockId());

                    viewModel.setWord(result.getWord());
                    // Phonetics are wrapped with their accent label, e.g. a UK phonetic "abc"
                    // becomes "英 [abc]".
                    viewModel.setPrononceEN("英 [" + result.getUkPhonetic() + "]");
                    viewModel.setPrononceUS("美 [" + result.getUsPhonetic() + "]");

                    viewModel.setEnMP3(result.getUkSpeech());
                    viewModel.setUsMp3(result.getUsSpeech());
                    viewModel.setExplains(result.getExplains());
                    // Each new word starts with its translation hidden until onShowTranslateClick.
                    viewModel.setShowTranslate(false);
                    viewModel.setGrasp(result.getGraspState());

                    // Entries of lj are numbered into ljBuilder and shown in submitText; entries
                    // of dy go to dyBuilder and resultText. For example, two entries give
                    // "1.en<br>cn<br>2.en<br>cn<br>". An empty builder shows the fallback string
                    // resource instead.
                    List<WordExtraRec> lj = result.getLj();
                    List<WordExtraRec> dy = result.getDy();
                    StringBuilder ljBuilder = new StringBuilder();
                    StringBuilder dyBuilder = new StringBuilder();
                    int i = 0;
                    if (lj != null && lj.size() > 0) {
                        for (WordExtraRec ljRec : lj) {
                            i++;
                            ljBuilder.append(i).append(".").append(ljRec.getEn()).append("<br>").append(ljRec.getCn()).append("<br>");
                        }
                    }
                    i = 0;
                    if (dy != null && dy.size() > 0) {
                        for (WordExtraRec dyRec : dy) {
                            i++;
                            dyBuilder.append(i).append(".").append(dyRec.getEn()).append("<br>").append(dyRec.getCn()).append("<br>");
                        }
                    }
                    binding.resultText.setText(TextUtils.isEmpty(dyBuilder.toString()) ? hostContext.getString(R.string.no_short_sentence) : Html.fromHtml(dyBuilder.toString()));
                    binding.submitText.setText(TextUtils.isEmpty(ljBuilder.toString()) ? hostContext.getString(R.string.no_example_sentence) :  Html.fromHtml(ljBuilder.toString()));
                    // 如何是听写模式的话，则点击 就自动听一遍音频
                    if (viewModel.isShowWrite()) {

                        playCurrent();
                        ViewUtils.showSoftKeyboard(hostContext);
                        binding.clearEditText.requestFocus();
                    }
                }
            }
        });
    }


    public void onBackClick(View view) {
        // Finishes the activity directly rather than going through back-press handling.
        ViewUtils.getActivity(view).finish();
    }

    public void onNextClick(View view) {
        viewModel.setShowWrite(true);
        // At the last word, index + 1 equals size, which loadWord clamps back, so the same word is
        // fetched again; re-entering write mode makes its audio play.
        this.loadWord(index + 1, 0);
    }

    public void onPlayEnClick(View view) {
        MediaPlayerManager.getInstance().playOnOne(viewModel.getEnMP3());
    }

    public void onPlayClick(View view) {
        // Follows the stored preference: 0 plays the British clip, any other value the American
        // one.
        if (pronounceType == 0) {
            onPlayEnClick(view);
        } else {
            onPlayUsClick(view);
        }

    }

    public void onPlayUsClick(View view) {
        MediaPlayerManager.getInstance().playOnOne(viewModel.getUsMp3());
    }

    public void onPrevClick(View view) {
        viewModel.setShowWrite(true);
        // At the first word, -1 is clamped to 0 and the same word reloads.
        this.loadWord(index - 1, 0);
    }

    public void onShowTranslateClick(View view) {
        viewModel.setShowTranslate(true);
    }

    public void onDeleteClick(View view) {
        // The host is cast to BaseActivity for its fragment manager, so this screen must be hosted
        // by one.
        new CircleDialog.Builder()
                .setTitle("从单词本移除该单词?")
                .configTitle(params -> styleTitle(params))
                .setWidth(ViewUtils.getDialogHost(hostContext))
                .setNegative(hostContext.getString(com.telvalia.filtertab.R.string.cancel), null)
                .setPositive(hostContext.getString(com.telvalia.filtertab.R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Submission type 3 removes the word from the book.
                        submitGrasp(3);
                    }
                })
                .configPositive(params -> styleButton(params))
                .show(((BaseActivity) hostContext).getSupportFragmentManager());

    }

    /**
     * Reports the current word with submission type 1 (grasped), 2 (fuzzy) or 3 (remove); the
     * parameter shadows the type field, which is still sent as the list type.
     */
    public final void submitGrasp(int type) {
        DialogMaker.showProgressDialog(hostContext, "", true);
        OneWordGraspSub model = new OneWordGraspSub();
        model.setBookId(bookId);
        model.setPracticeMode(practiceMode);
        model.setSubmitType(type);
        model.setType(this.type);
        model.setWordId(currentWord.getId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(model));
        ApiClient.getService(FireflyApi.class).doStudy(body).enqueue(new RefreshCallback<Data<WordDetailsRec>>() {
            @Override
            public void onSuccess(Call<Data<WordDetailsRec>> call, Response<Data<WordDetailsRec>> response) {
                if (response.body() != null) {
                    Data<WordDetailsRec> data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                        }
                        return;
                    }

                    // Grasped and fuzzy only update the shown state; the word stays in the list.
                    if (type == 1) {
                        //掌握
                        viewModel.setGrasp(1);
                    } else if (type == 2) {
                        //模糊
                        viewModel.setGrasp(2);
                    } else if (type == 3) {
                        // Removal shifts later words down, so reloading the same index shows the
                        // next word; removing the last of 3 words at index 2 leaves 2 words, and
                        // loadWord(2) clamps to 1.
                        wordList.remove(index);

                        if (wordList.size() == 0) {
                            // With no words left, opens the word note screen instead of loading
                            // another word.
                            postOpenWordNote();
                            return;
                        }

                        // Marks the removed record, which currentWord still refers to until
                        // loadWord replaces it.
                        currentWord.setCanOpt(false);
                        loadWord(index, 0);

                    }
                }
            }
        });
    }

    public void onEditorSubmit(View view) {
        ViewUtils.hideSoftKeyboard(view);

        // The comparison ignores case, so "Apple" for "apple" counts as grasped; an empty answer
        // is reported as fuzzy.
        if (!TextUtils.isEmpty(viewModel.getInputWord()) && viewModel.getInputWord().equalsIgnoreCase(viewModel.getWord())) {
            submitGrasp(1);
        } else {
            submitGrasp(2);
        }

        // Input is cleared and write mode left right away, before the server replies.
        viewModel.setInputWord("");
        viewModel.setShowWrite(false);
    }

    public void onWriteRequested(View view) {
        ViewUtils.showSoftKeyboard(ViewUtils.getActivity(view));
        binding.clearEditText.requestFocus();
        // Plays the current word's audio again for the new attempt.
        playCurrent();
        viewModel.setShowWrite(true);
    }

    /**
     * Plays the clip for the preferred accent only when its URL is non-empty.
     */
    public final void playCurrent() {
        if (pronounceType == 0) {
            if (!TextUtils.isEmpty(viewModel.getEnMP3())) {
                MediaPlayerManager.getInstance().playOnCreate(viewModel.getEnMP3());
            }
        } else {
            if (!TextUtils.isEmpty(viewModel.getUsMp3())) {
                MediaPlayerManager.getInstance().playOnCreate(viewModel.getUsMp3());
            }
        }
    }

}
