package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * A follow-read article in the list: id, title and type.
 */
public class FollowReadListRec {
    private String followReadType;
    private String id;
    private String title;

    public String getFollowReadType() {
        return followReadType;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
