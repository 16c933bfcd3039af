/*
 * Loads and shows the paged comment list for the question held by the hosting BaseActivity, read
 * from its qId and qType. onToggle sends one page request as JSON. On success, bindComments turns
 * each CommentRec into a DiscussAreaVM, appends it to model.items and updates emptyVM. A true
 * argument starts over from page 1 with an emptied list, and the load-more listener set up in
 * initRefresh asks for the next page through onToggle(false). pageNo moves forward only when a
 * page request succeeds, and comments keeps the latest result so its total can bound further
 * loading.
 */
package app.practice;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.banner.BooleanListener;

import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.FragDiscussAreaBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.DiscussAreaModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.DiscussAreaVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.CommentRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.CommentLoadSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.ViewUtils;
import app.util.ToastUtils;
import app.net.client.ApiClient;
import api2.PtePractiseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 题目讨论区
 */
public class DiscussAreaPresenter extends BasePresenter implements BooleanListener {

    public FragDiscussAreaBinding binding;
    public Activity activity;
    public DiscussAreaModel model;
    public EmptyDataVM emptyVM;

    /**
     * pageNo is the last page loaded successfully, starting at 1; pageSize is sent with every
     * request and also used in the has-more check.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Result of the latest successful page. It stays null until one arrives, and while it is null
     * load-more finishes without a request.
     */
    public DataRecords<CommentRec> comments;

    /**
     * Only wiring happens here, and no request is sent until onToggle is called. The activity is
     * found from the binding's root view and must be a BaseActivity, since onToggle casts it to
     * read qId and qType.
     */
    public DiscussAreaPresenter(FragDiscussAreaBinding binding) {
        this.binding = binding;
        activity = ViewUtils.getActivity(binding.getRoot());
        emptyVM = new EmptyDataVM();
        model = new DiscussAreaModel(activity, this);
        // With no item animator, items added to model.items appear without RecyclerView change
        // animations.
        binding.recyclerView.setItemAnimator(null);
        initRefresh();
    }

