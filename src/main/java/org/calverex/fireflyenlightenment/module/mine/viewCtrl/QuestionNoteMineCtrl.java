/*
 * Drives a paged list of the user's own question notes: it loads pages of ten from the server,
 * filtered by a question group picked from a tag popup, and turns each record into an item view
 * model. An edit mode is passed to every item. In edit mode the user can select all or some items
 * and delete the selected ones after a confirm dialog, which reloads from page one. The shared
 * state is pageNo and questionGroup. Refresh, filter changes and deletes reset pageNo to 1, which
 * makes loadData clear the list before requesting; load-more increments it and appends.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActQuestionNoteMineBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.NoteRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.NoteSub;
import org.calverex.fireflyenlightenment.module.mine.SystemManager;
import org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.TagWorkBag;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class QuestionNoteMineCtrl extends BaseViewCtrl {
    public QuestionNoteMineVM vm;
    public QuestionNoteMineModel viewModel;
    private Activity context;
    private ActQuestionNoteMineBinding binding;
    /**
     * Filter sent as questionGroup with every list request; it starts empty and is replaced by the
     * tapped tag's type in initTagLists.
     */
    private String questionGroup = "";
    /**
     * 1-based page index; loadData treats 1 as starting over and clears the list before fetching.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Registers the pull callbacks on the inherited listener. swipeInit stores the refresh layout
     * that later calls read through getSmartRefreshLayout, refresh starts again from page 1, and
     * loadMore asks for the next page, which loadData appends.
     */
    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                pageNo = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                pageNo++;
                loadData();
            }
        });
    }

    /**
     * The filter tags and swipe listener are set up before the first page is requested.
     */
    public QuestionNoteMineCtrl(ActQuestionNoteMineBinding binding) {
        this.binding = binding;
        this.context = Util.getActivity(binding.getRoot());
        vm = new QuestionNoteMineVM();
        viewModel = new QuestionNoteMineModel();
        initTagLists(SystemManager.combineMineNoteFilterDatas());
        initListener();
        loadData();
    }

    /**
     * 返回
     */
    public void back(View v) {
        Util.getActivity(v).finish();
    }

    /**
     * 筛选
     */
    public void filter(View v) {
        // Toggles the filter popup: VISIBLE becomes GONE, and any other state becomes VISIBLE.
        int visiblity = binding.filterPop.getVisibility();
        binding.filterPop.setVisibility(visiblity == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * 外部点击筛选
     */
    public void outsidePopFilter(View v) {
        binding.filterPop.setVisibility(View.GONE);
    }

    /**
     * 开始编辑
     */
    public void startEdit(View v) {
        binding.filterPop.setVisibility(View.GONE);
        // Pull to refresh and load more are turned off while editing, so the list is not reloaded
        // under the user's selections; cancelEdit turns them back on.
        getSmartRefreshLayout().setEnableLoadMore(false);
        getSmartRefreshLayout().setEnableRefresh(false);
        vm.setEditing(true);
        changeItemsEditingState();
    }

    /**
     * Copies the screen-level editing flag onto every loaded item; items loaded later get it in
     * convertViewModel.
     */
    private void changeItemsEditingState() {
        for (QuestionNoteMineItemVM model : viewModel.items) {
            model.setEditing(vm.isEditing());
        }
    }

    /**
     * Only sets selection; calling it again does not clear it.
     */
    private void selectAllItems() {
        for (QuestionNoteMineItemVM model : viewModel.items) {
            model.setSelected(true);
        }
    }

    /**
     * 取消编辑
     */
    public void cancelEdit(View v) {
        binding.filterPop.setVisibility(View.GONE);
        getSmartRefreshLayout().setEnableLoadMore(true);
        getSmartRefreshLayout().setEnableRefresh(true);
        vm.setEditing(false);
        changeItemsEditingState();
    }

    /**
     * 全选
     */
    public void selectAll(View v) {
        binding.filterPop.setVisibility(View.GONE);
        // With no items there is nothing to select, so only the popup is closed.
        if (viewModel.items.size() == 0) {
            return;
        }
        selectAllItems();
    }

    /**
     * 删除
     */
    public void deleteItem(View v) {
        // Gathers the ids of selected items; with none selected the user is asked to pick some and
        // no dialog is shown.
        List<String> ids = new ArrayList<>();
        for (QuestionNoteMineItemVM model : viewModel.items) {
            if (model.isSelected()) {
                ids.add(model.getId());
            }
        }
        if (ids.size() == 0) {
            ToastUtil.toast("请选择需要删除项");
            return;
        }
        // The dialog is shown through the activity's fragment manager, so context must be a
        // BaseActivity or the cast fails; only the positive button starts the delete.
        new CircleDialog.Builder()
                .setTitle("是否删除笔记？")
                .configTitle(params -> {
                    params.padding = new int[]{0, 20, 0, 0};
                    params.textSize = 17;
                })
                .setWidth(0.75f)
                .setNegative(context.getString(R.string.no), null)
                .setPositive(ContextHolder.getContext().getString(R.string.yes), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clearPractiseStateByIds(ids);
                    }
                })
                .configNegative(params -> params.textColor = Color.BLUE)
                .configPositive(params -> params.textColor = Color.BLUE)
                .show(((BaseActivity) context).getSupportFragmentManager());
    }

    /**
     * 删除笔记
     */
    private void clearPractiseStateByIds(List<String> ids) {
        // Shows a progress dialog, then posts the ids as a JSON NoteSub to the delete endpoint. A
        // null body does nothing, and a failed response shows the server message when there is one
        // and leaves the list unchanged.
        DialogMaker.showProgressDialog(context, "", true);
        NoteSub sub = new NoteSub();
        sub.setIds(ids);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        FireflyClient.getService(PTEService.class).delMyNote(requestBody).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data responseBody = response.body();
                    if (!responseBody.isSuccess()) {
                        if (!TextUtils.isEmpty(responseBody.getMessage())) {
                            ToastUtil.toast(responseBody.getMessage());
                        }
                        return;
                    }
                    // On success, every item still marked selected is removed locally. The
                    // iterator is used because removing inside a for-each loop would throw
                    // ConcurrentModificationException.
                    Iterator<QuestionNoteMineItemVM> iterator = viewModel.items.iterator();
                    while (iterator.hasNext()) {
                        QuestionNoteMineItemVM item = iterator.next();
                        if (item.isSelected()) {
                            iterator.remove();
                        }
                    }
                    // Page 1 is fetched again after every delete, since the server's page offsets
                    // have shifted.
                    pageNo = 1;
                    loadData();
                }
            }
        });
    }

    /**
     * Updates the first item whose id matches the edited note, ignoring case, replacing both its
     * data and its shown content; with no match nothing changes.
     */
    public void reloadData(NoteRec noteRec) {
        for (QuestionNoteMineItemVM item : viewModel.items) {
            if (item.getId().equalsIgnoreCase(noteRec.getId())) {
                item.setData(noteRec);
                item.setContent(noteRec.getContent());
                break;
            }
        }
    }

    /**
     * 加载笔记列表
     */
    public void loadData() {
        // On page 1 the list is emptied before the request, so a refresh or filter change drops
        // old rows even if the request later fails.
        if (pageNo == 1) {
            viewModel.items.clear();
        }
        NoteSub sub = new NoteSub();
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        sub.setQuestionGroup(questionGroup);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        FireflyClient.getService(PTEService.class).getMineNoteList(requestBody)
                .enqueue(new RequestCallBack<Data<DataRecords<NoteRec>>>(getSmartRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<NoteRec>>> call, Response<Data<DataRecords<NoteRec>>> response) {
                        Data<DataRecords<NoteRec>> responseBody = response.body();
                        // With no body, convertViewModel(null) still runs so the empty or content
                        // state matches the items already held.
                        if (responseBody == null) {
                            convertViewModel(null);
                            return;
                        }
                        // A failure with a message is shown and stops here; a failure with an
                        // empty message still falls through to the records below.
                        if (!responseBody.isSuccess() && !TextUtils.isEmpty(responseBody.getMessage())) {
                            ToastUtil.toast(responseBody.getMessage());
                            return;
                        }
                        DataRecords<NoteRec> records = responseBody.getResult();
                        // Marks the end of paging once the loaded page reaches the page count:
                        // with 3 pages, loading page 3 sets no more data. A null result skips
                        // this.
                        if (records != null && pageNo >= records.getPages()) {
                            getSmartRefreshLayout().setNoMoreData(true);
                        }
                        convertViewModel(records);
                    }
                });
    }

    /**
     * Appends one item per record, then picks the empty or content state from the total item count
     * across all loaded pages, not just this response.
     */
    private void convertViewModel(DataRecords<NoteRec> records) {
        if (records != null) {
            if (records.getSize() > 0) {
                for (NoteRec item : records.getRecords()) {
                    QuestionNoteMineItemVM model = new QuestionNoteMineItemVM();
                    model.setId(item.getId());
                    // The title joins type and title with a dash and the index gets a leading '#':
                    // type "A", title "B" and qnum 7 give "A-B" and "#7". New items take the
                    // current editing flag, so pages loaded mid-edit match.
                    model.setTitle(item.getQuestionType() + "-" + item.getTitle());
                    model.setQuestionIndex("#" + item.getQnum());
                    model.setContent(item.getContent());
                    model.setData(item);
                    model.setEditing(vm.isEditing());
                    viewModel.items.add(model);
                }
            }
        }
        if (viewModel.items.size() == 0) {
            binding.llStateful.showEmpty();
        } else {
            binding.llStateful.showContent();
        }
    }

    /**
     * Fills the filter popup with one tag per entry and preselects the first; a null list leaves
     * it empty with no click handling.
     */
    public void initTagLists(final List<TagWorkBag> list) {
        if (list == null) return;
        TagAdapter adapter = new TagAdapter<TagWorkBag>(list) {
            @Override
            public View getView(FlowLayout parent, int position, TagWorkBag tag) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_mine_note_filter, binding.labels, false);
                tv.setText(tag.getLabelName());
                return tv;
            }
        };
        adapter.setSelectedList(0);
        binding.labels.setAdapter(adapter);
        binding.labels.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping the tag already in use, compared ignoring case, only re-selects it and
                // closes the popup without a reload. Any other tag becomes the new group and the
                // list reloads from page 1.
                if (list.get(position).getTagType().equalsIgnoreCase(questionGroup)) {
                    adapter.setSelectedList(position);
                    binding.filterPop.setVisibility(View.GONE);
                    return false;
                }
                questionGroup = list.get(position).getTagType();
                binding.filterPop.setVisibility(View.GONE);
                pageNo = 1;
                loadData();
                return true;
            }
        });
    }
}
