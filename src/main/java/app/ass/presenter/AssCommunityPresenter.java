/*
 * Drives the community screen: a topic tag strip, a banner, a filter popup and a three-page tab
 * pager of list fragments. The constructor wires these up in order: refresh listener, topics,
 * filter options, tabs, then the banner request. Pull-to-refresh reloads the topics, the banner
 * and every page fragment, while load-more is disabled. Choosing a different filter posts the
 * chosen option on the default EventBus for other components to receive. Several buttons open
 * other screens, and the rank, question-type and personal-page buttons first send logged-out users
 * to the login screen.
 */
package app.ass.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.util.DensityUtils;
import app.util.ViewUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.assessment.MediaPlayerManager2;
import app.banner.BannerHelper;
import app.helper.AppHelper;
import app.helper.NavigationHelper;
import app.helper.TopicTagBinder;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SelectOptionsBack;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SelectOptionsPop;
import org.calverex.fireflyenlightenment.databinding.FragAssCommunityBinding;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssPersonMeAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssRanksAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssRulesAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssSelectQuestionTypeAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssTopicContentAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssTopicsAct;
import org.calverex.fireflyenlightenment.module.ass.ui.frag.AssCommunityFrag;
import org.calverex.fireflyenlightenment.module.ass.ui.frag.AssFrag;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssTopicRec;
import org.calverex.fireflyenlightenment.module.course.viewModel.SelectOptionsItemVM;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;

public class AssCommunityPresenter extends BasePresenter {
    public FragAssCommunityBinding binding;
    /**
     * The filter popup last opened, or null; onSelectOptionsClick replaces it on each click.
     */
    public BubbleDialog bubbleDialog;
    public Context context;
    public AssCommunityFrag fragment;
    public AssFrag receivedFrag;
    public SelectOptionsPop optionsPop;
    /**
     * The last option chosen; it starts as null, so the first pick always goes through, even when
     * it is the option created as selected.
     */
    public SelectOptionsItemVM selectedOption;
    public TopicTagBinder topicLoader;
    /**
     * Page fragments in pager order, filled by setupTabs.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public AssFrag allFrag;
    public AssFrag pendingFrag;
    public String[] tabTitles;
    /**
     * Filter options shown by the popup, filled once by setupOptions.
     */
    public ObservableList<SelectOptionsItemVM> options = new ObservableArrayList();

    public AssCommunityPresenter(FragAssCommunityBinding binding, AssCommunityFrag fragment) {
        this.binding = binding;
        this.fragment = fragment;
        Context activity = ViewUtils.getActivity(this.binding.getRoot());
        this.context = activity;
        this.optionsPop = new SelectOptionsPop();
        this.topicLoader = new TopicTagBinder();
        setupRefresh();
        loadTopics();
        setupOptions();
        setupTabs();
        BannerHelper.requestAndShowBannerWithDelay(activity, binding.banner, 20, true, 20, true, DensityUtils.dp2px(activity, 25.0f), 2000);
    }

