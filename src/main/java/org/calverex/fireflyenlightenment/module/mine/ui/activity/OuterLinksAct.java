/*
 * Screen activity that inflates its data-bound layout and reads three string extras from the
 * launching intent. It hands those extras, with the binding, to an OuterLinksPage presenter, which
 * becomes the layout's view model. The presenter's promptLogin runs on first show and again on
 * every return to the foreground.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActOuterLinksBinding;

import app.mine.presenter.OuterLinksPage;

public class OuterLinksAct extends BaseActivity {

    public ActOuterLinksBinding binding;
    public OuterLinksPage presenter;
    public String type, data, imageUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.act_outer_links);

        // Extras missing from the intent come back as null and are passed to the presenter as they
        // are.
        type = getIntent().getStringExtra("TYPE");
        data = getIntent().getStringExtra("Data");
        imageUrl = getIntent().getStringExtra("imageurl");

        presenter = new OuterLinksPage(
                binding,
                type, data, imageUrl
        );

        binding.setViewModel(presenter);
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.promptLogin();
    }
}
