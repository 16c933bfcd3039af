/*
 * Loads the notes written for one question as a paged list with pull-to-refresh and load-more,
 * turning each NoteRec into a QuestionNoteItemVM in model.items. loadNotes builds one JSON request
 * whose filter fields depend on mode. Its callback commits the page number, marks the end of the
 * list once the last page is reached and hands the page to bindNotes. bindNotes replaces the list
 * for page 1 and appends otherwise, so the callback must set pageNo before calling it.
 */
package app.practice;

import android.app.Activity;
import android.text.TextUtils;

import app.util.DateUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragQuestionNoteBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionNoteItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionNoteModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.NoteRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.NoteSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.ViewUtils;
import app.util.ToastUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.PteService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 题目笔记
 */
public class QuestionNotePresenter2 extends BasePresenter {

    public FragQuestionNoteBinding binding;
    public QuestionNoteModel model;
    public Activity activity;
    public EmptyDataVM emptyVM;

    public int pageNo = 1;
    public int pageSize = 10;

    public String questionId;
    public String questionType;
    /**
     * Selects the filter: 1 sets rank to 1, 2 sets isAuth to 1, and any other value leaves both
     * empty.
     */
    public int mode;

    public QuestionNotePresenter2(FragQuestionNoteBinding binding, int mode, String questionId, String questionType) {
        this.binding = binding;
        this.mode = mode;
        this.questionId = questionId;
        this.questionType = questionType;
        activity = ViewUtils.getActivity(binding.getRoot());
        emptyVM = new EmptyDataVM();
        model = new QuestionNoteModel(activity);
        binding.recyclerView.setItemAnimator(null);
        // initRefresh runs before the first loadNotes, so the load-more and refresh handlers are
        // installed when the first page is requested.
        initRefresh();
        loadNotes();
    }

    public final void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // No bounds check is made here; the response marks the end of the list through
                // setNoMoreData(true). pageNo is raised only while loadNotes captures it and then
                // lowered, so it moves forward only when the callback succeeds.
                pageNo++;
                loadNotes();
                pageNo--;
            }

            @Override
            public void refreshData() {
                pageNo = 1;
                loadNotes();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
            }
        });
    }

    /**
     * 加载笔记
     */

    public void loadNotes() {
        NoteSub submit = new NoteSub();
        final int requestPage = pageNo;
        submit.setPageNo(pageNo);
        submit.setPageSize(pageSize);
        // Example: mode 2 sends isAuth 1 with rank empty, and mode 1 sends rank 1 with isAuth
        // empty.
        String isAuth = "";
        if (mode == 2)
            isAuth = "1";
        submit.setIsAuth(isAuth);
        String rank = "";
        if (mode ==1)
            rank = "1";
        submit.setRank(rank);
        submit.setQuestionId(questionId);
        submit.setQuestionType(questionType);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submit));
        ApiClient.getService(PteService.class)
                .getNoteList(requestBody)
                .enqueue(new RefreshCallback<Data<DataRecords<NoteRec>>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<NoteRec>>> call, Response<Data<DataRecords<NoteRec>>> response) {
                        Data<DataRecords<NoteRec>> resp = response.body();
                        if (resp.isSuccess()) {
                            // A successful response without a result marks the list empty and
                            // returns early, leaving pageNo and the current items untouched.
                            if (resp.getResult() == null) {
                                emptyVM.setEmpty(true);
                                return;
                            }
                            DataRecords<NoteRec> list = resp.getResult();
                            // Set before bindNotes, which reads pageNo to decide whether to clear
                            // the list.
                            pageNo = requestPage;
                            // Example: with 3 pages, a response to request 3 gives 3 >= 3 and
                            // turns load-more off; page 2 of 3 leaves it on.
                            if (pageNo >= list.getPages()) {
                                getRefreshLayout().setNoMoreData(true);
                            }
                            bindNotes(list);
                        } else {
                            ToastUtils.showAppToast(resp.getMessage());
                        }
                    }
                });
    }

    /**
     * 初始化笔记
     */
    public final void bindNotes(DataRecords<NoteRec> list) {
        // A first page replaces the list; later pages append.
        if (pageNo == 1)
            model.items.clear();
        // Records are added only when getSize() is above zero.
        if (list != null && list.getSize() > 0) {
            for (NoteRec rec : list.getRecords()) {
                QuestionNoteItemVM item = new QuestionNoteItemVM();
                item.setId(rec.getId());
                item.setNick(TextUtils.isEmpty(rec.getRealName()) ? activity.getString(R.string.default_firefly_nick) : rec.getRealName()); //昵称
                item.setAvatar(rec.getPortrait()); //头像
                // insertTimeLong is multiplied by 1000 before formatting, so it is treated as
                // seconds; 60 becomes 60000 ms. The 1000l literal makes the multiplication use
                // long arithmetic.
                item.setTime(DateUtils.format2(DateUtils.DatePattern.MINUTE, rec.getInsertTimeLong() * 1000l)); //时间
                // Only authType 1 counts as official.
                item.setOfficial(rec.getAuthType() == 1);
                item.setLiked(rec.getIsLike() > 0);
                item.setLikeCount(rec.getLikeNum());
                item.setLikeCountStr(rec.getLikeNum() + ""); //点赞数
                // The content is trimmed of leading and trailing whitespace, and a null or empty
                // value becomes an empty string.
                item.setContent(TextUtils.isEmpty(rec.getContent()) ? "" : rec.getContent().trim()); //笔记内容
                model.items.add(item);
            }
        }
        emptyVM.setEmpty(model.items.size() > 0 ? false : true);
    }

    /**
     * Has the same effect as pull-to-refresh: it restarts from page 1 so the next successful
     * response replaces the list.
     */
    public void reload() {
        pageNo = 1;
        loadNotes();
    }
}
