/*
 * Drives the word-note screen's prompt for resuming the last practice session. checkLastPractise
 * asks the user service for the current word stock and, on a usable result, stores it in the
 * shared result field and fills WordNoteVM with the icon, a mode label and a mastered/total line.
 * continueLastPractise and closeLastPractise both read that field, so until the response has
 * arrived they do nothing. continueLastPractise opens WordGraspInfoAct with the stored values.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActWordNoteBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordGraspInfoAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordNoteVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WordNoteCtrl {
    private Context context;
    /**
     * Last word stock returned by checkLastPractise; it stays null until a usable response arrives
     * and gates both continue and close.
     */
    private WordNoteRec result;
    private ActWordNoteBinding binding;
    public WordNoteVM vm;
    public WordNoteCtrl(ActWordNoteBinding binding) {
        this.binding = binding;
        vm = new WordNoteVM();
        // The root's activity serves as the context for string lookups and for starting
        // WordGraspInfoAct.
        context=Util.getActivity(binding.getRoot());
    }

    public void checkLastPractise() {

        FireflyClient.getService(UserService.class).findNowWordStock().enqueue(new RequestCallBack<Data<WordNoteRec>>() {
            @Override
            public void onSuccess(Call<Data<WordNoteRec>> call, Response<Data<WordNoteRec>> response) {
                if (response.body() != null) {
                    Data<WordNoteRec> body = response.body();
                    // A body counts as usable only when it is flagged successful.
                    // A failure is dropped here without a toast.
                    if (body.isSuccess()) {
                        // A successful body without a result leaves the prompt state untouched.
                        if (body.getResult() == null) {
                            return;
                        }
                        result = body.getResult();
                        if (result!=null){
                            vm.setShowLastPractiseState(true);
                            vm.setCurrentWordNoteImage(result.getIconUrl());
                            // Model type "1" labels the prompt as memory mode and "2" as dictation
                            // mode; any other value still shows the prompt but leaves the mode and
                            // count text as they were.
                            if("1".equals(result.getModelType())){
                                vm.setLastWordNoteMode("上次模式【记忆模式】");
                                // Grasped and total counts are formatted as strings, with a null
                                // total written as "0", e.g. grasp 12 and no total gives 12 and 0.
                                vm.setLastWordNoteIndex(String.format(context.getString(R.string.word_note_grasp_and_sum_no_unit),result.getGraspCount()+"",(result.getTotalCount()==null?"0":result.getTotalCount().toString())));
                            }else if("2".equals(result.getModelType())){
                                vm.setLastWordNoteMode("上次模式【听写模式】");
                                vm.setLastWordNoteIndex(String.format(context.getString(R.string.word_note_grasp_and_sum_no_unit),result.getGraspCount()+"",(result.getTotalCount()==null?"0":result.getTotalCount().toString())));
                            }
                        }else {
                            vm.setShowLastPractiseState(false);//关闭提示框
                        }
                    }
                }
            }
        });

    }


    public void back(View view) {
        Activity ac=Util.getActivity(view);
        ac.finish();
    }

    public void continueLastPractise(View view) {

        if (result!=null){
            try {
                Intent intent=new Intent(context, WordGraspInfoAct.class);
                // MODE and WORDTYPE fall back to 1 for an empty string, and "2" becomes 2; a
                // non-numeric value throws, so the catch below leaves no screen opened.
                intent.putExtra("MODE",TextUtils.isEmpty(result.getModelType())?1:Integer.parseInt(result.getModelType()));
                intent.putExtra("WORDTYPE",TextUtils.isEmpty(result.getType())?1:Integer.parseInt(result.getType()));
                intent.putExtra("id",result.getId());
                intent.putExtra("title",result.getTitle());
                context.startActivity(intent);

            }catch (Exception e){

            }
        }

    }

    public void closeLastPractise(View view) {
        if (result!=null){
            vm.setShowLastPractiseState(false);//关闭提示框
        }
    }

}
