/*
 * Shows official word items for a province in a grid. The province id travels through the
 * arguments to a WordOfficialPresenter, and the items are reloaded on each resume. The grid's span
 * count is set through ViewUtils both at setup and after each configuration change.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.frag;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragWordOfficialBinding;

import app.mine.presenter.WordOfficialPresenter;

public class WordOfficialFrag extends BaseFragment<FragWordOfficialBinding> {
    private WordOfficialPresenter viewCtrl;

    public static WordOfficialFrag newInstance(String provinceID){
        WordOfficialFrag fragment = new WordOfficialFrag();

        Bundle args = new Bundle();
        // The province id is a String but is stored under the key TYPE, and setViewCtrl reads it
        // back with getString under that same key.
        args.putString("TYPE", provinceID);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        viewCtrl.loadItems();
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_word_official;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new WordOfficialPresenter(
                binding,
                getArguments().getString("TYPE")
        );

        binding.setViewModel(viewCtrl);

        ViewUtils.setGridSpanCount(getActivity(), binding.recyclerView, 5, 4);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Setting the span count again here lets the grid follow the new configuration, such as a
        // rotation, with the same 5 and 4 values used at setup.
        ViewUtils.setGridSpanCount(getActivity(), binding.recyclerView, 5, 4);
    }
}
