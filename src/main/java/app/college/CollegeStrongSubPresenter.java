/*
 * Fetches one page of courses and adds an item view model to the model for each returned record.
 * It also shows six fixed subject tags with the first one preselected, and opens a description
 * screen when asked. The constructor starts the request before building the tags. The request is
 * enqueued and its reply arrives later, so the tags are built in the meantime. Unlike the other
 * presenters here, it does not extend BasePresenter and passes no refresh layout to its callback.
 */
package app.college;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.PteService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageStrongSubBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseSub;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageDescriptionAct;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageStrongSubItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageStrongSubModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.TagWorkBag;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class CollegeStrongSubPresenter {

    public SAColleageStrongSubModel model;
    public FragSaColleageStrongSubBinding binding;
    public Context context;
    /**
     * Holds the last successful page of results.
     */
    public DataRecords<CourseRec> records;
    /**
     * The request asks for page 1 with 10 records, and no code in this class changes these values.
     */
    public int pageNo = 1;
    public int pageSize = 10;

    public CollegeStrongSubPresenter(FragSaColleageStrongSubBinding subBinding) {
        this.binding = subBinding;
        // The context comes from the root view and is used to inflate the tag views.
        context = ViewUtils.getActivity(binding.getRoot());
        model = new SAColleageStrongSubModel();

        loadCourses();
        initTags();
    }

    /**
     * Starts the description screen from the clicked view's activity, with no extras.
     */
    public void onDescriptionClick(View view) {
        Intent intent = new Intent(ViewUtils.getActivity(view), SAColleageDescriptionAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    public final void initTags() {
        List<TagWorkBag> labels = new ArrayList<>();
        TagWorkBag materialsLabel = new TagWorkBag();
        materialsLabel.setLabelName("材料科学与工程");
        TagWorkBag artsLabel = new TagWorkBag();
        artsLabel.setLabelName("艺术与人文");
        TagWorkBag engineeringLabel = new TagWorkBag();
        engineeringLabel.setLabelName("工程与技术");
        TagWorkBag lifeScienceLabel = new TagWorkBag();
        lifeScienceLabel.setLabelName("生命科学与医学");
        TagWorkBag secondLifeScienceLabel = new TagWorkBag();
        secondLifeScienceLabel.setLabelName("生命科学与医学");
        TagWorkBag secondArtsLabel = new TagWorkBag();
        secondArtsLabel.setLabelName("艺术与人文");
        labels.add(materialsLabel);
        labels.add(artsLabel);
        labels.add(engineeringLabel);
        labels.add(lifeScienceLabel);
        labels.add(secondLifeScienceLabel);
        labels.add(secondArtsLabel);
        TagAdapter adapter = new TagAdapter<TagWorkBag>(labels) {
            @Override
            public View getView(FlowLayout flowLayout, int position, TagWorkBag tagWorkBag) {
                // Tag views are inflated against the flow layout for its layout params but are not
                // attached here.
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_labels_sa_strong_major,
                        binding.tagFlowLayout, false);
                tv.setText(tagWorkBag.getLabelName());
                return tv;
            }
        };
        // Index 0 is marked as selected when the tags first appear.
        adapter.setSelectedList(0);
        binding.tagFlowLayout.setAdapter(adapter);
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                return true;
            }
        });
    }

    public final void loadCourses() {
        CourseSub sub = new CourseSub();
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        String jsonStr = new Gson().toJson(sub);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // The plain RefreshCallback constructor is used because this class has no refresh layout
        // to hand over.
        ApiClient.getService(PteService.class).getCourseList(requestBody).enqueue(new RefreshCallback<Data<DataRecords<CourseRec>>>() {
            @Override
            public void onSuccess(Call<Data<DataRecords<CourseRec>>> call, Response<Data<DataRecords<CourseRec>>> response) {
                if (response.body() != null) {
                    Data<DataRecords<CourseRec>> result = response.body();
                    // On failure the message is toasted without an emptiness check, and nothing
                    // else changes.
                    if (!result.isSuccess()) {
                        ToastUtils.showAppToast(result.getMessage());
                        return;
                    }
                    records = result.getResult();
                    // Both the result and its record list must be non-null, because fillItems
                    // iterates the list directly.
                    if (records != null && records.getRecords() != null) {
                        fillItems(records);
                    }
                }
            }
        });
    }

    /**
     * One item view model is appended per record. The list is not cleared here, so each call adds
     * to earlier items.
     */
    public final void fillItems(DataRecords<CourseRec> records) {
        List<CourseRec> list = records.getRecords();
        for (CourseRec bean : list) {
            SAColleageStrongSubItemVM itemVM = new SAColleageStrongSubItemVM();
            model.items.add(itemVM);
        }
    }
}
