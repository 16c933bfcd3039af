/*
 * Shows a single course piece record passed through the arguments, with a GreatPicesPresenter as
 * the layout's view model. The content layout is fitted to the screen once at setup and again on
 * every configuration change, so it is fitted again after a rotation.
 */
package org.calverex.fireflyenlightenment.module.course.ui.frag;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.util.ViewUtils;

import app.course.presenter.GreatPicesPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragCourseGreatPicesBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CoursePicesRec;

public class CourseGreatPicesFrag extends BaseFragment<FragCourseGreatPicesBinding> {
    private GreatPicesPresenter viewCtrl;

    public static CourseGreatPicesFrag newInstance(CoursePicesRec rec) {
        CourseGreatPicesFrag fragment = new CourseGreatPicesFrag();
        Bundle b = new Bundle();
        // The record has to come through newInstance, because setViewCtrl reads "Data" back and
        // casts it to CoursePicesRec.
        b.putSerializable("Data", rec);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewUtils.adjustToScreen(getContext(), binding.contentLayout);
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new GreatPicesPresenter(binding, (CoursePicesRec) getArguments().getSerializable("Data"));
        binding.setViewModel(viewCtrl);
        ViewUtils.adjustToScreen(getContext(), binding.contentLayout);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_course_great_pices;
    }
}
