/*
 * Builds a tabbed pager with one page per country for the area screen. The constructor creates the
 * models and requests the country list. On a successful reply, bindCountries fills three parallel
 * structures in the same order (countryNames, fragments and filterModel.items), so index i in each
 * refers to the same country. The pager and the filter list are then kept in step both ways:
 * swiping to a page checks the matching filter item, and clicking a filter item moves the pager to
 * that index. onBackClick closes the Activity that holds the clicked view.
 */
package app.college;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.StudyAbroadService;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActSaAreaBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAAreaAct;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAAreaFrag;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAAreaModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterAreaItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterAreaModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACountryRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 分区页签
 */
public class AreaTabsHelper {

    public Context context;

    /**
     * Holds one fragment per country, in the order of the received records; the pager adapter
     * reads pages and titles by the same index.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public SAAreaModel areaModel;
    public SAAreaAct activity;
    public String[] countryNames;

    public ActSaAreaBinding binding;
    public SAFilterAreaModel filterModel;

    public AreaTabsHelper(ActSaAreaBinding binding, SAAreaAct activity) {
        this.activity = activity;
        this.binding = binding;
        this.context = ViewUtils.getActivity(binding.getRoot());
        // Both models are created before loadCountries, because its callback writes filter items
        // into filterModel.
        areaModel = new SAAreaModel();
        filterModel = new SAFilterAreaModel();
        loadCountries();
    }

    public final void loadCountries() {

        DialogMaker.showProgressDialog(context, "", true);

        Call call = LxApiClient.getService(StudyAbroadService.class).getAreaCountries();
        RefreshCallback<Data<List<SACountryRec>>> refreshCallback = new RefreshCallback<Data<List<SACountryRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<SACountryRec>>> call, Response<Data<List<SACountryRec>>> response) {

                Data<List<SACountryRec>> rec = response.body();

                // A failed response shows its message and stops.
                if (!rec.isSuccess()) {
                    ToastUtils.showAppToast(rec.getMessage());
                    return;
                }

                // With a null result nothing is bound, so the pager never gets an adapter and
                // stays empty.
                if (rec.getResult() == null) return;

                List<SACountryRec> records = rec.getResult();


                bindCountries(records);
            }
        };

        call.enqueue(refreshCallback);
    }

    public final void bindCountries(List<SACountryRec> records) {

        // The array is sized from the record count, so 4 countries give 4 tab titles, one per
        // pager page.
        countryNames = new String[records.size()];

        int index = 0;
        for (SACountryRec record : records) {

            countryNames[index] = record.getNameCn();

            Fragment fragment = SAAreaFrag.newInstance(record);
            fragments.add(fragment);
            SAFilterAreaItemVM filterItem = new SAFilterAreaItemVM();
            filterItem.setAreaName(record.getNameCn());
            // Only the item at index 0 starts checked, which matches the setCurrentItem(0) call at
            // the end of this method.
            filterItem.setChecked(index == 0 ? true : false);
            filterItem.setId(record.getId());
            filterModel.items.add(filterItem);
            index++;
        }

        //页签Adapter
        CommonPagerAdapter pagerAdapter =
                new CommonPagerAdapter(activity.getSupportFragmentManager(), fragments, countryNames);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // changeState runs first and the item at the selected position is set checked
                // after it, so that page's filter item ends up checked.
                filterModel.changeState(position);
                filterModel.items.get(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        filterModel.setItemClick(new SAFilterAreaModel.OnFilterItemClick() {
            @Override
            public void execute(String str, int actionCode) {
                // actionCode is used as the page index, so it has to match the item's position in
                // filterModel.items, which this method built in pager order.
                filterModel.changeState(actionCode);
                binding.viewPager.setCurrentItem(actionCode);
            }
        });
        // Selecting page 0 explicitly lines the pager up with the first filter item, which was
        // checked above.
        binding.viewPager.setCurrentItem(0);
    }

    public void onBackClick(View view) {
        // Finishes the Activity that the clicked view belongs to rather than going through the
        // stored activity field.
        Activity activity = ViewUtils.getActivity(view);
        activity.finish();
    }
}
