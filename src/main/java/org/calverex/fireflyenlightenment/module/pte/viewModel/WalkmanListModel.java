/*
 * Backs a data-bound list of audio entries tied to a WalkmanListPresenter. Mp3Adapter binds each
 * row normally, then fills the row's left tag area through initTagLists. A tap on a row asks the
 * presenter to play from that position. The constructor's context supplies the inflater used for
 * every tag view.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.walkman.WalkmanListPresenter;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.databinding.ItemWalkmanListBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WalkmanListModel {

    public final ObservableList<WalkmanListItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<WalkmanListItemVM> itemBinding = ItemBinding.of(223, R.layout.item_walkman_list);

    public final int type = 0;

    /**
     * May be null; the click handler checks it first, so a model built without a presenter ignores
     * taps.
     */
    private WalkmanListPresenter viewCtrl;

    private LayoutInflater mInflater;

    public WalkmanListModel(Context context, WalkmanListPresenter viewCtrl) {
        this.viewCtrl = viewCtrl;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Wraps the tags in a TagAdapter that inflates one TextView per tag from tag_labels, taking
     * text, color and background from the tag. It then installs the adapter on view, which must be
     * a TagFlowLayout or the cast throws ClassCastException.
     */
    public void initTagLists(List<TagLabelBean> tags, final ViewGroup view) {

        TagAdapter adapter = new TagAdapter<TagLabelBean>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, final TagLabelBean vm) {
                // view only supplies layout params; attachToRoot is false, leaving the flow layout
                // to add the returned view.
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_labels, view, false);
                tv.setText(vm.getLabelName());

                // getTextColor gives a color resource id, resolved through the hosting activity's
                // resources; getBackgroudRes gives a drawable resource id.
                tv.setTextColor(ViewUtils.getActivity(parent).getResources().getColor(vm.getTextColor()));
                tv.setBackgroundResource(vm.getBackgroudRes());

                return tv;
            }
        };


        TagFlowLayout recyclerView = (TagFlowLayout) view;
        recyclerView.setAdapter(adapter);
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener =
            new RecyclerViewItemClickSupport.OnItemClickListener() {

                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    try {
                        // Nothing here indexes items. The catch just logs any
                        // IndexOutOfBoundsException raised during the call.
                        onItemClick(recyclerView, position, v);
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

                private void onItemClick(RecyclerView recyclerView, int position, View v) {

                    if (viewCtrl != null) {
                        // The row's adapter position is passed as is, with no lookup in items.
                        viewCtrl.playFromPosition(position);
                    }
                }
            };

    public Mp3Adapter adapter = new Mp3Adapter();

    public class Mp3Adapter extends BindingRecyclerViewAdapter {

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, Object item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            ItemWalkmanListBinding mBinding = (ItemWalkmanListBinding) binding;

            WalkmanListItemVM itemVM = (WalkmanListItemVM) item;

            // A new TagAdapter is built on every bind, so a recycled row always shows the tags of
            // the item now bound. Only the left tags are rendered here.
            List<TagLabelBean> leftTags = itemVM.getLeftTags();

            initTagLists(leftTags, mBinding.leftTagLayout);
        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    }
}
