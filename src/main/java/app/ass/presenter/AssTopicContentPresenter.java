/*
 * Sets up a topic screen from the passed topic: the titles and a content count, and a tab pager of
 * comment fragments keyed by the topic id. A toolbar title fades in as the app bar collapses, and
 * pull-to-refresh reloads those fragments. The refresh makes no request of its own. It pauses the
 * shared media player, asks the pager helper to refresh its fragments and closes the refresh
 * indicator at once. Load-more is switched off when the refresh layout arrives.
 */
package app.ass.presenter;

import android.content.Context;
import android.view.View;

import app.util.ViewUtils;
import app.assessment.MediaPlayerManager2;
import app.banner.TabPagerHelper;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAssTopicContentBinding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssTopicRec;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

public class AssTopicContentPresenter extends BasePresenter {

    public ActAssTopicContentBinding binding;
    public TabPagerHelper commentHelper;
    public AssTopicRec topic;

    public Context context;

    public AssTopicContentPresenter(ActAssTopicContentBinding binding, AssTopicRec topic) {
        this.binding = binding;
        this.topic = topic;
        context = ViewUtils.getActivity(binding.getRoot());
        // The cast requires the activity behind the binding root to be a BaseActivity; any other
        // activity throws ClassCastException here.
        commentHelper = new TabPagerHelper((BaseActivity) context,
                binding.viewPager,
                binding.slidingTabs,
                "ASS_COMMUNITY",
                topic.getTopicId());
        binding.titleText.setText(topic.getTopicName());
        binding.subtitleView.setText(topic.getTopicName());
        // The ass_count format string receives the topic's content count.
        binding.titleView.setText(String.format(context.getString(R.string.ass_count), topic.getContentCount()));

        initAppBarAlpha();
        initRefresh();
    }

    public final void initAppBarAlpha() {
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Alpha is the collapsed fraction, |offset| / totalScrollRange. Offset 0 gives 0,
                // so the title is hidden; with a range of 300, offset -150 gives 0.5, and -300 or
                // beyond gives 1. The first branch keeps offset 0 out of the division.
                if (verticalOffset == 0) {
                    binding.titleText.setAlpha(0.0f);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    binding.titleText.setAlpha(1.0f);
                } else {
                    float rate = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                    binding.titleText.setAlpha(rate);
                }
            }
        });
    }

    public final void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void refreshData() {
                // Any playback in the shared player is paused before the fragments are refreshed.
                MediaPlayerManager2.getInstance().pause();
                commentHelper.refreshFragments();
                // The layout is set only through initRefreshLayout, so it can still be null here;
                // when present, both indicators are closed right away.
                if (getRefreshLayout() != null) {
                    getRefreshLayout().finishRefresh();
                    getRefreshLayout().finishLoadMore();
                }
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
                // Load-more is switched off, so loadMoreData is never reached and stays empty.
                refreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void loadMoreData() {
            }
        });
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }
}
