/*
 * Plain data holder for one paper in the mock exam list: an id with a title and subtitle to show,
 * each null until set.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

/**
 * 模考列表 单张试卷
 */
public class MockRec {
    private String id;
    private String title;
    private String subTitle;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
