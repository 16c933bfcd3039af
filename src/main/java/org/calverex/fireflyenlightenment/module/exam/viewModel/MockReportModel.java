/*
 * Holds the state for a list of report rows bound through the binding-collection-adapter library.
 * It keeps an observable list of MockReportItemVM, an item binding that inflates
 * item_mock_exam_report with each item set under binding variable 223, a divider decoration and a
 * custom adapter. When the adapter binds a row, it posts a task that resizes the row's progress
 * bar in proportion to the item's total score and then applies progress and colour. The first
 * positive width of each bar is kept in a weak map, so a rebound recycled row is scaled from that
 * first width and not from the width an earlier bind left.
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
import org.calverex.fireflyenlightenment.databinding.ItemMockExamReportBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MockReportModel {
    public final ObservableList<MockReportItemVM> items = new ObservableArrayList();

    public final ItemBinding<MockReportItemVM> itemBinding = ItemBinding.of(223, R.layout.item_mock_exam_report);

    public int type = 0;

    //分割线
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(),(int)AppContext.getContext().getResources().getDimension(R.dimen.x2));

    /**
     * This is an inner, non-static class, so each adapter reaches this model's calcLayoutParams
     * and its width cache.
     */
    public MockExamReportAdapter adapter = new MockExamReportAdapter();

    //进度条原始宽度
    private final Map<View, Integer> baseWidths = new WeakHashMap<View, Integer>();

    /**
     * Returns the cached width for this bar, or its current width when none is cached. A zero
     * width, as before layout, is returned but not cached, so a later call can still record the
     * real one. For example, the first call returns 0 and the next call after layout returns 600,
     * which is then kept.
     */
    private int baseWidth(View bar) {
        Integer w = baseWidths.get(bar);
        if (w == null) {
            w = bar.getWidth();
            if (w > 0) baseWidths.put(bar, w);
        }
        return w;
    }

    public class MockExamReportAdapter extends BindingRecyclerViewAdapter {
        @Override
        public void onBindBinding(ViewDataBinding binding, final int position, @LayoutRes int layoutRes, final int variableId, Object item) {
            super.onBindBinding(binding, position, layoutRes, variableId, item);
            final ItemMockExamReportBinding mBinding = ((ItemMockExamReportBinding) binding);
            final MockReportItemVM mrivm = (MockReportItemVM)item;
            // The resize waits 50 ms on the bar's own message queue instead of running during
            // binding. If the bar still measures 0 then, baseWidth is 0 and a positive score sets
            // its width to 0.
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

    //计算进度条长度
    private void calcLayoutParams(ItemMockExamReportBinding mBinding,MockReportItemVM mrivm){
        int baseWidth = baseWidth(mBinding.progressBar);
        // A total score of zero or less keeps the bar's original width and only sets progress and colour.
        if(mrivm.getTotalScore() <= 0){
            // Puts a recycled bar back to its first width, e.g. from 300 px back to 600 px. It is
            // skipped while no width has been measured.
            if (baseWidth > 0 && mBinding.progressBar.getWidth() != baseWidth) {
                ViewGroup.LayoutParams lp = mBinding.progressBar.getLayoutParams();
                lp.width = baseWidth;
                mBinding.progressBar.setLayoutParams(lp);
            }
            ViewUtils.setProgressWithColor(mBinding.progressBar, mrivm.getProgress(), mrivm.getProgressColor());
            return;
        }
        // Scales the original width by totalScore out of 90 with integer division, e.g. 600 px * 45
        // / 90 = 300 px. Scores above 90 make the bar wider than it was.
        int progressBarWidth = baseWidth*mrivm.getTotalScore()/90;
        ViewGroup.LayoutParams layoutParams = mBinding.progressBar.getLayoutParams();
        layoutParams.width = progressBarWidth;
        mBinding.progressBar.setLayoutParams(layoutParams);
        ViewUtils.setProgressWithColor(mBinding.progressBar, mrivm.getProgress(), mrivm.getProgressColor());
    }
}
