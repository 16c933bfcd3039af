package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

import java.io.Serializable;
import java.util.List;

/**
 * An area of a country: its title, subtitle and image, and the prepare skills listed for it. It
 * is Serializable because the prepare pages get it in a Bundle.
 */
public class SAACountryRec implements Serializable {
    private String id;
    private String imgUrl;
    private List<SASkillsRec> list;
    private String title;
    private String titleSub;

    public String getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public List<SASkillsRec> getList() {
        return this.list;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTitleSub() {
        return this.titleSub;
    }
}
