/*
 * Builds a pager with one page per country and a matching row of filter chips. The constructor
 * requests the country list. On success, convertFilterModel creates a tab title, an
 * SAColleageTreeFrag page and a chip item for each country at index i, so the three sequences
 * share indices and a pager position equals a chip index. Chip clicks move the pager, and page
 * swipes update the chip state, which keeps the two in step.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAColleageFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAColleageTreeFrag;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterAreaItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterAreaModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACountryRec;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class SAColleageCtrl extends BaseViewCtrl {
    public SAColleageModel viewModel;
    /**
     * Chip items for the country filter row, in the same order as the pager pages.
     */
    public SAFilterAreaModel viewCountryModel;
    private FragSaColleageBinding binding;
    private Context context;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Tab titles, one per country, in country order.
     */
    private String[] tabStrs;
    /**
     * Kept from the last successful list reply; convertFilterModel reads it and relies on it being
     * non-null.
     */
    private List<SACountryRec> countryResult;


    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private SAColleageFrag frag;


    public SAColleageCtrl(FragSaColleageBinding binding, SAColleageFrag frag) {
        this.frag = frag;
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        viewModel = new SAColleageModel();
        viewCountryModel = new SAFilterAreaModel();

        // Disables item animations on the chip list.
        binding.countryFlowlayout.setItemAnimator(null);

        countryList();
    }

    private void countryList() {


        SAFireflyClient.getService(SAService.class).getSACountryList().enqueue(new RequestCallBack<Data<List<SACountryRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<SACountryRec>>> call, Response<Data<List<SACountryRec>>> response) {
                Data<List<SACountryRec>> data = response.body();
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                    }
                    return;
                }

                // Without a result nothing is built, so the pager gets no adapter.
                if (data.getResult() == null) {
                    return;
                }
                countryResult = data.getResult();
                convertFilterModel();

            }
        });
    }

    private void convertFilterModel() {
        // Sized from the reply, so an empty country list gives zero titles, zero pages and zero
        // chips.
        tabStrs = new String[countryResult.size()];
        for (int i = 0; i < countryResult.size(); i++) {
            SACountryRec rec = countryResult.get(i);
            tabStrs[i] = rec.getNameCn();
            SAColleageTreeFrag frag = SAColleageTreeFrag.newInstance(rec);
            mFragments.add(frag);


            SAFilterAreaItemVM item = new SAFilterAreaItemVM();
            item.setAreaName(rec.getNameCn());
            // Only the chip at index 0 starts checked, matching the first page the pager shows.
            boolean flag = i == 0;
            item.setChecked(flag);
            item.setId(rec.getId());
            viewCountryModel.items.add(item);
        }


        viewCountryModel.setItemClick(new SAFilterAreaModel.OnFilterItemClick() {
            @Override
            public void execute(String data, final int index) {
                // The chip's index is used directly as the page number, which works because chips
                // and pages were added in the same loop.
                viewCountryModel.changeState(index);
                binding.viewpager.setCurrentItem(index);

            }
        });


        // The pager lives inside frag, so its pages are managed by that fragment's child fragment
        // manager.
        binding.viewpager.setAdapter(new CommonPagerAdapter(frag.getChildFragmentManager(), mFragments, tabStrs));
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // The page position is used as the chip index, and that chip is then set checked
                // explicitly after changeState.
                viewCountryModel.changeState(position);
                viewCountryModel.items.get(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

}
