/*
 * Lists the stored messages and handles taps on them. On a tap it finds the row by position. If
 * the message is still unread, it sets it read in memory first, so the row redraws, then loads the
 * stored record by uuid and saves it with read set. It then starts the message details screen. A
 * position outside items is caught and only logged.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.greendao.entity.MessageBean;
import org.calverex.fireflyenlightenment.module.greendao.helper.MessageDaoUtil;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.MessageDetailsAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The pushed messages kept on the device. A tap marks the message read, in the list and in the
 * store, and opens the message page.
 */
public class MessageModel {
    public final ObservableList<MessageItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<MessageItemVM> itemBinding = ItemBinding.of(223, R.layout.item_message);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                MessageItemVM item = items.get(position);
                Activity activity = ViewUtils.getActivity(recyclerView);
                // Messages already read skip the lookup and the write, so repeat taps touch only
                // the screen launch.
                if (!item.isRead()) {
                    item.setRead(true);
                    MessageBean bean = MessageDaoUtil.getMessageBeanById(activity, item.getUuid());
                    // With no stored record for the uuid, only the in-memory flag changes and the
                    // screen still opens.
                    if (bean != null) {
                        bean.setRead(true);
                        MessageDaoUtil.updateRecord(activity, bean);
                    }
                }
                activity.startActivity(new Intent(activity, MessageDetailsAct.class));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };
}
