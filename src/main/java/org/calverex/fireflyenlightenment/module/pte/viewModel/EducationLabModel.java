/*
 * Holds the list state for a RecyclerView of education lab items: an observable item list, a
 * per-item layout chooser, a divider decoration, a custom adapter and a click listener, all
 * exposed as public fields for a layout to bind. The click listener sets the playing state. It
 * clears the flag on every item, sets it on the tapped one, posts that item on the default
 * EventBus and starts the Lottie view in the tapped row. On each later bind, the adapter starts
 * the matching animation for rows whose item is flagged as playing. The adapter and the listener
 * share the same items list, so click positions index into exactly what is displayed.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppContext;

import com.airbnb.lottie.LottieAnimationView;

import org.greenrobot.eventbus.EventBus;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemEduLabVerticalBinding;
import org.calverex.fireflyenlightenment.databinding.ItemEduLabVerticalV2Binding;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EducationLabModel {

    public final ObservableList<EducationLabItemVM> items = new ObservableArrayList<>();

    /**
     * Picks the row layout from getLayoutType(): 0 gives the plain layout, 1 the vertical one and
     * 2 the vertical v2 one. All three use the same binding variable id, so each item layout
     * declares one variable that receives the view model.
     */
    public final OnItemBind<EducationLabItemVM> onItemBind = new OnItemBind<EducationLabItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, EducationLabItemVM item) {
            if (item.getLayoutType() == 0) {
                itemBinding.set(223, R.layout.item_edu_lab);
            } else if (1 == item.getLayoutType()) {
                itemBinding.set(223, R.layout.item_edu_lab_vertical);
            } else if (2 == item.getLayoutType()) {
                itemBinding.set(223, R.layout.item_edu_lab_vertical_v2);
            }
        }
    };
    /**
     * Transparent divider sized by the x20 dimension, read through the application context when
     * the model is constructed.
     */
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(
            AppContext.getContext(),
            ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent),
            (int) (AppContext.getContext().getResources().getDimension(R.dimen.x20)));

    public EduLabAdapter adapter = new EduLabAdapter();

    public class EduLabAdapter extends BindingRecyclerViewAdapter {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int
                position, Object item) {
            // The super call binds the item to the row first, so the animation is started on a row
            // that already shows this item.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            EducationLabItemVM vm = (EducationLabItemVM) item;
            // Each layout type has its own generated binding class, so the cast must follow
            // getLayoutType(); type 0 rows start no animation here.
            if (vm.isPlaying()) {
                if (vm.getLayoutType() == 1) {
                    ItemEduLabVerticalBinding tempBinding = (ItemEduLabVerticalBinding) binding;
                    tempBinding.playingAnimation.setVisibility(View.VISIBLE);
                    tempBinding.playingAnimation.playAnimation();
                } else if (vm.getLayoutType() == 2) {
                    ItemEduLabVerticalV2Binding tempBinding = (ItemEduLabVerticalV2Binding) binding;
                    tempBinding.lottieView.setVisibility(View.VISIBLE);
                    tempBinding.lottieView.playAnimation();
                }
            }

        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A position from a row removed during the tap throws IndexOutOfBoundsException, which
            // is logged and the click dropped.
            try {
                EducationLabItemVM item = items.get(position);
                onItemClick(recyclerView, position, v, item);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, EducationLabItemVM data) {
            // Tapping the item that is already playing does nothing, so the event is posted once
            // per change of selection.
            if (data.isPlaying()) {
                return;
            }
            // After this loop and the next line exactly one item is flagged as playing, which is
            // the state onBindBinding restores when rows are rebound.
            for (EducationLabItemVM item : items) {
                item.setPlaying(false);
            }
            data.setPlaying(true);
            // Subscribers receive the same view model instance held in items.
            EventBus.getDefault().post(data);
            LottieAnimationView animationView = v.findViewById(R.id.lav);
            animationView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
        }
    };
}