    /**
     * Called with true to reload from the start, or with false to fetch the page in pageNo and
     * append it.
     */
    @Override
    public void onToggle(boolean isRefresh) {
        // 下拉刷新
        if (isRefresh) {
            // The reset happens before the request so the new page 1 is not appended to old items.
            // setNoMoreData(false) turns load-more back on after an earlier end of list turned it
            // off. The layout may still be null if initRefreshLayout has not run.
            pageNo = 1;
            model.items.clear();
            if (getRefreshLayout() != null) {
                getRefreshLayout().setNoMoreData(false);
            }
        }
        // 加载评论
        String questionId = ((BaseActivity) activity).qId;
        String questionType = ((BaseActivity) activity).qType;
        CommentLoadSub entity = new CommentLoadSub();
        // The requested page is captured now because loadMoreData lowers pageNo right after this
        // method returns. Example: from pageNo 2, load-more raises it to 3, page 3 is sent, pageNo
        // drops back to 2, and success sets it to 3.
        final int requestPage = pageNo;
        entity.setPageNo(pageNo);
        entity.setPageSize(pageSize);
        entity.setQuestionId(questionId);
        entity.setQuestionType(questionType);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(entity));
        ApiClient.getService(PtePractiseApi.class)
                .listPteComments(requestBody)
                .enqueue(new RefreshCallback<Data<DataRecords<CommentRec>>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<CommentRec>>> call, Response<Data<DataRecords<CommentRec>>> response) {
                        Data<DataRecords<CommentRec>> resp = response.body();
                        // The result is accepted only when the success flag is set; a failure
                        // shows a toast.
                        if (resp.isSuccess()) {
                            // Only a successful response commits the page number, so a failed page
                            // can be requested again.
                            pageNo = requestPage;
                            comments = resp.getResult();
                            // bindComments appends, so a refresh depends on the clear done at the
                            // top of this method.
                            bindComments(comments);
                        } else {
                            ToastUtils.showAppToast(resp.getMessage());
                        }
                    }
                });
    }

    /**
     * commentFrom is set to 0 before initInputTextMsgDialog runs, so the dialog is built with that
     * value rather than whatever the field held before.
     */
    public void onCommentClick(View view) {
        model.commentFrom = 0;
        model.initInputTextMsgDialog();
    }

    /**
     * 加载评论
     */
    public final void bindComments(DataRecords<CommentRec> list) {
        // Records are appended in the order received; nothing is cleared here.
        for (CommentRec rec : list.getRecords()) {
            DiscussAreaVM item = new DiscussAreaVM();
            item.setId(rec.getId());
            // A blank real name falls back to the default nickname string; the replied-to name
            // below follows the same rule.
            item.setNick(TextUtils.isEmpty(rec.getRealName()) ? activity.getString(R.string.default_firefly_nick) : rec.getRealName());
            item.setAvatar(rec.getPortrait()); //头像
            item.setTime(rec.getInsertTime());
            item.setVip(rec.getIsVip() > 0);
            item.setDelete(rec.getIsDelete() > 0);
            item.setLiked(rec.getIsLike() > 0);
            item.setLikeCount(rec.getLikeCount());
            item.setLikeCountStr(rec.getLikeCount() + ""); //点赞数
            item.setCommentCount(rec.getCommentCount());

            item.setCommentType(rec.getCommentType());
            item.setBrealName(TextUtils.isEmpty(rec.getBrealName()) ? activity.getString(R.string.default_firefly_nick) : rec.getBrealName()); //昵称
            // A comment type of HF, in any letter case, marks the comment as a reply.
            boolean isHF = "HF".equalsIgnoreCase(rec.getCommentType());
            item.setShowHF(isHF);

            String content = TextUtils.isEmpty(rec.getContent()) ? "" : rec.getContent();
            SpannableStringBuilder ssb = new SpannableStringBuilder(content);
            if (item.isShowHF()) {
                // 回复
                ssb.insert(0, "回复@" + item.getBrealName() + ":");
                ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.audio_green));
                ssb.setSpan(span, 3, 3 + item.getBrealName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                item.setContent(ssb);
                // 被回复评论
                String bcontent = "";
                bcontent = !TextUtils.isEmpty(rec.getBcontent()) ? rec.getBcontent() : bcontent;
                SpannableStringBuilder ssb2 = new SpannableStringBuilder(bcontent);
                // Here the prefix is only @, so the coloured range starts at 1; with Amy it covers
                // positions 1 to 4 of @Amy:. An empty replied-to text still gets the @name:
                // prefix.
                ssb2.insert(0, "@" + item.getBrealName() + ":");
                ForegroundColorSpan span2 = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.audio_green));
                ssb2.setSpan(span2, 1, 1 + item.getBrealName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                item.setBcontent(ssb2);
            } else {
                item.setContent(ssb);
            }
            model.items.add(item);
        }
        // The empty state reflects all items gathered so far, not just this page.
        emptyVM.setEmpty(model.items.size() > 0 ? false : true);
    }

    public final void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // Without a successful page there is no total to compare against, so load-more is
                // closed without a request.
                if (comments == null) {
                    getRefreshLayout().finishLoadMore();
                    return;
                }
                // Example: pageNo 3, pageSize 10 and total 25 give 30 >= 25, so the list is marked
                // as having no more data.
                if (pageNo * pageSize >= comments.getTotal()) {
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                    return;
                }
                // pageNo is raised only while onToggle captures it. Lowering it right after keeps
                // it at the last confirmed page until the callback succeeds.
                pageNo++;
                onToggle(false);
                pageNo--;
            }

            @Override
            public void refreshData() {

            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                // Stores the layout that onToggle and the request callbacks later reach through
                // getRefreshLayout().
                setRefreshLayout(refreshLayout);
            }
        });
    }
}
