package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * A follow-read category: its title and type code.
 */
public class FollowReadFilterRec {
    private String title;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
