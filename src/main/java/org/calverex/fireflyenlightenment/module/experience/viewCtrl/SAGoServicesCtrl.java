/*
 * Builds a service detail page from one request keyed by the service id. The reply fills the view
 * model's banner and title, a row of labels from a comma-separated string, and a two-level tag
 * menu. The first level picks a group. The second level picks a product in that group. The chosen
 * product sets price and fee type and supplies three URLs for the three ViewPager pages, whose
 * tabs stay in step with the pager. Control always runs loadData, then initTagMenu, then
 * initTagMenuSub, then initCustomTab. The two selected positions are shared between the click
 * handlers.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import app.util.DensityUtils;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActSaGoServicesBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAGoServicesAct;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAServiceProcedureFrag;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAFullServicesNextRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAFullServicesRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAFullServicesSubRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.TagWorkBag;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 服务流程
 */
public class SAGoServicesCtrl {

    /**
     * Receives the banner, title and subtitle from the reply, and the price and fee type of the
     * selected product.
     */
    public SAFullServicesVM vm;

    private Context context;

    /**
     * Rebuilt on every initCustomTab call, so it holds exactly three pages. They are matched by
     * index to the tabStrs titles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] tabStrs;  //tab字符串

    private ActSaGoServicesBinding binding;
    /**
     * Index of the selected first-level tag. Clicks compare against it, so tapping the current tag
     * does not rebuild the second level.
     */
    private int currentMainPos;   // 当前点击子项
    /**
     * Index of the selected second-level tag. It is reset to 0 each time a group's products are
     * rebuilt.
     */
    private int currentSubPos;   // 当前点击子项
    private SAGoServicesAct act;
    private String id;  /**服务id*/
    /**
     * Kept so the previous listener can be removed before a new one is added. Without this, every
     * product change would stack one more listener on the pager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public SAGoServicesCtrl(ActSaGoServicesBinding binding, String id, SAGoServicesAct act) {
        this.id = id;
        this.act = act;
        this.binding = binding;
        vm = new SAFullServicesVM();
        context = Util.getActivity(binding.getRoot());
        tabStrs = context.getResources().getStringArray(R.array.sa_go_services);
        // The request starts from the constructor, and every later UI setup step follows from its
        // reply.
        loadData();
    }

    /**流程配置*/
    private void initCustomTab(String url, String url2, String url3) {
        // Clearing first keeps the list at three pages when another product replaces the current
        // one.
        mFragments.clear();
        mFragments.add(SAServiceProcedureFrag.newInstance(url));
        mFragments.add(SAServiceProcedureFrag.newInstance(url2));
        mFragments.add(SAServiceProcedureFrag.newInstance(url3));
        binding.viewpager.setAdapter(new CommonPagerAdapter(act.getSupportFragmentManager(), mFragments, tabStrs));
        // The page limit equals the page count, so all three pages stay alive and switching tabs
        // does not recreate them.
        binding.viewpager.setOffscreenPageLimit(mFragments.size());
        binding.slidingTabs.setViewPager(binding.viewpager);

        /** Tablayout 监听*/
        binding.slidingTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tap on a tab moves the pager, and onPageSelected below moves the tab on a
                // swipe. Together they keep both in step.
                binding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        /** Viewpager 监听*/
        if (pageChangeListener != null) binding.viewpager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.slidingTabs.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        binding.viewpager.addOnPageChangeListener(pageChangeListener);

        // Every product change returns the pager to its first page.
        binding.viewpager.setCurrentItem(0);
    }

