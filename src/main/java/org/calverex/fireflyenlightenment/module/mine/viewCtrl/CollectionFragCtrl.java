/*
 * Drives one tab of a favorite folder's detail screen. Using the tab type, it picks a list of
 * question types from the activity's FilterInfoRec, shows them as filter heads, and loads the
 * questions of the selected type through CollectionsInfoModel. It also handles edit mode, the
 * select-all box and deleting checked questions. The allUnchecked and hasUnchecked flags are
 * recomputed from viewModel.items before they are read. After a successful delete, the removed
 * questions leave the local list and the selected head's count is lowered to match.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragCollectionBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.CollectionsInfoAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionInforItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsInfoModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.FilterInfoRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.FavoriteDeleteSub;
import org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.FilterHeadRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class CollectionFragCtrl {
    /**
     * The observable edit flag. It stays false whenever the question list is empty.
     */
    public ObservableField<Boolean> editing = new ObservableField<>(false);
    private Context mContext;
    private FragCollectionBinding binding;
    private List<FilterHeadRec> list;
    public CollectionsInfoModel viewModel;
    public FilterHeadModel viewHModel;
    private int type;
    /**
     * Both flags are filled by getAllStateUnChecked from the current items.
     */
    private boolean allUnchecked;
    private String favorId;
    private boolean hasUnchecked;

    public CollectionFragCtrl(FragCollectionBinding binding, int type) {
        this.binding = binding;
        this.type = type;
        // The context is cast to CollectionsInfoAct further down, so this binding must belong to
        // that activity.
        mContext = Util.getActivity(binding.getRoot());
        viewModel = new CollectionsInfoModel(mContext, this, binding.llStateful, errorListener);
        viewHModel = new FilterHeadModel();

        binding.rbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (viewModel.items.size() <= 0) {
                    ToastUtil.toast(R.string.have_no_select);
                    // An empty list cannot be selected, so the box is switched back off.
                    binding.rbAll.setChecked(false);
                } else {
                    changeCheckAllState(isChecked);
                }
            }
        });

        // Data loads here only if the activity already holds its FilterInfoRec.
        if (((CollectionsInfoAct) mContext).rec != null)
            loadData(((CollectionsInfoAct) mContext).rec, ((CollectionsInfoAct) mContext).favorId);
    }

    /**
     * Field initializers run before the constructor body, so this retry listener is already set
     * when it is passed to CollectionsInfoModel. It reloads the current question type.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewModel.loadItemsData();
        }
    };

    private void loadData(FilterInfoRec rec, String favorId) {
        this.favorId = favorId;
        viewHModel.items.clear();
        viewModel.setId(favorId);
        // Only types 0 to 3 assign list, and it must not be null when the loop below runs.
        switch (type) {
            case 0:
                list = rec.getS();
                break;
            case 1:
                list = rec.getW();
                break;
            case 2:
                list = rec.getR();
                break;
            case 3:
                list = rec.getL();
                break;
        }
        int i = 0;
        for (FilterHeadRec item : list) {
            FilterHeadItemVM itemVM = new FilterHeadItemVM();
            // Only the first head starts selected. Its label is the short title, a newline and the
            // count, e.g. "Title\n(5)". Qcount must parse as an integer.
            itemVM.setChecked(i == 0);
            itemVM.setLabel(item.getQuestionShortTitle() + "\n(" + item.getQcount() + ")");
            itemVM.setQuestionTitle(item.getQuestionTitle());
            itemVM.setQuestionType(item.getQuestionType());
            itemVM.setCount(Integer.parseInt(item.getQcount()));
            itemVM.setShortQuestionTitle(item.getQuestionShortTitle());
            i++;
            viewHModel.items.add(itemVM);
        }
        viewHModel.setItemClick(new FilterHeadModel.OnFilterItemClick() {
            @Override
            public void execute(String questionType, String questionTitle, int position) {
                // While editing, switching question type is refused and the selection kept; an
                // accepted click clears select-all.
                if (editing.get()) {
                    ToastUtil.toast(R.string.quit_edit_mode_first);
                } else {
                    binding.rbAll.setChecked(false);
                    viewHModel.changeState(position);
                    viewModel.setQuestionType(questionType);
                    viewModel.loadItemsData();
                }
            }
        });
        // The first question type is loaded at once, so the chosen list must not be empty.
        viewModel.setQuestionType(viewHModel.items.get(0).getQuestionType());
        viewModel.loadItemsData();
    }

    public void changeViewModelItemsEditState(boolean edit) {
        // Select-all is cleared on every switch between edit modes. The items and the model get
        // the requested state even when the list is empty, but the edit flag does not.
        binding.rbAll.setChecked(false);
        for (CollectionInforItemVM itemVM : viewModel.items) {
            itemVM.setEditing(edit);
        }
        viewModel.setEditing(edit);
        if (viewModel.items.size() <= 0) {
            editing.set(false);
            return;
        }
        editing.set(edit);
    }

    private void changeCheckAllState(boolean state) {
        // Unchecking select-all clears every item only if no item was unchecked at the last count.
        // Example: with 3 items and 2 checked, changeAllState unchecks the box, and this early
        // return keeps those 2 checks.
        if (!state && hasUnchecked) return;
        for (CollectionInforItemVM itemVM : viewModel.items) {
            itemVM.setCheck(state);
        }
    }

    /**
     * Both flags are reset first. An empty list counts as all checked here, but the recount then
     * gives allUnchecked true (0 == 0), so the box ends unchecked.
     */
    public void changeAllState() {
        allUnchecked = true;
        hasUnchecked = false;
        if (getAllStateChecked())
            binding.rbAll.setChecked(true);
        getAllStateUnChecked();
        if (hasUnchecked || allUnchecked)
            binding.rbAll.setChecked(false);
    }

    /**
     * Returns true for an empty list.
     */
    public boolean getAllStateChecked() {
        for (CollectionInforItemVM itemVM : viewModel.items) {
            if (!itemVM.isCheck())
                return false;
        }
        return true;
    }

    //统计未选中的item
    public void getAllStateUnChecked() {
        int size = 0;
        for (CollectionInforItemVM itemVM : viewModel.items) {
            if (!itemVM.isCheck()) {
                size++;
            }
        }
        // Example: 4 items with none checked give size 4, so both flags are true. With 1
        // unchecked, only hasUnchecked is true.
        allUnchecked = size == viewModel.items.size();
        hasUnchecked = size > 0;
    }

    public void delete(View view) {
        // The allUnchecked flag is refreshed from the current items before it is read.
        getAllStateUnChecked();
        // This also refuses an empty list, since 0 unchecked equals 0 items.
        if (allUnchecked) {
            ToastUtil.toast("必须最少选择一项进行操作");
            return;
        }
        deleteFavorByIds();
    }

    private void deleteFavorByIds() {
        FavoriteDeleteSub sub = new FavoriteDeleteSub();
        sub.setType(2);
        sub.setFavoriteId(favorId);
        // The ids are taken before the request. On success, this same list drives the local
        // removal and the head count, even if checks change while the request is pending.
        List<String> selectIds = getSelectIds();
        sub.setMyFavoriteQuestionIds(selectIds);
        String json = new Gson().toJson(sub);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        FireflyClient.getService(UserService.class).removeMyFavorite(body).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    if (data.isSuccess()) {
                        removeItemByIds(selectIds);
                        updateHeadData(selectIds.size());
                        ToastUtil.toast(data.getMessage());
                    } else {
                        ToastUtil.toast(data.getMessage());
                    }
                }
            }
        });
    }

    private void updateHeadData(int size) {
        int position = 0;
        int count = 0;
        for (FilterHeadItemVM item : viewHModel.items) {
            // The first checked head is the selected question type. Its count drops by the number
            // deleted and is never lower than 0, e.g. 5 minus 2 gives "(3)".
            if (item.isChecked()) {
                int temp = item.getCount();
                count = temp - size;
                if (count < 0) count = 0;
                item.setLabel(item.getShortQuestionTitle() + "\n" + "(" + count + ")");
                item.setCount(count);
                viewHModel.items.set(position, item);
                break;
            }
            position++;
        }

    }

    private void removeItemByIds(List<String> selectIds) {
        // For each id, only the first matching item is removed. The break leaves the inner loop
        // right after remove, so iteration does not go on over the changed list.
        for (String id : selectIds) {
            for (CollectionInforItemVM item : viewModel.items) {
                if (id.equals(item.getId())) {
                    viewModel.items.remove(item);
                    break;
                }
            }
        }
        // When nothing is left, the bottom action bar is hidden and the empty state is shown.
        if (viewModel.items.size() <= 0) {
            binding.llBottom.setVisibility(View.GONE);
            binding.llStateful.showEmpty();
        }
    }

    private List<String> getSelectIds() {
        List<String> ids = new ArrayList<>();
        for (CollectionInforItemVM item : viewModel.items) {
            if (item.isCheck())
                ids.add(item.getId());
        }
        return ids;
    }
}
