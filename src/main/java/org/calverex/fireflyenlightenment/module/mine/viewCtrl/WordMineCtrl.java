/*
 * Keeps the user's own word books in the public view model and handles creating and renaming them
 * through one popup. loadWordLiberaryData replaces the list with the server's books. A new book is
 * appended locally from the create reply, while a rename refetches the whole list. The popup is
 * built once, on first use, and is reconfigured with the target record and position before each
 * showing; its callback treats a null record as create and anything else as rename.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragWordMineBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.MineWordPopup;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordMineItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordMineModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.WordSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WordMineCtrl {

    public WordMineModel viewModel;

    private FragWordMineBinding binding;

    private Context context;

    private MineWordPopup popup;


    public WordMineCtrl(FragWordMineBinding binding){
        this.binding = binding;

        context = Util.getActivity(binding.getRoot());
        viewModel = new WordMineModel(this);
        binding.recycler.setItemAnimator(null);

    }

    public MineWordPopup getWordPop(WordNoteRec rec, int pos){

        // Created only once and then reused, so the same callback serves every create and rename.
        if(popup == null){//新建/修改单词本弹窗
            popup = new MineWordPopup(context, R.style.dialog, new MineWordPopup.EditMineWordBack() {
                @Override
                public void addOrUpdate(String wordName, WordNoteRec rec, int position) {
                    if(rec == null){//新笔记本
                        addNewMineWordNote(wordName);
                    }else {//修改笔记本
                        updateMineWordNote(wordName, rec, position);
                    }
                }
            });
        }

        // Reset on every call so the reused popup reflects the current target; addMineWord passes
        // null and -1 for a new book.
        popup.setConfigData(rec, pos);

        return popup;
    }

    /**
     * 修改笔记本
     * @param wordName
     * @param rec
     * @param position
     */
    private void updateMineWordNote(String wordName, WordNoteRec rec, int position) {
        DialogMaker.showProgressDialog(context, "", true);
        WordSub sub = new WordSub();
        // A rename sends the existing book's id together with the new name.
        sub.setWordBookId(rec.getId());
        sub.setWordBookName(wordName);

        MediaType type = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(type, new Gson().toJson(sub));
        FireflyClient.getService(UserService.class).updateWordBook(requestBody).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if(response.body() == null)return;

                Data body = response.body();

                if(!body.isSuccess()){
                    if(!TextUtils.isEmpty(body.getMessage())){
                        ToastUtil.toast(body.getMessage());
                    }
                    return;
                }

                // The popup closes only after a successful reply, so a failed request leaves it
                // open.
                if(popup != null && popup.isShowing()){
                    popup.dismiss();
                }

                // The whole list is refetched, so the new title comes from the server.
                loadWordLiberaryData();
            }
        });
    }


    /**
     * 保存到服务器
     * @param wordName
     */
    private void addNewMineWordNote(String wordName) {
        DialogMaker.showProgressDialog(context, "", true);

        WordSub sub = new WordSub();
        // Only the name is sent; the reply carries the created book.
        sub.setWordBookName(wordName);

        MediaType type = MediaType.parse("application/json; charset=utf-8");

        RequestBody requestBody = RequestBody.create(type, new Gson().toJson(sub));
        FireflyClient.getService(UserService.class).addWordBook(requestBody).enqueue(new RequestCallBack<Data<WordNoteRec>>() {
            @Override
            public void onSuccess(Call<Data<WordNoteRec>> call, Response<Data<WordNoteRec>> response) {
                if(response.body() == null)return;

                Data<WordNoteRec> body = response.body();

                if(!body.isSuccess()){
                    if(!TextUtils.isEmpty(body.getMessage())){
                        ToastUtil.toast(body.getMessage());
                    }
                    return;
                }

                if(popup != null && popup.isShowing()){
                    popup.dismiss();
                }

                WordNoteRec rec = body.getResult();

                if(rec == null)return;

                ToastUtil.toast("新建单词本成功！");
                // The new book is marked with edit mode 1 and appended at the end without
                // refetching the list.
                rec.setIsEdit(1);

                addNewNote(rec);

            }
        });
    }

    /**
     * 添加笔记本
     * @param rootView
     */
    public void addMineWord(View rootView){
        // Opens the shared popup in create mode.
        getWordPop(null, -1).show();
    }

    public void loadWordLiberaryData() {

        FireflyClient.getService(UserService.class).getMyWordBook().enqueue(new RequestCallBack<Data<List<WordNoteRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<WordNoteRec>>> call, Response<Data<List<WordNoteRec>>> response) {
                if(response.body() == null)return;

                Data<List<WordNoteRec>> body = response.body();

                // A failure with an empty message falls through to the null-result check instead
                // of returning.
                if(!body.isSuccess() && !TextUtils.isEmpty(body.getMessage())){
                    ToastUtil.toast(body.getMessage());
                    return;
                }

                if(body.getResult() == null)return;

                // The list is cleared only once a non-null result arrives, so a failed reply keeps
                // the old items.
                viewModel.items.clear();
                List<WordNoteRec> list = body.getResult();

                convertViewModel(list);

            }
        });
    }

    private void convertViewModel(List<WordNoteRec> list) {

        // An empty result leaves the list that was just cleared empty.
        if(list == null || list.size() <= 0)return;

        for(WordNoteRec rec : list){
            addNewNote(rec);
        }
    }

    private void addNewNote(WordNoteRec rec) {
        WordMineItemVM item = new WordMineItemVM();
        item.setId(rec.getId());
        item.setTitle(rec.getTitle());
        // Missing counts are shown as 0 and a missing edit flag as 1; the record itself is kept on
        // the item.
        item.setSum(rec.getTotalCount() == null ? 0 : rec.getTotalCount());
        item.setGrasp(rec.getzCount() == null ? 0 : rec.getzCount());
        item.setContent(rec.getContent());
        item.setIconUrl(rec.getIconUrl());
        // Any casing of Y marks the book being learned; a null flag gives false.
        item.setLearning("Y".equalsIgnoreCase(rec.getIsNow()));
        item.setEidtMode(rec.getIsEdit() == null ? 1 : rec.getIsEdit());
        item.setRec(rec);
        viewModel.items.add(item);
    }

}
