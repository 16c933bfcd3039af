/*
 * Holds the same row-list state as MockReportModel, but for the item_mock_exam_report_sub layout
 * and its ItemMockExamReportSubBinding. It keeps an observable item list, an item binding on
 * variable 223, a divider and an adapter whose bind step schedules a bar resize. The resize scales
 * the progress bar's first measured width by the item's total score out of 90, then sets progress
 * and colour. Widths live in this instance's own weak map, so they are not shared with
 * MockReportModel.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.util.AppContext;
import app.util.ViewUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemMockExamReportSubBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MockReportSubModel {
    public final ObservableList<MockReportItemVM> items = new ObservableArrayList();

    public final ItemBinding<MockReportItemVM> itemBinding = ItemBinding.of(223, R.layout.item_mock_exam_report_sub);

    public int type = 0;

    //分割线
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(),(int)AppContext.getContext().getResources().getDimension(R.dimen.x2));

    /**
     * Created once per model. Because it is an inner class, it calls this model's calcLayoutParams
     * rather than MockReportModel's.
     */
    public MockReportSubModel.MockExamReportAdapter adapter = new MockReportSubModel.MockExamReportAdapter();

    public class MockExamReportAdapter extends BindingRecyclerViewAdapter {
        @Override
        public void onBindBinding(ViewDataBinding binding, final int position, @LayoutRes int layoutRes, final int variableId, Object item) {
            super.onBindBinding(binding, position, layoutRes, variableId, item);
            final ItemMockExamReportSubBinding mBinding = ((ItemMockExamReportSubBinding) binding);
            final MockReportItemVM mrivm = (MockReportItemVM)item;
            // Runs calcLayoutParams 50 ms later on the bar's message queue, with the binding and
            // item captured as finals. Each bind posts its own task, and none is removed when the
            // row is bound again.
            mBinding.progressBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    calcLayoutParams(mBinding,mrivm);
                }
            },50);

        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    }

    //进度条原始宽度
    private final Map<View, Integer> baseWidths = new WeakHashMap<View, Integer>();

    /**
     * Caches only positive widths. An unmeasured bar returns 0 and adds no entry, and the first
     * later call that sees, say, 450 px stores that value for good. Entries go away with their
     * views because the map holds its keys weakly.
     */
    private int baseWidth(View bar) {
        Integer w = baseWidths.get(bar);
        if (w == null) {
            w = bar.getWidth();
            if (w > 0) baseWidths.put(bar, w);
        }
        return w;
    }

    //计算进度条长度
    private void calcLayoutParams(ItemMockExamReportSubBinding mBinding,MockReportItemVM mrivm){
        int baseWidth = baseWidth(mBinding.progressBar);
        // Zero or negative total score: the bar keeps its original width and only progress and
        // colour are applied.
        if(mrivm.getTotalScore() <= 0){
            // Resets the width only when one has been measured and the bar no longer matches it,
            // e.g. a bar left at 300 px by a score-60 row goes back to 450 px.
            if (baseWidth > 0 && mBinding.progressBar.getWidth() != baseWidth) {
                ViewGroup.LayoutParams lp = mBinding.progressBar.getLayoutParams();
                lp.width = baseWidth;
                mBinding.progressBar.setLayoutParams(lp);
            }
            ViewUtils.setProgressWithColor(mBinding.progressBar, mrivm.getProgress(), mrivm.getProgressColor());
            return;
        }
        // Integer scaling of the original width against 90, e.g. width 450 px and score 60 gives
        // 450 * 60 / 90 = 300 px. A score over 90 widens the bar.
        int progressBarWidth = baseWidth*mrivm.getTotalScore()/90;
        ViewGroup.LayoutParams layoutParams = mBinding.progressBar.getLayoutParams();
        layoutParams.width = progressBarWidth;
        mBinding.progressBar.setLayoutParams(layoutParams);
        ViewUtils.setProgressWithColor(mBinding.progressBar, mrivm.getProgress(), mrivm.getProgressColor());
    }
}
