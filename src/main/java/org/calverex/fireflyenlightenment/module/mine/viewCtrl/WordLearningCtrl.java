/*
 * Fills the current word-stock card for one practice mode and routes its buttons. The constructor
 * builds WordLearningVM and calls loadWordData. Its reply either fills the card with counts,
 * progress, icon and id and marks it selected, or resets it to an unselected prompt. wordPractise
 * reads that selected flag and the stored wordType. A selected card opens WordGraspInfoAct with
 * mode, type and id, and any other card opens the library screen.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.io.Serializable;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragWordLearningBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordGraspInfoAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordLiberaryAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordLearningVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WordLearningCtrl {

    public WordLearningVM vm;
    private int mode; //拼写模式-1,听音模式-2，音形模式-3,看义模式-4
    private FragWordLearningBinding binding;
    /**
     * The type string of the loaded stock. It stays null until a successful load and is not
     * cleared by a later failure.
     */
    private String wordType;
    public WordLearningCtrl(FragWordLearningBinding binding,int mode) {
        this.binding = binding;
        this.mode =mode;
        vm = new WordLearningVM();
        loadWordData();
    }

    /**
     * 加载数据
     * mode 拼写模式-1,听音模式-2，音形模式-3,看义模式-4
     */
    public void loadWordData() {
        DialogMaker.showProgressDialog(Util.getActivity(binding.getRoot()), "", true);
        FireflyClient.getService(UserService.class)
                .findNowWordStock(mode)
                .enqueue(new RequestCallBack<Data<WordNoteRec>>() {
                    @Override
                    public void onSuccess
                            (Call<Data<WordNoteRec>> call,
                             Response<Data<WordNoteRec>> response) {
                        if (response.body() != null) {
                            Data<WordNoteRec> data = response.body();
                            // A failure resets the card to the unselected state, so
                            // wordPractise opens the library.
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtil.toast(data.getMessage());
                                }
                                vm.setGrasp(0);
                                vm.setSum(0);
                                vm.setTitle("请选择备考词库");
                                vm.setContent(ContextHolder.getContext().getString(R.string.string_word_note_no_select));
                                vm.setProgress(0);
                                vm.setIconUrl("");
                                vm.setId("");
                                vm.setSelected(false);
                                return;
                            }
                            if(data.getResult() == null){
                                return;
                            }
                            WordNoteRec rec = data.getResult();
                            vm.setGrasp(rec.getGraspCount());
                            vm.setSum(rec.getWordCount());
                            vm.setTitle(rec.getTitle());
                            vm.setContent(rec.getContent());
                            // Progress is an integer percentage rounded down. For 37 of 120 words
                            // it is 3700/120 = 30, and a zero word count gives 0 to avoid dividing
                            // by zero.
                            vm.setProgress(rec.getWordCount()==0?0:rec.getGraspCount()*100/rec.getWordCount());
                            // The bar is set from the computed value right away, not through the
                            // view model.
                            Util.setProgressBar(binding.progressBar2,vm.getProgress(),0);
                            vm.setIconUrl(rec.getIconUrl());
                            vm.setId(rec.getId());
                            vm.setSelected(true);
                            // Kept for wordPractise, which passes it on as the word type.
                            wordType = rec.getType();
                        }
                    }
                });
    }

    /**
     * 词库定制
     */
    public void wordLib(View view) {
        Intent intent = new Intent(Util.getActivity(view), WordLiberaryAct.class);
        Util.getActivity(view).startActivity(intent);
    }

    /**
     * 开始练习
     * Mode=1 拼写模式，2 听音模式，3 音形模式，4 看义模式
     */
    public void wordPractise(View view) {

        if (vm.isSelected()) {
            Intent intent = new Intent(Util.getActivity(view), WordGraspInfoAct.class);
            intent.putExtra("MODE", mode);
            // An empty or null type sends the String "1". Otherwise the type is parsed and sent as
            // an Integer, which requires it to be numeric.
            intent.putExtra("WORDTYPE", TextUtils.isEmpty(wordType) ? "1" : (Serializable) Integer.valueOf(Integer.parseInt(wordType)));
            intent.putExtra("id",vm.getId());
            Util.getActivity(view).startActivity(intent);
        } else {
            // Without a selected stock, the practise button acts as the library button.
            wordLib(view);
        }
    }
}
