/*
 * Fetches the word stocks for one library mode from the user service as soon as the controller is
 * built, and copies each returned record into an item of the public view model. The model is
 * created before the request starts, so the asynchronous reply always has a list to append to. A
 * missing body, a failed reply or a null result leaves the list empty; a failed reply also shows
 * its message as a toast.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import java.util.List;

import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.databinding.FragWordLiberaryBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordLiberaryItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordLiberaryModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WordLiberaryFragCtrl {


    public WordLiberaryModel viewModel;

    private FragWordLiberaryBinding binding;

    private int mode;//词库模式

    public WordLiberaryFragCtrl(FragWordLiberaryBinding binding, int mode){
        this.binding = binding;
        this.mode = mode;

        viewModel = new WordLiberaryModel(mode);

        // Called only from here, so the list is filled once; convertViewModel appends to it and
        // never clears it.
        loadWordLiberaryData();
    }


    private void loadWordLiberaryData() {
        FireflyClient.getService(UserService.class).getWordStockList(mode).enqueue(new RequestCallBack<Data<List<WordNoteRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<WordNoteRec>>> call, Response<Data<List<WordNoteRec>>> response) {
                if(response.body() == null)return;

                Data<List<WordNoteRec>> body = response.body();

                // A failed reply is reported and dropped.
                if(!body.isSuccess()){
                    ToastUtil.toast(body.getMessage());
                    return;
                }

                if(body.getResult() == null)return;

                List<WordNoteRec> list = body.getResult();

                convertViewModel(list);

            }
        });
    }

    private void convertViewModel(List<WordNoteRec> list) {

        if(list == null || list.size() <= 0)return;

        for(WordNoteRec rec : list){

            WordLiberaryItemVM item = new WordLiberaryItemVM();
            item.setId(rec.getId());
            item.setTitle(rec.getTitle());
            // The total word count fills sum and the grasped count fills grasp, so an item can
            // show, for example, 12 of 300.
            item.setSum(rec.getWordCount());
            item.setGrasp(rec.getGraspCount());
            item.setContent(rec.getContent());
            item.setIconUrl(rec.getIconUrl());
            // Any casing of Y marks the stock as the one being learned; a null flag gives false
            // because the literal is the receiver.
            item.setLearning("Y".equalsIgnoreCase(rec.getIsNow()));

            viewModel.items.add(item);
        }
    }

}
