package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

import java.io.Serializable;

/**
 * One prepare skill of an area: a title and its text. Serializable, as it travels inside
 * SAACountryRec.
 */
public class SASkillsRec implements Serializable {
    private String content;
    private String title;

    public String getContent() {
        return this.content;
    }

    public String getTitle() {
        return this.title;
    }
}
