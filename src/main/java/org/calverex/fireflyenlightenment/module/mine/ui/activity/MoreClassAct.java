/*
 * Hosts a screen that binds a FlyClassPresenter as the layout's presenter variable and places a
 * CourseHotFrag into the question container.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActFlyClassBinding;
import org.calverex.fireflyenlightenment.module.course.ui.frag.CourseHotFrag;

import app.mine.presenter.FlyClassPresenter;

public class MoreClassAct extends BaseActivity {

    public ActFlyClassBinding binding;
    public FlyClassPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_fly_class);
        presenter = new FlyClassPresenter(binding);
        binding.setPresenter(presenter);
        // The fragment is added only on first creation. After recreation the FragmentManager
        // restores the fragment itself, and adding it again would stack a second copy.
        // commitAllowingStateLoss avoids the exception a plain commit throws once state has been
        // saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.question, CourseHotFrag.newInstance())
                    .commitAllowingStateLoss();
        }
    }

}
