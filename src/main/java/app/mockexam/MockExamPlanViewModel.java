/*
 * Backs the mock exam plan screen. The constructor posts two JSON requests: one for the AI plan of
 * the given exam id and one for a page of courses. Each successful, non-null result is handed to
 * the owning MockExamPlanAct through dispatchAiPlan or dispatchHotClasses. Both requests serialize
 * a small submit object with Gson into a UTF-8 JSON body and are queued asynchronously, so their
 * callbacks run later. A server-reported failure only shows its message as a toast. The
 * constructor also registers an app bar listener that cross-fades the title and ivSub views as the
 * bar collapses.
 */
package app.mockexam;

import android.content.Context;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActMockExamPlanBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseSub;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamPlanAct;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockAiSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiPlanVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiPlanRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCModel;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.MockExamService;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads the AI suggestions for one mock exam and a page of hot courses, and fades the title in as
 * the app bar collapses.
 */
public class MockExamPlanViewModel {


    /**
     * The root view of this binding is used to find the hosting activity, and its appBar, title
     * and ivSub views are driven by the offset listener.
     */
    private ActMockExamPlanBinding binding;
    private Context context;
    public PTEHCModel viewModel2;
    private String id;
    public AiSuggestModel viewModel;
    public AiPlanVM vm;
    /**
     * Receives both loaded results; this class passes them on and does not display them itself.
     */
    private MockExamPlanAct mockExamPlanAct;

    /**
     * Sent as the page number and page size of the hot course request.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    public MockExamPlanViewModel(ActMockExamPlanBinding binding, String id, MockExamPlanAct mockExamPlanAct) {
        this.binding = binding;
        this.mockExamPlanAct = mockExamPlanAct;
        // Must be set before loadPlanData runs, because that method passes context to the progress
        // dialog.
        this.context = Util.getActivity(binding.getRoot());
        // Also assigned before loadPlanData, which reads id when it builds the plan request.
        this.id = id;
        vm = new AiPlanVM();
        viewModel = new AiSuggestModel();
        viewModel2 = new PTEHCModel();
        // Both requests start at once without waiting on each other, so updateSuggest and
        // updateHotClass may run in either order.
        loadPlanData();
        loadHotData();
        // The listener stays registered for the life of the app bar, so it runs on every scroll
        // offset change.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fully expanded: the title is hidden and ivSub is fully opaque.
                if (verticalOffset == 0) {
                    binding.title.setAlpha(0.0f);
                    binding.ivSub.setAlpha(1.0f);
                } else if (Math.abs(verticalOffset) <= appBarLayout.getTotalScrollRange()) {
                    // Fraction collapsed. For example, offset -60 with range 200 gives f = 0.3, so
                    // the title alpha is 0.3 and ivSub is 1.0 - 0.3 = 0.7.
                    float f = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                    binding.title.setAlpha(f);
                    binding.ivSub.setAlpha(1.0f-f);
                }

            }
        });

    }

    private void loadHotData() {
        CourseSub vs = new CourseSub();
        // Always asks for page 1 with 20 items; pageNo is never changed in this class.
        vs.setPageNo(pageNo);
        vs.setPageSize(pageSize);
        Gson gson = new Gson();
        String route = gson.toJson(vs);
        // The JSON from Gson becomes the request body with a JSON UTF-8 media type; the plan
        // request builds its body the same way.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);
        FireflyClient.getService(PTEService.class).getCourseList(body).enqueue(new RequestCallBack<Data<DataRecords<CourseRec>>>() {
            @Override
            public void onSuccess(Call<Data<DataRecords<CourseRec>>> call, Response<Data<DataRecords<CourseRec>>> response) {
                // A null body ends the callback with no toast and no dispatch.
                if (response.body()!= null) {
                    Data<DataRecords<CourseRec>> data = response.body();
                    // A server-reported failure shows its message and skips the dispatch.
                    if (!data.isSuccess()) {
                        ToastUtil.toast(data.getMessage());
                        return;
                    }
                    DataRecords<CourseRec> recs = data.getResult();

                    // A null result or a null records list leaves the hot-class area unchanged.
                    if (recs != null && recs.getRecords() != null) {
                        // The whole DataRecords is passed on unconverted.
                        mockExamPlanAct.dispatchHotClasses(recs);
                    }
                }

            }
        });
    }

    private void convertViewModel(DataRecords<CourseRec> recs) {

        // Appends to viewModel2.items without clearing it, so every call adds another copy;
        // recs.getRecords() must be non-null.
        for (CourseRec rec : recs.getRecords()) {
            // Each record becomes one item, with getE used as the item content.
            PTEHCItemVM item = new PTEHCItemVM();
            item.setId(rec.getId());
            item.setImgUrl(rec.getShowImg());
            item.setTitle(rec.getTitle());
            item.setContent(rec.getE());
            viewModel2.items.add(item);
        }
    }

    /**
     * Each call shows a new progress dialog and posts a fresh request, so calling it again repeats
     * the whole load.
     */
    public void loadPlanData(){

        // The user cannot cancel this dialog.
        DialogMaker.showProgressDialog(context, "", false);
        MockAiSub vs = new MockAiSub();
        // The exam id given to the constructor is sent as myDraleLorId.
        vs.setMyDraleLorId(id);
        Gson gson = new Gson();
        String route = gson.toJson(vs);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);
        FireflyClient.getService(MockExamService.class).getMockExamAdvise2(body).enqueue(new RequestCallBack<Data<AiPlanRec>>() {
            @Override
            public void onSuccess(Call<Data<AiPlanRec>> call, Response<Data<AiPlanRec>> response) {
                if (response.body() != null) {
                    Data<AiPlanRec> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtil.toast(data.getMessage());
                        return;
                    }

                    // A successful response with a null result skips dispatchAiPlan, so the
                    // activity gets nothing.
                    if (data.getResult() != null) {
                        mockExamPlanAct.dispatchAiPlan(data.getResult());
                    }
                }

            }
        });
    }

    public void onBackClick(View view) {
        // Finishes the activity that holds the tapped view.
        Util.getActivity(view).finish();
    }
}
