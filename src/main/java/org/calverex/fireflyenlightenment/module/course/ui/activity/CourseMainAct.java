/*
 * Hosts one course list chosen by the launching intent: "INDEX" picks which of four fragments
 * fills R.id.content, and "title" fills the header. The back button closes the screen. The
 * fragment is added only on a fresh start, so after recreation the one restored by the fragment
 * manager is kept.
 */
package org.calverex.fireflyenlightenment.module.course.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActCourseMainBinding;
import org.calverex.fireflyenlightenment.module.course.ui.frag.CourseBaseFrag;
import org.calverex.fireflyenlightenment.module.course.ui.frag.CourseFamousFrag;
import org.calverex.fireflyenlightenment.module.course.ui.frag.CourseHotFrag;
import org.calverex.fireflyenlightenment.module.course.ui.frag.CourseThreeFrag;

public class CourseMainAct extends BaseActivity {
    public int tabIndex;
    public ActCourseMainBinding binding;
    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0, so a launch without "INDEX" shows CourseHotFrag.
        tabIndex = getIntent().getIntExtra("INDEX", 0);
        title = getIntent().getStringExtra("title");
        binding = DataBindingUtil.setContentView(this, R.layout.act_course_main);
        binding.titleText.setText(title);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        if (savedInstanceState != null) {
            // The restored fragment is already in R.id.content.
            return;
        }
        // Maps 0 to CourseHotFrag, 1 to CourseBaseFrag, 2 to CourseFamousFrag and 3 to
        // CourseThreeFrag. Any other value adds nothing and leaves R.id.content empty.
        // commitAllowingStateLoss does not throw if the state has already been saved.
        if (tabIndex == 0) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, CourseHotFrag.newInstance()).commitAllowingStateLoss();
        } else if (tabIndex == 1) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, CourseBaseFrag.newInstance()).commitAllowingStateLoss();
        } else if (tabIndex == 2) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, CourseFamousFrag.newInstance()).commitAllowingStateLoss();
        } else if (tabIndex == 3) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, CourseThreeFrag.newInstance()).commitAllowingStateLoss();
        }
    }
}
