/*
 * Loads one question's notes page by page from PTEService.getNoteListByQuestionId into
 * QuestionNoteModel's items and sets EmptyDataVM's empty flag. mode picks the filter: 2 sends
 * isAuth "1", 1 sends rank "1", and any other value sends both empty. The constructor starts the
 * first load. Pull-to-refresh and reloadData restart at page 1, and load-more asks for the next
 * page. The success callback hands each page to convertViewModel, which replaces the list on page
 * 1 and appends otherwise.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragQuestionNoteBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionNoteItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionNoteModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.NoteRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.NoteSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class QuestionNoteFragCtrl extends BaseViewCtrl {

    public QuestionNoteModel viewModel;
    public EmptyDataVM vm;
    private Activity act;
    private FragQuestionNoteBinding binding;
    /**
     * pageNo is the last page loaded successfully; every request asks for 10 records.
     */
    private int mode, pageNo = 1, pageSize = 10;
    private String qId, qType;

    public QuestionNoteFragCtrl(FragQuestionNoteBinding binding, int mode, String qId, String qType) {
        this.binding = binding;
        this.mode = mode;
        this.qId = qId;
        this.qType = qType;
        act = Util.getActivity(binding.getRoot());
        vm = new EmptyDataVM();
        viewModel = new QuestionNoteModel(act);
        // Item animations are off, so clearing and refilling the list on refresh is not animated.
        binding.recycler.setItemAnimator(null);
        initListener();
        loadData();
    }

    private void initListener() {
        // Registers on the listener holder inherited from BaseViewCtrl. swipeInit stores the
        // refresh layout so requests can pass it to RequestCallBack and mark the end of data.
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout refreshLayout) {
                setSmartRefreshLayout(refreshLayout);
            }

            @Override
            public void refresh() {
                // Resetting to 1 makes convertViewModel clear the list before filling it.
                pageNo = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                // pageNo is advanced only once the next page has been loaded.
                loadData(pageNo + 1);
            }
        });
    }

    /**
     * Entry point for a refresh from outside the swipe gesture, with the same effect as
     * pull-to-refresh.
     */
    public void reloadData() {
        pageNo = 1;
        loadData();
    }

    public void loadData() {
        loadData(pageNo);
    }

    private void loadData(final int page) {
        NoteSub sub = new NoteSub();
        sub.setPageNo(page);
        sub.setPageSize(pageSize);
        // Flags the mode does not select are sent as empty strings rather than left out of the
        // JSON.
        sub.setIsAuth(mode == 2 ? "1" : "");
        sub.setRank(mode == 1 ? "1" : "");
        sub.setQuestionId(qId);
        sub.setQuestionType(qType);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));

        FireflyClient.getService(PTEService.class).getNoteListByQuestionId(body)
                .enqueue(new RequestCallBack<Data<DataRecords<NoteRec>>>(getSmartRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<NoteRec>>> call, Response<Data<DataRecords<NoteRec>>> response) {
                        Data<DataRecords<NoteRec>> data = response.body();

                        // A failure that carries a message shows a toast and stops. A failure with
                        // an empty message goes on to the result checks below.
                        if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                            return;
                        }

                        if (data.getResult() == null) {
                            // A missing result shows the empty state without touching pageNo or
                            // the items already listed.
                            vm.setEmpty(true);
                            return;
                        }

                        pageNo = page;
                        DataRecords<NoteRec> result = data.getResult();

                        // The end is reached when the loaded page is at or past the page count.
                        // With 3 pages, loading page 3 turns off load-more; with 0 pages, page 1
                        // already does.
                        if (pageNo >= result.getPages()) {
                            getSmartRefreshLayout().setNoMoreData(true);
                        }

                        convertViewModel(result);
                    }
                });
    }

    private void convertViewModel(DataRecords<NoteRec> result) {
        // Page 1 means a fresh load, so earlier items are dropped and the list holds only this
        // page.
        if (pageNo == 1) {
            viewModel.items.clear();
        }
        // Records are read only when the reported size is positive.
        if (result != null && result.getSize() > 0) {
            for (NoteRec rec : result.getRecords()) {
                QuestionNoteItemVM itemVM = new QuestionNoteItemVM();
                itemVM.setId(rec.getId());
                itemVM.setNick(TextUtils.isEmpty(rec.getRealName()) ? act.getString(R.string.default_firefly_nick) : rec.getRealName());
                itemVM.setAvatar(rec.getPortrait());
                // The insert time arrives in seconds and is scaled to milliseconds for formatting:
                // 1,700 s becomes 1,700,000 ms.
                itemVM.setTime(DateUtil.formatter(DateUtil.Format.MINUTE, rec.getInsertTimeLong() * 1000L));
                // An authType of 1 marks the note as official, and an isLike above zero marks it
                // as liked.
                itemVM.setOfficial(rec.getAuthType() == 1);
                itemVM.setLiked(rec.getIsLike() > 0);
                itemVM.setLikeCount(rec.getLikeNum());
                itemVM.setLikeCountStr(rec.getLikeNum() + "");
                // Content is trimmed, and null or empty content becomes "".
                itemVM.setContent(TextUtils.isEmpty(rec.getContent()) ? "" : rec.getContent().trim());
                viewModel.items.add(itemVM);
            }
        }

        // The empty state is judged from the whole list rather than this page, so an empty later
        // page keeps earlier notes visible.
        vm.setEmpty(viewModel.items.size() > 0 ? false : true);
    }
}
