/*
 * Binds the question-type rows to item_manural and keeps each row's radio pair in step with its
 * ManuralItemVM. The adapter lets the library bind each row first, then checks the radio matching
 * the stored manuralType. It then installs a listener that writes the user's pick back into that
 * item. The shared changed flag starts false and nothing in this class sets it back to false.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ItemManuralBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The question types and how each is scored by hand. The first option sets manuralType 1, the
 * second 2; any choice marks the model changed so it gets saved.
 */
public class ManuralModel {
    public final ObservableList<ManuralItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<ManuralItemVM> itemBinding = ItemBinding.of(223, R.layout.item_manural);

    /**
     * Once a radio pick sets it true, it stays true until code outside this class clears it.
     */
    public boolean changed;

    public ManuralAdapter adapter = new ManuralAdapter();

    public class ManuralAdapter extends BindingRecyclerViewAdapter {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, Object item) {
            // Running the base bind first fills the row's layout variables before the radio group
            // is touched.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            final ItemManuralBinding itemBinding = (ItemManuralBinding) binding;
            final ManuralItemVM itemVM = (ManuralItemVM) item;
            // The listener is set after the check, so showing the stored type is no change.
            itemBinding.manualGroup.setOnCheckedChangeListener(null);
            // Rows are recycled, so each bind re-checks from the item. A manuralType other than 1
            // or 2 calls no check, and the group keeps whatever state the view already had.
            if (itemVM.getManuralType() == 1) {
                itemBinding.manualGroup.check(itemBinding.firstRadio.getId());
            } else if (itemVM.getManuralType() == 2) {
                itemBinding.manualGroup.check(itemBinding.secondRadio.getId());
            }
            // A new listener on each bind captures this row's itemVM, so a recycled view writes to
            // the item it now shows and not to one it showed earlier.
            itemBinding.manualGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == itemBinding.firstRadio.getId()) {
                        itemVM.setManuralType(1);
                    } else if (checkedId == itemBinding.secondRadio.getId()) {
                        itemVM.setManuralType(2);
                    }
                    changed = true;
                }
            });
        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    }
}
