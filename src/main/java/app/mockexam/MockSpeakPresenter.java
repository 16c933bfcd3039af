/*
 * Routes the speaking screen's recording button to a speaking fragment, based on the view model's
 * click state. Both constructors store their fragment in mockExamSpeakFrag, so onRecordingClick
 * behaves the same whichever one was used. The second constructor also keeps a MockExamSpeakFrag2
 * reference.
 */
package app.mockexam;

import android.view.View;

import org.calverex.fireflyenlightenment.databinding.FragMockExamSpeakBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.BaseMockExamSpeakFrag;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.MockExamSpeakFrag;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.MockExamSpeakFrag2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.BaseMockSpeakVM;

/**
 * 各种口语
 */
public class MockSpeakPresenter {
    private FragMockExamSpeakBinding binding;
    public BaseMockSpeakVM viewModel;

    private BaseMockExamSpeakFrag<?> mockExamSpeakFrag;
    private MockExamSpeakFrag2 mockExamSpeakFrag2;
    /**
     * This constructor sets only the first fragment. onRecordingClick calls that fragment.
     */
    public MockSpeakPresenter(FragMockExamSpeakBinding binding, BaseMockSpeakVM vm, MockExamSpeakFrag frag) {
        this.binding = binding;
        this.viewModel = vm;
        this.mockExamSpeakFrag = frag;
    }

    /**
     * This constructor sets the second fragment, and onRecordingClick calls it.
     */
    public MockSpeakPresenter(FragMockExamSpeakBinding binding, BaseMockSpeakVM vm, MockExamSpeakFrag2 frag2) {
        this.binding = binding;
        this.viewModel = vm;
        this.mockExamSpeakFrag2 = frag2;
        this.mockExamSpeakFrag = frag2;
    }

    /**
     * The checks run in order and the first true one wins: finishing a recording stops it, and
     * both loading the next question and ending this mock call nextQuestion. When none is set, the
     * click does nothing.
     */
    public void onRecordingClick(View view) {
        if (viewModel.isClickOverRecording()) {
            mockExamSpeakFrag.stopRecording();
        } else if (viewModel.isClickLoadNextQuestion()) {
            mockExamSpeakFrag.nextQuestion();
        } else if (viewModel.isClickOverThisMock()) {
            mockExamSpeakFrag.nextQuestion();
        }

    }
}
