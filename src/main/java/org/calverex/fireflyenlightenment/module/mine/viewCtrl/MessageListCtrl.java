/*
 * Pages stored push messages from the local database into the list view model, driven by a
 * SmartRefreshLayout. The total record count is read once in the constructor and limits load-more.
 * Refresh resets to page 0 and clears the items, and each load appends items mapped from
 * MessageBean. An empty first page switches the stateful layout to its empty view.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.app.Activity;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActMessageListBinding;
import org.calverex.fireflyenlightenment.module.greendao.entity.MessageBean;
import org.calverex.fireflyenlightenment.module.greendao.helper.MessageDaoUtil;
import org.calverex.fireflyenlightenment.module.mine.viewModel.MessageItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.MessageModel;

public class MessageListCtrl extends BaseViewCtrl {
    public MessageModel viewModel;

    private Activity context;

    private ActMessageListBinding binding;

    /**
     * Zero-based page index, passed to the DAO query together with pageSize.
     */
    public int pageNo = 0;

    private int pageSize = 10;

    /**
     * Total message count, read once at construction and never updated by refresh.
     */
    private int msgSum;

    public MessageListCtrl(ActMessageListBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        viewModel = new MessageModel();

        msgSum = MessageDaoUtil.getRecordCount(context);

        initListener();
    }

    private void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout refreshLayout) {
                setSmartRefreshLayout(refreshLayout);
                // Starts a refresh as soon as the layout is attached, so the first page loads
                // without a pull gesture.
                refreshLayout.autoRefresh();
            }

            @Override
            public void refresh() {
                pageNo = 0;
                viewModel.items.clear();
                // Clears the no-more-data flag that loadMore may have set on an earlier pass.
                getSmartRefreshLayout().setNoMoreData(false);

                loadPractiseRecords();
            }

            @Override
            public void loadMore() {
                // Loads another page only if records remain beyond the pages already shown. With
                // 25 messages and pageSize 10, pageNo 0 and pageNo 1 advance because 10 and 20 are
                // below 25. At pageNo 2 the product is 30, which is not below 25, so no-more-data
                // is set.
                if (((pageNo + 1) * pageSize) < msgSum) {
                    pageNo++;
                    loadPractiseRecords();
                } else {
                    getSmartRefreshLayout().setNoMoreData(true);
                    getSmartRefreshLayout().finishRefresh();
                    getSmartRefreshLayout().finishLoadMore();
                }
            }
        });
    }

    public void loadPractiseRecords() {
        List<MessageBean> msgLst = MessageDaoUtil.getRecordListOffsetLimit(context, pageNo, pageSize);
        for (MessageBean msg : msgLst) {
            MessageItemVM item = new MessageItemVM();
            item.setUuid(msg.getPushId());
            item.setId(msg.getMsgId());
            item.setTitle(msg.getMsgTitle());
            item.setContent(msg.getMsgContent());
            item.setRead(msg.getRead());
            item.setMsgType(msg.getMsgType());
            item.setActionType(msg.getActionType());
            item.setActionUrl(msg.getActionUrl());
            viewModel.items.add(item);
        }

        // Shows the empty state only when the first page returns nothing, and then disables
        // load-more.
        if (pageNo == 0 && viewModel.items.size() <= 0) {
            getSmartRefreshLayout().setEnableLoadMore(false);
            binding.llStateful.showEmpty();
        }
        // Both finish calls run after every load, so whichever gesture started it stops spinning.
        getSmartRefreshLayout().finishRefresh();
        getSmartRefreshLayout().finishLoadMore();
    }

    public void back(View v) {
        Util.getActivity(v).onBackPressed();
    }

}
