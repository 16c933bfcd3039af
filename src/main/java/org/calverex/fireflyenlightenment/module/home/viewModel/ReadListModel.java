/*
 * Backs a list of reading categories. Tapping a row first submits a record for that row's event
 * code, then opens PTECommonListAct with the row's type, name, title and question type passed as
 * intent extras.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.helper.NavigationHelper;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTECommonListAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReadListModel {
    public final ObservableList<ReadListVM> items = new ObservableArrayList<>();
    public final ItemBinding<ReadListVM> itemBinding =
            ItemBinding.of(223, R.layout.item_read_list);
    /**
     * Set by callers but not read within this class.
     */
    public int type = 0;

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, final int position, View v) {
            try {
                // A tap on a stale position is logged and dropped, so neither the record call nor
                // navigation runs.
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, ReadListVM itemVM) {
            // The record is submitted before the activity lookup and navigation, so it is sent
            // even if the screen fails to open.
            NavigationHelper.submitPteRecord(itemVM.getEventCode(), "1", "0");
            Activity mContext = ViewUtils.getActivity(recyclerView);
            // Arguments are passed in the method's order: the question type goes first and becomes
            // "QUESTIONTYPE", and the short title becomes the "title" extra.
            jumpToCommonList(mContext, itemVM.getqType(), itemVM.getType(), itemVM.getName(), itemVM.getShortTitle());
        }
    };

    /**
     * These extra keys have to match the ones PTECommonListAct reads; note that "title" is
     * lowercase while the others are uppercase.
     */
    private void jumpToCommonList(Context context, String qType, String type, String name, String title) {
        Intent intent = new Intent(context, PTECommonListAct.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("NAME", name);
        intent.putExtra("title", title);
        intent.putExtra("QUESTIONTYPE", qType);
        context.startActivity(intent);
    }
}
