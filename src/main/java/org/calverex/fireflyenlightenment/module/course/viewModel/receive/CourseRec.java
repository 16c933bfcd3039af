package org.calverex.fireflyenlightenment.module.course.viewModel.receive;

/**
 * One course of a paged course list: its id, title, show (banner) image and short text.
 */
public class CourseRec {

    private String id;
    private String title;
    private String showImg;
    private String e;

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

    public String getShowImg() {
        return showImg;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }

    /**
     * The same picture as getShowImg, under the name the banner lists read it by.
     */
    public String getBannerImg() {
        return showImg;
    }

    /**
     * The course's short text.
     */
    public String getE() {
        return e;
    }

    public void setE(String e) {
        this.e = e;
    }

    /**
     * The short text of getE, under the name the course cards read it by.
     */
    public String getDescription() {
        return e;
    }

    /**
     * The short text of getE, under the name the plan pages read it by.
     */
    public String getSummary() {
        return e;
    }
}
