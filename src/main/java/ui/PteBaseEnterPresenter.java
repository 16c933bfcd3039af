/*
 * Builds the PTE entry screen: a three-page material pager with a synced tab strip, plus three
 * lists filled from separate asynchronous requests (course groups, a short three-minute-class
 * list, and experience groups). The constructor creates the three models before starting the
 * loaders, because each success callback appends view-model items straight into `enterModel`,
 * `tmcModel` or `expMainModel`. Each loader stops on a failed `Data` response and shows its
 * message as a toast, and nothing here clears the item lists. Item clicks that need an account
 * send a signed-out user to the login screen instead of the target page.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import api2.CourseApi;
import api2.PteService;

import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActPteBaseEnterBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseBaseEnterRec;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBaseEnterAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.ThreeMinutesClassAct;
import org.calverex.fireflyenlightenment.module.pte.ui.frag.PTEMaterialFrag;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BaseEnterItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BaseEnterModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BaseExpMainItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BaseExpMainModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TMCItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TMCModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.BaseExpRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ThreeClassDetailsRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ThreeClassRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.ThreeMinSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class PteBaseEnterPresenter {

    public ActPteBaseEnterBinding binding;

    /**
     * Passed in order as the first argument of `PTEMaterialFrag.newInstance`, giving each pager
     * page its own index from 1 to 3.
     */
    public static final int TAB_INDEX_1 = 1;
    public static final int TAB_INDEX_2 = 2;
    public static final int TAB_INDEX_3 = 3;

    public Context context;

    public BaseEnterModel enterModel;

    public TMCModel tmcModel;

    public BaseExpMainModel expMainModel;

    /**
     * Filled once in `initTabs`, and its size also sets the pager's offscreen limit.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Read from a string-array resource and handed to the pager adapter with `fragments`, so title
     * i labels fragment i.
     */
    public String[] tabTitles;
    /**
     * Matched against `BaseExpRec.getType()` in `buildExpItems`. The five values are distinct, so
     * at most one branch there can apply to a record.
     */
    public final int codeOne = 0x01;
    public final int codeTwo = 0x02;
    public final int codeThree = 0x03;
    public final int codeFour = 0x04;
    public final int codeFive = 0x05;

    /**
     * `context` must be set before `initTabs`, which reads resources and casts it to the activity.
     * The three models must exist before the loaders start, because their callbacks write into
     * them.
     */
    public PteBaseEnterPresenter(ActPteBaseEnterBinding binding) {
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
        this.enterModel = new BaseEnterModel();
        this.tmcModel = new TMCModel();
        this.expMainModel = new BaseExpMainModel();

        this.initTabs();
        this.loadCourses();
        this.loadThreeMinClass();
        this.loadExperiences();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * Wraps each record in an item view model and styles it by type code, then appends it in
     * server order.
     */
    public final void buildExpItems(List<BaseExpRec> recs) {
        for (BaseExpRec rec : recs) {
            BaseExpMainItemVM baseExpMainItemVM = new BaseExpMainItemVM(rec);
            // Type 1 gets page index 4, type 2 gets 1, type 5 gets 2, type 3 gets 5 and type 4
            // gets 3. Types 3 and 4 reuse the type-1 icons.
            if (codeOne == rec.getType()) {
                baseExpMainItemVM.setTitle("学生经验");
                baseExpMainItemVM.setPageIndex(4);
                baseExpMainItemVM.setDrawTips(ContextCompat.getDrawable(context, R.drawable.icon_pte_left_xsjy));
                baseExpMainItemVM.setDrawMore(ContextCompat.getDrawable(context, R.drawable.icon_pte_right_xsjy));
            } else if (codeTwo == rec.getType()) {
                baseExpMainItemVM.setTitle("教研报告");
                baseExpMainItemVM.setPageIndex(1);
                baseExpMainItemVM.setDrawTips(ContextCompat.getDrawable(context, R.drawable.icon_pte_left_jybg));
                baseExpMainItemVM.setDrawMore(ContextCompat.getDrawable(context, R.drawable.icon_pte_right_jybg));
            } else if (codeFive == rec.getType()) {
                baseExpMainItemVM.setTitle("星光战报");
                baseExpMainItemVM.setPageIndex(2);
                baseExpMainItemVM.setDrawTips(ContextCompat.getDrawable(context, R.drawable.icon_pte_left_yhczb));
                baseExpMainItemVM.setDrawMore(ContextCompat.getDrawable(context, R.drawable.icon_pte_right_yhczb));
            } else if (codeThree == rec.getType()) {
                baseExpMainItemVM.setTitle("口语变形记");
                baseExpMainItemVM.setPageIndex(5);
                baseExpMainItemVM.setDrawTips(ContextCompat.getDrawable(context, R.drawable.icon_pte_left_xsjy));
                baseExpMainItemVM.setDrawMore(ContextCompat.getDrawable(context, R.drawable.icon_pte_right_xsjy));
            } else if (codeFour == rec.getType()) {
                baseExpMainItemVM.setTitle("教研公开课");
                baseExpMainItemVM.setPageIndex(3);
                baseExpMainItemVM.setDrawTips(ContextCompat.getDrawable(context, R.drawable.icon_pte_left_xsjy));
                baseExpMainItemVM.setDrawMore(ContextCompat.getDrawable(context, R.drawable.icon_pte_right_xsjy));
            }
            // Runs even when no type branch matched, so an unknown type is still listed, just
            // without a title, page index or icons.
            expMainModel.items.add(baseExpMainItemVM);
        }
    }

    /**
     * Copies five fields of each record into a new item, with the record's upload date stored as
     * the insert time. Items are appended after any already present.
     */
    public final void buildThreeMinClassItems(List<ThreeClassDetailsRec> recs) {
        for (ThreeClassDetailsRec rec : recs) {
            TMCItemVM tmcItemVM = new TMCItemVM();
            tmcItemVM.setId(rec.getId());
            tmcItemVM.setTitle(rec.getTitle());
            tmcItemVM.setInsertTime(rec.getUploadDate());
            tmcItemVM.setVideoImg(rec.getVideoImgUrl());
            tmcItemVM.setVideoUrl(rec.getVideoUrl());
            this.tmcModel.items.add(tmcItemVM);
        }
    }

    /**
     * A null or empty list returns early, so `loadCourses` can pass the raw result straight in.
     */
    public final void buildCourseItems(List<CourseBaseEnterRec> recs) {
        if (null == recs || recs.size() <= 0)
            return;

        for (CourseBaseEnterRec rec : recs) {
            BaseEnterItemVM baseEnterItemVM = new BaseEnterItemVM();
            baseEnterItemVM.setTitle(rec.getTitle());
            baseEnterItemVM.setImgUrl(rec.getImgUrl());
            baseEnterItemVM.setCourseCount(rec.getCountNum());
            // Keeps the whole record on the item as well as the copied display fields.
            baseEnterItemVM.setData(rec);
            this.enterModel.items.add(baseEnterItemVM);
        }
    }

    /**
     * Sets up the three material pages and wires the tab strip and the pager to each other.
     */
    public final void initTabs() {
        tabTitles = context.getResources().getStringArray(R.array.tab_base_materials);
        fragments.add(PTEMaterialFrag.newInstance(TAB_INDEX_1, 0));
        fragments.add(PTEMaterialFrag.newInstance(TAB_INDEX_2, 0));
        fragments.add(PTEMaterialFrag.newInstance(TAB_INDEX_3, 0));
        // The cast requires the binding's root to live in a `PTEBaseEnterAct`, whose fragment
        // manager owns the pages.
        binding.viewPager.setAdapter(new CommonPagerAdapter(((PTEBaseEnterAct) context).getSupportFragmentManager(), fragments, tabTitles));
        // With three fragments this is 3, so every page stays alive once created and is not
        // rebuilt when the user swipes.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.slidingTabs.setViewPager(binding.viewPager);
        // Keep the tab strip and the pager in sync in both directions
        binding.slidingTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        });
        // Selects the first page on both widgets so they agree before any user input.
        binding.viewPager.setCurrentItem(0);
        binding.slidingTabs.onPageSelected(0);
    }

    /**
     * Requests the first page of four three-minute classes of type "0" and appends the returned
     * records to `tmcModel`.
     */
    public final void loadThreeMinClass() {
        ThreeMinSub sub = new ThreeMinSub();
        sub.setPageNo(1);
        sub.setPageSize(4);
        sub.setType("0");
        // The request object goes to the service as a JSON body serialized by Gson.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(PteService.class).findThreeClassroomListByType(body).enqueue(new RefreshCallback<Data<ThreeClassRec>>() {
            @Override
            public void onSuccess(Call<Data<ThreeClassRec>> call, Response<Data<ThreeClassRec>> response) {
                Data<ThreeClassRec> data = response.body();
                // A failure stops here, and the other loaders follow the same
                // rule.
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                // A successful response with no result adds nothing.
                if (data.getResult() == null)
                    return;
                ThreeClassRec result = data.getResult();
                buildThreeMinClassItems(result.getRecords());
            }
        });
    }

    /**
     * Shows a progress dialog, then fetches the course group list and appends it to `enterModel`.
     */
    public final void loadCourses() {
        DialogMaker.showProgressDialog(ViewUtils.getActivity(binding.getRoot()), "", true);
        ApiClient.getService(CourseApi.class).getEnterGroupList().enqueue(new RefreshCallback<Data<List<CourseBaseEnterRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<CourseBaseEnterRec>>> call, Response<Data<List<CourseBaseEnterRec>>> response) {
                Data<List<CourseBaseEnterRec>> data = response.body();
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                List<CourseBaseEnterRec> results = data.getResult();
                // A null or empty list is handled inside `buildCourseItems`.
                buildCourseItems(results);
            }
        });
    }

    /**
     * Fetches the experience groups and appends them to `expMainModel` through `buildExpItems`.
     */
    public final void loadExperiences() {
        ApiClient.getService(PteService.class).getExperienceGroupList().enqueue(new RefreshCallback<Data<List<BaseExpRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<BaseExpRec>>> call, Response<Data<List<BaseExpRec>>> response) {
                // A response with no body adds nothing and shows no message.
                if (null != response.body()) {
                    Data<List<BaseExpRec>> recData = response.body();
                    if (!recData.isSuccess()) {
                        ToastUtils.showAppToast(recData.getMessage());
                        return;
                    }

                    if (null == recData.getResult())
                        return;
                    List<BaseExpRec> recs = recData.getResult();
                    if (null == recs)
                        return;
                    buildExpItems(recs);
                }
            }
        });
    }

    /**
     * A signed-out user is sent to `LoginAct` and never reaches the class list.
     */
    public void onThreeMinClassClick(View view) {
        if (!ViewUtils.isLoggedIn()) {
            NavigationHelper.startActivityByClass(ViewUtils.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent = new Intent(ViewUtils.getActivity(view), ThreeMinutesClassAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }
}
