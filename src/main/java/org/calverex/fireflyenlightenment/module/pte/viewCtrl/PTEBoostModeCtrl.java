/*
 * Backs a screen that shows a title with a fixed summary text and starts practice for one id in
 * one of two ways: a single-item screen, or a ranked run in another activity. The shown content
 * always comes from the boost_mode_summery string resource.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActBoostModeBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEBoostSpeakRAAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBoostSingleAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostDetailsVM;

public class PTEBoostModeCtrl {

    private ActBoostModeBinding binding;
    public BoostDetailsVM vm = new BoostDetailsVM();
    private Context context;
    private String id;

    public PTEBoostModeCtrl(ActBoostModeBinding binding, String id, String title, String content) {
        this.binding = binding;
        this.id = id;
        context = Util.getActivity(binding.getRoot());
        vm.setTitle(title);
        vm.setContent(context.getString(R.string.boost_mode_summery));
    }

    public void back(View v) {
        Util.getActivity(v).finish();
    }

    //单独预测
    public void boostSingle(View v) {
        // The id goes straight into the intent extras.
        Intent intent = new Intent(context, PTEBoostSingleAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);

    }

    //全部预测
    public void boostAll(View v) {
        // Parameters go in a Bundle under the "BUNDLE" extra: the id, RANK "1", and empty IS_JJ
        // and keyword.
        Bundle param = new Bundle();
        param.putString("id", this.id);
        param.putString("IS_JJ", "");
        param.putString("RANK", "1");
        param.putString("keyword", "");
        Intent intent = new Intent(context, PTEBoostSpeakRAAct.class);
        intent.putExtra("BUNDLE", param);
        context.startActivity(intent);
    }
}
