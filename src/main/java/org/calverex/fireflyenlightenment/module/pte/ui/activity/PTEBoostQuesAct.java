/*
 * Opens a question page from the "isP", "where", "id" and "keyword" intent extras and hands them
 * to a BoostQuestionPage. The "where" value decides whether the previous and next arrows are
 * shown. Each resume sets the page's requestType to 1 and reloads the details.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActBoostQuestionBinding;

import ui.BoostQuestionPage;

public class PTEBoostQuesAct extends BaseActivity {
    public ActBoostQuestionBinding binding;
    public BoostQuestionPage viewModel;

    public int isPractice,pageMode;
    public String id,keyword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.act_boost_question);

        isPractice = getIntent().getIntExtra("isP",0);
        pageMode = getIntent().getIntExtra("where",0);
        id = getIntent().getStringExtra("id");
        keyword = getIntent().getStringExtra("keyword");

        // Both arrows are shown only when pageMode is 0, which is also the value when "where" is
        // missing. Any other value hides both, because the two conditions are written the same
        // way.
        binding.nextImage.setVisibility(pageMode == 0 ? View.VISIBLE : View.GONE);
        binding.preImage.setVisibility(pageMode != 0 ? View.GONE : View.VISIBLE);

        viewModel = new BoostQuestionPage(binding,id,isPractice,keyword);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs on the first resume after onCreate, so the initial load happens here.
        // requestType is set before loadDetails is called.
        viewModel.requestType = 1;
        viewModel.loadDetails();
    }
}
