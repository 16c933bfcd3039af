/*
 * Lists the user's favorites through a CollectionsPage presenter, which is bound as the layout's
 * viewModel variable.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActCollectionsMeBinding;

import app.mine.presenter.CollectionsPage;

public class CollectionsAct extends BaseActivity {

    public ActCollectionsMeBinding binding;
    public CollectionsPage presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_collections_me);
        presenter = new CollectionsPage(binding);
        binding.setViewModel(presenter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground and also right after the first onCreate, so the
        // list is fetched again whenever the user comes back from another screen.
        presenter.loadFavorites();
    }

}
