/*
 * Fills in a teacher's details on demand; it has no view controller and does nothing until
 * loadData is called with a TeacherRec. loadData uses CourseLogic to add text views for the
 * specialty and the experience. It then either hides cjdLayout when there is no image URL, or
 * loads the image with Glide and makes layoutCjd open a preview popup of the same URL.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.frag;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.databinding.FragTeacherInfoBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TeacherRec;

import org.calverex.fireflyenlightenment.module.pte.CourseLogic;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class TeacherInfoFrag extends BaseFragment<FragTeacherInfoBinding> {
    @Override
    public void setViewCtrl() {

    }

    public static TeacherInfoFrag newInstance() {
        return new TeacherInfoFrag();
    }

    public void loadData(final TeacherRec teacher) {
        // getActivity returns null when the fragment is not attached, so the context is checked
        // before each use.
        Context context=getActivity();
        if(context!=null){
            CourseLogic.addChildrenTextView(context,binding.zizhiLayout,teacher.getSpecialty(),context.getDrawable(R.drawable.ai_shape_green),
                    ContextCompat.getColor(context,R.color.course_content_text_color));
            CourseLogic.addChildrenTextView(context,binding.experienceLayout,teacher.getExperience(),context.getDrawable(R.drawable.ai_shape_green),
                    ContextCompat.getColor(context,R.color.course_content_text_color));
        }
        // The empty-URL check runs before the null-context check, so the layout is hidden even
        // without an activity; TextUtils.isEmpty treats both null and empty strings as empty.
        if (TextUtils.isEmpty(teacher.getImgUrl())) {
            binding.cjdLayout.setVisibility(View.GONE);
            return;
        }
        if (context == null) {
            return;
        }

        // With AUTOMATIC, Glide decides which form of the image to cache on disk based on where
        // the image comes from.
        Glide.with(context).load(teacher.getImgUrl())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(binding.photoImage);
        // The listener captures context and teacher, so the preview shows the URL from this call,
        // and a later loadData replaces the listener.
        binding.layoutCjd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreviewImagePopup previewImagePopup=new PreviewImagePopup(context,teacher.getImgUrl());
                previewImagePopup.showPopupWindow();
            }
        });

    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_teacher_info;
    }
}
