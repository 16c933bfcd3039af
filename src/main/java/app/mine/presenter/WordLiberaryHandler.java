/*
 * Loads the word-note lists for one category and turns each record into a row of
 * WordLiberaryModel. The constructor builds the model before calling loadWordNotes, because the
 * asynchronous reply appends straight into model.items. A failed result shows its message, and a
 * good one is mapped field by field in addWordItems.
 */
package app.mine.presenter;

import app.util.ToastUtils;

import java.util.List;

import org.calverex.fireflyenlightenment.databinding.FragWordLiberaryBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordLiberaryItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordLiberaryModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.FireflyApi;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import retrofit2.Call;
import retrofit2.Response;

public class WordLiberaryHandler {
    public FragWordLiberaryBinding binding;
    public int category;

    public WordLiberaryModel model;

    public WordLiberaryHandler(FragWordLiberaryBinding binding, int category) {
        this.binding = binding;
        this.category = category;
        this.model = new WordLiberaryModel(category);
        loadWordNotes();
    }


    public final void loadWordNotes() {
        // Rows are appended and never cleared here, so each call adds the whole reply again.
        ApiClient.getService(FireflyApi.class)
                .getWordStockList(category)
                .enqueue(new RefreshCallback<Data<List<WordNoteRec>>>() {

                    @Override
                    public void onSuccess(Call<Data<List<WordNoteRec>>> call, Response<Data<List<WordNoteRec>>> response) {
                        if (response.body() != null) {
                            Data<List<WordNoteRec>> result = response.body();
                            if (!result.isSuccess()) {
                                ToastUtils.showAppToast(result.getMessage());
                            } else if (result.getResult() != null) {
                                List<WordNoteRec> records = result.getResult();
                                addWordItems(records);
                            }
                        }

                    }

                });
    }


    /**
     * 解析单词笔记清单并添加到视图
     */
    public final void addWordItems(List<WordNoteRec> records) {
        // A null or empty list adds nothing.
        if (records != null && records.size() > 0) {
            for (WordNoteRec record : records) {
                WordLiberaryItemVM vm = new WordLiberaryItemVM();

                vm.setId(record.getId());
                vm.setTitle(record.getTitle());
                // sum takes the record's word count and grasp takes its grasped count.
                vm.setSum(record.getWordCount());
                vm.setGrasp(record.getGraspCount());
                vm.setContent(record.getContent());
                vm.setIconUrl(record.getIconUrl());
                // learning is true only when isNow equals "Y" ignoring case: "y" gives true, while
                // "N" or null gives false.
                vm.setLearning("Y".equalsIgnoreCase(record.getIsNow()));

                model.items.add(vm);
            }
        }
    }
}
