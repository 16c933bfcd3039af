/*
 * Shows a school's major groups for one of two fixed tags. The index of the selected tag is sent
 * as the major type. The first load asks for tag 0. Tapping another tag clears the list and
 * requests that tag, and a pull-to-refresh requests the current tag again. Each request gets a
 * sequence number, so only the newest reply is applied. The reply's groups become step items whose
 * expand tip depends on their place in the list, and the stateful layout switches between empty
 * and content.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageStrongBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAMajorRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.TagWorkBag;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class SAColleageStrongCtrl extends BaseViewCtrl {
    private FragSaColleageStrongBinding binding;
    private Context context;
    /**
     * Its items are the group rows shown in the recycler; they are cleared on a tag change and
     * rebuilt from each reply that is applied.
     */
    public SAMajorStepModel viewStepModel;

    private String id;

    /**
     * Counts the groups built since the list was last rebuilt.
     */
    private int k = 0;
    /**
     * Index of the selected tag. It starts at 0 to match the default selection, and refresh
     * reloads it.
     */
    private int currentPosition = 0;
    /**
     * Increased by each loadStrongMajor call; each callback compares its own captured value with
     * the latest one.
     */
    private int requestSeq;
    
    public SAColleageStrongCtrl(FragSaColleageStrongBinding binding, FragmentManager fragmentManager, String id) {
        this.binding = binding;
        this.id = id;
        this.context = Util.getActivity(binding.getRoot());

        //init action
        viewStepModel = new SAMajorStepModel();

        //start fix item view refresh
        binding.recyclerMajor2.setItemAnimator(null);
        //final fix item view refresh
        initListener();

        // Besides building the tags, this sends the first request, for tag 0.
        initTagLists();
    }

    private void initTagLists() {
        // Tag order matters, because the tag's position becomes the majorType sent to the server:
        // the first label sends "0" and the second sends "1".
        List<TagWorkBag> labels = new ArrayList<TagWorkBag>();

        TagWorkBag trunkLabel = new TagWorkBag();
        trunkLabel.setLabelName("本科");
        TagWorkBag graduateLabel = new TagWorkBag();
        graduateLabel.setLabelName("研究生");
        labels.add(trunkLabel);
        labels.add(graduateLabel);

        final TagAdapter adapter = new TagAdapter<TagWorkBag>(labels) {
            @Override
            public View getView(FlowLayout parent, int position, TagWorkBag o) {
                // Inflated against the flow layout for its layout params but not attached; the
                // adapter's caller adds the view.
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_labels_sa_strong_major, binding.labels, false);
                textView.setText(o.getLabelName());
                return textView;
            }
        };
        //set default label
        adapter.setSelectedList(new int[]{0});
        // The default selection is index 0, which matches currentPosition's start value, so the
        // first highlighted tag and the first load agree.
        binding.labels.setAdapter(adapter);

        binding.labels.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping the tag that is already selected re-applies its selection so it stays
                // highlighted, and sends no request.
                if (currentPosition == position) {
                    adapter.setSelectedList(new int[]{position});
                    adapter.notifyDataChanged();
                    return true;
                }
                currentPosition = position;

                // The old tag's groups are removed at once, so the list is empty while the new
                // request is pending and stays empty if that request fails.
                viewStepModel.items.clear();
                loadStrongMajor(position);
                return true;
            }
        });

        loadStrongMajor(0);
    }

    private void loadStrongMajor(int position) {
        SASub subData = new SASub();
        subData.setSchoolId(id);
        // The tag position is sent as a decimal string, e.g. position 1 gives "1".
        subData.setMajorType(position + "");

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(subData));
        // Example: the first load takes 1 and a tag change takes 2, so a reply to request 1 that
        // arrives later is dropped. A refresh also takes a new number.
        final int seq = ++requestSeq;
        SAFireflyClient.getService(SAService.class).getSASchoolMajorGroupList(requestBody)
                .enqueue(new RequestCallBack<Data<List<SAMajorRec>>>(getSmartRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<List<SAMajorRec>>> call, Response<Data<List<SAMajorRec>>> response) {
                        // Only the reply to the most recent request is applied.
                        if (seq != requestSeq) {
                            return;
                        }
                        // A reply with no body is ignored and leaves the list as it was.
                        if (response.body() != null) {
                            Data<List<SAMajorRec>> data = response.body();
                            // On failure the message is shown only if it is non-empty, and the
                            // list and empty state stay untouched.
                            if (!data.isSuccess()) {
                                if (!TextUtils.isEmpty(data.getMessage()))
                                    ToastUtil.toast(data.getMessage());
                                return;
                            }
                            List<SAMajorRec> result = data.getResult();
                            convertViewModel(result);
                        }
                    }
                });
    }

    private void convertViewModel(List<SAMajorRec> resVo) {
        // Cleared here as well, because a refresh does not clear the list before it requests.
        viewStepModel.items.clear();
        k = 0;
        // A reply with no list shows the empty state.
        if (resVo == null) resVo = new ArrayList<>();
        for (SAMajorRec group : resVo) {
            // Each group's own sub-list is handed to its item together with the context.
            SAMajorStepItemVM vm = new SAMajorStepItemVM(context, group.getList());
            vm.setMainTitle(group.getNameCn());
            // The first two groups of each load start with the collapse tip and up arrow, the
            // rest with the expand tip.
            if (k == 0 || k == 1) {
                vm.setExpandTips(context.getString(R.string.collaspe));
                vm.setExpandBg(ContextCompat.getDrawable(context, R.drawable.icon_sa_major_up));
            } else {
                vm.setExpandTips(context.getString(R.string.expand));
                vm.setExpandBg(ContextCompat.getDrawable(context, R.drawable.icon_sa_major_down));
            }
            // Items are added in reply order, so the first two groups of the reply are the ones
            // that get the collapse tip.
            viewStepModel.items.add(vm);
            k++;
        }

        // No groups, whether from an empty or a missing list, switch the layout to its empty
        // state; otherwise the content is shown.
        if (viewStepModel.items.size() <= 0) {
            binding.llStateful.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.llStateful.showContent();
        }
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
                // Load-more is off because each reply carries the whole group list for the tag.
                smartRefreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void refresh() {
                // A refresh asks for the majors of the tag that currentPosition holds.
                loadStrongMajor(currentPosition);
            }

            @Override
            public void loadMore() {

            }
        });
    }



}
