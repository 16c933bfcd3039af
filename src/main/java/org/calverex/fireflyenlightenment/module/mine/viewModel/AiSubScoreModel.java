/*
 * Backs a RecyclerView of skill lines with four parts: an observable item list, the binding that
 * maps each item to the item_ai_score_sub row layout, a divider decoration and a custom adapter.
 * Changes to the list reach the view through the binding library. The adapter lets the library
 * bind each row first and then sets the row's progress bar from the item.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.util.AppContext;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemAiScoreSubBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The skill lines of a scanned report. The adapter fills each line's progress bar, which the row
 * layout does not bind.
 */
public class AiSubScoreModel {
    public final ObservableList<AiSubScoreItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<AiSubScoreItemVM> itemBinding = ItemBinding.of(223, R.layout.item_ai_score_sub);

    //分割线
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), (int) AppContext.getContext().getResources().getDimension(R.dimen.x2));

    /**
     * Created with the model, so the view that uses this adapter gets the one nested class below.
     */
    public AiSubScoreAdapter adapter = new AiSubScoreAdapter();

    /**
     * Inner class, so every adapter instance belongs to one model instance; it changes only how a
     * row is bound, not how items are held.
     */
    public class AiSubScoreAdapter extends BindingRecyclerViewAdapter {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, Object item) {
            // super binds the item to the layout variable first; the progress bar is then set by
            // hand because the layout does not bind it, and every rebind resets it from the item.
            // The casts assume each row uses this layout and each item is an AiSubScoreItemVM;
            // anything else throws ClassCastException.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ((ItemAiScoreSubBinding) binding).progressView.setProgress(((AiSubScoreItemVM) item).getProgress());
        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            // Only delegates to the library, so it behaves the same as not overriding.
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    }
}
