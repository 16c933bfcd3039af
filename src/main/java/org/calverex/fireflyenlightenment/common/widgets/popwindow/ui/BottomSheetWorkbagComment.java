package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.util.ScreenMetrics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.workbag.WorkBagCommentsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagCommentsBinding;

/**
 * Bottom sheet that hosts the work-bag comments layout and exposes its presenter through viewCtrl.
 */
public class BottomSheetWorkbagComment extends BottomSheetDialog {

    public WorkBagCommentsPresenter viewCtrl;

    private String studentId;
    private ActWorkBagCommentsBinding binding;

    public BottomSheetWorkbagComment(Context context, String studentId) {
        super(context, R.style.dialog);
        this.studentId = studentId ;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_work_bag_comments, null, false);
        // The presenter is built after inflation because it takes the binding. The inline
        // assignment sets viewCtrl and the binding's model together.
        binding.setViewModel(viewCtrl = new WorkBagCommentsPresenter(binding,studentId));
        setContentView(binding.getRoot());
        BottomSheetBehavior behavior = getBehavior();
        // Peek at the full screen height so the sheet opens at full height rather than partly
        // collapsed.
        int height = ScreenMetrics.getScreenHeight(context);
        behavior.setPeekHeight(height);
    }
}
