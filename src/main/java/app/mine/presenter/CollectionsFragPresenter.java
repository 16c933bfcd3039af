/*
 * Drives one tab of a collection's question list. It turns the filter heads for its filterType
 * into header buttons and loads the selected head's questions through CollectionsInfoModel. It
 * also manages edit mode with per-item and select-all check boxes. The host activity must be a
 * CollectionsInfoAct, whose filterInfo and favorId feed bindFilterInfo. updateCheckState writes
 * allChecked and anyChecked, which checkItems and onDeleteClick later read, so both depend on the
 * most recent update. A delete posts the checked ids and, on success, removes them locally and
 * lowers the selected head's count.
 */
package app.mine.presenter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragCollectionBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.CollectionsInfoAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionInforItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsInfoModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.FilterInfoRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.FavoriteDeleteSub;
import org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.FilterHeadRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.FireflyApi;

import retrofit2.Call;
import retrofit2.Response;

public class CollectionsFragPresenter {

    public Context context;
    public FragCollectionBinding binding;
    public CollectionsInfoModel infoModel;
    public FilterHeadModel headModel;
    public int filterType;
    public boolean allChecked, anyChecked;
    public ObservableField<Boolean> editing = new ObservableField<>(false);
    public String favoriteId;
    public List<FilterHeadRec> filterHeads;

