/*
 * Observable model for one lesson video in an education lab list. It carries the fields the layout
 * binds to (image, title, view count, playing flag) and the ids used for navigation. goStudy opens
 * PTEEduVideoPlayAct with the lesson's id, its parent's id and the type name. The view count is
 * kept both as a number and as a display string: setting the number also rewrites the string, but
 * setting the string alone leaves the number unchanged.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEEduVideoPlayAct;

public class EducationLabItemVM extends BaseObservable
{
    private String id;
    /**
     * Id of the record whose sub-list this lesson came from; it is sent as "pid" when the lesson
     * is opened.
     */
    private String parentId;
    private String teacherId;
    @Bindable
    private String imgUrl;
    @Bindable
    private boolean playing;
    private String videoUrl;
    @Bindable
    private String title;
    @Bindable
    private String seeCount;
    /**
     * Numeric count kept alongside seeCount; only setSeeCountNum keeps the two in step.
     */
    private int seeCountNum;
    private String typeName;
    /**
     * Defaults to 0. A change sends no binding notification, so the value has to be set before the
     * row is bound.
     */
    private int layoutType = 0;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getParentId()
    {
        return parentId;
    }

    public void setParentId(String parentId)
    {
        this.parentId = parentId;
    }

    public String getTeacherId()
    {
        return teacherId;
    }

    public void setTeacherId(String teacherId)
    {
        this.teacherId = teacherId;
    }

    public String getImgUrl()
    {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl)
    {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(214);
    }

    public boolean isPlaying()
    {
        return playing;
    }

    public void setPlaying(boolean playing)
    {
        this.playing = playing;
        notifyPropertyChanged(315);
    }

    public String getVideoUrl()
    {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl)
    {
        this.videoUrl = videoUrl;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getSeeCount()
    {
        return seeCount;
    }

    public void setSeeCount(String seeCount)
    {
        this.seeCount = seeCount;
        notifyPropertyChanged(400);
    }

    public int getSeeCountNum()
    {
        return seeCountNum;
    }

    public void setSeeCountNum(int seeCountNum)
    {
        this.seeCountNum = seeCountNum;
        // Writes the plain decimal form, so 1234 becomes "1234". EducationLabMainItemVM wants
        // formatted text, so it calls setSeeCount with ViewUtils.formatCount instead.
        setSeeCount(String.valueOf(seeCountNum));
    }

    public String getTypeName()
    {
        return typeName;
    }

    public void setTypeName(String typeName)
    {
        this.typeName = typeName;
    }

    public int getLayoutType()
    {
        return layoutType;
    }

    public void setLayoutType(int layoutType)
    {
        this.layoutType = layoutType;
    }

    /**
     * Sends id as "id", parentId as "pid" and typeName as "NAME". EducationLabMainItemVM.lookMore
     * sends only "pid" and "NAME", with no lesson id.
     */
    public void goStudy(View v)
    {
        Activity activity = ViewUtils.getActivity(v);
        Intent intent = new Intent(activity, PTEEduVideoPlayAct.class);
        intent.putExtra("id", id);
        intent.putExtra("pid", parentId);
        intent.putExtra("NAME", typeName);
        activity.startActivity(intent);
    }
}
