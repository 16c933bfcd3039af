/*
 * Backs the three-minute class list: items hold the rows, and itemBinding inflates
 * item_pte_three_minutes_class for each one. The custom adapter adds a click handler to each row's
 * title text. A tap on a title calls goToPlay, which opens PTETMCVideoPlayAct with the item's
 * title, video url and image.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.util.ViewUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ItemPteThreeMinutesClassBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETMCVideoPlayAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PTETMCModel {
    public final ObservableList<PTETMCItemVM> items = new ObservableArrayList<>();
    //223 为列表项的数据绑定变量 id
    public final ItemBinding<PTETMCItemVM> itemBinding = ItemBinding.of(223, R.layout.item_pte_three_minutes_class);

    /**
     * One adapter per model instance; its binding hook reaches goToPlay on this same model.
     */
    public TMCAdapter adapter = new TMCAdapter();

    public class TMCAdapter extends BindingRecyclerViewAdapter {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, Object item) {
            // super binds the item to variable 223 first. The cast below needs every row to use
            // item_pte_three_minutes_class, which holds while itemBinding always returns that
            // layout.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            ItemPteThreeMinutesClassBinding b = (ItemPteThreeMinutesClassBinding) binding;
            PTETMCItemVM itemVM = (PTETMCItemVM) item;

            // The listener is replaced on every bind, so a recycled row always opens the item it
            // now shows. Only the title text reacts, not the whole row.
            b.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToPlay(ViewUtils.getContext(v), itemVM);
                }
            });

        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            // Delegates unchanged to the library adapter.
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    }

    /**
     * 跳转视频播放页
     *
     * @param itemVM 当前item
     */
    private void goToPlay(Context c, PTETMCItemVM itemVM) {
        Intent intent = new Intent(c, PTETMCVideoPlayAct.class);
        // The item's title is sent under the "videoTitle" key.
        intent.putExtra("videoTitle", itemVM.getTitle());
        intent.putExtra("videoUrl", itemVM.getVideoUrl());
        intent.putExtra("videoImg", itemVM.getVideoImg());
        c.startActivity(intent);
    }

}
