package org.calverex.fireflyenlightenment.module.home.ui.frag;

import android.os.Bundle;

import app.practice.SearchFilterPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSearchBinding;

/**
 * One tab of the question search: the question types of a section and the questions found for
 * the keyword.
 */
public class SearchFrag extends BaseFragment<FragSearchBinding> {
    private SearchFilterPresenter viewCtrl;

    public static SearchFrag newInstance(int wordType) {
        SearchFrag frag = new SearchFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", wordType);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_search;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new SearchFilterPresenter(binding, getArguments().getInt("TYPE"));
        binding.setModel(viewCtrl);
    }

    /**
     * Searches the keyword in this tab's selected question type. Before setViewCtrl has run, this
     * does nothing.
     */
    public void refreshData(String keyword) {
        if (viewCtrl != null) viewCtrl.loadSearchResults(keyword);
    }
}
