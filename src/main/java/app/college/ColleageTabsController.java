/*
 * Loads the list of countries and builds one page per country, with a matching filter item for
 * each, inside the hosting fragment. The request starts in the constructor, and the tabs are built
 * only when the reply succeeds, carries a result and the fragment is still attached. Filter clicks
 * move the pager, and page changes update the filter's checked state. The screen starts on the
 * page whose country id equals the id it was opened with.
 */
package app.college;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.util.ToastUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAColleageFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAColleageTreeFrag;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterAreaItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterAreaModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACountryRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.StudyAbroadService;

import retrofit2.Call;
import retrofit2.Response;

public class ColleageTabsController extends BasePresenter {
    private FragSaColleageBinding binding;
    private Context context;


    public ColleageTabsController(FragSaColleageBinding binding, SAColleageFrag fragment, String countryId) {
        this.fragment = fragment;
        this.binding = binding;
        this.countryId = countryId;
        context = ViewUtils.getActivity(binding.getRoot());
        model = new SAColleageModel();
        filterModel = new SAFilterAreaModel();
        binding.recyclerView.setItemAnimator(null);
        loadCountries();
    }

    private SAColleageFrag fragment;
    private String countryId;
    private int page = 1;
    private int pageSize = 10;

    private SAColleageModel model;
    public SAFilterAreaModel filterModel;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles;
    private List<SACountryRec> countries;

    /**
     * Walks countries once: i is each country's position, and current keeps the last position
     * whose id equals countryId. It stays 0 when no id matches, so the first page is the fallback.
     */
    private void buildTabs() {
        int i = 0, current = 0;

        // The title array has one slot per country, so titles and fragments line up by position.
        titles = new String[countries.size()];

        for (SACountryRec rec : countries) {
            titles[i] = rec.getNameCn();

            SAColleageTreeFrag fragment = SAColleageTreeFrag.newInstance(rec);
            fragments.add(fragment);

            SAFilterAreaItemVM vm = new SAFilterAreaItemVM();
            vm.setAreaName(rec.getNameCn());
            // At first only the first filter item is checked, whichever country the pager will
            // open on.
            vm.setChecked(i == 0 ? true : false);
            vm.setId(rec.getId());
            filterModel.items.add(vm);
            // The country's id is the receiver here, so a null countryId simply never matches.
            if (rec.getId().equals(countryId)) {
                current = i;
            }

            i++;
        }


        // A filter click updates the checked state and moves the pager. The page listener then
        // runs changeState again for the same position.
        filterModel.setItemClick(new SAFilterAreaModel.OnFilterItemClick() {
            @Override
            public void execute(String name, int position) {
                filterModel.changeState(position);
                binding.viewPager.setCurrentItem(position);
            }
        });

        // The pages are nested in the hosting fragment through its child fragment manager, so they
        // live as long as that fragment does.
        binding.viewPager.setAdapter(
                new CommonPagerAdapter(
                        fragment.getChildFragmentManager(),
                        fragments,
                        titles));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // changeState comes first and then the selected item is checked, so the item at
                // the new position ends up checked.
                filterModel.changeState(position);
                filterModel.items.get(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The country the screen was opened for; the page listener above checks its filter item.
        binding.viewPager.setCurrentItem(current);
    }


    private void loadCountries() {
        LxApiClient.getService(StudyAbroadService.class)
                .getAreaCountries()
                .enqueue(new RefreshCallback<Data<List<SACountryRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<SACountryRec>>> call, Response<Data<List<SACountryRec>>> response) {
                        Data<List<SACountryRec>> data = response.body();

                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }

                        if (data.getResult() == null) return;

                        // getChildFragmentManager fails on a fragment that is not attached, so a
                        // reply that arrives after the fragment has been removed is dropped.
                        if (!fragment.isAdded()) return;

                        // buildTabs reads this field, so it has to be set before the call.
                        countries = data.getResult();
                        buildTabs();

                    }
                });
    }
}
