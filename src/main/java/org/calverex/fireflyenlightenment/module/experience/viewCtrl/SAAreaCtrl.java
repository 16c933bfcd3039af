/*
 * Drives an activity that has one pager page and one filter item per country. On creation it shows
 * a progress dialog and fetches the country list from SAService. For each country it builds a tab
 * title, an SAAreaFrag page and a filter item, all in the server's order. Tapping a filter item
 * moves the pager. Swiping the pager updates the filter selection, and changeState is the path
 * both use.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActSaAreaBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAAreaAct;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAAreaFrag;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAAreaModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterAreaItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterAreaModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACountryRec;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class SAAreaCtrl {
  private Context context;
  private ActSaAreaBinding binding;

  /**
   * Pages, titles and filter items are filled in the same loop, so index i in each refers to the
   * same country.
   */
  private ArrayList<Fragment> mFragments = new ArrayList<>();
  private String[] tabStrs;

  public SAAreaModel viewModel;
  /**
   * Holds one filter item per country, in page order. Only the first item starts checked.
   */
  public SAFilterAreaModel viewHFModel;

  private SAAreaAct act;

  public SAAreaCtrl(ActSaAreaBinding binding, SAAreaAct act) {
    this.act = act;
    this.binding = binding;
    this.context = Util.getActivity(binding.getRoot());

    viewModel = new SAAreaModel();
    viewHFModel = new SAFilterAreaModel();
    countryList();
  }

  /**
   * 后退
   */
  public void back(View v) {
    Util.getActivity(v).finish();
  }


  private void countryList() {
    DialogMaker.showProgressDialog(context, "", true);
    SAFireflyClient.getService(SAService.class).getSACountryList().enqueue(new RequestCallBack<Data<List<SACountryRec>>>() {
      @Override
      public void onSuccess(Call<Data<List<SACountryRec>>> call, Response<Data<List<SACountryRec>>> response) {
        Data<List<SACountryRec>> d = response.body();
        if (!d.isSuccess()) {
          if (!TextUtils.isEmpty(d.getMessage())) {
            ToastUtil.toast(d.getMessage());
          }
          return;
        }
        if (d.getResult() == null) {
          return;
        }

        convertFilterModel(d.getResult());
      }
    });
  }

  private void convertFilterModel(List<SACountryRec> list) {
    // The array is sized to the list, and i indexes it together with the filter items. For three
    // countries, tabStrs[0] to tabStrs[2] are filled and only item 0 is checked.
    tabStrs = new String[list.size()];
    int i = 0;
    for (SACountryRec item : list) {
      tabStrs[i] = item.getNameCn();
      SAAreaFrag f = SAAreaFrag.newInstance(item);
      mFragments.add(f);

      SAFilterAreaItemVM itemVM = new SAFilterAreaItemVM();
      itemVM.setAreaName(item.getNameCn());
      // Only the first item starts checked, which matches the pager opening on page 0.
      itemVM.setChecked(i == 0);
      itemVM.setId(item.getId());
      viewHFModel.items.add(itemVM);
      i++;
    }

    // The pages sit directly in the activity, so its support fragment manager is used.
    CommonPagerAdapter adapter = new CommonPagerAdapter(act.getSupportFragmentManager(), mFragments, tabStrs);
    binding.viewpager.setAdapter(adapter);

    binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Runs changeState for the new page, then marks that page's filter item checked.
        viewHFModel.changeState(position);
        viewHFModel.items.get(position).setChecked(true);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });

    viewHFModel.setItemClick(new SAFilterAreaModel.OnFilterItemClick() {
      @Override
      public void execute(String text, int position) {
        // Runs changeState for the tapped item, then moves the pager. When the page changes,
        // ViewPager also calls onPageSelected, which checks the same item.
        viewHFModel.changeState(position);
        binding.viewpager.setCurrentItem(position);
      }
    });
    // The screen opens on the first country, in line with the filter item checked in the loop.
    binding.viewpager.setCurrentItem(0);
  }
}
