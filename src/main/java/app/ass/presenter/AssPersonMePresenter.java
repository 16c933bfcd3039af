package app.ass.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DensityUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import app.helper.AppHelper;
import app.helper.NavigationHelper;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.CommunityApi;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BasePlayControlActivity;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.widgets.BadgeView;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BadgeAndLikePopup;
import org.calverex.fireflyenlightenment.databinding.ActAssPersonMeBinding;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssCommentReplysAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssConcernFansAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssPersonMeAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssTopicsAct;
import org.calverex.fireflyenlightenment.module.ass.ui.frag.AssPersonFrag;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssPersonVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.TabOptEvent;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssPersonRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestionTypeRec;
import org.calverex.fireflyenlightenment.module.greendao.helper.MessageDaoUtil;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.image.BitmapUtil;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import retrofit2.Call;
import retrofit2.Response;

public class AssPersonMePresenter {
    public String userId;
    public ActAssPersonMeBinding binding;
    public Context context;
    public AssPersonVM personVM;

    public BadgeView badgeView;
    public BadgeAndLikePopup popup;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String[] tabTitles;

    public AssPersonMePresenter(ActAssPersonMeBinding binding, String userId) {
        this.binding = binding;
        this.userId = userId;
        this.personVM = new AssPersonVM();
        this.context = ViewUtils.getActivity(binding.getRoot());
        initBadge();
        loadPersonInfo();
    }

    public void onBackClick(View view) {
        Activity activity = ViewUtils.getActivity(view);
        activity.finish();
    }

    public void onCommentsClick(View view) {
        MessageDaoUtil.deleteAssRecord(context);
        NavigationHelper.startPlainActivity(context, AssCommentReplysAct.class);
    }

    public void onFansClick(View view) {
        NavigationHelper.startPlainActivity(context, AssConcernFansAct.class);
    }

    public void onConcernClick(View view) {
        NavigationHelper.startPlainActivity(context, AssConcernFansAct.class);
    }

    public void onTopicsClick(View view) {
        NavigationHelper.startPlainActivity(context, AssTopicsAct.class);
    }

    public final void setupTabs(String relationId) {
        if (TextUtils.isEmpty(relationId)) {
            return;
        }

        fragments.clear();
        tabTitles = new String[]{"我的发布", "我的批改", "我的收藏"};

        fragments.add(AssPersonFrag.newInstance(0, relationId, true));
        fragments.add(AssPersonFrag.newInstance(1, relationId, true));
        fragments.add(AssPersonFrag.newInstance(2, relationId, true));

        binding.viewPager.setAdapter(new CommonPagerAdapter(((AssPersonMeAct) context).getSupportFragmentManager(), fragments, tabTitles));
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int pos) {
                binding.tabLayout.setCurrentTab(pos);
            }
        });
        binding.tabLayout.onPageSelected(0);
    }

    public void refreshBadge() {
        if (badgeView == null) {
            initBadge();
        }
        badgeView.setBadgeCount(MessageDaoUtil.getUnreadAssRecordCount(context));
    }

    public void onPlaceholderClick(View view) {
    }

    public void onLevelRuleClick(View view) {
        if (personVM.getRec() != null) {
            Intent intent = new Intent(context, WebViewAct.class);
            intent.putExtra("title", "等级规则");
            intent.putExtra("url", personVM.getRec().getLevelRuleImg());
            intent.putExtra("INDEX", 10);
            context.startActivity(intent);
        }
    }

    public final void loadPersonInfo() {
        DialogMaker.showProgressDialog(context, context.getString(R.string.empty), true);
        final AssSub request = new AssSub();
        request.setId(userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(request));
        ApiClient.getService(CommunityApi.class).getOneCommUserMsg(body).enqueue(new RefreshCallback<Data<AssPersonRec>>() {
            @Override
            public void onSuccess(Call<Data<AssPersonRec>> call, Response<Data<AssPersonRec>> response) {
                if (null == response.body()) {
                    return;
                }
                Data<AssPersonRec> data = response.body();
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }

                final AssPersonRec person = data.getResult();
                if (null != person) {
                    personVM.setRec(person);
                    personVM.setNick(person.getRealName());
                    personVM.setAvatar(person.getPortrait());
                    //是否显示满级占位
                    personVM.setTopLevel(1 != person.getIsHasNextLevels());
                    personVM.setConcernCount(person.getFollowerCount());
                    personVM.setFansCount(person.getFollowedCount());
                    personVM.setBadgeCount(person.getBadgeCount());
                    personVM.setLikeCount(person.getLikeCount());
                    personVM.setGrowValue(person.getLevelsValue());
                    personVM.setNextLeftValue(person.getLevelsNextValue());
                    personVM.setNextLevel(1 == person.getIsHasNextLevels() ? person.getLevels() + 1 : person.getLevels());
                    personVM.setLevelDrawable(person.getLevelIcon());

                    AppHelper.loadMockQuestionTypes(new AppHelper.QuestionTypeCallback() {
                        @Override
                        public void onQuestionTypes(List<MockQuestionTypeRec> questions) {
                            MockQuestionTypeRec rec = new MockQuestionTypeRec();
                            rec.setQuestionType("");
                            rec.setQuestionShortTitle("ALL");
                            questions.add(0, rec);
                            ((BasePlayControlActivity) context).mockQuestions = questions;
                            setupTabs(person.getRelationId());
                        }
                    });

                    Glide.with(context).asBitmap().load(person.getPortrait()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            BitmapDrawable drawable = new BitmapDrawable(BitmapUtil.blur(resource, 15));
                            binding.coverImage.setBackgroundDrawable(drawable);
                        }
                    });
                }
            }
        });
    }


    /**
     * 初始化消息记录小红点
     */
    public final void initBadge() {
        badgeView = new BadgeView(context);
        badgeView.setTargetView(binding.contentFrame);
        badgeView.setBackground(DensityUtils.dp2px(context, 20), Color.parseColor("#FF6060"));
        badgeView.setTextSize(7);
        refreshBadge();
    }

    public void onBadgeClick(View view) {
        //勋章弹窗
        if (popup == null) {
            popup = new BadgeAndLikePopup(context, personVM.getRec());
        }
        popup.showPopupWindow();
    }

    /**
     * 处理tab上的数量显示
     */
    public void updateTabTitle(TabOptEvent opt) {
        int type = opt.getMode();
        TextView titleView = binding.tabLayout.getTitleView(type);
        if (titleView != null) {
            if (type == 0) {
                titleView.setText("发布(" + opt.getTotal() + ")");
            } else if (type == 1) {
                titleView.setText("互助(" + opt.getTotal() + ")");
            } else if (type == 2) {
                titleView.setText("收藏(" + opt.getTotal() + ")");
            }
        }
    }
}
