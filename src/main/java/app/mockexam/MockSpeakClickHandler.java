/*
 * Routes the speaking fragment's action button by the view model's state: it stops recording in
 * the over-recording state and advances to the next question in either the load-next or
 * end-of-mock state.
 */
package app.mockexam;

import android.view.View;

import org.calverex.fireflyenlightenment.databinding.FragMockExamSpeak2Binding;
import org.calverex.fireflyenlightenment.module.exam.ui.frag.MockExamSpeakFrag2;
import org.calverex.fireflyenlightenment.module.exam.viewModel.BaseMockSpeakVM;

public class MockSpeakClickHandler {
    public FragMockExamSpeak2Binding binding;
    public BaseMockSpeakVM viewModel;
    public MockExamSpeakFrag2 fragment;

    public MockSpeakClickHandler(FragMockExamSpeak2Binding binding, BaseMockSpeakVM viewModel, MockExamSpeakFrag2 fragment) {
        this.binding = binding;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    public void onActionClick(View v) {
        // The checks run in order, so the recording case wins if several flags are true. If none
        // is true, the click does nothing.
        if (viewModel.isClickOverRecording()) {
            fragment.stopRecording();
        } else if (viewModel.isClickLoadNextQuestion()) {
            fragment.nextQuestion();
        } else if (viewModel.isClickOverThisMock()) {
            fragment.nextQuestion();
        }
    }
}
