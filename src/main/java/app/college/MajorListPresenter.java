/*
 * Drives a screen of filter tabs built from a domain list, where each tab loads either a flat list
 * of majors or grouped majors. The constructor calls loadCountries, whose reply builds the tabs in
 * bindFilterHeader, selects the first one and requests its flat list. A tap on the first tab loads
 * majors, and a tap on any other tab loads groups. updateVisibility then shows the matching
 * RecyclerView. Both list requests share selectedId, listMode and one sequence counter, so a late
 * reply from either endpoint is dropped once a newer request of either kind has been sent.
 * Pull-to-refresh repeats whichever request matches the current mode.
 */
package app.college;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.CenterLayoutManager;
import org.calverex.fireflyenlightenment.databinding.FragSaMajorBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterHeaderModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACountryRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAMajorRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;
import api2.StudyAbroadService;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import retrofit2.Call;
import retrofit2.Response;

public class MajorListPresenter extends BasePresenter {

    /**
     * Raw domain records from the first request; bindFilterHeader builds one tab per record.
     */
    public List<SACountryRec> countries;
    public SAFilterHeaderModel filterModel;
    public SAMajorModel majorModel;
    public SAMajorStepModel stepModel;
    public Context context;
    public FragSaMajorBinding binding;
    /**
     * Domain id sent with both list requests; it changes on each tab tap.
     */
    public String selectedId;
    /**
     * True shows the flat major list, false shows the grouped step list; it also picks which
     * request refresh and load-more send.
     */
    public boolean listMode = true;
    /**
     * Running count of groups bound since the last reset, used by bindStepList to decide which
     * groups start expanded.
     */
    public int filterIndex = 0;
    /**
     * Incremented by both requestMajors and requestSteps, so one counter orders replies from both
     * endpoints.
     */
    private int requestSeq;

    public MajorListPresenter(FragSaMajorBinding binding) {
        this.binding = binding;
        context = ViewUtils.getActivity(this.binding.getRoot());
        filterModel = new SAFilterHeaderModel();
        majorModel = new SAMajorModel();
        stepModel = new SAMajorStepModel();
        // Item animations are turned off on both lists because every bind clears and refills them
        // as a whole.
        binding.majorList.setItemAnimator(null);
        binding.stepList.setItemAnimator(null);

        initRefreshListener();
        // No list request is sent until the domain list arrives, because selectedId is only set in
        // bindFilterHeader.
        loadCountries();
    }

