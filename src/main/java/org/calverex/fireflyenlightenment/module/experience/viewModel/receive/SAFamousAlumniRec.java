package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

/**
 * A famous alumnus of a school: name, photo, major and a subtitle line.
 */
public class SAFamousAlumniRec {
    private String id;
    private String imgUrl;
    private String majorName;
    private String name;
    private String titleSub;

    public String getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getMajorName() {
        return this.majorName;
    }

    public String getName() {
        return this.name;
    }

    public String getTitleSub() {
        return this.titleSub;
    }
}
