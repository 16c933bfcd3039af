/*
 * Holds the rows of the phone-code picker and turns a tap into a result for the page that opened
 * it. items feeds the list through itemBinding, which lays out each row with item_phone_code.
 * onItemClickListener reads the tapped row from items by its position, so items must stay in the
 * order the list shows.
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

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The countries with their phone codes. A tap returns the code to the page that asked for it,
 * as result 4097 with the extra "codeNum".
 */
public class PhoneCodeModel {
    public final ObservableList<PhoneCodeItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<PhoneCodeItemVM> itemBinding = ItemBinding.of(223, R.layout.item_phone_code);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                // A position outside items throws IndexOutOfBoundsException, which the catch below
                // only logs, so no result is set and the page stays open.
                PhoneCodeItemVM item = items.get(position);
                Activity activity = ViewUtils.getActivity(recyclerView);
                Intent data = new Intent();
                data.putExtra("codeNum", item.getCodeNum());
                // The result is set before finish so that the calling page receives it when this
                // page closes.
                activity.setResult(4097, data);
                activity.finish();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };
}
