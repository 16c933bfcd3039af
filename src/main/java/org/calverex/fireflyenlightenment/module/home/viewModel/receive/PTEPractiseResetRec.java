/*
 * Holds one row of the reset list. Unlike the other records here, every field has a setter, so
 * rows can be built or edited in code. select is a local tick state that starts false on each new
 * instance.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

import java.util.List;

import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;

/**
 * One question of the reset-practice list: its title, tags and whether it is ticked.
 */
public class PTEPractiseResetRec {
    private String id;
    /**
     * setTags stores the given list reference as is, without a copy, so later changes to that list
     * show up here.
     */
    private List<TagLabelBean> tags;
    private String title;
    private boolean select;

    public String getId() {
        return id;
    }

    public List<TagLabelBean> getTags() {
        return tags;
    }

    public void setTags(List<TagLabelBean> tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
