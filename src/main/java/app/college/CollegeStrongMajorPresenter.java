/*
 * Lists a school's majors for one of two major types, picked from a two-tag flow layout whose tag
 * index is sent as the type. The constructor turns off item animation, registers a refresh
 * listener that reloads the selected type, and then calls initTags. initTags builds the tags,
 * preselects index 0 and loads type 0. Picking a different tag updates selectedIndex, clears the
 * list and requests that type. Replies for any type other than selectedIndex are dropped, so a
 * late reply cannot overwrite the list for the current tag. fillMajors rebuilds the item list on
 * each load and switches between the empty and content states.
 */
package app.college;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;
import api2.StudyAbroadService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageStrongBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAMajorRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.TagWorkBag;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class CollegeStrongMajorPresenter extends BasePresenter {

    public FragSaColleageStrongBinding binding;
    public Context context;
    public SAMajorStepModel stepModel;

    public String schoolId;
    /**
     * majorCount counts the items built since the list was last filled, so the first two items of
     * each load start with the collapse tip. Example: a load of 3 gives items 0 and 1 "collapse"
     * and item 2 "expand".
     */
    public int majorCount = 0;
    //选取的专业类型 0-本科 1-研究生
    public int selectedIndex = 0;

    public CollegeStrongMajorPresenter(FragSaColleageStrongBinding binding, FragmentManager fragmentManager, String id) {
        this.binding = binding;
        this.schoolId = id;
        this.context = ViewUtils.getActivity(binding.getRoot());
        stepModel = new SAMajorStepModel();
        // Without an item animator, the list rebuilt on each load appears without the default
        // change animations.
        binding.recyclerView.setItemAnimator(null);

        initRefresh();
        initTags();
    }

    public void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
                refreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void loadMoreData() {
            }

            @Override
            public void refreshData() {
                // A refresh reloads whichever tag is selected, not always type 0.
                loadMajors(selectedIndex);
            }
        });
    }

    public final void initTags() {
        List<TagWorkBag> labels = new ArrayList<>();
        TagWorkBag undergraduateLabel = new TagWorkBag();
        undergraduateLabel.setLabelName("本科");
        TagWorkBag graduateLabel = new TagWorkBag();
        graduateLabel.setLabelName("研究生");
        labels.add(undergraduateLabel);
        labels.add(graduateLabel);
        TagAdapter adapter = new TagAdapter<TagWorkBag>(labels) {
            @Override
            public View getView(FlowLayout flowLayout, int position, TagWorkBag tagWorkBag) {
                // The view is inflated against the flow layout for its layout params but is not
                // attached here. The returned view is what the adapter uses.
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_labels_sa_strong_major,
                        binding.tagFlowLayout, false);
                tv.setText(tagWorkBag.getLabelName());
                return tv;
            }
        };
        // Preselecting index 0 matches the initial selectedIndex of 0 and the loadMajors(0) call
        // below.
        adapter.setSelectedList(0);
        binding.tagFlowLayout.setAdapter(adapter);
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (selectedIndex == position) {
                    // keep the current tag selected instead of toggling it off
                    adapter.setSelectedList(position);
                    // Redrawing the tags restores the highlight. No request is sent because the
                    // type has not changed.
                    adapter.notifyDataChanged();
                } else {
                    selectedIndex = position;
                    // The old type's items are cleared before the new request, so they are not
                    // shown while it is pending.
                    stepModel.items.clear();
                    loadMajors(position);
                }
                return true;
            }
        });
        loadMajors(0);
    }

    public final void loadMajors(int type) {
        SASub sub = new SASub();
        sub.setSchoolId(schoolId);
        // The type is sent as a string. For example, the graduate tag at index 1 sends "1".
        sub.setMajorType(type + "");
        String jsonStr = new Gson().toJson(sub);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        LxApiClient.getService(StudyAbroadService.class)
                .getSchoolMajors(requestBody)
                .enqueue(new RefreshCallback<Data<List<SAMajorRec>>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<List<SAMajorRec>>> call, Response<Data<List<SAMajorRec>>> response) {
                        // This guards against out-of-order replies. Example: tap tag 1, then tag
                        // 0. If the reply for 1 arrives after selectedIndex is already 0, it is
                        // discarded.
                        if (type != selectedIndex) {
                            return;
                        }
                        if (response.body() != null) {
                            Data<List<SAMajorRec>> data = response.body();
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtils.showAppToast(data.getMessage());
                                }
                                return;
                            }
                            List<SAMajorRec> result = data.getResult();
                            // A reply with no list shows the empty state.
                            fillMajors(result != null ? result : new ArrayList<SAMajorRec>());
                        }
                    }
                });
    }

    /**
     * result must be non-null because it is iterated directly. loadMajors passes only responses
     * for the selected type.
     */
    public final void fillMajors(List<SAMajorRec> result) {
        // Clearing here and resetting majorCount means a refresh replaces the list instead of
        // appending, and the collapse tips restart at the first item.
        stepModel.items.clear();
        majorCount = 0;
        for (SAMajorRec bean : result) {
            // Each item wraps one major and its nested list, and uses the context for strings and
            // drawables.
            SAMajorStepItemVM itemVM = new SAMajorStepItemVM(context, bean.getList());
            itemVM.setMainTitle(bean.getNameCn());
            if (majorCount == 0 || majorCount == 1) {
                itemVM.setExpandTips(context.getString(R.string.collaspe));
                // The up icon goes with the collapse tip and the down icon with the expand tip, so
                // the icon and the text always agree.
                itemVM.setExpandBg(ContextCompat.getDrawable(context, R.drawable.icon_sa_major_up));
            } else {
                itemVM.setExpandTips(context.getString(R.string.expand));
                itemVM.setExpandBg(ContextCompat.getDrawable(context, R.drawable.icon_sa_major_down));
            }
            stepModel.items.add(itemVM);
            majorCount++;
        }
        // Zero majors, including a reply with no list, shows the empty state. Otherwise content is
        // shown.
        if (stepModel.items.size() <= 0)
            binding.statefulLayout.showEmpty("", R.drawable.stf_sa_empty);
        else
            binding.statefulLayout.showContent();
    }
}
