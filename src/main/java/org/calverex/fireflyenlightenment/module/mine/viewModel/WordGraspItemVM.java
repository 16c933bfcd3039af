/*
 * Row model for one word of a word list; it extends BaseVM so it can both bind and send a request.
 * The bindable title, grasped and new-insert flags drive the row, and the remaining ids and
 * numbers are plain fields the list fills in. graspWord posts the word, book, practice mode and
 * word type as JSON to the study service. It flips grasped only after a successful reply, so the
 * row never shows a mark the server refused.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;

import api2.FireflyApi;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordDetailsRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.OneWordGraspSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import retrofit2.Call;
import retrofit2.Response;

/**
 * A word of a word list, with its grasped mark.
 */
public class WordGraspItemVM extends BaseVM {
    private String id;
    private String bookId;
    private String typeId;
    @Bindable
    private String title;
    @Bindable
    private boolean grasped;
    @Bindable
    private boolean newInsert;
    private int reviewNum;
    private int mode;
    /**
     * type and wordType are separate fields, and graspWord sends wordType, not type, as the
     * request's type.
     */
    private int rank;
    private int type;
    private int wordType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }

    public boolean isGrasped() {
        return grasped;
    }

    public void setGrasped(boolean grasped) {
        this.grasped = grasped;
        notifyPropertyChanged(187);
    }

    public boolean isNewInsert() {
        return newInsert;
    }

    public void setNewInsert(boolean newInsert) {
        this.newInsert = newInsert;
        notifyPropertyChanged(280);
    }

    public int getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(int reviewNum) {
        this.reviewNum = reviewNum;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWordType() {
        return wordType;
    }

    public void setWordType(int wordType) {
        this.wordType = wordType;
    }

    /**
     * Marks the word grasped, or not grasped when it already is, in this list's book and mode.
     * The mark changes once the server has taken it.
     */
    public void graspWord(View view) {
        // The request toggles: an unmarked word is sent with 1 to mark it and a marked one with 2
        // to clear it; for example, grasped false gives submitType 1, and after success
        // setGrasped(1 == 1) sets it true.
        final int submitType = grasped ? 2 : 1;
        OneWordGraspSub sub = new OneWordGraspSub();
        sub.setBookId(bookId);
        sub.setWordId(id);
        sub.setPracticeMode(mode);
        sub.setType(wordType);
        sub.setSubmitType(submitType);
        // Gson turns sub into JSON, which is sent with a UTF-8 JSON media type as the study call's
        // body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(FireflyApi.class).doStudy(body).enqueue(new RefreshCallback<Data<WordDetailsRec>>() {
            @Override
            public void onSuccess(Call<Data<WordDetailsRec>> call, Response<Data<WordDetailsRec>> response) {
                // An empty body ends the callback without a message, leaving grasped as it was.
                if (response.body() == null) {
                    return;
                }
                Data<WordDetailsRec> data = response.body();
                // A refused request shows the server's message as a toast and keeps the old mark.
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                // submitType is final and captured by this callback, so the reply sets the state
                // this request asked for even if grasped changed in the meantime.
                setGrasped(submitType == 1);
            }
        });
    }
}