    public CollectionsFragPresenter(FragCollectionBinding binding, int filterType) {
        this.binding = binding;
        this.filterType = filterType;
        this.context = ViewUtils.getActivity(binding.getRoot());
        // reloadListener is declared below, but as a field initializer it is already set when the
        // constructor body runs, so the model receives a non-null listener.
        infoModel = new CollectionsInfoModel((Activity) context, this, binding.statefulLayout, reloadListener);
        headModel = new FilterHeadModel();
        binding.cbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With no items, select-all is refused and the box is forced back off; otherwise
                // the new state is passed to every item through checkItems.
                if (infoModel.items.size() <= 0) {
                    ToastUtils.showStringRes(R.string.have_no_select);
                    binding.cbAll.setChecked(false);
                    return;
                }
                checkItems(isChecked);
            }
        });

        // If the activity already holds filter info, the heads and the first list load now;
        // otherwise nothing loads until bindFilterInfo is called.
        if (((CollectionsInfoAct) context).filterInfo != null) {
            bindFilterInfo(((CollectionsInfoAct) context).filterInfo, ((CollectionsInfoAct) context).favorId);
        }
    }

    public View.OnClickListener reloadListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            infoModel.loadItemsData();
        }
    };

    /**
     * Syncs the select-all box after an item changes: a fully checked list ticks it, and a list
     * with an unchecked item, or with none checked, unticks it. Example with three items and one
     * unticked: allItemsChecked is false and updateCheckState counts 1, so anyChecked is true and
     * the box is unticked. Its listener then reaches checkItems(false), which returns early and
     * leaves the other two ticked.
     */
    public void refreshCheckState() {
        allChecked = true;
        anyChecked = false;
        if (allItemsChecked()) {
            binding.cbAll.setChecked(true);
        }
        updateCheckState();
        if (anyChecked || allChecked) {
            binding.cbAll.setChecked(false);
        }
    }

    public final void checkItems(boolean checked) {
        // Unticking clears every item only when the last updateCheckState found no unchecked item.
        // An untick triggered by refreshCheckState after one item was unchecked therefore keeps
        // the rest ticked.
        if (!checked && anyChecked) return;
        for (CollectionInforItemVM i : infoModel.items) {
            i.setCheck(checked);
        }
    }

    /**
     * Select-all is dropped first, and the editing flag stays false for an empty list even when
     * isEditing is true.
     */
    public void setEditMode(boolean isEditing) {
        binding.cbAll.setChecked(false);
        for (CollectionInforItemVM i : infoModel.items) {
            i.setEditing(isEditing);
        }
        infoModel.setEditing(isEditing);
        if (infoModel.items.size() <= 0) {
            editing.set(false);
        } else {
            editing.set(isEditing);
        }
    }

    public void onDeleteClick(View v) {
        // allChecked is true when the last updateCheckState found no checked item, so this blocks
        // a delete with nothing selected.
        if (allChecked) {
            ToastUtils.showAppToast("必须最少选择一项进行操作");
            return;
        }
        deleteSelected();
    }

    public final void deleteSelected() {
        FavoriteDeleteSub sub = new FavoriteDeleteSub();
        sub.setType(2);
        sub.setFavoriteId(favoriteId);
        // ids is captured so that the success callback removes and counts exactly the ids that
        // were sent.
        final List<String> ids = getCheckedIds();
        sub.setMyFavoriteQuestionIds(ids);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(FireflyApi.class)
                .removeFavorite(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data data = response.body();
                            // Only a successful reply touches local state; a failure shows the
                            // server message and leaves the list unchanged, and a null body does
                            // nothing.
                            if (data.isSuccess()) {
                                removeItems(ids);
                                updateCountLabel(ids.size());
                                ToastUtils.showAppToast(data.getMessage());
                            } else {
                                ToastUtils.showAppToast(data.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Returns true for an empty list, since no item fails the test.
     */
    public boolean allItemsChecked() {
        for (CollectionInforItemVM i : infoModel.items) {
            if (!i.isCheck()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts unchecked items, so allChecked becomes true when none is checked (including an empty
     * list) and anyChecked becomes true when at least one is unchecked. Example: four items with
     * one checked gives total 3, allChecked false and anyChecked true.
     */
    public void updateCheckState() {
        int total = 0;
        for (CollectionInforItemVM i : infoModel.items) {
            if (!i.isCheck()) {
                total++;
            }
        }
        allChecked = total == infoModel.items.size();
        anyChecked = total > 0;
    }

    /**
     * Ids come out in list order.
     */
    public final List<String> getCheckedIds() {
        List<String> ids = new ArrayList<>();
        for (CollectionInforItemVM i : infoModel.items) {
            if (!i.isCheck()) continue;
            ids.add(i.getId());
        }
        return ids;
    }

    public final void bindFilterInfo(FilterInfoRec filterInfo, String favorId) {
        favoriteId = favorId;
        headModel.items.clear();
        infoModel.setId(favorId);

        // filterType 0 to 3 picks the S, W, R or L list; any other value leaves filterHeads as it
        // was.
        if (filterType == 0) {
            filterHeads = filterInfo.getS();
        } else if (filterType == 1) {
            filterHeads = filterInfo.getW();
        } else if (filterType == 2) {
            filterHeads = filterInfo.getR();
        } else if (filterType == 3) {
            filterHeads = filterInfo.getL();
        }

        for (int i = 0; i < filterHeads.size(); i++) {
            FilterHeadRec head = filterHeads.get(i);
            FilterHeadItemVM item = new FilterHeadItemVM();
            item.setChecked(i == 0);//默认选中第0个
            item.setLabel(head.getQuestionShortTitle() + "\n" + "(" + head.getQcount() + ")");
            item.setQuestionTitle(head.getQuestionTitle());
            item.setQuestionType(head.getQuestionType());
            // qcount must parse as an int, or Integer.parseInt throws NumberFormatException and
            // binding stops partway.
            item.setCount(Integer.parseInt(head.getQcount()));
            item.setShortQuestionTitle(head.getQuestionShortTitle());
            headModel.items.add(item);
        }

        //item点击处理：加载列表
        headModel.setItemClick(new FilterHeadModel.OnFilterItemClick() {
            @Override
            public void execute(String type, String title, int position) {
                // Header clicks are refused while editing, so the list cannot be swapped under a
                // pending selection; only an accepted click clears select-all.
                if (editing.get()) {
                    ToastUtils.showStringRes(R.string.quit_edit_mode_first);
                    return;
                }
                binding.cbAll.setChecked(false);
                headModel.changeState(position);
                infoModel.setQuestionType(type);
                infoModel.loadItemsData();
            }
        });

        //首次里类型选中
        infoModel.setQuestionType(headModel.items.get(0).getQuestionType());
        // Loads the first head's questions; headModel.items must be non-empty, since the get(0)
        // just above throws otherwise.
        infoModel.loadItemsData();
    }

    public final void removeItems(List<String> ids) {
        //移除列表数据
        for (String id : ids) {
            // size is read once, so the break after a removal is what keeps the index in range;
            // each id removes at most its first match.
            for (int i = 0, size = infoModel.items.size(); i < size; i++) {
                if (id.equals(infoModel.items.get(i).getId())) {
                    infoModel.items.remove(i);
                    break;
                }
            }
        }
        //无数据
        if (infoModel.items.size() <= 0) {
            // When the last item goes, the list container is hidden and the empty state is shown.
            binding.container.setVisibility(View.GONE);
            binding.statefulLayout.showEmpty();
        }
    }

    /**
     * Lowers the count of the first ticked head and clamps it at zero. Example: a count of 5 with
     * 2 removed gives the short title, a newline and (3), while 1 with 3 removed gives (0).
     */
    public final void updateCountLabel(int removedSize) {
        for (int i = 0; i < headModel.items.size(); i++) {
            FilterHeadItemVM item = headModel.items.get(i);
            if (item.isChecked()) {
                int count = item.getCount() - removedSize;
                if (count < 0) count = 0;
                item.setLabel(item.getShortQuestionTitle() + "\n" + "(" + count + ")");
                item.setCount(count);//更新数量
                headModel.items.set(i, item);//刷新头部item
                break;
            }
        }
    }
}
