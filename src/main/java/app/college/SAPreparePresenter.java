/*
 * Builds a screen of country tabs for one application. The countries come from a single JSON POST
 * keyed by applicationId, and each country becomes both a pager fragment and a header filter item
 * at the same index. setupTabs runs once the countries arrive and keeps the header's checked item
 * and the pager's current page in step in both directions. A header click moves the pager, and a
 * page change checks that header item and scrolls it toward the centre. showSelectedCountrySkills
 * reads countries and selectedCountryId, so it does nothing before the load has finished.
 */
package app.college;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.helper.NavigationHelper;
import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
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
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import api2.StudyAbroadService;

public class SAPreparePresenter extends BasePresenter {
    public Context context;

    public SAPrepareAct activity;
    public ActSaPrepareBinding binding;
    public SAFilterHeaderModel filterModel;
    public List<SAACountryRec> countries;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * The key sent to load the countries. If it is empty or null, nothing is requested and no tabs
     * are built.
     */
    public String applicationId;
    /**
     * Starts as the country passed in. setupTabs overwrites it with the id of each checked item,
     * and the first header-click listener also sets it.
     */
    public String selectedCountryId;
    public String[] titles;

    /**
     * Expects countries to be loaded. fragments and filterModel.items are only ever appended to,
     * so each call adds another full set of tabs.
     */
    public final void setupTabs() {
        titles = new String[countries.size()];
        int i = 0;
        int checkedIndex = 0;
        for (SAACountryRec c : countries) {
            titles[i] = c.getTitle();
            fragments.add(SAPrepareFrag.newInstance(c));

            SAFilterHeaderItemVM item = new SAFilterHeaderItemVM();
            item.setId(c.getId());
            item.setAreaName(c.getTitle());
            if (TextUtils.isEmpty(selectedCountryId)) {
                // no preselected country: the first tab is checked
                item.setChecked(i == 0);
                checkedIndex = 0;
            } else {
                // Matching ignores case. With ids A, B, C and a preselected b, only B is checked,
                // checkedIndex becomes 1 and selectedCountryId becomes B. If nothing matches, no
                // item is checked and checkedIndex stays 0.
                item.setChecked(selectedCountryId.equalsIgnoreCase(c.getId()));
            }

            if (item.isChecked()) {
                binding.recyclerView.scrollToPosition(i);
                // checkedIndex ends as the position of the last checked item, and it picks the
                // starting page below.
                checkedIndex = i;
            }
            item.setMode(1);

            filterModel.items.add(item);
            if (item.isChecked()) {
                // Once this is set, later iterations take the equalsIgnoreCase branch. So with no
                // preselected country, the remaining items are compared against the first item's
                // id.
                selectedCountryId = item.getId();
            }
            i++;
        }

        // This listener only updates the checked state and selectedCountryId. The listener set
        // after the pager adapter also moves the pager.
        filterModel.setItemClick(new SAFilterHeaderModel.OnFilterItemClick() {
            @Override
            public void execute(String id, int position) {
                filterModel.changeState(position);
                selectedCountryId = id;
            }
        });
        // Fragments and titles share their order with filterModel.items, so a pager position and a
        // header position name the same country.
        binding.viewpager.setAdapter(new CommonPagerAdapter(activity.getSupportFragmentManager(), fragments, titles));
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // changeState receives the page position, the item is then checked explicitly, and
                // the header scrolls so the selected item moves toward the centre.
                filterModel.changeState(position);
                filterModel.items.get(position).setChecked(true);
                ((CenterLayoutManager) binding.recyclerView.getLayoutManager()).smoothScrollToPosition(binding.recyclerView, new RecyclerView.State(), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        filterModel.setItemClick(new SAFilterHeaderModel.OnFilterItemClick() {
            @Override
            public void execute(String id, int position) {
                filterModel.changeState(position);
                // Setting the pager page triggers onPageSelected above, which also scrolls the
                // header.
                binding.viewpager.setCurrentItem(position);
            }
        });
        // Opens on the checked country, or on page 0 when none was checked.
        binding.viewpager.setCurrentItem(checkedIndex);
        // Posted with a 50 ms delay, so the scroll runs after setupTabs returns and uses whatever
        // page the pager holds at that time.
        binding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((CenterLayoutManager) binding.recyclerView.getLayoutManager()).smoothScrollToPosition(binding.recyclerView, new RecyclerView.State(), binding.viewpager.getCurrentItem());
            }
        }, 50);
    }

    public SAPreparePresenter(SAPrepareAct act, ActSaPrepareBinding binding, String applicationId, String initCountryId) {
        activity = act;
        this.binding = binding;
        this.applicationId = applicationId;
        this.selectedCountryId = initCountryId;
        // The activity hosting the binding's root view. It serves as the context for the progress
        // dialog and the contact popup.
        context = ViewUtils.getActivity(binding.getRoot());
        filterModel = new SAFilterHeaderModel();

        // Loading starts in the constructor, but the tabs appear only when the response arrives.
        loadCountries(this.applicationId);

    }

    public void onContactClick(View view){
        NavigationHelper.showSaQrPopup(context,  "contact");
    }

    public final void loadCountries(String id) {
        if(TextUtils.isEmpty(id)){
            return;
        }
        // Shows a cancelable progress dialog with an empty message while the countries load.
        DialogMaker.showProgressDialog(context, "", true);

        SASub sub = new SASub();
        sub.setId(id);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        LxApiClient.getService(StudyAbroadService.class).getCountryInfoById(requestBody).enqueue(
                new RefreshCallback<Data<List<SAACountryRec>>>() {

                    @Override
                    public void onSuccess(Call<Data<List<SAACountryRec>>> call, Response<Data<List<SAACountryRec>>> response) {
                        Data<List<SAACountryRec>> payload = response.body();
                        // A failure stops here.
                        if (!payload.isSuccess()) {
                            ToastUtils.showAppToast(payload.getMessage());
                            return;
                        }
                        if (payload.getResult() == null) {
                            return;
                        }
                        countries = payload.getResult();

                        // Runs only after a successful, non-null result, so countries is set when
                        // setupTabs starts.
                        setupTabs();
                    }

                }
        );
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * Does nothing until countries holds at least one entry.
     */
    public final void showSelectedCountrySkills(){
        if(countries==null || countries.size()<=0){
            return;
        }
        for(SAACountryRec country : countries){
            // Matches ids exactly, case included, unlike setupTabs, and stops at the first match.
            if(country.getId().equals(selectedCountryId)){
                buildSkillItems(country.getList());
                break;
            }
        }

    }

    public final void buildSkillItems(List<SASkillsRec> skills){
        for(SASkillsRec skill : skills){
            SAPrepareItemVM itemVM = new SAPrepareItemVM();
            itemVM.setTitle(skill.getTitle());
            itemVM.setContent(skill.getContent());
        }
    }


}
