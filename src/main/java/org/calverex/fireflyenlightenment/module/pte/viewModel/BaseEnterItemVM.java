/*
 * Holds the bindable state of one list row: a title, a course count and an image URL, along with
 * two plain ids and the received course record. The row layout reads the bindable fields. Their
 * setters notify data binding, so a change redraws the row. goStudy is the click entry point. It
 * resolves the hosting activity from the clicked view and opens the video play screen with the
 * stored record. setData must therefore run before the row can be clicked, or the screen receives
 * null under "Data".
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseBaseEnterRec;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEEduVideoPlayAct;

public class BaseEnterItemVM extends BaseObservable {
    /**
     * Only these three fields are observed by the layout; id, parentId and data change silently
     * because their setters never notify.
     */
    @Bindable private String title;
    @Bindable private String courseCount;
    @Bindable private String imgUrl;

    private String id;
    private String parentId;

    private CourseBaseEnterRec data;


    public String getCourseCount() {
        return courseCount;
    }

    public CourseBaseEnterRec getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getParentId() {
        return parentId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The receiving screen must read the same keys: the record is nested in a Bundle under "Data",
     * that Bundle goes under "BUNDLE", and "MODE" carries 1.
     */
    public void goStudy(View view){
        Activity activity=ViewUtils.getActivity(view);
        Intent intent=new Intent(activity, PTEEduVideoPlayAct.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable("Data",data);
        intent.putExtra("MODE",1);
        intent.putExtra("BUNDLE",bundle);
        activity.startActivity(intent);
    }

    public void setCourseCount(String courseCount) {
        this.courseCount = courseCount;
        // Only observers of the numeric id passed here re-read; title uses the generated BR
        // constant instead.
        notifyPropertyChanged(109);
    }

    public void setData(CourseBaseEnterRec data) {
        this.data = data;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(214);
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
