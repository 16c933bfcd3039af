/*
 * Routes the speaking fragment's record button to the fragment, choosing the action from flags
 * held in the shared BaseMockSpeakVM.
 */
package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import android.view.View;

import org.calverex.fireflyenlightenment.databinding.FragMockExamSpeak2Binding;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.MockExamSpeakFrag2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.BaseMockSpeakVM;

/**
 * 各种口语
 */
public class MockExamSpeakCtrl2 {
    private FragMockExamSpeak2Binding binding;
    public BaseMockSpeakVM vm;

    private MockExamSpeakFrag2 mockExamSpeakFrag2;
    public MockExamSpeakCtrl2(FragMockExamSpeak2Binding binding, BaseMockSpeakVM vm, MockExamSpeakFrag2 frag2) {
        this.binding = binding;
        this.vm = vm;
        this.mockExamSpeakFrag2 = frag2;
    }

    public void recordClick(View view) {
        // Flags are checked in this order and only the first true one acts. Both the next-question
        // and end-of-mock flags call nextQuestion. With no flag set, the tap does nothing.
        if (vm.isClickOverRecording()) {
            mockExamSpeakFrag2.stopRecording();
        } else if (vm.isClickLoadNextQuestion()) {
            mockExamSpeakFrag2.nextQuestion();
        } else if (vm.isClickOverThisMock()) {
            mockExamSpeakFrag2.nextQuestion();
        }

    }
}
