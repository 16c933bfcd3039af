package callback;

import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiPractiseRec;

/**
 * Told by the recording popups when a recording has been scored: the recording's path (local or
 * uploaded) and the AI result.
 */
public interface RecordCallback {
    void onRecordResult(String audioPath, AiPractiseRec rec);
}
