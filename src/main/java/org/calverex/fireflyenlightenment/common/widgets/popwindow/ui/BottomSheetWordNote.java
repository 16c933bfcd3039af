/*
 * Lets the user add one word to, or remove it from, their word books, and create a new book, from
 * a bottom sheet. The word id is stored at construction, can be replaced with setWordId, and is
 * sent with every add, delete and load request. loadWordLiberaryData fetches the books, each with
 * a flag saying whether it already holds the word, and copies them into the list the adapter
 * shows; nothing fills the list until a caller invokes it. Tapping a row adds or removes the word
 * according to that flag. The add-book button opens a reused naming popup whose save creates a
 * book and reloads the list.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ScreenMetrics;
import app.util.ToastUtils;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.FireflyApi;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.PopWordNoteAdapter;
import org.calverex.fireflyenlightenment.module.mine.ui.MineWordPopup;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.WordSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 *
 * 选择词本
 */
public class BottomSheetWordNote extends BottomSheetDialog {

    private String wordId;
    private NoDoubleClickTextView add_new_note;
    private PopWordNoteAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private MineWordPopup popup;
    private RecyclerView mRecyclerView;
    /**
     * Set after a book is created so that the next reload scrolls to the last row, then cleared by
     * that reload.
     */
    private boolean smoothMoveBottom;
    /**
     * The same list instance is handed to the adapter on every refresh; callbacks change items in
     * it in place and then refresh.
     */
    private List<WordNoteRec> list=new ArrayList<>();
    private Context context;

    public BottomSheetWordNote(Context context, String id) {
        super(context, R.style.dialog);
        this.context = context;
        this.wordId = id;
        // Android throws if a window feature is requested after content has been set, so this call
        // must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//无title.放在setContentView前面
        setContentView(R.layout.pop_wordnote_list);
        bindEvent();
    }

