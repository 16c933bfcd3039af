/*
 * Drives the word follow-read screen. It takes the word list cached in SharedInfo, keeps an index
 * into it, and for the selected word posts a request whose reply fills WordDetailsVM and the two
 * sentence text views. The constructor loads the starting word, and preWord and nextWord move the
 * index through getCurrentWordRec, which clamps it and calls loadData. graspWord, ungraspWord and
 * the confirmed deleteWord all go through graspStateChange, which needs a current word. A removal
 * drops that word from the list and loads whatever now sits at the same index, and an emptied list
 * sends the user to WordNoteAct after one second.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;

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
import org.calverex.fireflyenlightenment.databinding.ActWordFollowReadBinding;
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

public class WordFollowReadCtrl extends BaseWordPlayCtrl {

    public WordDetailsVM vm; //底部单词详情
    private String id; //背诵计划ID
    private boolean loading; //是否正在加载数据
    /**
     * Sent as the type of every request. The values 1 and 3 also turn on the delete option.
     */
    private int wordType;
    private List<WordGraspRec> records; //单词本
    private int currentPos; //当前选中的单词索引
    private IWordGraspRec baseData; //服务器返回的初始数据
    private int mode; //拼写模式-1,听音模式-2，音形模式-3,看义模式-4
    private Context context;
    private ActWordFollowReadBinding binding;
    private WordGraspRec currentWord; //当前选中的单词
    /**
     * The first word is loaded only when SharedInfo holds an IWordGraspRec. Otherwise records and
     * currentWord stay null, getCurrentWordRec does nothing for navigation, and the grasp buttons
     * have no word to send.
     */
    public WordFollowReadCtrl(ActWordFollowReadBinding binding, String id, int wordType,
                              int mode, int currentPos) {
        this.binding = binding;
        this.id = id;
        this.wordType = wordType;
        this.mode = mode;
        this.currentPos = currentPos;
        context = Util.getActivity(binding.getRoot());
        // Underlines the text of textView655 by setting the paint flag directly on the view.
        binding.textView655.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        vm = new WordDetailsVM();
        vm.setId(id);
        // The delete action is offered only for word types 1 and 3.
        vm.setShowDelete(wordType == 1 || wordType == 3);
        baseData = SharedInfo.getInstance().getEntity(IWordGraspRec.class);
        if (baseData != null) {
            records = baseData.getRecords();
            getCurrentWordRec(currentPos,0);
        }
    }

    /**
     * 获取当前单词
     */
    private void getCurrentWordRec(int currentPos, int submitType) {
        // An empty list ends the screen: a toast, then a delayed jump to the word note page. A
        // null list skips both this branch and the next one, so nothing is loaded.
        if (records != null && records.size() == 0) {
            ToastUtil.toast("该单词本已无单词!");
            finishDelay();
            return;
        }
        // Requests past the end are ignored, but an index equal to the size is accepted and
        // clamped. With 5 words, 5 becomes 4 and -1 becomes 0, while 6 leaves the current word as
        // it is.
        if (records != null && records.size() >= currentPos) {
            this.currentPos = currentPos;
            if (this.currentPos <= 0) {
                this.currentPos = 0;
            }
            if (this.currentPos >= records.size() - 1) {
                this.currentPos = records.size() - 1;
            }
            // These flags enable the previous and next buttons at the list edges. With 5 words at
            // index 4, previous is on and next is off.
            vm.setOptPre(this.currentPos > 0);
            vm.setOptNext(this.currentPos < records.size() - 1);
            currentWord = records.get(this.currentPos);
            loadData(currentWord, submitType);
        }
    }

    /**
     * 加载当前单词数据,0-什么都不操作,1-已掌握,2-未掌握,3-移除
     */
    private void loadData(WordGraspRec rec, int submitType) {
        DialogMaker.showProgressDialog(context,  "",true);
        loading = true;
        // Each load also carries the submit type. Every caller here passes 0, so loading a word
        // does not change its state.
        OneWordGraspSub sub = new OneWordGraspSub();
        sub.setBookId(id);
        sub.setPracticeMode(mode);
        sub.setType(wordType);
        sub.setWordId(rec.getId());
        sub.setSubmitType(submitType);
        // The submit object is sent as a JSON body instead of form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        FireflyClient.getService(UserService.class)
                .getOneWordDetails(body)
                .enqueue(new RequestCallBack<Data<WordDetailsRec>>() {
                    @Override
                    public void onSuccess
                            (Call<Data<WordDetailsRec>> call,
                             Response<Data<WordDetailsRec>> response) {
                        if (response.body() != null) {
                            Data<WordDetailsRec> data = response.body();
                            // A failed reply with a message shows it and stops. A failed reply
                            // with an empty message goes on to the null-result check.
                            if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                                ToastUtil.toast(data.getMessage());
                                return;
                            }
                            if(data.getResult() == null){
                                return;
                            }
                            WordDetailsRec details = data.getResult();
                            vm.setId(details.getId());
                            vm.setNextId(details.getNextId());
                            vm.setNowId(details.getNowId());
                            vm.setWordStockId(details.getWordStockId());
                            vm.setWord(details.getWord());
                            // Phonetics get British and American labels inside brackets. A null
                            // phonetic shows as the text "null" between them.
                            vm.setPrononceEN("英 ["+details.getUkPhonetic()+"]");
                            vm.setPrononceUS("美 ["+details.getUsPhonetic()+"]");
                            vm.setEnMP3(details.getUkSpeech());
                            vm.setUsMp3(details.getUsSpeech());
                            vm.setExplains(details.getExplains());
                            // The translation starts hidden for each newly loaded word, even if it
                            // was shown for the previous one.
                            vm.setShowTranslate(false);
                            vm.setGrasp(details.getGraspState());
                            List<WordExtraRec> lj = details.getLj();
                            List<WordExtraRec> dy = details.getDy();
                            // sbE collects the dy entries for the short-sentence view, and sbF
                            // collects the lj entries for the example view.
                            StringBuilder sbE = new StringBuilder();
                            StringBuilder sbF = new StringBuilder();
                            if (lj != null && lj.size() > 0) {
                                int index=0;
                                for (WordExtraRec rec : lj) {
                                    index++;
                                    // Each entry becomes a numbered English line followed by its
                                    // Chinese line. Two entries give
                                    // "1.en<br>cn<br>2.en<br>cn<br>", which Html.fromHtml renders
                                    // as four lines.
                                    sbF.append(index + ".");
                                    sbF.append(rec.getEn());
                                    sbF.append("<br>");
                                    sbF.append(rec.getCn());
                                    sbF.append("<br>");
                                }
                            }
                            if (dy != null && dy.size() > 0) {
                                int index=0;
                                for (WordExtraRec rec : dy) {
                                    index++;
                                    sbE.append(index + ".");
                                    sbE.append(rec.getEn());
                                    sbE.append("<br>");
                                    sbE.append(rec.getCn());
                                    sbE.append("<br>");
                                }
                            }
                            // An empty builder means the reply had no entries, so a fixed
                            // placeholder string is shown instead of empty HTML.
                            binding.tvSentence.setText(TextUtils.isEmpty(sbE.toString())?
                                    context.getString(R.string.no_short_sentence):Html.fromHtml(sbE.toString()));
                            binding.tvExample.setText(TextUtils.isEmpty(sbF.toString())?
                                    context.getString(R.string.no_example_sentence):Html.fromHtml(sbF.toString()));
                        }
                    }

                    @Override
                    public void onFailure(Call<Data<WordDetailsRec>> call, Throwable t) {
                        // loading is cleared here and in onFailed after the base callback has
                        // handled the failure. The success path leaves it set.
                        super.onFailure(call, t);
                        loading = false;
                    }

                    @Override
                    public void onFailed(Call<Data<WordDetailsRec>> call, Response<Data<WordDetailsRec>> response) {
                        super.onFailed(call, response);
                        loading = false;
                    }
                });
    }

    /**
     * 删除当前单词
     */
    public void deleteWord(View view){
        // Removal needs confirmation. Only the red positive button calls graspStateChange(3), and
        // cancel just closes the dialog.
        CircleDialog.Builder dialog = new CircleDialog.Builder()
                .setTitle("从单词本移除该单词?")
                .configTitle(new ConfigTitle() {
                    @Override
                    public void onConfig(TitleParams titleParams) {
                        // The padding array is left, top, right, bottom, so only the top gets 20.
                        titleParams.padding = new int[]{0, 20, 0, 0};
                        titleParams.textSize = 17;
                    }
                })
                .setWidth(Util.getCircleDialogWidthRatio(context))
                .setNegative(context.getString(R.string.cancel), null)
                .setPositive(context.getString(R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        graspStateChange(3);
                    }
                })
                .configPositive(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = Color.RED;
                    }
                });
        // The cast requires the context found from the binding root to be a BaseActivity, because
        // the dialog needs its fragment manager.
        dialog.show(((BaseActivity) context).getSupportFragmentManager());
    }

    /**
     * 设定单词为已掌握
     */
    public void graspWord(View view){
        graspStateChange(1);
    }

    /**
     * 设定单词为未掌握
     */
    public void ungraspWord(View view){
        graspStateChange(2);
    }

    /**
     * 更改掌握熟练度
     */
    private void graspStateChange(final int graspState) {
        DialogMaker.showProgressDialog(context,  "",true);
        OneWordGraspSub sub = new OneWordGraspSub();
        sub.setBookId(id);
        sub.setPracticeMode(mode);
        sub.setSubmitType(graspState);
        sub.setType(wordType);
        // Uses the word shown now, so a word must have been loaded first.
        sub.setWordId(currentWord.getId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        FireflyClient.getService(UserService.class)
                .doWordGraspState(body)
                .enqueue(new RequestCallBack<Data<WordDetailsRec>>() {
                    @Override
                    public void onSuccess(Call<Data<WordDetailsRec>> call, Response<Data<WordDetailsRec>> response) {
                        if (response.body() != null) {
                            Data<WordDetailsRec> data = response.body();
                            // A failed reply changes nothing locally, and the list and view model
                            // keep their state.
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtil.toast(data.getMessage());
                                }
                                return;
                            }
                            // Submit types 1 and 2 are copied into the grasp state shown in the
                            // view model. Type 3 has no grasp value and instead removes the word.
                            if (graspState == 1){
                                vm.setGrasp(1); //已掌握
                                ToastUtil.toast("设置为已掌握");
                            }else if (graspState == 2){
                                vm.setGrasp(2); //不认识
                                ToastUtil.toast("设置为未掌握");
                            }else if (graspState == 3){
                                ToastUtil.toast("已移除");
                                // The word is removed by index, so the next item moves into
                                // currentPos. With 5 words at index 2, the old index 3 appears
                                // next. At index 4, the reload of 4 is clamped to 3.
                                records.remove(currentPos);
                                // The removed word object is also marked as not operable, in case
                                // it is referenced elsewhere.
                                currentWord.setCanOpt(false);

                                // Reloading the same index shows the neighbour. If that was the
                                // last word, the list is now empty and the screen leaves through
                                // finishDelay.
                                getCurrentWordRec(currentPos,0);
                            }
                        }
                    }
                });
    }

    /**
     * 返回
     */
    public void back(View view) {
        Util.getActivity(view).finish();
    }

    /**
     * 听英式发音
     */
    public void playEn(View view) {
        // Plays the UK audio URL stored by the last successful loadData. It stays unset until a
        // word has loaded.
        MediaPlayerManager.getInstance().playOnOne(vm.getEnMP3());
    }

    /**
     * 听美式发音
     */
    public void playUs(View view) {
        MediaPlayerManager.getInstance().playOnOne(vm.getUsMp3());
    }

    /**
     * 上一个
     */
    public void preWord(View view) {
        // At index 0 this asks for -1, which getCurrentWordRec clamps back to 0, so the first word
        // is requested again.
        getCurrentWordRec(currentPos-1,0);
    }

    /**
     * 下一个
     */
    public void nextWord(View view) {
        getCurrentWordRec(currentPos+1,0);
    }

    /**
     * 显示翻译
     */
    public void showTranslate(View view) {
        vm.setShowTranslate(true);
    }

    /**
     * 隐藏翻译
     */
    public void hideTranslate(View view){
        vm.setShowTranslate(false);
    }

    /**
     * 跳转页面
     */
    private void finishDelay() {
        // The one-second delay leaves time for the empty-list toast before the page changes.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                jump2WordsListSelectPage();
            }
        }, 1000L);
    }

    /**
     * 跳转生词本
     */
    private void jump2WordsListSelectPage() {
        Intent intent = new Intent(context, WordNoteAct.class);
        // CLEAR_TOP closes activities above an existing WordNoteAct in the task, and SINGLE_TOP
        // reuses that instance when it is on top instead of creating a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
