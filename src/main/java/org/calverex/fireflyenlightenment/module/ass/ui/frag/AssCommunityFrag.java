/*
 * Hosts the community screen: setViewCtrl builds an AssCommunityPresenter from the binding and
 * this fragment, sets it as the layout's model and fits the coordinator layout to the status bar.
 * The fit is applied again on every configuration change, and hiding the fragment stops and resets
 * the shared MediaPlayerManager2 instance so playback does not go on off screen.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.frag;

import android.content.res.Configuration;

import androidx.annotation.NonNull;

import app.ass.presenter.AssCommunityPresenter;

import app.assessment.MediaPlayerManager2;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragAssCommunityBinding;

public class AssCommunityFrag extends BaseFragment<FragAssCommunityBinding> {
    private AssCommunityPresenter viewCtrl;

    public static AssCommunityFrag newInstance() {
        return new AssCommunityFrag();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Repeats the fit done in setViewCtrl so the coordinator layout is fitted again for the
        // new configuration.
        ViewUtils.fitLayoutToStatusBar(getContext(),binding.coordinatorLayout);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding acts here; becoming visible again does not restart playback.
        if(hidden) {
            MediaPlayerManager2.getInstance().stopAndReset();
        }
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new AssCommunityPresenter(binding,this);
        binding.setModel(viewCtrl);
        ViewUtils.fitLayoutToStatusBar(getContext(),binding.coordinatorLayout);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_ass_community;
    }

}