    private void loadData() {
        DialogMaker.showProgressDialog(context, "", true);
        SASub sub = new SASub();
        sub.setId(id);
        // The body is the SASub holding only the service id, serialised to JSON by Gson.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        SAFireflyClient.getService(SAService.class).getSAGoDetails(body).enqueue(new RequestCallBack<Data<SAFullServicesRec>>() {
            @Override
            public void onSuccess(Call<Data<SAFullServicesRec>> call, Response<Data<SAFullServicesRec>> response) {
                Data<SAFullServicesRec> data = response.body();
                // A failed response toasts its message and stops.
                if (!data.isSuccess()) {
                    ToastUtil.toast(data.getMessage());
                    return;
                }
                // A successful reply without a result changes nothing on the page.
                if (data.getResult() == null) return;
                SAFullServicesRec rec = data.getResult();
                vm.setBannerUrl(rec.getBannerUrl());
                vm.setTitle(rec.getTitle());
                vm.setSubTitle(rec.getTitle());
                initTagLists(rec.getLabelValue());  // 顶部课程标签
                List<SAFullServicesSubRec> titleLists = rec.getXlList();
                // With no group list, the tag menus and the pager are never built.
                if (titleLists != null && titleLists.size() > 0)
                    initTagMenu(titleLists, binding.labels1); // TagFlowLayout
            }
        });
    }

    /**第一列TagFlowLayout*/
    private void initTagMenu(List<SAFullServicesSubRec> list, TagFlowLayout flowLayout) {
        TagAdapter<SAFullServicesSubRec> adapter = new TagAdapter<SAFullServicesSubRec>(list) {
            @Override
            public View getView(FlowLayout parent, int position, SAFullServicesSubRec rec) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_labels_sa_strong_major, flowLayout, false);
                tv.setText(rec.getName());
                return tv;
            }
        };
        // Marks the first group as selected to match the products built for it at the end of this
        // method.
        adapter.setSelectedList(0);
        flowLayout.setAdapter(adapter);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout flowLayout) {
                // Tapping the selected group again only re-applies its selection, so it stays
                // marked and nothing is reloaded.
                if (currentMainPos == position) {
                    adapter.setSelectedList(currentMainPos);
                    return true;
                }
                currentMainPos = position;
                // A new group rebuilds the second level, which in turn applies its first product
                // and rebuilds the pager.
                initTagMenuSub(list.get(position).getProductList(), binding.labels2);
                return true;
            }
        });
        // loadData passes only a non-empty list, so index 0 exists here.
        initTagMenuSub(list.get(0).getProductList(), binding.labels2);
        currentMainPos = 0;
    }

    /**第二列TagFlowLayout*/
    private void initTagMenuSub(List<SAFullServicesNextRec> list, TagFlowLayout flowLayout) {
        TagAdapter<SAFullServicesNextRec> adapter = new TagAdapter<SAFullServicesNextRec>(list) {
            @Override
            public View getView(FlowLayout parent, int position, SAFullServicesNextRec rec) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_labels_sa_strong_major, flowLayout, false);
                tv.setText(rec.getTitle());
                return tv;
            }
        };
        // Preselects the first product to match the price, fee type and pages applied below.
        adapter.setSelectedList(0);
        flowLayout.setAdapter(adapter);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout flowLayout) {
                if (currentSubPos == position) {
                    adapter.setSelectedList(currentSubPos);
                    return true;
                }
                currentSubPos = position;
                SAFullServicesNextRec rec = list.get(position);
                vm.setPrice(rec.getCostPrice());
                vm.setFeeType(rec.getFeeType());
                // The three URLs fill the pages in order: description, process, then fee.
                initCustomTab(rec.getDescriptionUrl(), rec.getProcessUrl(), rec.getFeeUrl());
                return true;
            }
        });

        // The first product is applied without a click, so a newly shown group never keeps the
        // previous group's price or pages.
        vm.setPrice(list.get(0).getCostPrice());
        vm.setFeeType(list.get(0).getFeeType());
        // After a group change, a tap on its first product counts as a reselect and reloads
        // nothing.
        currentSubPos = 0;
        SAFullServicesNextRec rec = list.get(0);
        initCustomTab(rec.getDescriptionUrl(), rec.getProcessUrl(), rec.getFeeUrl());
    }

    /**顶部课程标签*/
    private void initTagLists(String val) {
        // A null or empty label string adds no label views.
        if (TextUtils.isEmpty(val)) return;
        List<TagWorkBag> mTagList = new ArrayList<>();
        // No trimming is done, so "A,B" yields the labels "A" and "B", while "A, B" yields "A" and
        // " B".
        String[] vals = val.split(",");
        for (String k : vals) {
            TagWorkBag bag = new TagWorkBag();
            bag.setLabelName(k);
            mTagList.add(bag);
        }
        for (TagWorkBag bag : mTagList) {
            // Each label gets its own LinearLayout wrapper, appended to binding.labels in the
            // order of the string.
            LinearLayout ll = new LinearLayout(context);
            TextView tv = new TextView(context);
            tv.setText(bag.getLabelName());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(ContextCompat.getColor(context, R.color.color_786FFF));
            tv.setBackground(ContextCompat.getDrawable(context, R.drawable.stroke_label_blue_sa));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Leaves 5dp to the right of and below each label, converted to pixels for the layout
            // params.
            lp.setMargins(0, 0, DensityUtils.dp2px(context, 5), DensityUtils.dp2px(context, 5));
            tv.setLayoutParams(lp);
            ll.addView(tv);
            binding.labels.addView(ll);
        }
    }

    public void back(View view) {
        // Closes the activity that holds the tapped view.
        Util.getActivity(view).finish();
    }

    /** 获取顾问咨询 */
    public void getConsult(View view) {
        // Always passes the fixed code "contact", unlike consultNow on the image page, which
        // passes the code it was given.
        LoginLogic.loadSAPopErm(context, "contact");
    }
}