    @SuppressLint("WrongConstant")
    private void bindEvent(){
        mRecyclerView = findViewById(R.id.pop_recycler);
        add_new_note = findViewById(R.id.add_new_note);
        linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new PopWordNoteAdapter(context);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PopWordNoteAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, WordNoteRec item) {
                // An isAdd of "1" means the word is already in this book, so a tap removes it; any
                // other value, including null, adds it.
                if("1".equalsIgnoreCase(item.getIsAdd())){
                    deleteWord2MineNote(item);
                }else{
                    addWord2MineNote(item);
                }

            }
        });
        add_new_note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewNote();
            }
        });
        BottomSheetBehavior behavior = getBehavior();
        //这里是高度永远是窗口最大高度的2/3
        int windowHeight = ScreenMetrics.getScreenHeight(context)*2/3;
        behavior.setPeekHeight(windowHeight);
    }

    private void convertViewModel(List<WordNoteRec> response){
        // Clearing and refilling keeps the list object the adapter already holds instead of
        // replacing the field.
        list.clear();
        list.addAll(response);
        notifyDataChanged();
        if(smoothMoveBottom){
            // The scroll happens once per book creation because the flag is reset right after it.
            mRecyclerView.scrollToPosition(list.size()-1);
            smoothMoveBottom = false;
        }
    }

    public void notifyDataChanged(){
        if(adapter!=null){
            adapter.setDatas(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Refreshes only the single row at the given position.
     */
    public void notifyItemRange(int position){
        if(adapter!=null){
            adapter.notifyItemChanged(position);
        }
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    /**
     * 删除生词到我的词本
     * @param item
     */
    private void deleteWord2MineNote(WordNoteRec item) {
        WordSub wordInfo=new WordSub();
        // The word id and the tapped book's id together name the membership to remove.
        wordInfo.setWordId(wordId);
        wordInfo.setWordBookId(item.getId());

        Gson gson = new Gson();
        RequestBody json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(wordInfo));
        ApiClient.getService(FireflyApi.class).deleteWordFromMe(json)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if(response.body()==null)return;
                        Data data = response.body();
                        // A failed response stops there; a non-empty message is shown as a toast.
                        if (!data.isSuccess()) {
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                ToastUtils.showAppToast(data.getMessage());
                            }
                            return ;
                        }
                        if(popup!=null && popup.isShowing()){
                            popup.dismiss();
                        }
                        // The item is the object held in list, so changing it and refreshing
                        // updates that row; for example, a count of 3 becomes 2, and the "0" flag
                        // makes the next tap add the word again.
                        item.setWordCount(item.getWordCount()-1);
                        item.setIsAdd("0");
                        notifyDataChanged();
                    }
                });
    }

    /**
     * 添加生词到我的词本
     * @param item
     */
    private void addWord2MineNote(WordNoteRec item){
        WordSub wordInfo=new WordSub();
        wordInfo.setWordId(wordId);
        wordInfo.setWordBookId(item.getId());

        Gson gson = new Gson();
        RequestBody json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(wordInfo));
        ApiClient.getService(FireflyApi.class).addWordToBook(json)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if(response.body()==null)return;
                        Data data = response.body();
                        if (!data.isSuccess()) {
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                ToastUtils.showAppToast(data.getMessage());
                            }
                            return ;
                        }
                        if(popup!=null && popup.isShowing()){
                            popup.dismiss();
                        }
                        // This mirrors the delete path: the count goes up by one, for example from
                        // 3 to 4, and the "1" flag makes the next tap remove the word.
                        item.setWordCount(item.getWordCount()+1);
                        item.setIsAdd("1");
                        notifyDataChanged();
                    }
                });
    }

    private void addNewMineWordNote(String name) {
        DialogMaker.showProgressDialog(context, "", true);
        WordSub wordInfo=new WordSub();
        // Only the book name is sent; no word id is attached to this request.
        wordInfo.setWordBookName(name);

        Gson gson = new Gson();
        RequestBody json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(wordInfo));
        ApiClient.getService(FireflyApi.class).addWordBook(json)
                .enqueue(new RefreshCallback<Data<WordNoteRec>>() {
                    @Override
                    public void onSuccess(Call<Data<WordNoteRec>> call, Response<Data<WordNoteRec>> response) {
                        if(response.body()==null)return;
                        Data<WordNoteRec> data = response.body();
                        if (!data.isSuccess()) {
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                ToastUtils.showAppToast(data.getMessage());
                            }
                            return ;
                        }
                        if(popup!=null && popup.isShowing()){
                            popup.dismiss();
                        }
                        ToastUtils.showAppToast("新建单词本成功！");
                        // The returned book is not inserted locally; the list is reloaded from the
                        // server, and the flag makes that reload scroll to the last row.
                        smoothMoveBottom=true;
                        loadWordLiberaryData();
                    }
                });
    }

    public void addNewNote(){
        // The popup is built once and reused; its callback creates a book only when no existing
        // item is passed, so a save with an item does nothing here.
        if(popup==null){
            popup = new MineWordPopup(context, R.style.dialog, new MineWordPopup.WordSaveCallback() {
                @Override
                public void addOrUpdate(String name, WordNoteRec item, int position) {
                   if(item==null){
                       addNewMineWordNote(name);
                   }
                }
            });
        }
        // This runs before every show, including a reused popup, with no item and position -1.
        popup.setupForNote(null,-1);
        popup.show();
    }

    //加载指定词本是否有此词
    public void loadWordLiberaryData(){
        WordSub wordInfo=new WordSub();
        wordInfo.setWordId(wordId);

        Gson gson = new Gson();
        RequestBody json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(wordInfo));
        ApiClient.getService(FireflyApi.class).getWordBookByWord(json)
                .enqueue(new RefreshCallback<Data<List<WordNoteRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<WordNoteRec>>> call, Response<Data<List<WordNoteRec>>> response) {
                        if(response.body()==null)return;
                        Data<List<WordNoteRec>> data = response.body();
                        // A failure returns only when it has a message to toast; a failure with an
                        // empty message goes on to read the result.
                        if (!data.isSuccess()) {
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                ToastUtils.showAppToast(data.getMessage());
                                return ;
                            }
                        }
                        // A null result leaves the current list and the scroll flag untouched.
                        if(data.getResult()==null)return;
                        List<WordNoteRec> result = data.getResult();
                        convertViewModel(result);
                    }
                });
    }
}
