package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import android.view.View;

import org.calverex.fireflyenlightenment.databinding.FragDraleLorSpeak2Binding;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.DraleLorSpeakFrag2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.BaseMockSpeakVM;

/**
 * 各种口语
 */
public class DraleLorSpeakCtrl2 {
    private FragDraleLorSpeak2Binding binding;
    public BaseMockSpeakVM vm;

    private DraleLorSpeakFrag2 draleLorSpeakFrag2;
    public DraleLorSpeakCtrl2(FragDraleLorSpeak2Binding binding, BaseMockSpeakVM vm, DraleLorSpeakFrag2 frag2) {
        this.binding = binding;
        this.vm = vm;
        this.draleLorSpeakFrag2 = frag2;
    }

    /**
     * One button does the action that matches the VM state, and stop recording takes priority.
     * Both "next question" and "end this mock" advance through nextQuestion.
     */
    public void recordClick(View view) {
        if (vm.isClickOverRecording()) {
            draleLorSpeakFrag2.stopRecording();
        } else if (vm.isClickLoadNextQuestion()) {
            draleLorSpeakFrag2.nextQuestion();
        } else if (vm.isClickOverThisMock()) {
            draleLorSpeakFrag2.nextQuestion();
        }

    }
}