    public final void loadCountries() {
        LxApiClient.getService(StudyAbroadService.class)
                .getMajorDomains()
                .enqueue(new RefreshCallback<Data<List<SACountryRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<SACountryRec>>> call, Response<Data<List<SACountryRec>>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        Data<List<SACountryRec>> data = response.body();
                        // A failed response is toasted and stops here.
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                        List<SACountryRec> rec = data.getResult();
                        // A null result stops the whole chain: no tabs are built and no majors are
                        // requested.
                        if (rec == null) {
                            return;
                        }
                        countries = rec;
                        bindFilterHeader();
                    }
                });
    }

    public final void requestMajors() {
        SASub sub = new SASub();
        sub.setDomainId(selectedId);
        String json = new Gson().toJson(sub);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // If the first tab sends seq 1 and a tap on a group tab sends seq 2 before the first
        // reply, that reply is compared as 1 against 2 and discarded.
        final int seq = ++requestSeq;
        LxApiClient.getService(StudyAbroadService.class)
                .getMajorList(body)
                .enqueue(new RefreshCallback<Data<List<SAMajorRec>>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<List<SAMajorRec>>> call, Response<Data<List<SAMajorRec>>> response) {
                        // Only the reply to the most recent request is applied.
                        if (seq != requestSeq || response.body() == null) {
                            return;
                        }
                        Data<List<SAMajorRec>> data = response.body();
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                        List<SAMajorRec> rec = data.getResult();
                        if (rec == null) {
                            return;
                        }
                        bindMajors(rec);
                    }
                });
    }

    /**
     * Replaces the flat list with one item per record and shows the empty state when the reply
     * list is empty.
     */
    public final void bindMajors(List<SAMajorRec> list) {
        majorModel.items.clear();
        for (SAMajorRec major : list) {
            SAMajorItemVM vm = new SAMajorItemVM();
            vm.setId(major.getId());
            vm.setMajorName(major.getNameCn());
            vm.setMajorEnName(major.getNameEn());
            majorModel.items.add(vm);
        }
        if (majorModel.items.size() <= 0) {
            binding.statefulLayout.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.statefulLayout.showContent();
        }
    }

    public final void requestSteps() {
        SASub sub = new SASub();
        sub.setDomainId(selectedId);
        String json = new Gson().toJson(sub);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        final int seq = ++requestSeq;
        LxApiClient.getService(StudyAbroadService.class)
                .getMajorGroups(body)
                .enqueue(new RefreshCallback<Data<List<SAMajorRec>>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<List<SAMajorRec>>> call, Response<Data<List<SAMajorRec>>> response) {
                        // Only the reply to the most recent request is applied.
                        if (seq != requestSeq || response.body() == null) {
                            return;
                        }
                        Data<List<SAMajorRec>> data = response.body();
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                        List<SAMajorRec> rec = data.getResult();
                        if (rec == null) {
                            return;
                        }
                        bindStepList(rec);
                    }
                });
    }

    /**
     * Each group item receives the context and its nested records; its expand label and icon
     * depend on where it falls in the running count.
     */
    public final void bindStepList(List<SAMajorRec> list) {
        stepModel.items.clear();

        for (SAMajorRec major : list) {
            SAMajorStepItemVM vm = new SAMajorStepItemVM(context, major.getList());
            vm.setMainTitle(major.getNameCn());

            // Groups are counted since the last filter change or refresh; the first two start expanded.
            if (filterIndex == 0 || filterIndex == 1) {
                vm.setExpandTips(context.getString(R.string.collaspe));
                vm.setExpandBg(ContextCompat.getDrawable(context, R.drawable.icon_sa_major_up));
            } else {
                vm.setExpandTips(context.getString(R.string.expand));
                vm.setExpandBg(ContextCompat.getDrawable(context, R.drawable.icon_sa_major_down));
            }
            stepModel.items.add(vm);
            // The count runs across one reply: three groups after a reset take values 0, 1 and 2,
            // so the first two expand and it ends at 3. loadMoreData does not reset it, so groups
            // bound from that path continue the count.
            filterIndex++;
        }
        if (stepModel.items.size() <= 0) {
            binding.statefulLayout.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.statefulLayout.showContent();
        }
    }

    /**
     * Builds the tabs, checks the first one and records its id as the selection, then installs the
     * tap handler and requests the first tab's flat list.
     */
    public final void bindFilterHeader() {
        int index = 0;
        for (SACountryRec rec : countries) {
            SAFilterHeaderItemVM vm = new SAFilterHeaderItemVM();
            vm.setMode(0);
            vm.setId(rec.getId());
            vm.setAreaName(rec.getNameCn());
            vm.setChecked(index == 0);
            if (index == 0) {
                selectedId = rec.getId();
            }
            filterModel.items.add(vm);
            index++;
        }
        // Each tap resets the group count and stores the tapped id before requesting data for the
        // tapped tab.
        filterModel.setItemClick(new SAFilterHeaderModel.OnFilterItemClick() {
            @Override
            public void execute(String id, int position) {
                filterIndex = 0;
                selectedId = id;
                filterModel.changeState(position);
                // Position 0 is the flat-list tab; the old items are cleared first so the previous
                // tab's content is not shown while the new reply is pending.
                if (position == 0) {
                    listMode = true;
                    majorModel.items.clear();
                    // 专业
                    requestMajors();
                } else {
                    listMode = false;
                    stepModel.items.clear();
                    // 专业组
                    CenterLayoutManager manager = (CenterLayoutManager) binding.filterHeaderList.getLayoutManager();
                    manager.smoothScrollToPosition(binding.filterHeaderList, new RecyclerView.State(), position);
                    requestSteps();
                }
                updateVisibility();
            }
        });
        // With no countries, no tab is checked and selectedId keeps its previous value, which is
        // null on first load, yet requestMajors still runs.
        if (filterModel.items.size() > 0) {
            selectedId = filterModel.items.get(0).getId();
        }
        filterIndex = 0;
        requestMajors();
        // The initial visibility is set directly to match listMode's starting value of true.
        binding.majorList.setVisibility(View.VISIBLE);
        binding.stepList.setVisibility(View.GONE);
    }

    /**
     * Shows exactly one of the two lists according to listMode.
     */
    public final void updateVisibility() {
        if (listMode) {
            binding.majorList.setVisibility(View.VISIBLE);
            binding.stepList.setVisibility(View.GONE);
        } else {
            binding.majorList.setVisibility(View.GONE);
            binding.stepList.setVisibility(View.VISIBLE);
        }
    }

    public void initRefreshListener() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // Load-more is disabled in initRefreshLayout; if it fires anyway, it reissues the
                // current request without resetting the group count.
                if (listMode) {
                    requestMajors();
                } else {
                    requestSteps();
                }
            }

            @Override
            public void refreshData() {
                // Resetting the count on refresh makes the first two groups expand again.
                filterIndex = 0;
                if (listMode) {
                    requestMajors();
                } else {
                    requestSteps();
                }
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
                setRefreshLayout(smartRefreshLayout);
                smartRefreshLayout.setEnableLoadMore(false);
            }
        });
    }
}
