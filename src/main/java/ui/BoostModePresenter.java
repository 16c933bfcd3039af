/*
 * Backs the boost mode screen. The constructor fills a BoostDetailsVM with the given title and a
 * fixed summary string from resources. The click handlers either close the hosting activity or
 * open one of two practice activities for the stored id. The speak handler nests its extras in a
 * Bundle under "BUNDLE", while the single handler puts the id straight on the intent.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActBoostModeBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEBoostSpeakRAAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBoostSingleAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostDetailsVM;

import app.util.ViewUtils;

/**
 * 冲刺模式
 */
public class BoostModePresenter {

    public ActBoostModeBinding binding;
    public BoostDetailsVM viewModel;
    public Context context;

    public String id;

    public BoostModePresenter(ActBoostModeBinding binding, String id, String title, String content) {
        viewModel = new BoostDetailsVM();

        this.binding = binding;

        this.id = id;

        // Resolved once from the binding's root view; both launch handlers reuse it, and the next
        // lines need it to read the summary string.
        context = ViewUtils.getActivity(binding.getRoot());
        viewModel.setTitle(title);
        viewModel.setContent(context.getString(R.string.boost_mode_summery));
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void onSpeakClick(View view) {

        // The speak activity reads its arguments from a nested Bundle stored under the "BUNDLE"
        // extra; RANK is fixed at "1", and IS_JJ and keyword are sent as empty strings.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("IS_JJ", "");
        bundle.putString("RANK", "1");
        bundle.putString("keyword", "");
        Intent intent = new Intent(context, PTEBoostSpeakRAAct.class);
        intent.putExtra("BUNDLE", bundle);
        context.startActivity(intent);
    }

    public void onSingleClick(View view) {
        Intent intent = new Intent(context, PTEBoostSingleAct.class);
        // Unlike the speak path, the id goes directly on the intent as a plain string extra, not
        // inside a nested bundle.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
