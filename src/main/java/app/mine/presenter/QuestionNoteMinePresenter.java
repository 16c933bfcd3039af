/*
 * Drives the screen that lists the user's question notes. It pages notes from the server filtered
 * by the selected tag, wraps each record in an item view model held in model.items, and offers an
 * edit mode in which items can be selected and deleted. The constructor builds the tag filter,
 * registers the refresh listener and starts the first load, in that order. pageNo and tagType are
 * shared state: the filter, the refresh listener and deletion reset or move pageNo and then call
 * loadNotes, whose callback commits the page and passes the records to appendRecords. Most actions
 * also hide the filter panel (binding.linearLayout).
 */
package app.mine.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;
import app.util.AppContext;
import app.helper.AppHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import com.mylhyl.circledialog.CircleDialog;
import api2.PteService;

import com.google.gson.Gson;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActQuestionNoteMineBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.NoteRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.NoteSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.TagWorkBag;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class QuestionNoteMinePresenter extends BasePresenter {
    public ActQuestionNoteMineBinding binding;
    public QuestionNoteMineVM viewModel;
    public QuestionNoteMineModel model;
    public Activity activity;
    /**
     * Question group sent with each list request; it stays empty until the user taps a tag, even
     * though the first tag is shown selected.
     */
    public String tagType = "";
    /**
     * Last page that loaded successfully, counted from 1; loadNotes requests this page and on
     * success sets it to the page it asked for.
     */
    public int pageNo = 1;
    public int pageSize = 10;

    //constructor
    public QuestionNoteMinePresenter(ActQuestionNoteMineBinding binding) {
        this.binding = binding;
        activity = ViewUtils.getActivity(binding.getRoot());
        viewModel = new QuestionNoteMineVM();
        model = new QuestionNoteMineModel();

        //setup
        setupTagFilter(AppHelper.createWorkBagTags());
        setupRefresh();
        //load
        loadNotes();
    }

    /**
     * Used by onDeleteClick to colour the confirm dialog's buttons; both button stylers set the
     * same blue text.
     */
    public static void stylePositiveButton(ButtonParams params) {
        // color
        params.textColor = Color.BLUE;
    }

    public static void styleNegativeButton(ButtonParams params) {
        // color
        params.textColor = Color.BLUE;
    }

    public static void styleTitle(TitleParams params) {
        params.padding = new int[]{0, 20, 0, 0};
        // alignment gravity
        params.gravity = Gravity.CENTER;
    }

    /**
     * Requests page pageNo of notes filtered by tagType and appends the results. On page 1 the
     * list is cleared at once, before the response arrives, so a refresh or filter change empties
     * the data first.
     */
    public void loadNotes() {
        if (pageNo == 1) {
            model.items.clear();
        }
        NoteSub sub = new NoteSub();
        // Captured because callers such as loadMoreData change pageNo back right after this call
        // returns; the callback commits this value instead of reading pageNo later.
        final int requestPage = pageNo;
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        sub.setQuestionGroup(tagType);

        // NoteSub is serialised with Gson and sent as a JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub)
        );

        ApiClient.getService(PteService.class).getMyNoteList(body).enqueue(new RefreshCallback<Data<DataRecords<NoteRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<NoteRec>>> call, Response<Data<DataRecords<NoteRec>>> response) {
                Data<DataRecords<NoteRec>> data = response.body();

                // A missing body or a failure stops processing; the message is shown when present.
                if (data == null) {
                    return;
                }
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtils.showAppToast(data.getMessage());
                    }
                    return;
                }

                DataRecords<NoteRec> result = data.getResult();
                if (result != null) {
                    // A page counts as loaded only when the server returned a result, so a
                    // load-more that yields no result leaves pageNo on the last good page.
                    pageNo = requestPage;
                }

                // Example: with 3 pages in total, a successful request for page 3 sets pageNo to 3
                // and load-more is turned off. The null check covers the case where
                // initRefreshLayout has not stored a layout yet.
                if (result != null && pageNo >= result.getPages() && getRefreshLayout() != null) {
                    QuestionNoteMinePresenter.this.getRefreshLayout().setNoMoreData(true);
                }

                // Called even when result is null, so the empty or content state is still updated.
                appendRecords(result);
            }
        });
    }

    public void hidePanel(View it) {
        binding.linearLayout.setVisibility(View.GONE);
    }

    /**
     * Replaces the data and content of the first item whose id matches rec's id, ignoring case; if
     * none matches, nothing changes. An item with a null id would throw.
     */
    public void updateItem(NoteRec rec) {
        for (QuestionNoteMineItemVM mineItemVM : model.items) {
            if (mineItemVM.getId().equalsIgnoreCase(rec.getId())) {
                mineItemVM.setData(rec);
                mineItemVM.setContent(rec.getContent());
                break;
            }
        }
    }

    /**
     * Hides the filter panel, then marks every loaded item selected; with an empty list it only
     * hides the panel.
     */
    public void onSelectAllClick(View it) {
        binding.linearLayout.setVisibility(View.GONE);
        if (model.items.size() == 0) return;
        selectAllItems();
    }

    public final void selectAllItems() {
        for (QuestionNoteMineItemVM mineItemVM : model.items) {
            mineItemVM.setSelected(true);
        }
    }

    /**
     * Turns off refresh and load-more while editing, because both would reload and clear the items
     * being selected. It then pushes the editing flag to every item.
     */
    public void enterEditMode(View it) {
        binding.linearLayout.setVisibility(View.GONE);
        getRefreshLayout().setEnableLoadMore(false);
        getRefreshLayout().setEnableRefresh(false);
        viewModel.setEditing(true);
        syncEditing();
    }

    public void onBackClick(View it) {
        Activity activity = ViewUtils.getActivity(it);
        activity.finish();
    }

    /**
     * Reverses enterEditMode by re-enabling refresh and load-more and clearing the editing flag on
     * every item; selection flags are left as they are.
     */
    public void exitEditMode(View it) {
        binding.linearLayout.setVisibility(View.GONE);
        getRefreshLayout().setEnableLoadMore(true);
        getRefreshLayout().setEnableRefresh(true);
        viewModel.setEditing(false);
        syncEditing();
    }

    /**
     * Copies the screen-level editing flag to each loaded item; items added later get it in
     * appendRecords instead.
     */
    public final void syncEditing() {
        for (QuestionNoteMineItemVM mineItemVM : model.items) {
            mineItemVM.setEditing(viewModel.isEditing());
        }
    }

    /**
     * Sends the given ids for deletion while a progress dialog is shown. On success the selected
     * items are removed from model.items and the list is reloaded from page 1, which clears and
     * refills it. A failed response shows the server message and keeps the list; a null body does
     * nothing.
     */
    public final void deleteNotes(List ids) {
        DialogMaker.showProgressDialog(activity, "", true);
        NoteSub sub = new NoteSub();
        sub.setIds(ids);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub)
        );

        ApiClient.getService(PteService.class).deleteMyNote(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();

                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }

                    //item delete
                    Iterator<QuestionNoteMineItemVM> iterator = model.items.iterator();
                    while (iterator.hasNext()) {
                        QuestionNoteMineItemVM mineItemVM = iterator.next();
                        if (mineItemVM.isSelected()) {
                            iterator.remove();
                        }
                    }
                    // page 1 again: the server's page offsets have shifted
                    pageNo = 1;
                    loadNotes();
                }
            }
        });
    }

    /**
     * Wraps each record in an item view model and adds it to model.items. It then shows the empty
     * state when the whole list, not just this page, is empty. Example: question type "RA", title
     * "Intro" and qnum 5 give the title "RA-Intro" and the index "#5".
     */
    public final void appendRecords(DataRecords<NoteRec> records) {
        if (records != null && records.getSize() > 0) {
            for (NoteRec rec : records.getRecords()) {
                QuestionNoteMineItemVM mineItemVM = new QuestionNoteMineItemVM();
                mineItemVM.setId(rec.getId());
                mineItemVM.setTitle(rec.getQuestionType() + "-" + rec.getTitle());
                mineItemVM.setQuestionIndex("#" + rec.getQnum());
                mineItemVM.setContent(rec.getContent());
                mineItemVM.setData(rec);
                // New items follow the current edit mode, so a reload after deleting in edit mode
                // matches the rest of the list.
                mineItemVM.setEditing(viewModel.isEditing());
                model.items.add(mineItemVM);
            }
        }
        if (model.items.size() == 0) {
            binding.statefulLayout.showEmpty();
        } else {
            binding.statefulLayout.showContent();
        }
    }

    /**
     * Collects the ids of selected items. With none, a toast asks the user to select items;
     * otherwise a confirm dialog runs deleteNotes from its positive button, and its negative
     * button has no listener.
     */
    public void onDeleteClick(View it) {
        List<String> itemsId = new ArrayList<>();
        for (QuestionNoteMineItemVM mineItemVM : model.items) {
            if (mineItemVM.isSelected()) {
                itemsId.add(mineItemVM.getId());
            }
        }
        if (itemsId.size() == 0) {
            ToastUtils.showAppToast("请选择需要删除项");
        } else {
            //dialog
            new CircleDialog.Builder()
                    .setTitle("是否删除笔记？")
                    .configTitle(params -> {
                        styleTitle(params);
                    })
                    .setWidth(0.75f)
                    .setNegative(activity.getString(R.string.no), null)
                    .setPositive(AppContext.get().getString(R.string.yes), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteNotes(itemsId);
                        }
                    })
                    .configPositive(params -> {
                        stylePositiveButton(params);
                    })
                    .configNegative(params -> {
                        styleNegativeButton(params);
                    }).show(((BaseActivity) activity).getSupportFragmentManager());
        }
    }

    /**
     * Flips the filter panel between visible and gone; any state other than visible, including
     * invisible, becomes visible.
     */
    public void toggleFilterPanel(View it) {
        //linearLayout
        int vis = binding.linearLayout.getVisibility();
        vis = vis == View.VISIBLE ? View.GONE : View.VISIBLE;
        binding.linearLayout.setVisibility(vis);
    }

    /**
     * Registers the listener that the base presenter's refresh handling calls back into;
     * initRefreshLayout stores the layout the other methods use.
     */
    public void setupRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // pageNo is raised only for the length of the call so that loadNotes requests the
                // next page. It is restored at once and advanced for good only in the success
                // callback. Example: on page 2, page 3 is requested, pageNo returns to 2, and it
                // becomes 3 if the response carries a result.
                pageNo += 1;
                loadNotes();
                pageNo -= 1;
            }

            @Override
            public void refreshData() {
                // Resetting to page 1 makes loadNotes clear the list before reloading.
                pageNo = 1;
                loadNotes();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                QuestionNoteMinePresenter.this.setRefreshLayout(refreshLayout);
            }
        });
    }

    /**
     * Fills the tag flow layout with one text view per tag and reloads from page 1 when a
     * different tag is tapped; a null list leaves the filter empty.
     */
    public void setupTagFilter(List<TagWorkBag> tags) {
        if (tags == null) {
            return;
        }

        TagAdapter<TagWorkBag> adapter = new TagAdapter<TagWorkBag>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, TagWorkBag bag) {
                TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.tag_mine_note_filter, binding.recycler, false);
                tv.setText(bag.getLabelName());
                return tv;
            }
        };
        // first tag is selected by default
        adapter.setSelectedList(0);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping the tag already in use marks it selected again and closes the panel
                // without reloading.
                if (tags.get(position).getTagType().equalsIgnoreCase(tagType)) {
                    adapter.setSelectedList(position);
                    binding.linearLayout.setVisibility(View.GONE);
                    return false;
                } else {
                    // A new tag becomes the filter, and the list restarts at page 1.
                    tagType = tags.get(position).getTagType();
                    binding.linearLayout.setVisibility(View.GONE);
                    pageNo = 1;
                    loadNotes();
                }
                return true;
            }
        });
    }
}
