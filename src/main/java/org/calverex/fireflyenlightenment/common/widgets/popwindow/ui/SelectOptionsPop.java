/*
 * Builds and shows a bubble dialog of selectable options, anchored below a given view, with the
 * bubble's arrow on its right edge. The list and callback go to a SelectOptionsPresenter, which is
 * set as the inflated binding's view model, so the layout binds to it.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;

import app.course.presenter.SelectOptionsPresenter;

import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import app.util.DensityUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.PopSelectOptionsBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.SelectOptionsItemVM;

/** @Description: 选择器弹窗 */
public class SelectOptionsPop {

    public BubbleDialog popSelectItems(Context context, View parentView, ObservableList<SelectOptionsItemVM> list,
                                                    SelectOptionsBack back) {
        // A null list shows nothing and returns null, so callers must handle a null dialog.
        if (list == null) {
            return null;
        }
        final PopSelectOptionsBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.pop_select_options, null, false);

        mBinding.setViewModel(new SelectOptionsPresenter(mBinding, list, back));

        BubbleLayout bubbleLayout = new BubbleLayout(context);
        bubbleLayout.setLook(BubbleLayout.Look.RIGHT);
        // Sizes are given in dp and converted to pixels for the screen density: the arrow is
        // placed 400dp along the edge, is 6dp long and 6dp wide, and the corners have a 10dp
        // radius.
        bubbleLayout.setLookPosition(DensityUtils.dpToPx(context, 400.0F));
        bubbleLayout.setLookLength(DensityUtils.dpToPx(context, 6.0F));
        bubbleLayout.setLookWidth(DensityUtils.dpToPx(context, 6.0F));
        bubbleLayout.setBubbleRadius(DensityUtils.dpToPx(context, 10.0F));
        BubbleDialog popWindow = new BubbleDialog(context).addContentView(mBinding.getRoot()).setClickedView(parentView)
                .setBubbleLayout(bubbleLayout)
                .setPosition(BubbleDialog.Position.BOTTOM).setThroughEvent(false, true);
        if (popWindow != null) {
            popWindow.show();
        }
        return popWindow;
    }
}
