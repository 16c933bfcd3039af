/*
 * Drives a fragment that shows a row of selectable subject tags above a list filled from a paged
 * course query. The constructor creates the view model and enqueues the fetch of the first page.
 * It then fills the tag flow layout. The fetch callback later adds one item view model per
 * returned record to viewModel.items. The page number and size fields are read only once, when the
 * request body is built, and colleageDes opens the description screen from a click on the bound
 * view.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageStrongSubBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseSub;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageDescriptionAct;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageStrongSubItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageStrongSubModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.TagWorkBag;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class SAColleageStrongSubCtrl {
    private FragSaColleageStrongSubBinding binding;
    private Context context;

    public SAColleageStrongSubModel viewModel;

    private DataRecords<CourseRec> rec;
    private int pageNo = 1, pageSize = 10;

    public SAColleageStrongSubCtrl(FragSaColleageStrongSubBinding binding) {
        this.binding = binding;
        // Resolved from the activity of the root view. The tag adapter inflates its views with it,
        // so it has to be set before initTagLists runs.
        context = Util.getActivity(binding.getRoot());

        viewModel = new SAColleageStrongSubModel();
        // The request is only enqueued here and its reply comes on a later callback, so the tags
        // are built before any list items are added.
        this.loadColleageData();
        this.initTagLists();
    }


    private void initTagLists() {
        List<TagWorkBag> tags = new ArrayList<>();
        TagWorkBag miao = new TagWorkBag();
        miao.setLabelName("材料科学与工程");
        TagWorkBag miao1 = new TagWorkBag();
        miao1.setLabelName("艺术与人文");
        TagWorkBag miao2 = new TagWorkBag();
        miao2.setLabelName("工程与技术");
        TagWorkBag miao3 = new TagWorkBag();
        miao3.setLabelName("生命科学与医学");
        TagWorkBag miao4 = new TagWorkBag();
        miao4.setLabelName("生命科学与医学");
        TagWorkBag miao5 = new TagWorkBag();
        miao5.setLabelName("艺术与人文");


        tags.add(miao);
        tags.add(miao1);
        tags.add(miao2);
        tags.add(miao3);
        tags.add(miao4);
        tags.add(miao5);

        // The layout asks getView for each position. Each tag is a TextView inflated with
        // binding.labels as parent but not attached, so the flow layout adds it itself.
        TagAdapter<TagWorkBag> adapter = new TagAdapter<TagWorkBag>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, TagWorkBag item) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_labels_sa_strong_major, binding.labels, false);
                tv.setText(item.getLabelName());
                return tv;
            }
        };

        // Position 0 is preselected, so the first tag shows as checked. It is set before
        // setAdapter so the layout picks it up when it binds the adapter.
        adapter.setSelectedList(0);
        binding.labels.setAdapter(adapter);

        binding.labels.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
                // Returning true marks the click as handled. Nothing else happens, so a tag click
                // changes no data or request here.
                return true;
            }
        });
    }

    private void loadColleageData() {
        CourseSub sub = new CourseSub();
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);

        Gson gson = new Gson();
        // Gson turns the CourseSub into the JSON body, carrying pageNo 1 and pageSize 10 from the
        // fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(sub));

        PTEService requestService = FireflyClient.getService(PTEService.class);
        Call<Data<DataRecords<CourseRec>>> call = requestService.getCourseList(body);
        call.enqueue(new RequestCallBack<Data<DataRecords<CourseRec>>>() {
            @Override
            public void onSuccess(Call<Data<DataRecords<CourseRec>>> call, Response<Data<DataRecords<CourseRec>>> response) {
                // A null body leaves the list unchanged and shows no message.
                if (response.body() != null) {
                    Data<DataRecords<CourseRec>> data = response.body();
                    // On a failed result the server message is toasted only when it is non-empty,
                    // and neither rec nor the items are touched.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                        return;
                    }

                    // rec keeps the last result. Items are added only when both the result and its
                    // record list are non-null.
                    rec = data.getResult();
                    if (null != rec && null != rec.getRecords()) {
                        convertViewModel(rec);
                    }
                }

            }
        });

    }

    private void convertViewModel(DataRecords<CourseRec> rec) {
        // Items are appended and never cleared, so each call adds one view model per record to
        // those already there.
        for (CourseRec r : rec.getRecords()) {
            SAColleageStrongSubItemVM vm = new SAColleageStrongSubItemVM();
            viewModel.items.add(vm);
        }
    }

    public void colleageDes(View v) {
        // Starts SAColleageDescriptionAct with no extras, from the activity of the clicked view.
        Intent intent = new Intent(Util.getActivity(v), SAColleageDescriptionAct.class);
        Util.getActivity(v).startActivity(intent);
    }
}
