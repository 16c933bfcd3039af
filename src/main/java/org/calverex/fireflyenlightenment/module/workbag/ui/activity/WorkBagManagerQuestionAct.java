package org.calverex.fireflyenlightenment.module.workbag.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.workbag.WorkBagQuestionPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerQuestionBinding;

/**
 * 问答管理：the students' questions to answer. Extras: work_package_role (MANAGER or TEACHER) and,
 * for a teacher, Date.
 */
public class WorkBagManagerQuestionAct extends BaseActivity {
    public ActWorkBagManagerQuestionBinding binding;
    public WorkBagQuestionPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_work_bag_manager_question);
        presenter = new WorkBagQuestionPresenter(binding, getIntent().getStringExtra("work_package_role"),
                getIntent().getStringExtra("Date"));
        binding.setPresenter(presenter);
    }

    /**
     * A question page (request 3000) that was finished returns its work number under "id": that row
     * leaves the list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3000 && resultCode == RESULT_OK && data != null) {
            presenter.removeItem(data.getStringExtra("id"));
        }
    }
}
