package org.calverex.fireflyenlightenment.module.experience.viewModel.receive;

/**
 * One main course of a major, by its Chinese and English names.
 */
public class SAMajorCourseRec {
    private String id;
    private String nameCn;
    private String nameEn;

    public String getId() {
        return this.id;
    }

    public String getNameCn() {
        return this.nameCn;
    }

    public String getNameEn() {
        return this.nameEn;
    }
}
