/*
 * Shows the comment-reply screen as a bottom sheet. It inflates the data-bound comment details
 * layout, gives the binding and the comment being replied to a presenter, and puts that comment's
 * nickname in the input hint. Any dismiss, including a tap on the close image, posts an
 * AssCommentReloadEvent on the default EventBus if the presenter reports a reply, so subscribers
 * can reload.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.ass.presenter.AssCommentDetailsPresenter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActAssCommentDetailsBinding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentReloadEvent;

import org.greenrobot.eventbus.EventBus;

public class BottomAssComment extends BottomSheetDialog {
    private ActAssCommentDetailsBinding binding;
    public AssCommentDetailsPresenter viewCtrl;

    public BottomAssComment(Context context, AssCommentItemVM replayComment) {
        super(context, R.style.dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_ass_comment_details, null, false);
        viewCtrl = new AssCommentDetailsPresenter(binding, replayComment);
        binding.setPresenter(viewCtrl);
        //设置默认弹出高度为全屏
        setContentView(binding.getRoot());
        // Starting expanded and skipping the collapsed state opens the sheet at full height.
        // Dragging it down hides it rather than stopping at the peek height.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        getBehavior().setSkipCollapsed(true);

        // For example, a nick of abc gives the hint 回复abc:.
        binding.followButton.setHint("回复" + replayComment.getNick() + ":");

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    //重写实现当dialog dismiss时需要做的事情(此时刷新数据)
    @Override
    public void dismiss() {
        // The presenter's flag is read at close time. The event is posted before super.dismiss
        // closes the dialog.
        if (viewCtrl.hasReplied) {
            EventBus.getDefault().post(new AssCommentReloadEvent());
        }
        super.dismiss();
    }

}
