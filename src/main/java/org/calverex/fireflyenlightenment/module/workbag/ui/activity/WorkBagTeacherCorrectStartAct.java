package org.calverex.fireflyenlightenment.module.workbag.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.workbag.WorkBagCorrectStartPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagCorrectStartBinding;

/**
 * 开始批改：the teacher's work bags of one day. Extra: Date (yyyy-MM-dd).
 */
public class WorkBagTeacherCorrectStartAct extends BaseActivity {
    public ActWorkBagCorrectStartBinding binding;
    public WorkBagCorrectStartPresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag_correct_start);
        viewModel = new WorkBagCorrectStartPresenter(binding, getIntent().getStringExtra("Date"));
        binding.setViewModel(viewModel);
    }

    /**
     * A correction page (request 3000) that was finished returns the correction's id under "id":
     * that row leaves the list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3000 && resultCode == RESULT_OK && data != null) {
            viewModel.removeItem(data.getStringExtra("id"));
        }
    }
}
