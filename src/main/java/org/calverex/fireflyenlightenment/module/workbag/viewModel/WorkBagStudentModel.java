/*
 * Holds the list a student work-bag screen binds to, mixing audio, write and no-record item view
 * models in one observable list. onItemBind chooses each row's layout from the item's class. The
 * custom adapter adjusts audio rows after normal binding so that only the row marked current has a
 * usable seek bar. vm and qType are extra state the screen reads and writes through the accessors.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewModel;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.util.AppContext;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemWorkBagAudioBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;

import item.AssListItem;

public class WorkBagStudentModel {
    public final ObservableList<AssListItem> items = new ObservableArrayList<>();
    /**
     * Layout is chosen by class in this order, and all three use binding variable 223. Items of
     * any other class get no layout set here.
     */
    public final OnItemBind<AssListItem> onItemBind = new OnItemBind<AssListItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AssListItem item) {
            if (item instanceof WorkBagAudioItemVM) {
                itemBinding.set(223, R.layout.item_work_bag_audio);
            } else if (item instanceof WorkBagWriteItemVM) {
                itemBinding.set(223, R.layout.item_work_bag_write);
            } else if (item instanceof WorkBagNoRecordItemVM) {
                itemBinding.set(223, R.layout.item_work_bag_no_record);
            }
        }
    };
    public int type = 0;
    private EmptyDataVM vm;
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(),
            (int) AppContext.getContext().getResources().getDimension(R.dimen.x2));

    public EmptyDataVM getVm() {
        return vm;
    }

    public String getqType() {
        return qType;
    }

    /**
     * True as soon as items holds at least one element, false when it is empty.
     */
    public boolean hasData() {
        return items.size() > 0;
    }

    public void setVm(EmptyDataVM vm) {
        this.vm = vm;
    }

    public void setqType(String qType) {
        this.qType = qType;
    }

    private String qType;

    /**
     * Adapter exposed for binding; the seek-bar handling below runs only when the list uses this
     * instance.
     */
    public WorkbagAdapter adapter = new WorkbagAdapter();

    public class WorkbagAdapter extends BindingRecyclerViewAdapter {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, Object item) {
            // Default binding runs first, then audio rows are adjusted on top of it.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // Only audio bindings are touched. The cast to WorkBagAudioItemVM holds because
            // onItemBind gives that layout only to WorkBagAudioItemVM items.
            if (binding instanceof ItemWorkBagAudioBinding) {
                ItemWorkBagAudioBinding audioBinding = (ItemWorkBagAudioBinding) binding;
                if (((WorkBagAudioItemVM) item).isCurrent()) {
                    //要播放的view,seekbar可以拖动
                    audioBinding.seekBar.setClickable(true);
                    audioBinding.seekBar.setEnabled(true);
                    audioBinding.seekBar.setSelected(true);
                    audioBinding.seekBar.setFocusable(true);

                    Drawable thumb = ContextCompat.getDrawable(AppContext.getContext(), R.drawable.seek_bar_play_thumb);
                    audioBinding.seekBar.setThumb(thumb);
                } else {
                    //其他不用播放的view,禁止拖动seekbar,进度归零.
                    audioBinding.seekBar.setClickable(false);
                    audioBinding.seekBar.setEnabled(false);
                    audioBinding.seekBar.setSelected(false);
                    audioBinding.seekBar.setFocusable(false);

                    // The thumb is reassigned in both branches. The non-current row also has its
                    // progress reset to zero, which matters because RecyclerView reuses bound
                    // views for other positions.
                    Drawable thumb = ContextCompat.getDrawable(AppContext.getContext(), R.drawable.seek_bar_play_thumb);
                    audioBinding.seekBar.setThumb(thumb);
                    audioBinding.seekBar.setProgress(0);
                }
            }
        }

        /**
         * Delegates unchanged to the library's inflation.
         */
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    }

}
