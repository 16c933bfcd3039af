/*
 * Loads a mock exam's AI score report and turns it into view models for the report screen, and
 * also handles the screen's back, navigation and share taps. The constructor fills the color
 * table, resolves the hosting Activity, creates the models and then calls loadData, which picks
 * the create or the fetch request by mode. Both requests hand a successful result to statistics.
 * statistics sets the highlighted speaking score and the time used, then appends one total row per
 * overall score and one titled group per question-type breakdown. The models are public fields
 * that the binding reads, and the shown code only appends rows to them.
 */
package app.mockexam;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.ScorePieView;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActMockExamReportBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamPaperAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamPlanAct;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockExamReportVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportModel;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportParentItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportParentModel;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportSubModel;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockReportItemRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockReportRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockReportSubRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.MockExamService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class MockExamReportPresenter {

    private ActMockExamReportBinding binding;
    public MockReportParentModel parentModel;
    public MockReportModel model;
    private Context context;
    private String id;
    private SharePopup sharePopup;
    /**
     * 0 asks the server to create the report and 1 fetches an existing one; for any other value
     * loadData sends no request.
     */
    private int mode;
    /**
     * Maps a question-type code to a pair of color resource ids. Index 0 is a row's text color and
     * index 1 its progress color, as read in convertViewModels.
     */
    private Map<String, int[]> colorInfos = new HashMap<>();
    public MockExamReportVM reportVM;

    public MockExamReportPresenter(ActMockExamReportBinding binding, String id, int mode) {
        this.binding = binding;
        this.id = id;
        this.mode = mode;

        colorInfos.put("SRA", new int[]{R.color.mock_exam_report_color02, R.color.mock_exam_report_color002});
        colorInfos.put("SRS", new int[]{R.color.mock_exam_report_color03, R.color.mock_exam_report_color003});
        colorInfos.put("SRL", new int[]{R.color.mock_exam_report_color04, R.color.mock_exam_report_color004});
        colorInfos.put("SDI", new int[]{R.color.mock_exam_report_color05, R.color.mock_exam_report_color005});
        colorInfos.put("SASQ", new int[]{R.color.mock_exam_report_color06, R.color.mock_exam_report_color006});

        // The Activity found from the binding's root view. The Intents, dialogs and ContextCompat
        // color lookups below all use it.
        this.context = Util.getActivity(binding.getRoot());

        model = new MockReportModel();
        parentModel = new MockReportParentModel();
        reportVM = new MockExamReportVM();
        // Runs last so that colorInfos and all three models exist before a response callback can
        // fill them.
        loadData();
    }

    public void back(View view) {
        Activity activity = Util.getActivity(view);
        activity.finish();
    }

    /**
     * Opens the exam paper screen, passing this report's id under the "id" extra.
     */
    public void toQuestion(View view) {
        Intent in = new Intent(context, MockExamPaperAct.class);
        in.putExtra("id", id);
        context.startActivity(in);
    }

    /**
     * Opens MockExamPlanAct with the same "id" extra.
     */
    public void toReport(View view) {
        Intent in = new Intent(context, MockExamPlanAct.class);
        in.putExtra("id", id);
        context.startActivity(in);
    }

    /**
     * Shows a share popup for this report. The popup is built on the first tap with a link made by
     * Util.appendUrl from the base address and an "id" map, and is reused on later taps; a tap
     * while it is already showing does nothing.
     */
    public void toStartExam(View view) {

        if (sharePopup == null) {

            Map<String, String> map = new HashMap<String, String>();
            map.put("id", id);

            String url = Util.appendUrl("https://share.app.example/app_share/mock-report", map);
            Logger.d("share", url);
            sharePopup = new SharePopup(Util.getActivity(binding.getRoot()), "萤火虫模考报告", url, "", "Pearson English Language Test |\u00a0PTE\u00a0Academic考试智能AI评测练习平台");
        }

        if (sharePopup.isShowing()) return;
        sharePopup.showPopupWindow();
    }

    /**
     * Shows a progress dialog and then starts the request that matches mode.
     */
    private void loadData() {
        DialogMaker.showProgressDialog(context, "", false);

        if (mode == 0) {
            createReportAI();
        } else if (mode == 1) {
            checkReportAI();
        }
    }

    /**
     * For each question-type breakdown, builds a sub-model of score rows, wraps it in a parent
     * item titled with the question title and appends it to parentModel.
     */
    private void convertViewModels(List<MockReportSubRec> list) {
        for (MockReportSubRec rec : list) {
            MockReportSubModel rootModel = new MockReportSubModel();
            for (MockReportItemRec iRec : rec.getScoreList()) {
                MockReportItemVM vm = new MockReportItemVM();
                vm.setContent(iRec.getScoreTitle());

                // SASQ scores get the counter suffix, so a score of 3 out of 5 reads "3/5个"; every
                // other type reads "3/5".
                if ("SASQ".equalsIgnoreCase(rec.getQuestionType())) {
                    vm.setScore(iRec.getScore() + "/" + iRec.getTotalScore() + "个");
                } else {
                    vm.setScore(iRec.getScore() + "/" + iRec.getTotalScore());
                }
                // The breakdown's question type must be one of the five keys put into colorInfos
                // in the constructor.
                vm.setTextColor(ContextCompat.getColor(context, colorInfos.get(rec.getQuestionType())[0]));
                vm.setProgressColor(ContextCompat.getColor(context, colorInfos.get(rec.getQuestionType())[1]));
                rootModel.items.add(vm);
            }
            MockReportParentItemVM parentItem = new MockReportParentItemVM(rootModel);
            parentItem.setTitle(rec.getQuestionTitle());
            parentModel.items.add(parentItem);
        }
    }

    /**
     * Appends one row per overall score to model, in list order, all using the same fixed color
     * pair.
     */
    private void convertViewModelTotal(List<MockReportItemRec> list) {
        int i = 0;
        for (MockReportItemRec pRec : list) {
            MockReportItemVM vm = new MockReportItemVM();
            // Only the third row (i == 2) gets showRoot, so a list with fewer than three entries
            // marks no row.
            vm.setShowRoot(i == 2);
            vm.setContent(pRec.getScoreTitle());
            vm.setScore(pRec.getScore() + "/" + pRec.getTotalScore());
            vm.setTextColor(ContextCompat.getColor(context, R.color.mock_exam_report_color01));
            vm.setProgressColor(ContextCompat.getColor(context, R.color.mock_exam_report_color001));
            model.items.add(vm);
            i++;
        }
    }

    /**
     * Fetches an existing report. The exam id goes into a JSON body, and a usable result is passed
     * to statistics.
     */
    private void checkReportAI() {

        MockListSub sub = new MockListSub();
        sub.setMyDraleLorId(id);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(sub));
        FireflyClient.getService(MockExamService.class).
                getMyMockExamAI(body).
                enqueue(new RequestCallBack<Data<MockReportRec>>() {

                    @Override
                    public void onSuccess(Call<Data<MockReportRec>> call, Response<Data<MockReportRec>> response) {

                        // A null body, a failed flag (its message is toasted) or a null result
                        // each end the callback without touching any model.
                        if (response.body() == null) return;

                        Data<MockReportRec> data = response.body();
                        if (!data.isSuccess()) {
                            ToastUtil.toast(data.getMessage());
                            return;
                        }

                        if (data.getResult() == null) return;

                        statistics(data.getResult());
                    }
                });
    }

    /**
     * Asks the server to build the report, first showing a progress dialog labelled with the
     * generating text. The request body and response checks match checkReportAI.
     */
    private void createReportAI() {

        DialogMaker.showProgressDialog(context, "生成模考报告", false);

        MockListSub sub = new MockListSub();
        sub.setMyDraleLorId(id);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new Gson()).toJson(sub));
        FireflyClient.getService(MockExamService.class).
                createMyMockExamAI(body).
                enqueue(new RequestCallBack<Data<MockReportRec>>() {

                    @Override
                    public void onSuccess(Call<Data<MockReportRec>> call, Response<Data<MockReportRec>> response) {

                        if (response.body() == null) return;

                        Data<MockReportRec> data = response.body();
                        if (!data.isSuccess()) {
                            ToastUtil.toast(data.getMessage());
                            return;
                        }

                        if (data.getResult() == null) return;

                        statistics(data.getResult());
                    }
                });
    }

    /**
     * Wraps the whole speaking-score string in one UnderLineBackgroundSpan that uses the same
     * color for the text and the bar. The span covers 0 to the string's length.
     */
    private void statistics(MockReportRec rec) {
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(rec.getSpeakScores());
        spanTxt.setSpan(new UnderLineBackgroundSpan(context.getResources().getColor(R.color.mock_exam_report_score_color), context.getResources().getColor(R.color.mock_exam_report_score_color)), 0,
                rec.getSpeakScores().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        reportVM.setSpeak(spanTxt);

        reportVM.setSpentTime(rec.getUseTime());

        // Totals go first and breakdowns second. Both only append, so a second successful response
        // would add duplicate rows.
        convertViewModelTotal(rec.getTotalList());
        convertViewModels(rec.getTotalSubList());

        loadPieChartData(rec.getTotalList());
    }

    private void loadPieChartData(List<MockReportItemRec> list) {
    }

    private void loadPieData(MockReportItemRec rec, ScorePieView pie, int backgroundValue, int foregroundValue) {
    }

    /**
     * Replaces its text run with the same text drawn in textColor plus a thick bar in lineColor
     * under it. draw uses the textWidth stored by getSize, so it depends on getSize having
     * measured the same text first.
     */
    public class UnderLineBackgroundSpan extends ReplacementSpan {

        private int textWidth;
        private int textColor;
        private int lineColor;

        public UnderLineBackgroundSpan(int textColor, int lineColor) {
            this.textColor = textColor;
            this.lineColor = lineColor;
        }

        public UnderLineBackgroundSpan(int lineColor) {
            this.lineColor = lineColor;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The measured width is kept in the field so that draw can size the bar.
            textWidth = (int) paint.measureText(text, start, end);
            Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
            // Copies the paint's font metrics so the span keeps the line height of the surrounding
            // text. fm can be null when only the width is asked for.
            if (fm != null) {
                fm.top = metricsInt.top;
                fm.ascent = metricsInt.ascent;
                fm.descent = metricsInt.descent;
                fm.bottom = metricsInt.bottom;
            }
            // Reserves 12 px more than the text, so text 80 px wide takes 92 px; the bar itself
            // spans only the 80 px.
            return textWidth + 12;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            // This changes the color and stroke of the Paint that is passed in and does not
            // restore them.
            paint.setColor(textColor);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(2);
            canvas.drawText(text, start, end, x, y, paint);
            paint.setColor(lineColor);
            // With a 12 px stroke centered 12 px below the baseline, the bar covers from y + 6 to
            // y + 18.
            paint.setStrokeWidth(12.0f);

            // underline drawn 12px below the baseline
            float dis = (float) y + 12;
            canvas.drawLine(x, dis, x + textWidth, dis, paint);
        }
    }

}
