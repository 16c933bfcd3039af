package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.util.ScreenMetrics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.workbag.WorkQuestionController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActWorkQuestionBinding;

public class BottomSheetWorkbagQuestion extends BottomSheetDialog {

    public WorkQuestionController viewCtrl;

    private ActWorkQuestionBinding binding;

    public BottomSheetWorkbagQuestion(Context context, Integer questionId, String testType, String title) {
        super(context, R.style.dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_work_question, null, false);
        // The controller also receives this dialog, so it can act on the sheet that hosts it.
        binding.setViewModel(viewCtrl = new WorkQuestionController(binding, questionId, testType, title,this));
        setContentView(binding.getRoot());
        BottomSheetBehavior behavior = getBehavior();
        // Peek at two thirds of the screen, e.g. 1800 px gives 1200 px.
        int height = ScreenMetrics.getScreenHeight(context) * 2 / 3;
        behavior.setPeekHeight(height);
    }

    /**
     * Playback stops on every dismissal, after the sheet has closed. The constructor always sets
     * viewCtrl, so it is non-null here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        viewCtrl.stopAudioPlayback();
    }
}
