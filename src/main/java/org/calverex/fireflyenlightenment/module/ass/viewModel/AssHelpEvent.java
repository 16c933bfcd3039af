package org.calverex.fireflyenlightenment.module.ass.viewModel;

/**
 * Posted once a help post is published; id is the new post's id, which the lists load again.
 */
public class AssHelpEvent {
    private String id;

    public AssHelpEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
