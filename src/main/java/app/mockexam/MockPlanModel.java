/*
 * Fills the AI plan fragment from data its caller passes in. parseData turns an AI plan into
 * numbered advice rows, while parseHotClass and convertViewModel turn course records into course
 * cards. The type string picks which advice list parseData reads: the total advice for
 * "SUM_SUGGEST" or the per-skill advice for "SKILL_SUGGEST", matched without regard to case. Any
 * other type adds no rows. The constructor's mode flag decides what is visible at first, and an
 * empty skill list later switches the layout to its container view.
 */
package app.mockexam;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.RegularUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragMockPlanBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseSub;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.MockAiSuggestModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiPlanRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiSuggestRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCModel;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Controller for the AI plan fragment. aiSuggestModel holds the advice rows and pteHcModel holds the
 * course cards.
 */
public class MockPlanModel {
    public PTEHCModel pteHcModel;
    public MockAiSuggestModel aiSuggestModel;
    private FragMockPlanBinding binding;
    private String type;
    private int pageNo = 1, pageSize = 20;
    private Context mContext;

    /**
     * When mode is true, itemsLayout is hidden and the back button and scroll view are shown; when
     * false, it is the reverse.
     */
    public MockPlanModel(FragMockPlanBinding binding, String type, boolean mode) {
        this.type = type;
        this.binding = binding;
        aiSuggestModel = new MockAiSuggestModel();
        pteHcModel = new PTEHCModel();
        // The activity context is needed later by parseData to read the subtitle string templates.
        this.mContext = Util.getActivity(binding.getRoot());
        binding.itemsLayout.setVisibility(mode ? View.GONE : View.VISIBLE);
        binding.backButton.setVisibility(mode ? View.VISIBLE : View.GONE);
        binding.scrollView.setVisibility(mode ? View.VISIBLE : View.GONE);
    }

    /**
     * Posts pageNo and pageSize (1 and 20) as a JSON course query. Cards are appended only when
     * both the result and its records are present; a failed response shows the server message as a
     * toast.
     */
    private void loadHotData() {
        CourseSub sub = new CourseSub();
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        Call<Data<DataRecords<CourseRec>>> call =
                FireflyClient.getService(PTEService.class).getCourseList(requestBody);
        call.enqueue(new RequestCallBack<Data<DataRecords<CourseRec>>>() {
            @Override
            public void onSuccess(Call<Data<DataRecords<CourseRec>>> call,
                                  Response<Data<DataRecords<CourseRec>>> response) {
                if (response.body() != null) {
                    Data<DataRecords<CourseRec>> data = response.body();
                    if (data.isSuccess()) {
                        DataRecords<CourseRec> records = data.getResult();
                        if (records != null && records.getRecords() != null)
                            convertViewModel(data.getResult());
                    } else {
                        ToastUtil.toast(data.getMessage());
                    }
                }
            }
        });
    }


    /**
     * Maps each course record to one card: showImg becomes the image and the e field becomes the
     * content.
     */
    private void convertViewModel(DataRecords<CourseRec> result) {
        for (CourseRec suggest : result.getRecords()) {
            PTEHCItemVM itemVM = new PTEHCItemVM();
            itemVM.setId(suggest.getId());
            itemVM.setImgUrl(suggest.getShowImg());
            itemVM.setTitle(suggest.getTitle());
            itemVM.setContent(suggest.getE());
            pteHcModel.items.add(itemVM);
        }
    }


    /**
     * A null result adds nothing. Otherwise each advice row is numbered from 1 in list order and
     * appended to aiSuggestModel.items.
     */
    public void parseData(AiPlanRec result) {
        if (result != null) {
            int i;
            if ("SUM_SUGGEST".equalsIgnoreCase(type)) {
                i = 1;
                for (AiSuggestRec suggest : result.getTotalAdvise()) {
                    AiSuggestItemVM vm = new AiSuggestItemVM();
                    String format = String.format(mContext.getString(R.string.ai_suggest_total_sub_t),
                            suggest.getScoreName(), suggest.getScore());
                    // The RegularUtil helper styles the formatted text first. The row number is
                    // inserted at index 0 only afterwards, so existing spans shift right with the
                    // text.
                    SpannableStringBuilder builder = RegularUtil.changGangNumberColor(new SpannableStringBuilder(format), Color.parseColor("#C55A25"), 16);
                    // For example, the third advice entry gets "3" in front of its formatted
                    // subtitle.
                    builder.insert(0, "" + i);
                    vm.setSubTitle(builder);
                    vm.setAdvise(suggest.getAdviseCn());
                    vm.setShowTitle(true);
                    vm.setType(suggest.getScoreType());
                    vm.setColorResBg(Color.parseColor("#FFEDC3"));
                    aiSuggestModel.items.add(vm);
                    i++;
                }
            } else if ("SKILL_SUGGEST".equalsIgnoreCase(type)) {
                List<AiSuggestRec> skillsAdvise = result.getSkillsAdvise();
                // With no skill advice, no rows are added. Instead, the items layout, back button
                // and scroll view are hidden and the container is shown, whatever the
                // constructor's mode set.
                if (skillsAdvise == null || skillsAdvise.size() == 0) {
                    binding.itemsLayout.setVisibility(View.GONE);
                    binding.container.setVisibility(View.VISIBLE);
                    binding.backButton.setVisibility(View.GONE);
                    binding.scrollView.setVisibility(View.GONE);
                } else {
                    i = 1;
                    for (AiSuggestRec suggest : skillsAdvise) {
                        AiSuggestItemVM vm = new AiSuggestItemVM();
                        String format = String.format(mContext.getString(R.string.ai_suggest_total_sub_skill),
                                suggest.getScoreName(), suggest.getScore() + "%");
                        SpannableStringBuilder builder = RegularUtil.changGangNumberColor(new SpannableStringBuilder(format), Color.parseColor("#C55A25"), 16);
                        // This finds the first "%" in the formatted text, which is the one added
                        // to the score unless the template itself has one earlier. The span is set
                        // before the number is inserted, so indexOf in format still matches the
                        // builder's positions.
                        int indexOf = format.indexOf("%");
                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#C55A25")),
                                indexOf, indexOf + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        builder.insert(0, "" + i);
                        vm.setSubTitle(builder);
                        vm.setAdvise(suggest.getAdviseCn());
                        vm.setShowTitle(true);
                        vm.setType(suggest.getScoreType());
                        // Skill rows use a different background color from total-advice rows;
                        // everything else is set the same way.
                        vm.setColorResBg(Color.parseColor("#E9DBFF"));
                        aiSuggestModel.items.add(vm);
                        i++;
                    }
                }
            }
        }

    }

    /**
     * Same mapping as convertViewModel, for course data fetched elsewhere. Cards are appended to
     * pteHcModel.
     */
    public void parseHotClass(DataRecords<CourseRec> result) {
        // Unlike loadHotData, there is no null check here, so result and its record list must be
        // non-null.
        for (CourseRec suggest : result.getRecords()) {
            PTEHCItemVM itemVM = new PTEHCItemVM();
            itemVM.setId(suggest.getId());
            itemVM.setImgUrl(suggest.getShowImg());
            itemVM.setTitle(suggest.getTitle());
            itemVM.setContent(suggest.getE());
            pteHcModel.items.add(itemVM);
        }
    }

}
