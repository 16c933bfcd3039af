/*
 * Backs the bespoke plan list and lets the user set a planned count for each row. The adapter
 * binds each row and attaches a click handler that calls chooseCount. chooseCount finds the row's
 * type record in the list given by setList and offers counts in a dialog built on the held
 * activity. The pick is written to both the row and the record, then CalcSumEvent is posted.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ItemBespokeProgramBinding;
import org.calverex.fireflyenlightenment.module.home.event.CalcSumEvent;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BespokeTypeRec;
import org.greenrobot.eventbus.EventBus;

/**
 * Rows of the bespoke plan: one per question type chosen. Tapping a row's count lets the user pick
 * how many questions of that type to plan (up to the type's question total); the pick is kept on
 * the row and on the type record, and a CalcSumEvent asks the screen to add the counts up again.
 */
public class BespokeProgramModel {
    public final ObservableList<BespokeProgramVM> items = new ObservableArrayList<>();
    public final ItemBinding<BespokeProgramVM> itemBinding = ItemBinding.of(223, R.layout.item_bespoke_program);
    public BespokeAdapter adapter = new BespokeAdapter();
    /**
     * The dialog is built on this activity, so the activity must still be showing when a row is
     * tapped.
     */
    private Activity activity;
    private List<BespokeTypeRec> list;

    public BespokeProgramModel(Activity activity) {
        this.activity = activity;
    }

    /**
     * Must be called before any row is tapped, because findType searches this list. These records
     * are the ones whose counts chooseCount updates.
     */
    public void setList(List<BespokeTypeRec> list) {
        this.list = list;
    }

    /**
     * Linear search comparing with equals, so each record's questionType must be non-null. The
     * first match wins, and null is returned when no record has the type.
     */
    private BespokeTypeRec findType(String questionType) {
        for (BespokeTypeRec rec : list) {
            if (rec.getQuestionType().equals(questionType)) return rec;
        }
        return null;
    }

    private void chooseCount(final BespokeProgramVM vm) {
        final BespokeTypeRec rec = findType(vm.getQuestionType());
        // One choice per question: with getAllQCount() of 3 the items are "1", "2", "3"; with 0
        // the dialog offers nothing to pick.
        final String[] counts = new String[rec.getAllQCount()];
        for (int i = 0; i < counts.length; i++) {
            counts[i] = String.valueOf(i + 1);
        }
        new AlertDialog.Builder(activity)
                .setTitle(vm.getQuestionTitle())
                .setItems(counts, (dialog, which) -> {
                    // which is zero-based, hence the +1: tapping "3" gives which = 2 and stores 3.
                    // The record is updated too, so the list passed to setList holds the pick.
                    vm.setSetCount(which + 1);
                    rec.setSetCount(which + 1);
                    // Posted only after both counts are stored, so whoever handles the event sees
                    // the new value.
                    EventBus.getDefault().post(new CalcSumEvent());
                })
                .show();
    }

    public class BespokeAdapter extends BindingRecyclerViewAdapter<BespokeProgramVM> {
        @Override
        public void onBindBinding(ViewDataBinding viewDataBinding, int variableId, @LayoutRes int layoutRes, int position, BespokeProgramVM item) {
            super.onBindBinding(viewDataBinding, variableId, layoutRes, position, item);
            ((ItemBespokeProgramBinding) viewDataBinding).questionSetView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseCount(item);
                }
            });
        }
    }
}