    public void onRankClick(View view) {
        // Logged-out users get the login screen instead of the ranking screen.
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(this.context, LoginAct.class, R.string.login_str);
        } else {
            NavigationHelper.startPlainActivity(this.context, AssRanksAct.class);
        }
    }

    public void onRulesClick(View view) {
        NavigationHelper.startPlainActivity(this.context, AssRulesAct.class);
    }

    public void onSelectOptionsClick(View view) {
        // An open popup is dismissed and dropped before a new one is built, so two popups never
        // stack.
        BubbleDialog bubbleDialog = this.bubbleDialog;
        if (bubbleDialog != null && bubbleDialog.isShowing()) {
            this.bubbleDialog.dismiss();
            this.bubbleDialog = null;
        }
        this.bubbleDialog = this.optionsPop.popSelectItems(this.context, view, this.options, new SelectOptionsBack() {
            @Override
            public void onSelectResult(SelectOptionsItemVM selectOptionsItemVM) {
                if (AssCommunityPresenter.this.bubbleDialog != null) {
                    AssCommunityPresenter.this.bubbleDialog.dismiss();
                }
                // Picking an option with the same type as the current one only closes the popup;
                // e.g. choosing type "1" twice posts a single event.
                if (AssCommunityPresenter.this.selectedOption != null && AssCommunityPresenter.this.selectedOption.getType().equals(selectOptionsItemVM.getType())) {
                    return;
                }
                selectOptionsItemVM.setSelected(true);
                AssCommunityPresenter.this.selectedOption = selectOptionsItemVM;
                AssCommunityPresenter.this.binding.clickableText.setText(selectOptionsItemVM.getName());
                // The option object itself is the event, so subscribers receive its type and name.
                EventBus.getDefault().post(selectOptionsItemVM);
            }
        });
        this.bubbleDialog.show();
    }

    public void onQuestionTypeClick(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(this.context, LoginAct.class, R.string.login_str);
        } else {
            NavigationHelper.startPlainActivity(this.context, AssSelectQuestionTypeAct.class);
        }
    }

    public final void setupTabs() {
        this.tabTitles = this.context.getResources().getStringArray(R.array.tab_ass_community);
        // The pages are created with arguments 0, 3 and 2 and added in that order; the adapter
        // receives them together with the titles from R.array.tab_ass_community, index for index,
        // so both must stay in the same order.
        this.allFrag = AssFrag.newInstance(0, "");
        this.pendingFrag = AssFrag.newInstance(3, "");
        this.receivedFrag = AssFrag.newInstance(2, "");
        this.fragments.add(this.allFrag);
        this.fragments.add(this.pendingFrag);
        this.fragments.add(this.receivedFrag);
        this.binding.viewPager.setAdapter(new CommonPagerAdapter(this.fragment.getChildFragmentManager(), this.fragments, this.tabTitles));
        this.binding.slidingTabLayout.setViewPager(this.binding.viewPager);
        // Tab selection and page changes keep each other in sync.
        this.binding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                AssCommunityPresenter.this.binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        this.binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                AssCommunityPresenter.this.binding.slidingTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The tab layout is told explicitly that tab 0 is selected, in addition to setting the
        // pager's current page.
        this.binding.viewPager.setCurrentItem(0);
        this.binding.slidingTabLayout.onPageSelected(0);
    }

    public final void setupRefresh() {
        this.refreshLoadListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
            }

            @Override
            public void refreshData() {
                // Pauses the shared media player before the lists reload, then refreshes the
                // topics, the banner and all page fragments.
                MediaPlayerManager2.getInstance().pause();
                AssCommunityPresenter.this.loadTopics();
                Context activity = AssCommunityPresenter.this.context;
                AssCommunityPresenter assCommunityPresenter = AssCommunityPresenter.this;
                BannerHelper.requestAndShowBannerWithDelay(activity, assCommunityPresenter.binding.banner, 20, true, 20, true, DensityUtils.dp2px(AssCommunityPresenter.this.context, 25.0f), 2000);
                AssCommunityPresenter.this.refreshFrags();
                // The indicators are finished right away rather than when the reloads complete;
                // the null check covers a refresh before initRefreshLayout has supplied a layout.
                if (AssCommunityPresenter.this.getRefreshLayout() != null) {
                    AssCommunityPresenter.this.getRefreshLayout().finishRefresh();
                    AssCommunityPresenter.this.getRefreshLayout().finishLoadMore();
                }
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                AssCommunityPresenter.this.setRefreshLayout(refreshLayout);
                // Load-more is turned off, so the empty loadMoreData is never triggered.
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    public final void setupOptions() {
        int color = Color.parseColor("#000000");
        int colorSelected = Color.parseColor("#000000");
        // Three filter options with types "0", "1" and "2", and only the first starts selected;
        // both colour arguments are the same black.
        SelectOptionsItemVM op1 = new SelectOptionsItemVM("0", "全部", true, color, colorSelected);
        SelectOptionsItemVM op2 = new SelectOptionsItemVM("1", "徽章未送", false, color, colorSelected);
        SelectOptionsItemVM op3 = new SelectOptionsItemVM("2", "徽章已送", false, color, colorSelected);
        this.options.add(op1);
        this.options.add(op2);
        this.options.add(op3);
    }

    public final void loadTopics() {
        // Reloads the tag strip, passing 10 on tablets and 5 otherwise, and opens a tag's topic
        // screen when that tag is selected.
        AppHelper.loadAssTopicTags(this.context, this.topicLoader, this.binding.tagFlowLayout, false, false, ViewUtils.isTablet(this.context) ? 10 : 5, new TopicTagBinder.OnTagSelectedListener() {
            @Override
            public void onTagSelected(AssTopicRec assTopicRec) {
                AssCommunityPresenter.this.showTopicContent(assTopicRec);
            }
        });
    }

    public void onMeClick(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(this.context, LoginAct.class, R.string.login_str);
        } else {
            NavigationHelper.startPlainActivity(this.context, AssPersonMeAct.class);
        }
    }

    public final void refreshFrags() {
        // Each fragment is refreshed only if it exists; the fields are set in setupTabs, so
        // nothing is refreshed before that has run.
        AssFrag assFrag = this.allFrag;
        if (assFrag != null) {
            assFrag.refreshData();
        }
        AssFrag assFrag2 = this.pendingFrag;
        if (assFrag2 != null) {
            assFrag2.refreshData();
        }
        AssFrag assFrag3 = this.receivedFrag;
        if (assFrag3 != null) {
            assFrag3.refreshData();
        }
    }

    public final void showTopicContent(AssTopicRec topic) {
        // A null topic is ignored; otherwise the topic is passed to the topic screen as a
        // Serializable under the key "BUNDLE".
        if (topic != null) {
            Intent intent = new Intent(this.context, AssTopicContentAct.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE", topic);
            intent.putExtras(bundle);
            this.context.startActivity(intent);
        }
    }

    public void onTopicsClick(View view) {
        NavigationHelper.startPlainActivity(this.context, AssTopicsAct.class);
    }
}
