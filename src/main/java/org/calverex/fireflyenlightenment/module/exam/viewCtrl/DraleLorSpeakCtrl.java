package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import android.view.View;

import org.calverex.fireflyenlightenment.databinding.FragDraleLorSpeakBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.DraleLorSpeakFrag;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.DraleLorSpeakFrag2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.BaseMockSpeakVM;

/**
 * 各种口语
 */
public class DraleLorSpeakCtrl {
    private FragDraleLorSpeakBinding binding;
    public BaseMockSpeakVM vm;

    private DraleLorSpeakFrag draleLorSpeakFrag;
    private DraleLorSpeakFrag2 draleLorSpeakFrag2;
    /**
     * This constructor sets only the first fragment. recordClick calls that fragment.
     */
    public DraleLorSpeakCtrl(FragDraleLorSpeakBinding binding, BaseMockSpeakVM vm, DraleLorSpeakFrag frag) {
        this.binding = binding;
        this.vm = vm;
        this.draleLorSpeakFrag = frag;
    }

    /**
     * This constructor sets only the second fragment.
     */
    public DraleLorSpeakCtrl(FragDraleLorSpeakBinding binding, BaseMockSpeakVM vm, DraleLorSpeakFrag2 frag2) {
        this.binding = binding;
        this.vm = vm;
        this.draleLorSpeakFrag2 = frag2;
    }

    /**
     * One button does the action that matches the VM state. Stop recording is checked first. Both
     * "next question" and "end this mock" call nextQuestion.
     */
    public void recordClick(View view) {
        if (vm.isClickOverRecording()) {
            draleLorSpeakFrag.stopRecording();
        } else if (vm.isClickLoadNextQuestion()) {
            draleLorSpeakFrag.nextQuestion();
        } else if (vm.isClickOverThisMock()) {
            draleLorSpeakFrag.nextQuestion();
        }

    }
}
