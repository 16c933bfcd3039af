package event;

import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkTeacherCorrectRec;

/**
 * A correction (or help reply) was added: the lists showing the work bag's records append it.
 */
public class ReloadEvent {
    private WorkTeacherCorrectRec record;

    public ReloadEvent(WorkTeacherCorrectRec record) {
        this.record = record;
    }

    public WorkTeacherCorrectRec getRecord() {
        return record;
    }
}
