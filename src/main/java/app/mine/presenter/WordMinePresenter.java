/*
 * Manages the user's word book list. loadWordBooks replaces the list from the server, and one
 * MineWordPopup, created on first use and reused afterwards, serves both creating and renaming a
 * book. The popup's callback routes on whether a record was passed: null creates through
 * addWordBook and appends the returned book, while non-null edits through editWordBook and then
 * reloads the whole list. addWordItem turns each server record into a WordMineItemVM and fills
 * defaults for missing fields.
 */
package app.mine.presenter;

import android.content.Context;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;
import api2.FireflyApi;

import com.google.gson.Gson;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragWordMineBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.MineWordPopup;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordMineItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordMineModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.WordSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WordMinePresenter {

    public Context context;
    public FragWordMineBinding binding;
    public WordMineModel wordModel;
    public MineWordPopup popup;

    public WordMinePresenter(FragWordMineBinding binding) {
        this.binding = binding;
        this.context = ViewUtils.getActivity(binding.getRoot());
        this.wordModel = new WordMineModel(this);
        // With no item animator, added items and rebuilt lists appear without animation.
        binding.recyclerView.setItemAnimator(null);
    }

    public void onAddClick(View v) {
        // A null record and position -1 set the popup up for a new book.
        showPopup(null, -1).show();
    }

    public final void createWordBook(String wordBookName) {
        DialogMaker.showProgressDialog(context, "", true);
        WordSub sub = new WordSub();
        sub.setWordBookName(wordBookName);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(FireflyApi.class)
                .addWordBook(body)
                .enqueue(new RefreshCallback<Data<WordNoteRec>>() {
                    @Override
                    public void onSuccess(Call<Data<WordNoteRec>> call, Response<Data<WordNoteRec>> response) {
                        if (response.body() != null) {
                            Data<WordNoteRec> data = response.body();
                            if (data.isSuccess()) {
                                // The popup closes on any successful reply before the result is
                                // checked, so a null result closes it with no toast and no new
                                // row.
                                if (popup != null && popup.isShowing()) {
                                    popup.dismiss();
                                }
                                WordNoteRec result = data.getResult();
                                if (result==null)return;
                                ToastUtils.showAppToast("新建单词本成功！");
                                // isEdit is forced to 1 on the new record, so its item gets edit
                                // mode 1.
                                result.setIsEdit(1);
                                addWordItem(result);//新建收藏
                            } else {
                                ToastUtils.showAppToast(data.getMessage());
                            }
                        }

                    }
                });
    }

    public final void addWordItem(WordNoteRec rec) {
        WordMineItemVM item = new WordMineItemVM();
        item.setId(rec.getId());
        item.setTitle(rec.getTitle());
        // Missing counts become 0 and a missing isEdit becomes 1. Example: totalCount null and
        // zCount 3 give sum 0 and grasp 3.
        item.setSum(rec.getTotalCount() == null ? 0 : rec.getTotalCount());
        item.setGrasp(rec.getzCount() == null ? 0 : rec.getzCount());
        item.setContent(rec.getContent());
        item.setIconUrl(rec.getIconUrl());
        // Learning is true only when isNow is Y in either case; null or any other value gives
        // false.
        item.setLearning("Y".equalsIgnoreCase(rec.getIsNow()));
        item.setEidtMode(rec.getIsEdit() == null ? 1 : rec.getIsEdit());
        item.setRec(rec);
        // Appends, so a new book lands at the end of the list.
        wordModel.items.add(item);
    }

    public final void addWordItems(List<WordNoteRec> recs) {
        // A null or empty list adds nothing.
        if (recs != null && recs.size() > 0) {
            for (WordNoteRec rec : recs) {
                addWordItem(rec);
            }
        }
    }

    public MineWordPopup showPopup(WordNoteRec rec, int position) {
        // The popup is built once, and later calls only re-target it with setupForNote. The
        // callback therefore chooses between create and save from the record it passes back.
        if (popup == null) {
            popup = new MineWordPopup(context, R.style.dialog, new MineWordPopup.WordSaveCallback() {
                @Override
                public void addOrUpdate(String wordBookName, WordNoteRec rec, int position) {
                    if (rec == null) {
                        createWordBook(wordBookName);
                    } else {
                        saveWordBook(wordBookName, rec, position);
                    }
                }
            });
        }
        popup.setupForNote(rec, position);
        return popup;
    }

    public void loadWordBooks() {
        ApiClient.getService(FireflyApi.class)
                .getMyWordBook()
                .enqueue(new RefreshCallback<Data<List<WordNoteRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<WordNoteRec>>> call, Response<Data<List<WordNoteRec>>> response) {
                        if (response.body() != null) {
                            Data<List<WordNoteRec>> data = response.body();
                            if (data.isSuccess()) {
                                // A null result leaves the current list in place; the list is
                                // cleared only when there is data to replace it.
                                if (data.getResult() == null) return;
                                wordModel.items.clear();
                                List<WordNoteRec> recs = data.getResult();
                                //添加vmItem
                                addWordItems(recs);
                            } else {
                                ToastUtils.showAppToast(data.getMessage());
                            }
                        }

                    }
                });
    }

    public final void saveWordBook(String title, WordNoteRec rec, final int position) {
        DialogMaker.showProgressDialog(context, "", true);
        WordSub sub = new WordSub();
        // The edit is keyed by the record's id, and only the name changes.
        sub.setWordBookId(rec.getId());
        sub.setWordBookName(title);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(FireflyApi.class)
                .editWordBook(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data data = response.body();
                            if (data.isSuccess()) {
                                if (popup != null && popup.isShowing()) {
                                    popup.dismiss();
                                }
                                // After a successful edit the whole list is fetched again instead
                                // of being updated in place, so every row reflects the server.
                                loadWordBooks();
                            } else {
                                ToastUtils.showAppToast(data.getMessage());
                            }
                        }
                    }
                });
    }
}
