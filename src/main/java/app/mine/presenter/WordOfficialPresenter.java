/*
 * Loads the word books of one category and shows them through model.adapter. loadItems fetches the
 * records, and bindItems turns them into item view models, diffs them against the previous list
 * and dispatches the changes. The items field holds the last bound list and is the old side of the
 * next diff.
 */
package app.mine.presenter;

import androidx.recyclerview.widget.DiffUtil;

import app.util.ToastUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.FireflyApi;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.databinding.FragWordOfficialBinding;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordOfficialItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordOfficialModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WordOfficialPresenter {
    public FragWordOfficialBinding binding;
    public WordOfficialModel model;
    public List<WordOfficialItemVM> items = new ArrayList<>();
    public String category;

    public WordOfficialPresenter(FragWordOfficialBinding binding, String category) {
        this.binding = binding;
        this.category = category;
        model = new WordOfficialModel();
        // No item animator is set, so diff updates are applied without animation.
        binding.recyclerView.setItemAnimator(null);
    }

    /**
     * Null total and grasp counts become 0, and an item is marked as being learnt when isNow is
     * "Y", ignoring case. A null or empty list skips the diff and leaves items and the adapter as
     * they were, showing only the empty state.
     */
    public final void bindItems(List<WordNoteRec> records) {
        List<WordOfficialItemVM> newItems = new ArrayList<>();

        if (records != null && records.size() > 0) {
            for (WordNoteRec rec : records) {
                WordOfficialItemVM vm = new WordOfficialItemVM();
                vm.setId(rec.getId());
                vm.setTitle(rec.getTitle());
                vm.setSum(rec.getTotalCount() == null ? 0 : rec.getTotalCount());
                vm.setGrasp(rec.getzCount() == null ? 0 : rec.getzCount());
                vm.setContent(rec.getContent());
                vm.setIconUrl(rec.getIconUrl());
                vm.setLearning("Y".equalsIgnoreCase(rec.getIsNow()));
                vm.setData(rec);
                newItems.add(vm);
            }
            // The diff is computed before the adapter and items change, with move detection on;
            // model.items is filled only on the first non-empty bind.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallBack(items, newItems), true);
            model.adapter.setItems(newItems);
            items = newItems;
            if (model.items.size() == 0) {
                model.items.addAll(items);
            }
            diffResult.dispatchUpdatesTo(model.adapter);
        }
        if (newItems.size() == 0) {
            binding.statefulLayout.showEmpty();
        } else {
            binding.statefulLayout.showContent();
        }
    }

    public void loadItems() {
        ApiClient.getService(FireflyApi.class)
                .getWordBookByType(category)
                .enqueue(new RefreshCallback<Data<List<WordNoteRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<WordNoteRec>>> call, Response<Data<List<WordNoteRec>>> response) {
                        if (response.body() != null) {
                            Data<List<WordNoteRec>> data = response.body();

                            // A failure shows the server message in a toast, and a null body is
                            // ignored.
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }

                            List<WordNoteRec> result = data.getResult();
                            bindItems(result);
                        }
                    }
                });
    }
}
