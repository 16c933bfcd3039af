/*
 * Builds the preparation screen for one country group. It loads the group's countries by parentId,
 * then initHeadData makes one SAPrepareFrag page and one header chip per country and keeps the
 * pager and the header in step. subId names the country to open first and is updated to the
 * checked one; result holds the loaded list for later lookups. A header click moves the pager, and
 * a page change checks the matching chip and scrolls it toward the centre.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.CenterLayoutManager;
import org.calverex.fireflyenlightenment.databinding.ActSaPrepareBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAPrepareAct;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAPrepareFrag;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAPrepareItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAACountryRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SASkillsRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class SAPrepareCtrl extends BaseViewCtrl {
    private ActSaPrepareBinding binding;
    public SAFilterHeaderModel viewHFModel;
    private Context context;
    /**
     * Id of the country to select first. When it is empty, the first country is selected.
     */
    private String subId;
    private List<SAACountryRec> result;
    private String parentId;
    private SAPrepareAct act;
    private String[] tabStrs;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public SAPrepareCtrl(SAPrepareAct act, ActSaPrepareBinding binding, String parentId, String subId) {
        this.act = act;
        this.binding = binding;
        this.parentId = parentId;
        this.subId = subId;
        context = Util.getActivity(binding.getRoot());
        viewHFModel = new SAFilterHeaderModel();
        // Nothing is loaded when parentId is empty, so the screen then stays without tabs.
        loadCountryData(parentId);
    }

    private void loadCountryData(String id) {
        if (TextUtils.isEmpty(id)){return;}
        DialogMaker.showProgressDialog(context,"", true);
        SASub sub = new SASub();
        sub.setId(id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        SAFireflyClient.getService(SAService.class).getCountryInfoById(body).enqueue(new RequestCallBack<Data<List<SAACountryRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<SAACountryRec>>> call, Response<Data<List<SAACountryRec>>> response) {
                Data<List<SAACountryRec>> data = response.body();
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                    }
                    return;
                }
                // A null result stops here, so initHeadData is only reached with a non-null list.
                if (data.getResult() == null){return;}
                result = data.getResult();
                initHeadData();
            }
        });
    }

    private void initHeadData() {
        // tabStrs, mFragments and the header items stay aligned by index i. That alignment is what
        // lets page positions and chip positions be used interchangeably below.
        tabStrs = new String[result.size()];
        int i = 0;
        int index = 0;
        for (SAACountryRec rec : result) {
            tabStrs[i] = rec.getTitle();
            SAPrepareFrag popAdviceFrag = SAPrepareFrag.newInstance(rec);
            mFragments.add(popAdviceFrag);

            // Header
            SAFilterHeaderItemVM vm = new SAFilterHeaderItemVM();
            vm.setId(rec.getId());
            vm.setAreaName(rec.getTitle());
            // Without a subId the first country is checked; with one, the chip whose id matches
            // ignoring case is checked. If no id matches, no chip is checked, index stays 0 and
            // subId keeps its value.
            if (TextUtils.isEmpty(subId)){
                vm.setChecked(0 == i);
                index = 0;
            }else {
                vm.setChecked(subId.equalsIgnoreCase(rec.getId()));
            }
            // index records the checked position for the initial page. With ids a, b, c and subId
            // "b", index becomes 1 and the pager opens on the second page.
            if (vm.isChecked()){
                binding.headFlowlayout.scrollToPosition(i);
                index = i;
            }
            vm.setMode(1);
            viewHFModel.items.add(vm);

            // subId is set to the checked chip's own id, so a match found ignoring case is stored
            // in the casing of the loaded data.
            if (vm.isChecked()) {
                subId = vm.getId();
            }
            i++;
        }
        viewHFModel.setItemClick(new SAFilterHeaderModel.OnFilterItemClick() {
            @Override
            public void execute(String id,int position) {
                viewHFModel.changeState(position);
                subId = id;
            }
        });
        binding.viewpager.setAdapter(new CommonPagerAdapter(act.getSupportFragmentManager(), mFragments, tabStrs));
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // changeState is given the position first, and the chip is then marked checked
                // explicitly. The header's layout manager must be a CenterLayoutManager, or the
                // cast fails.
                viewHFModel.changeState(position);
                viewHFModel.items.get(position).setChecked(true);
                CenterLayoutManager centerLayoutManager = (CenterLayoutManager) binding.headFlowlayout.getLayoutManager();
                centerLayoutManager.smoothScrollToPosition(binding.headFlowlayout, new RecyclerView.State(), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        viewHFModel.setItemClick(new SAFilterHeaderModel.OnFilterItemClick() {
            @Override
            public void execute(String id,int position) {
                viewHFModel.changeState(position);
                // Moving the pager fires onPageSelected whenever the page actually changes, so the
                // chip state and the header scroll are updated in one place.
                binding.viewpager.setCurrentItem(position);
            }
        });
        binding.viewpager.setCurrentItem(index);
        // The scroll is delayed 50 ms so the header has laid out its items before it is centred on
        // the current page.
        binding.headFlowlayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                CenterLayoutManager centerLayoutManager = (CenterLayoutManager) binding.headFlowlayout.getLayoutManager();
                centerLayoutManager.smoothScrollToPosition(binding.headFlowlayout, new RecyclerView.State(), binding.viewpager.getCurrentItem());
            }
        },50);
    }

    /**
     * Looks up the country whose id equals subId, case-sensitively unlike the match in
     * initHeadData, and uses only the first hit. Nothing happens before result has loaded.
     */
    private void filterViewModel(){
        if (result == null || result.size() <= 0) {return;}
        for (SAACountryRec rec : result) {
            if (rec.getId().equals(subId)) {
                List<SASkillsRec> items = rec.getList();
                matchItems(items);break;
            }
        }
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    public void getConsult(View view) {
        LoginLogic.loadSAPopErm(context,"contact");
    }

    private void matchItems(List<SASkillsRec> items) {
        for (SASkillsRec skillsRec : items) {
            SAPrepareItemVM vm = new SAPrepareItemVM();
            vm.setTitle(skillsRec.getTitle());
            vm.setContent(skillsRec.getContent());
        }
    }

}
