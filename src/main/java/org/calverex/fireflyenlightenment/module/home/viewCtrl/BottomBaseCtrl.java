/*
 * Drives the bottom bar of a question screen: a paged comment sheet, posting comments, replies and
 * reports through one text input dialog, a favorites sheet that toggles the current question in
 * and out of folders, previous and next question events, and opening the note screen. discuss,
 * star and note first copy the host activity and its qId and qType into fields, and every request
 * after that reads those fields. The comment flow shares pageNo, the comments list, commentFrom
 * and optItem across callbacks, so the mode and the target item must be set before the input
 * dialog opens. The favorites flow keeps its folders in datas and reports the collected state over
 * EventBus.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.CommentAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.PopRecyclerAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.CommentItem;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.PopFileItem;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetDiscuss;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetFavor;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.InputTextMsgDialog;
import org.calverex.fireflyenlightenment.module.home.event.BottomBaseEvent;
import org.calverex.fireflyenlightenment.module.home.event.CancelAiEngineEvent;
import org.calverex.fireflyenlightenment.module.home.event.CollectStateEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.QuestionNoteAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.CommentRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.CommentLoadSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.CommentSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.FavoriteRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.FavoriteAddQuestionSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.FavoriteDeleteSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

/**
 * description ：界面底部操作（评论、收藏、笔记、切题）基础功能类
 */

public class BottomBaseCtrl {

