/*
 * Pages the locally stored messages into MessageModel for a SmartRefreshLayout list.
 * MessageDaoUtil supplies the total count once, at construction, and loadMoreData compares it with
 * the next page's start to decide whether another page exists. A refresh resets to page 0 and
 * clears the list. Each load reads a page synchronously and then ends both the refresh and the
 * load-more indicators.
 */
package app.mine.presenter;

import android.app.Activity;
import android.view.View;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.ViewUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.databinding.ActMessageListBinding;
import org.calverex.fireflyenlightenment.module.greendao.entity.MessageBean;
import org.calverex.fireflyenlightenment.module.greendao.helper.MessageDaoUtil;
import org.calverex.fireflyenlightenment.module.mine.viewModel.MessageItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.MessageModel;

public class MessageListPresenter extends BasePresenter {

    public ActMessageListBinding binding;
    public Activity activity;
    public MessageModel messageModel;

    public int pageIndex = 0, pageSize = 10;
    /**
     * Read once in the constructor; refreshes do not read it again.
     */
    public int recordCount;

    public MessageListPresenter(ActMessageListBinding binding) {
        this.binding = binding;
        this.activity = ViewUtils.getActivity(binding.getRoot());
        this.messageModel = new MessageModel();
        recordCount = MessageDaoUtil.getRecordCount(activity);
        bindRefreshListener();
    }

    public void onBackClick(View v) {
        ViewUtils.getActivity(v).onBackPressed();
    }

    public final void bindRefreshListener() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // Example with 25 records and pageSize 10: from page 0, 10 < 25 loads page 1; from
                // page 1, 20 < 25 loads page 2; from page 2, 30 < 25 fails, so no-more-data is
                // set.
                if ((pageIndex + 1) * pageSize < recordCount) {
                    pageIndex++;
                    loadMessages();
                } else {
                    getRefreshLayout().setNoMoreData(true);
                    getRefreshLayout().finishRefresh();
                    getRefreshLayout().finishLoadMore();
                }
            }

            @Override
            public void refreshData() {
                pageIndex = 0;
                // Clearing first stops page 0 from being appended to old rows. Load-more is
                // re-enabled because an earlier end may have turned it off.
                messageModel.items.clear();
                getRefreshLayout().setNoMoreData(false);
                loadMessages();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
                // autoRefresh starts the first load once the layout has been stored.
                refreshLayout.autoRefresh();
            }
        });
    }

    public void loadMessages() {
        List<MessageBean> messages = MessageDaoUtil.getRecordListOffsetLimit(activity, pageIndex, pageSize);
        for (MessageBean message : messages) {
            MessageItemVM item = new MessageItemVM();
            item.setUuid(message.getPushId());
            item.setId(message.getMsgId());
            item.setTitle(message.getMsgTitle());
            item.setContent(message.getMsgContent());
            item.setRead(message.getRead());
            item.setMsgType(message.getMsgType());
            item.setActionType(message.getActionType());
            item.setActionUrl(message.getActionUrl());
            messageModel.items.add(item);
        }

        // Only an empty first page switches to the empty state and disables load-more; an empty
        // later page just adds nothing.
        if (pageIndex == 0 && messageModel.items.size() <= 0) {
            getRefreshLayout().setEnableLoadMore(false);
            binding.statefulLayout.showEmpty();
        }

        // Both indicators are ended on every call, since this method serves refresh and load-more
        // alike.
        getRefreshLayout().finishRefresh();
        getRefreshLayout().finishLoadMore();
    }
}
