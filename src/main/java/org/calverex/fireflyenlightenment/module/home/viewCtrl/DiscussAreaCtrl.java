/*
 * Builds the paged comment list for the question the host activity is showing and feeds it to a
 * recycler through DiscussAreaModel. loadData posts the question id, type and current page as
 * JSON, and its callback stores the returned page in rec and appends converted items to
 * viewModel.items. The swipe listener's loadMore reads rec's total to decide whether to ask for
 * the next page, so a first loadData must succeed before paging can advance. A fresh load starts
 * again from page 1 with an empty list, and the EmptyDataVM flag is updated after each page is
 * converted.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragDiscussAreaBinding;
import org.calverex.fireflyenlightenment.module.home.IDataLoad;
import org.calverex.fireflyenlightenment.module.home.viewModel.DiscussAreaModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.DiscussAreaVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.CommentRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.CommentLoadSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class DiscussAreaCtrl extends BaseViewCtrl implements IDataLoad {
    private FragDiscussAreaBinding binding;
    private Activity act;
    public EmptyDataVM vm;
    public DiscussAreaModel viewModel;
    /**
     * 1-based page index sent to the server; raised only by loadMore and set back to 1 by a fresh
     * load.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Last page result from the server; null until the first successful response, and its total
     * bounds paging.
     */
    private DataRecords<CommentRec> rec;

    public DiscussAreaCtrl(FragDiscussAreaBinding binding) {
        this.binding = binding;
        act = Util.getActivity(binding.getRoot());
        this.vm = new EmptyDataVM();
        viewModel = new DiscussAreaModel(act, this);

        // Removing the item animator turns off the recycler's default item animations for this
        // list.
        binding.recycler.setItemAnimator(null);
        initListener();
    }

    private void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void refresh() {
            }

            // Pages by comparing items already requested with the server total: with total 25 and
            // pageSize 10, page 2 gives 20 < 25 so page 3 is loaded, while page 3 gives 30 >= 25
            // and the footer is set to no more data.
            @Override
            public void loadMore() {
                // Without a result there is no total to compare, so the load-more indicator is
                // just closed.
                if (rec == null) {
                    getSmartRefreshLayout().finishLoadMore();
                    return;
                }
                if (pageNo * pageSize >= rec.getTotal()) {
                    getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    pageNo++;
                    loadData(false);
                }

            }

            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }
        });
    }


    public void addComment(View view) {
        // Sets commentFrom to 0 before the input dialog is set up, for a comment started from this
        // button.
        viewModel.commentFrom = 0;
        viewModel.initInputTextMsgDialog();
    }

    @Override
    public void loadData(boolean needLoadingDialog) {
        // True means a fresh load: restart at page 1, drop the old items and re-enable load-more;
        // false appends the page pageNo already points to.
        if (needLoadingDialog) {
            pageNo = 1;
            viewModel.items.clear();
            if (getSmartRefreshLayout() != null) {
                getSmartRefreshLayout().setNoMoreData(false);
            }

        }
        // The host activity must be a BaseActivity, or these casts throw ClassCastException.
        String qId = ((BaseActivity) act).qId;
        String qType = ((BaseActivity) act).qType;

        CommentLoadSub sub = new CommentLoadSub();
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        sub.setQuestionId(qId);
        sub.setQuestionType(qType);

        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        Call<Data<DataRecords<CommentRec>>> call = FireflyClient.getService(HomeService.class).getPteCommentList(jsonBody);
        call.enqueue(new RequestCallBack<Data<DataRecords<CommentRec>>>(getSmartRefreshLayout()){
            @Override
            public void onSuccess(Call<Data<DataRecords<CommentRec>>> call, Response<Data<DataRecords<CommentRec>>> response) {
                Data<DataRecords<CommentRec>> data = response.body();
                // On a failed result the message is shown only when non-empty, and rec and the
                // list stay as they were.
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                    }
                    return;
                }
                // Kept so the next loadMore compares against this page's total.
                rec = data.getResult();
                convertCommentList(rec);
            }
        });
    }

    private void convertCommentList(DataRecords<CommentRec> rec) {
        // Items are appended, never replaced, so earlier pages stay above the new ones.
        for (CommentRec rec1 : rec.getRecords()) {
            DiscussAreaVM itemData = new DiscussAreaVM();
            itemData.setId(rec1.getId());
            itemData.setNick(TextUtils.isEmpty(rec1.getRealName()) ? act.getString(R.string.default_firefly_nick) : rec1.getRealName());
            itemData.setAvatar(rec1.getPortrait());
            itemData.setTime(rec1.getInsertTime());
            // Numeric flags become booleans: any value above zero counts as set.
            itemData.setVip(rec1.getIsVip() > 0);
            itemData.setDelete(rec1.getIsDelete() > 0);
            itemData.setLiked(rec1.getIsLike() > 0);
            itemData.setLikeCount(rec1.getLikeCount());
            itemData.setLikeCountStr("" + rec1.getLikeCount());
            itemData.setCommentCount(rec1.getCommentCount());
            itemData.setCommentType(rec1.getCommentType());
            itemData.setBrealName(TextUtils.isEmpty(rec1.getBrealName()) ? act.getString(R.string.default_firefly_nick) : rec1.getBrealName());
            // Reply comments are those whose type equals HF ignoring case; only they get the
            // prefixed and coloured text.
            itemData.setShowHF("HF".equalsIgnoreCase(rec1.getCommentType()));

            SpannableStringBuilder c = new SpannableStringBuilder(TextUtils.isEmpty(rec1.getContent()) ? "" : rec1.getContent());
            if (itemData.isShowHF()) {
                c.insert(0, "回复@" + itemData.getBrealName() + ":");
                // The prefix before the name is three characters long, so the span runs from 3 to
                // 3 plus the name length; for a four-character name it covers indices 3 to 7 and
                // leaves the colon uncoloured.
                c.setSpan(new ForegroundColorSpan(ContextCompat.getColor(act, R.color.audio_green)), 3, 3 + itemData.getBrealName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                itemData.setContent(c);

                SpannableStringBuilder b = new SpannableStringBuilder(TextUtils.isEmpty(rec1.getBcontent()) ? "" : rec1.getBcontent());
                // The same colouring for the quoted comment starts at 1, just after the @ sign.
                b.insert(0, "@" + itemData.getBrealName() + ":");
                b.setSpan(new ForegroundColorSpan(ContextCompat.getColor(act, R.color.audio_green)), 1, 1 + itemData.getBrealName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                itemData.setBcontent(b);

            } else {
                itemData.setContent(c);
            }
            viewModel.items.add(itemData);
        }

        // The empty state is judged on the whole accumulated list, not on this page alone.
        this.vm.setEmpty(viewModel.items.size() > 0 ? false : true);

    }


}
