package app.dralelor;

import android.view.View;

import org.calverex.fireflyenlightenment.databinding.FragDraleLorSpeakBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.DraleLorSpeakFrag;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.DraleLorSpeakFrag2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.BaseMockSpeakVM;

/**
 * 各种口语
 */
public class MockSpeakPresenter {
    private FragDraleLorSpeakBinding binding;
    public BaseMockSpeakVM viewModel;

    private DraleLorSpeakFrag draleLorSpeakFrag;
    private DraleLorSpeakFrag2 draleLorSpeakFrag2;
    /**
     * This constructor sets only the first fragment. onRecordingClick calls that fragment.
     */
    public MockSpeakPresenter(FragDraleLorSpeakBinding binding, BaseMockSpeakVM vm, DraleLorSpeakFrag frag) {
        this.binding = binding;
        this.viewModel = vm;
        this.draleLorSpeakFrag = frag;
    }

    /**
     * This constructor sets only the second fragment.
     */
    public MockSpeakPresenter(FragDraleLorSpeakBinding binding, BaseMockSpeakVM vm, DraleLorSpeakFrag2 frag2) {
        this.binding = binding;
        this.viewModel = vm;
        this.draleLorSpeakFrag2 = frag2;
    }

    /**
     * One button does the action that matches the VM state. Stop recording is checked first. Both
     * "next question" and "end this mock" call nextQuestion.
     */
    public void onRecordingClick(View view) {
        if (viewModel.isClickOverRecording()) {
            draleLorSpeakFrag.stopRecording();
        } else if (viewModel.isClickLoadNextQuestion()) {
            draleLorSpeakFrag.nextQuestion();
        } else if (viewModel.isClickOverThisMock()) {
            draleLorSpeakFrag.nextQuestion();
        }

    }
}