    /**
     * Opens the comment sheet for the current question and starts loading page 1; it stops with a
     * toast when the activity has no question id.
     */
    public void discuss(View view) {
        activity = (BaseActivity) Util.getActivity(view);
        qId = activity.qId;
        qType = activity.qType;
        if (TextUtils.isEmpty(qId)) {
            ToastUtil.toast(R.string.question_not_found);
            return;
        }
        // Resets paging so a reopened sheet starts from the first page and not from where the last
        // session stopped.
        pageNo = 1;
        // The sheet is given the same comments list that convertCommentList fills, so changes to
        // the list reach it in place and notifyDataChanged only has to redraw.
        commentDialog = new BottomSheetDiscuss(comments, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_comment) {
                    // Mode 0 is a new top-level comment; clearing optItem keeps a stale reply or
                    // report target from leaking into it.
                    commentFrom = 0;
                    optItem = null;
                    initInputTextMsgDialog(null, false, null, -1);
                }
            }
        }, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNo is raised before loadData because loadData sends whatever pageNo holds.
                pageNo += 1;
                loadData();
            }
        }, new CommentAdapter.ItemViewClick() {
            @Override
            public void onClick(View v, int pos, CommentItem ci, int tag) {
                // The adapter's tag becomes the mode (101 reply, 102 report), and the tapped item
                // becomes the target read when the text is sent.
                optItem = ci;
                commentFrom = tag;
                initInputTextMsgDialog(v == null ? null : (View) v.getParent(), false, "", pos);
            }
        });
        // Old entries are cleared after the sheet shows, and the page 1 load then refills the
        // list.
        commentDialog.show(activity.getSupportFragmentManager(), "");
        if (comments.isEmpty() == false) {
            comments.clear();
        }
        loadData();
    }

    /**
     * Requests page pageNo of pageSize comments for qId and qType as a JSON body; commentDialog
     * must already exist, because its refresh layout is passed to the callback.
     */
    private void loadData() {
        CommentLoadSub sub = new CommentLoadSub();
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        sub.setQuestionId(qId);
        sub.setQuestionType(qType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        FireflyClient.getService(HomeService.class).getPteCommentList(body).enqueue(new RequestCallBack<Data<DataRecords<CommentRec>>>(commentDialog.getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<CommentRec>>> call, Response<Data<DataRecords<CommentRec>>> response) {
                Data<DataRecords<CommentRec>> result = response.body();
                if (!result.isSuccess() && !TextUtils.isEmpty(result.getMessage())) {
                    ToastUtil.toast(result.getMessage());
                    return;
                }

                DataRecords<CommentRec> data = result.getResult();
                if (data == null) {
                    return;
                }

                // The title shows the server's total count, not the number of items loaded so far.
                if (commentDialog.getTvTitle() != null)
                    commentDialog.getTvTitle().setText(String.format(activity.getResources().getString(R.string.comment_count), "" + data.getTotal()));
                // Ends load-more once the pages fetched cover the total: with pageSize 20, page 2
                // against a total of 35 gives 40 >= 35, so paging stops, while page 1 gives 20 <
                // 35 and paging goes on.
                if ((pageNo * pageSize) >= data.getTotal()) {
                    commentDialog.getRefreshLayout().setNoMoreData(true);
                }

                convertCommentList(data);
            }
        });
    }

    /**
     * Maps server records to CommentItem rows: page 1 replaces the list and scrolls to the top,
     * and later pages are appended after the rows already loaded.
     */
    private void convertCommentList(DataRecords<CommentRec> data) {
        if (pageNo == 1) {
            comments.clear();
            scrollLocation(-1000);
        }
        for (CommentRec cr : data.getRecords()) {
            CommentItem ci = new CommentItem();
            ci.setId(cr.getId());
            ci.setNick(TextUtils.isEmpty(cr.getRealName()) ? activity.getString(R.string.default_firefly_nick) : cr.getRealName());
            ci.setAvatar(cr.getPortrait());
            ci.setTime(cr.getInsertTime());
            ci.setContent(cr.getContent());
            // The integer flags count as true when greater than zero.
            ci.setVip(cr.getIsVip() > 0);
            ci.setDelete(cr.getIsDelete() > 0);
            ci.setLiked(cr.getIsLike() > 0);
            ci.setLikeCount(cr.getLikeCount());
            ci.setCommentCount(cr.getCommentCount());
            ci.setCommentType(cr.getCommentType());
            ci.setBrealName(TextUtils.isEmpty(cr.getBrealName()) ? activity.getString(R.string.default_firefly_nick) : cr.getBrealName());
            ci.setBcontent(cr.getBcontent());
            // Reply rows are marked by comment type "HF", matched without regard to case, which is
            // the type addComment sends for replies.
            ci.setShowHF("HF".equalsIgnoreCase(cr.getCommentType()));

            comments.add(ci);
        }
        commentDialog.notifyDataChanged();
        // The empty or content view is chosen after the whole list is merged, so a page 1 with no
        // records shows the empty state.
        if (comments.isEmpty()) {
            commentDialog.showEmpty();
        } else {
            commentDialog.showContent();
        }
    }

    /**
     * Posts a comment as type "HF" (reply) or "PL" (top-level); replyContentId names the comment
     * replied to and is empty for top-level posts.
     */
    private void addComment(boolean isReply, String headImg, final int position, final String replyContent, String replyContentId) {
        CommentSub sub = new CommentSub();
        sub.setQuestionType(qType);
        sub.setQuestionId(qId);
        sub.setContent(replyContent);
        sub.setCommentType(isReply ? "HF" : "PL");
        sub.setPteCommentId(replyContentId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        FireflyClient.getService(HomeService.class).doPteComment(body).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                Data result = response.body();
                if (!result.isSuccess()) {
                    if (!TextUtils.isEmpty(result.getMessage()))
                        ToastUtil.toast(result.getMessage());
                    return;
                }
                ToastUtil.toast("评论成功");
                // After a successful post the list is reloaded from page 1, so the new comment
                // appears in server order.
                pageNo = 1;
                loadData();

            }
        });
    }


    /**
     * Reports the comment itemId with the typed reason as its text; on success it only shows a
     * toast.
     */
    private void doJB(String itemId, String reason) {
        FireflyClient.getService(HomeService.class).doReportComment(itemId, reason).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                Data result = response.body();
                if (!result.isSuccess()) {
                    if (!TextUtils.isEmpty(result.getMessage()))
                        ToastUtil.toast(result.getMessage());
                    return;
                }
                ToastUtil.toast("举报成功!");

            }
        });
    }

    /**
     * dismissInputDialog sets the field to null first, so the null check always passes: each call
     * builds a new dialog whose listener captures this call's headImg and position.
     */
    private void initInputTextMsgDialog(View view, boolean isReply, final String headImg, final int position) {
        dismissInputDialog();
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(activity, R.style.dialog_center);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // 0: 评论, 101: 回复, 102: 举报
                    if (commentFrom == 0) {
                        addComment(false, headImg, position, msg, "");
                    } else if (commentFrom == 101) {
                        // A reply sends optItem's id as the parent comment, so optItem must have
                        // been set by the item click before this mode is used.
                        addComment(true, headImg, position, msg, optItem.getId());
                    } else if (commentFrom == 102) {
                        if (optItem == null) {
                            ToastUtil.toast("未找到举报项目");

                        } else {
                            doJB(optItem.getId(), msg);
                        }
                    }
                }

                @Override
                public void dismiss() {

                }
            });
        }
        // The hint follows the current mode: a reply shows "@nick" when the target has a nickname
        // and otherwise the plain comment hint.
        if (commentFrom == 0) {
            inputTextMsgDialog.setHint("留下你的精彩评论吧~~");
        } else if (commentFrom == 101) {
            if (TextUtils.isEmpty(optItem.getNick()))
                inputTextMsgDialog.setHint("留下你的精彩评论吧~~");
            else inputTextMsgDialog.setHint("回复@" + optItem.getNick());
        } else if (commentFrom == 102) {
            inputTextMsgDialog.setHint("请输入举报理由~~");
        }

        showInputTextMsgDialog();
    }

    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    /**
     * Closes the previous input dialog if it is showing, then drops it so the next open gets a new
     * one.
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing())
                inputTextMsgDialog.dismiss();
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }


    private InputTextMsgDialog inputTextMsgDialog;

    private String qId;
    private String qType;
    private BaseActivity activity;
    private BottomSheetDiscuss commentDialog;
    /**
     * Holds the comment rows shared with the sheet's adapter; it is changed in place and never
     * replaced.
     */
    private List<CommentItem> comments = new ArrayList<>();
    /**
     * Pages are numbered from 1; each new sheet and each successful post reset it to 1.
     */
    private int pageNo = 1;
    /**
     * Page size used both in the request and in the no-more-data check.
     */
    private int pageSize = 20;

    /**
     * Scrolls the comment list to its first position when the sheet and its RecyclerView exist;
     * any exception is caught and printed.
     */
    public void scrollLocation(int offsetY) {

        try {
            if (commentDialog != null && commentDialog.getRecyclerView() != null)
                commentDialog.getRecyclerView().smoothScrollToPosition(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int offsetY;
    /**
     * The comment last tapped in the sheet: the parent for a reply and the subject of a report.
     */
    private CommentItem optItem;
    /**
     * Input mode read when text is sent: 0 comment, 101 reply, 102 report.
     */
    private int commentFrom;

    /**
     * 收藏
     */
    private List<PopFileItem> datas = new ArrayList<>();
    private DataRecords<CommentRec> rec;

    /**
     * Opens the favorites sheet for the current question after reading its id and type from the
     * host activity.
     */
    public void star(View view) {
        activity = (BaseActivity) Util.getActivity(view);
        qId = activity.qId;
        qType = activity.qType;
        if (TextUtils.isEmpty(qId)) {
            ToastUtil.toast(R.string.question_not_found);
            return;
        }
        loadFavoriteData();

    }

    /**
     * Fetches the user's folders for this question, each carrying whether the question is already
     * in it.
     */
    private void loadFavoriteData() {
        FavoriteAddQuestionSub sub = new FavoriteAddQuestionSub();
        sub.setQuestionId(qId);
        sub.setQuestionType(qType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));

        FireflyClient.getService(UserService.class).getMyFavoriteByQuestion(body).enqueue(new RequestCallBack<Data<List<FavoriteRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<FavoriteRec>>> call, Response<Data<List<FavoriteRec>>> response) {
                Data<List<FavoriteRec>> result = response.body();
                if (!result.isSuccess()) {
                    if (!TextUtils.isEmpty(result.getMessage()))
                        ToastUtil.toast(result.getMessage());
                    return;
                }

                List<FavoriteRec> data = result.getResult();
                convertFavorList(data);
            }
        });
    }

    /**
     * Rebuilds datas from the response and builds a new sheet on each call; tapping a folder's
     * item view removes the question when isAdd is "1" and adds it otherwise.
     */
    private void convertFavorList(List<FavoriteRec> data) {
        datas.clear();
        for (FavoriteRec rec : data) {
            PopFileItem pfi = new PopFileItem();
            pfi.setId(rec.getId());
            pfi.setCount(rec.getQuestionCount());
            pfi.setName(rec.getMyFavoriteName());
            pfi.setDefault(rec.getIsDefault() > 0);
            pfi.setIsAdd(rec.getIsAdd());
            datas.add(pfi);
        }
        sheetFavor = new BottomSheetFavor(activity, datas, new PopRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemViewClick(View v, PopFileItem pfi) {
                if ("1".equalsIgnoreCase(pfi.getIsAdd())) {
                    delQuestionFromFavor(pfi);
                } else {
                    addQuestionToFavor(pfi);
                }

            }

            @Override
            public void onItemClick(View v, PopFileItem pfi) {
            }
        });

        // The sheet is shown only while the activity is still alive, since the response can arrive
        // after it starts finishing.
        if (activity != null && !activity.isFinishing())
            sheetFavor.show();
    }

    protected BottomSheetFavor sheetFavor;

    /**
     * Redraws the favorites list after a folder item was changed in place by an add or remove.
     */
    public void notifyDataChanged() {
        if (sheetFavor != null && sheetFavor.getAdapter() != null)
            sheetFavor.getAdapter().notifyDataSetChanged();
    }

    /**
     * Removes the question from one folder; type 2 and a one-element id list hold the request's
     * fields.
     */
    private void delQuestionFromFavor(final PopFileItem item) {
        FavoriteDeleteSub sub = new FavoriteDeleteSub();
        sub.setType(2);
        sub.setFavoriteId(item.getId());
        List<String> ids = new ArrayList<>();
        ids.add(qId);
        sub.setMyFavoriteQuestionIds(ids);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));

        FireflyClient.getService(UserService.class).removeMyFavorite(body).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data result = response.body();
                    if (!result.isSuccess()) {
                        if (!TextUtils.isEmpty(result.getMessage()))
                            ToastUtil.toast(result.getMessage());
                        return;
                    }
                    // The folder's count and flag are changed locally to match the server without
                    // reloading the list, for example a count of 5 becomes 4 and isAdd becomes
                    // "0".
                    item.setCount(item.getCount() - 1);
                    item.setIsAdd("0");
                    notifyDataChanged();
                    ToastUtil.toast(result.getMessage());

                    // Subscribers get whether the question is still in any folder after this
                    // removal.
                    EventBus.getDefault().post(new CollectStateEvent(checkCollectedState()));
                }
            }
        });

    }

    /**
     * Returns true if at least one folder has isAdd "1", and false for an empty list.
     */
    private boolean checkCollectedState() {
        if (datas != null && datas.size() > 0)
            for (PopFileItem pfi : datas) {
                if ("1".equalsIgnoreCase(pfi.getIsAdd()))
                    return true;
            }
        return false;
    }

    /**
     * Adds the question to an existing folder chosen by id; type 1 is sent with an empty folder
     * name.
     */
    private void addQuestionToFavor(final PopFileItem pfi) {
        FavoriteAddQuestionSub sub = new FavoriteAddQuestionSub();
        sub.setType(1);
        sub.setFavoriteId(pfi.getId());
        sub.setMyFavoriteName("");
        sub.setQuestionId(qId);
        sub.setQuestionType(qType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));

        FireflyClient.getService(UserService.class).addToMyFavorite(body).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                Data result = response.body();
                if (!result.isSuccess()) {
                    if (!TextUtils.isEmpty(result.getMessage()))
                        ToastUtil.toast(result.getMessage());
                    return;
                }
                ToastUtil.toast(result.getMessage());
                // Mirrors the add locally, for example a count of 3 becomes 4 with isAdd set to
                // "1", then redraws and posts the collected state.
                pfi.setCount(pfi.getCount() + 1);
                pfi.setIsAdd("1");
                notifyDataChanged();
                EventBus.getDefault().post(new CollectStateEvent(checkCollectedState()));
            }
        });
    }

    /**
     * 上一题
     */
    public void preQuestion(View view) {
        // Event code 1 is sent with an empty id; whatever receives BottomBaseEvent decides what
        // happens.
        BottomBaseEvent e = new BottomBaseEvent();
        e.setId("");
        e.setEvent(1);
        EventBus.getDefault().post(e);
    }

    /**
     * 下一题
     */
    public void nextQuestion(View view) {
        // Event code 2 is the next question counterpart of preQuestion's code 1.
        BottomBaseEvent e = new BottomBaseEvent();
        e.setId("");
        e.setEvent(2);
        EventBus.getDefault().post(e);
    }

    /**
     * 笔记
     */
    public void note(View view) {
        // Opens the note screen for the current question after checking that the host activity has
        // a question id.
        activity = (BaseActivity) Util.getActivity(view);
        qId = activity.qId;
        qType = activity.qType;
        if (TextUtils.isEmpty(qId)) {
            ToastUtil.toast(R.string.question_not_found);
            return;
        }
        // CancelAiEngineEvent is posted before the note screen starts.
        EventBus.getDefault().post(new CancelAiEngineEvent());
        Intent intent=new Intent(activity, QuestionNoteAct.class);
        // The note screen receives the question under the extra keys "id" and "QUESTIONTYPE".
        intent.putExtra("id",qId);
        intent.putExtra("QUESTIONTYPE",qType);
        activity.startActivity(intent);
    }
}
