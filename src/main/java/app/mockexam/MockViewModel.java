/*
 * Handles the mock exam menu screen. Each card logs its stats event through SystemManager and
 * opens MockExamAct with a TYPE extra of "1" or "2", and back closes the activity.
 */
package app.mockexam;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActMockBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamAct;
import org.calverex.fireflyenlightenment.module.mine.SystemManager;

public class MockViewModel {


    private ActMockBinding binding;
    private Context context;

    public MockViewModel(ActMockBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
    }



    public void onFirstCardClick(View view) {

        // 模考列表-口语
        SystemManager.stockEvents("MD011");
        // The intent is built from the activity of the clicked view rather than from the stored
        // context.
        Intent intent = new Intent(Util.getActivity(view), MockExamAct.class);
        intent.putExtra("TYPE", "1");
        Util.getActivity(view).startActivity(intent);
    }

    public void onSecondCardClick(View view) {

        // 模考列表-全题型
        SystemManager.stockEvents("MD012");
        Intent intent = new Intent(Util.getActivity(view), MockExamAct.class);
        // "2" is the all-question-types list; MockExamActPresenter treats any value other than "1" this
        // way.
        intent.putExtra("TYPE", "2");
        Util.getActivity(view).startActivity(intent);
    }

    public void onBackClick(View view) {
        Util.getActivity(view).finish();
    }
}
