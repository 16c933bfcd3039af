/*
 * Shows one item of a course piece record. newInstance stores the record and an index in the
 * arguments, and setViewCtrl builds a CourseDemostrateCtrl from them and fixes the container
 * width. Configuration change, pause and destroy are forwarded to that controller. The forwarding
 * overrides use viewCtrl directly, so they rely on setViewCtrl having run first.
 */
package org.calverex.fireflyenlightenment.module.course.ui.frag;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.util.DensityUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragCourseDemostrateBinding;
import org.calverex.fireflyenlightenment.module.course.viewCtrl.CourseDemostrateCtrl;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CoursePicesRec;

public class CourseDemostrateFrag extends BaseFragment<FragCourseDemostrateBinding> {
    private CourseDemostrateCtrl viewCtrl;

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        viewCtrl.onConfigurationChanged(newConfig);
    }

    /**
     * The fragment manager keeps arguments across recreation, which is why the record and the
     * index travel in the Bundle rather than in fields.
     */
    public static CourseDemostrateFrag newInstance(CoursePicesRec rec, int i) {
        CourseDemostrateFrag fragment = new CourseDemostrateFrag();
        Bundle b = new Bundle();
        b.putInt("INDEX", i);
        b.putSerializable("Data", rec);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewCtrl.onDestory();
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new CourseDemostrateCtrl(binding, (CoursePicesRec) getArguments().getSerializable("Data"), getArguments().getInt("INDEX"));
        binding.setViewCtrl(viewCtrl);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.container.getLayoutParams();
        // 宽度取屏幕宽、高中较小的一个
        linearParams.width = Math.min(DensityUtils.getScreenWidth(getActivity()), DensityUtils.getScreenHeight(getActivity()));
        binding.container.setLayoutParams(linearParams);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_course_demostrate;
    }

    @Override
    public void onPause() {
        super.onPause();
        viewCtrl.onPause();
    }
}
