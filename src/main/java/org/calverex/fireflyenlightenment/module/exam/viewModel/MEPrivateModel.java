/*
 * Holds the rows of one private mock-exam group and a RecyclerView adapter that wires each row's
 * three-way radio group to its MEPrivateItemVM. On each bind the adapter installs a listener that
 * turns the checked button into selectType and questionCount, then checks a button. That check
 * either restores the row's earlier choice or picks the first available pool. The listener is what
 * fills questionCount, so a row's count text is only set once some button is checked.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import java.util.IdentityHashMap;
import java.util.Map;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ItemMockExamPrivateBinding;

public class MEPrivateModel {
    public final ObservableList<MEPrivateItemVM> items = new ObservableArrayList<>();
    /**
     * An inner class instance, so each model has its own adapter and its own chosenIds map.
     */
    public MockExamReportAdapter adapter = new MockExamReportAdapter();
    public final ItemBinding<MEPrivateItemVM> itemBinding = ItemBinding.of(223, R.layout.item_mock_exam_private);
    public final int type;

    {
        type = 0;
    }

    public class MockExamReportAdapter extends BindingRecyclerViewAdapter {
        /**
         * Keyed by object identity, so two rows holding equal values still keep separate choices.
         * It remembers the button id last checked per row, which lets a recycled view show that
         * row's choice again instead of the default.
         */
        private final Map<MEPrivateItemVM, Integer> chosenIds = new IdentityHashMap<>();

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup parent) {

            return super.onCreateBinding(inflater, layoutId, parent);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, Object item) {
            super.onBindBinding(binding, bindingVariable, layoutId, position, item);

            // The casts assume the bound layout is item_mock_exam_private and the item an
            // MEPrivateItemVM, as itemBinding declares; anything else throws ClassCastException.
            ItemMockExamPrivateBinding binding1 = (ItemMockExamPrivateBinding) binding;
            MEPrivateItemVM itemVm = (MEPrivateItemVM) item;


            // Installed before the check calls below so that those calls run this listener and
            // fill the row. It replaces the listener a recycled view had for its previous row, so
            // a later click updates only the row now bound.
            binding1.group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // Recorded before the id is matched, so any id the group reports is kept and
                    // is used again on the next bind.
                    chosenIds.put(itemVm, i);
                    if (i == R.id.no_real) {
                        itemVm.setSelectType(0);
                        // For example, notRealCount 3 gives selectType 0 and questionCount "(3)".
                        itemVm.setQuestionCount("(" + itemVm.getNotRealCount() + ")");
                    } else if (i == R.id.prediction) {
                        itemVm.setSelectType(2);
                        itemVm.setQuestionCount("(" + itemVm.getPredictionCount() + ")");
                    } else if (i == R.id.real) {
                        itemVm.setSelectType(1);
                        itemVm.setQuestionCount("(" + itemVm.getRealCount() + ")");
                    }
                }
            });

            // Same order as MEPrivateMainItemVM. With all three flags false, nothing is checked
            // and questionCount stays unfilled.
            // A choice already made for this item is restored first.
            Integer chosen = chosenIds.get(itemVm);
            if (chosen != null) {
                binding1.group.check(chosen);
            } else if (itemVm.isReal()) {
                binding1.group.check(R.id.real);
            } else if (itemVm.isPrediction()) {
                binding1.group.check(R.id.prediction);
            } else if (itemVm.isExt()) {
                binding1.group.check(R.id.no_real);
            }
        }
    }


}
