/*
 * Wraps a single NoteRec so it can be passed around as one event object. The record is set at
 * construction and can later be replaced through setData.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import org.calverex.fireflyenlightenment.module.home.viewModel.receive.NoteRec;

public class NoteEditedEvent {
    private NoteRec data;
    public NoteEditedEvent(NoteRec data){
        this.data=data;
    }

    public NoteRec getData() {
        return data;
    }

    public void setData(NoteRec data) {
        this.data = data;
    }
}
