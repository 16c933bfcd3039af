/*
 * Represents one course group in the education lab, with its own nested EducationLabModel that
 * holds the group's lessons. The constructor builds that nested list from a CoursePicesRec. It
 * copies each sub-record into an EducationLabItemVM tagged with the group's id and type name, and
 * shows a toast when the group has no lessons. lookMore opens PTEEduVideoPlayAct for the whole
 * group, using its id and title.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.ToastUtils;
import app.util.ViewUtils;

import java.util.List;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CoursePicesRec;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEEduVideoPlayAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;

public class EducationLabMainItemVM extends BaseObservable
{
    private String id;
    @Bindable
    private String imgUrl;
    @Bindable
    private String title;
    /**
     * Created fresh for each group in the constructor, so each group row binds its own lesson
     * list.
     */
    public EducationLabModel viewModel;


    public EducationLabMainItemVM(CoursePicesRec rec)
    {
        viewModel = new EducationLabModel();
        // A null record leaves the nested list empty and shows no toast.
        if(rec != null)
        {
            //装页面数据
            parseSubItem(rec);
        }
    }

    private void parseSubItem(CoursePicesRec rec)
    {
        List<VideoClassRec> subList = rec.getSubList();
        // A null or empty sub-list builds nothing and shows a toast instead: the type name
        // followed by a "no data yet" message.
        if(subList != null && subList.size() != 0)
        {
            for(VideoClassRec subRec : subList)
            {
                EducationLabItemVM subVM = new EducationLabItemVM();
                subVM.setId(subRec.getId());
                // The group's id becomes each lesson's parent id, which is later sent as "pid"
                // when that lesson opens.
                subVM.setParentId(rec.getId());
                subVM.setLayoutType(0);

                subVM.setTitle(subRec.getTitle());
                subVM.setTypeName(rec.getTypeName());
                subVM.setImgUrl(subRec.getImgUrl());
                subVM.setVideoUrl(subRec.getVideoUrl());
                // The count goes through ViewUtils.formatCount into the display string only;
                // seeCountNum stays at its default of 0.
                subVM.setSeeCount(ViewUtils.formatCount(subRec.getSeeCount()));
                viewModel.items.add(subVM);
            }
        }
        else
        {
            ToastUtils.showAppToast(rec.getTypeName() + ":数据暂无");
        }
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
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

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void lookMore(View v)
    {
        Activity activity = ViewUtils.getActivity(v);
        Intent intent = new Intent(activity, PTEEduVideoPlayAct.class);
        // Sends the group's id as "pid" and its title as "NAME". Both are set only through their
        // setters; the constructor does not copy them from the record.
        intent.putExtra("pid", id);
        intent.putExtra("NAME", title);
        activity.startActivity(intent);
    }
}
