/*
 * Drives a school detail screen from a single school-info request keyed by the school id. loadData
 * fills vm with the school header, builds a two-page degree pager, turns the environment list into
 * video items and starts the image banner. Video items without a stored length get one later:
 * Util.getPlayDuration reports back through handler, and setItemDuration writes the formatted
 * length into the matching item. The six click handlers at the end open SAColleageDescriptionAct
 * with different INDEX values and read the school id and name from vm, so they depend on loadData
 * having succeeded.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.BannerImageAdapter;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.utils.DensityUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActSaColleageBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageAct;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageDescriptionAct;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAUndergraduateFrag;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAColleageMainRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAColleageRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SASchoolVideo;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BannerBean;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.NetMediaRec;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class SAColleageDesCtrl {
    /**
     * Header fields for the screen; they are filled in onSuccess and read later by the video items
     * and the click handlers.
     */
    public SAColleageVM vm;
    /**
     * Video list items built from the environment list in the reply.
     */
    public SAColleageVideoModel viewModel;
    private Context context;
    private ActSaColleageBinding binding;
    /**
     * School id from the caller; it is sent in the request and passed to each degree page.
     */
    private String id;
    private String[] tabStrs;
    private SAColleageAct saColleageAct;

    /**
     * Pages for the degree pager; initCustomTab clears them so that a repeated call does not stack
     * duplicate pages.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public SAColleageDesCtrl(ActSaColleageBinding binding, SAColleageAct act, String id) {
        this.binding = binding;
        this.id = id;
        this.saColleageAct = act;
        vm = new SAColleageVM();
        viewModel = new SAColleageVideoModel(1);
        // The context is resolved before loadData, whose callback uses it for resources, the
        // indicator and the banner adapter.
        context = Util.getActivity(binding.getRoot());
        loadData();
    }

    private void initCustomTab(SAColleageMainRec rec) {
        mFragments.clear();
        // Tab titles come from a string array resource, and the two pages below are paired with
        // its entries by position.
        tabStrs = context.getResources().getStringArray(R.array.sa_colleage_degree);

        // Both pages receive the same reply and school id; the first argument, 0 or 1, tells them
        // apart.
        mFragments.add(SAUndergraduateFrag.newInstance(0, rec,id));
        mFragments.add(SAUndergraduateFrag.newInstance(1, rec,id));
        // The pager belongs to the activity, so its pages use the activity's support fragment
        // manager.
        binding.viewpager.setAdapter(new CommonPagerAdapter(saColleageAct.getSupportFragmentManager(), mFragments, tabStrs));
        // The tab strip is linked after the adapter is set, so it attaches to a pager that already
        // has its pages.
        binding.slidingTabs.setViewPager(binding.viewpager);
        binding.slidingTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps move the pager, and the page listener below moves the tab back, keeping
                // the two in step in either direction.
                binding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.slidingTabs.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Opens on the first degree page.
        binding.viewpager.setCurrentItem(0);
    }

    public void back(View view) {
        // Closes the activity hosting the clicked view.
        Util.getActivity(view).finish();
    }

    private void loadData() {
        SASub sub = new SASub();
        // Only the school id is sent; the reply carries the school, the environment videos and the
        // banner images together.
        sub.setSchoolId(id);
        Gson gson = new Gson();
        String spd = gson.toJson(sub);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                spd);

        SAFireflyClient.getService(SAService.class).getSASchoolInfo(body).enqueue(new RequestCallBack<Data<SAColleageMainRec>>() {
            @Override
            public void onSuccess(Call<Data<SAColleageMainRec>> call, Response<Data<SAColleageMainRec>> response) {
                Data<SAColleageMainRec> data = response.body();
                // On failure nothing on screen changes, and the message is toasted only when
                // non-empty.
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                    }
                    return;
                }

                SAColleageMainRec rec = data.getResult();
                // A null result stops here, so no header, videos or banner are set.
                if (rec == null) {
                    return;
                }
                SAColleageRec colleageRec = rec.getSchool();
                // The header and tabs are filled only when the school part is present; the video
                // list and banner below run either way.
                if (colleageRec != null) {
                    vm.setSchoolId(colleageRec.getId());
                    vm.setTitle(colleageRec.getNameCn());
                    vm.setLogo(colleageRec.getLogoUrl());
                    vm.setColleageName(colleageRec.getNameCn());
                    vm.setColleageEnName(colleageRec.getNameEn());
                    // String concatenation turns each rank into text for the view model.
                    vm.setRankQs("" + colleageRec.getRankQS());
                    vm.setRankThe("" + colleageRec.getRankThe());
                    // A missing or empty motto is stored as an empty string instead of null.
                    String motto = "";
                    if (!TextUtils.isEmpty(colleageRec.getMotto())) {
                        motto = colleageRec.getMotto();
                    }
                    vm.setMotto(motto);
                    initCustomTab(rec);
                }

                // This runs after vm is filled because each video item copies vm's school name; if
                // the school part was absent, that name is whatever vm held before.
                convertViewModel(rec.getEnvironmentList());


                //设置banner
                List<String> bannerStr = rec.getBannerList();
                List<BannerBean> banners = new ArrayList<>();
                // Each URL becomes one banner entry, and a null or empty list adds none.
                if (bannerStr != null && bannerStr.size() > 0) {
                    for (String s : bannerStr) {
                        banners.add(new BannerBean(s, "", 1));
                    }
                }

                // With no images, a single entry with an empty URL is added so the banner always
                // has at least one page; the adapter is also given a default drawable.
                if (banners.isEmpty()) {
                    banners.add(new BannerBean("", "", 1));
                }

                CircleIndicator indicator = new CircleIndicator(context);
                // The 20dp value is converted to pixels for the adapter, and pages advance every
                // 5000 ms, which is five seconds.
                binding.banner.setAdapter(new BannerImageAdapter(context, banners, DensityUtil.dp2px(context, 20.0F), R.drawable.icon_sa_default)).setIndicator(indicator).setLoopTime(5000).start();

            }
        });
    }

    /**
     * This appends to viewModel.items without clearing, so each successful load adds its videos to
     * those already there.
     */
    private void convertViewModel(List<SASchoolVideo> items) {

        if (items != null && items.size() > 0) {
            for (SASchoolVideo dataItem : items) {
                SAColleageVideoItemVM item = new SAColleageVideoItemVM();
                item.setSchoolName(this.vm.getColleageName());
                item.setMode(1);
                item.setShowPlay(true);
                item.setId(dataItem.getId());
                item.setSchoolId(dataItem.getSchoolId());
                item.setTitle(dataItem.getContent());
                item.setImgUrl(dataItem.getImgUrl());
                item.setDuration(dataItem.getVideoTime());
                // When the reply has no length, it is requested from the video URL; the result
                // arrives through handler and is matched back to this item by id.
                if (TextUtils.isEmpty(dataItem.getVideoTime())) {
                    Util.getPlayDuration(dataItem.getVideoUrl(), dataItem.getId(), handler);
                }
                viewModel.items.add(item);
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this controller,
     * so handleMessage runs on that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only what 1 is handled, and its obj must be a NetMediaRec; other messages are
            // ignored.
            switch (msg.what) {
                case 1:
                    NetMediaRec mediaRec = (NetMediaRec) msg.obj;
                    setItemDuration(mediaRec);
                    break;
            }
        }
    };

    private void setItemDuration(NetMediaRec mediaRec) {
        for (SAColleageVideoItemVM item : viewModel.items) {
            // Ids are compared ignoring case; only the first matching item is updated, and no
            // match changes nothing.
            if (item.getId().equalsIgnoreCase(mediaRec.getId())) {
                // The raw duration is formatted by Util.generateTime before it reaches the item.
                item.setDuration(Util.generateTime(mediaRec.getDuration()));
                break;
            }
        }
    }


    public void getConsult(View v) {
        LoginLogic.loadSAPopErm(context, "contact");
    }


    /**
     * INDEX values 0 through 5 tell SAColleageDescriptionAct which section to open; all six
     * handlers send the same id and NAME extras taken from vm.
     */
    public void colleageDes(View v) {

        Intent intent = new Intent(Util.getActivity(v), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 0);
        intent.putExtra("id", vm.getSchoolId());
        intent.putExtra("NAME", vm.getColleageName());
        Util.getActivity(v).startActivity(intent);
    }

    /**
     * Same intent as colleageDes, but with INDEX 1.
     */
    public void colleageHis(View v) {

        Intent intent = new Intent(Util.getActivity(v), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 1);
        intent.putExtra("id", vm.getSchoolId());
        intent.putExtra("NAME", vm.getColleageName());
        Util.getActivity(v).startActivity(intent);
    }

    /**
     * Same intent as colleageDes, but with INDEX 2.
     */
    public void colleageChara(View v) {

        Intent intent = new Intent(Util.getActivity(v), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 2);
        intent.putExtra("id", vm.getSchoolId());
        intent.putExtra("NAME", vm.getColleageName());
        Util.getActivity(v).startActivity(intent);
    }

    /**
     * Same intent as colleageDes, but with INDEX 3.
     */
    public void colleageRoom(View v) {

        Intent intent = new Intent(Util.getActivity(v), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 3);
        intent.putExtra("id", vm.getSchoolId());
        intent.putExtra("NAME", vm.getColleageName());
        Util.getActivity(v).startActivity(intent);
    }

    /**
     * Same intent as colleageDes, but with INDEX 4.
     */
    public void colleageLoc(View v) {

        Intent intent = new Intent(Util.getActivity(v), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 4);
        intent.putExtra("id", vm.getSchoolId());
        intent.putExtra("NAME", vm.getColleageName());
        Util.getActivity(v).startActivity(intent);
    }

    /**
     * Same intent as colleageDes, but with INDEX 5.
     */
    public void strongMajor(View v) {

        Intent intent = new Intent(Util.getActivity(v), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 5);
        intent.putExtra("id", vm.getSchoolId());
        intent.putExtra("NAME", vm.getColleageName());
        Util.getActivity(v).startActivity(intent);
    }


}
