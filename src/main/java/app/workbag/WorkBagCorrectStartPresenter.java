/*
 * Drives the screen that lists submitted work bags to correct for one submit date. A single
 * WorkbagCorrectSub request object holds the filters (page, date, correct state, type). The radio
 * group, the type bubble, pull-to-refresh and submitting all change it and then call loadRecords,
 * which posts it as JSON and fills model.items through addRecords. A sequence counter lets only
 * the newest list response count, so quick filter changes cannot mix pages. A separate request
 * loads the unhandled question count shown above the list.
 */
package app.workbag;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xujiaji.happybubble.Auto;
import com.xujiaji.happybubble.Util;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.DateUtils;
import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.List;

import api2.ApiService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.TeacherAudioChagneAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkBagGetPopup;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagCorrectStartBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCorrectStartItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCorrectStartModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagCorrectRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkbagCorrectSub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkbagStatisticsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;


// 批改作业包
public class WorkBagCorrectStartPresenter extends BasePresenter{
    public Context context;
    public WorkBagCorrectStartModel model;
    public ActWorkBagCorrectStartBinding binding;
    public String submitDate;
    public WorkBagGetPopup popup;
    public BubbleDialog bubbleDialog;
    /**
     * Shared filter and paging state sent by every loadRecords call. Its pageNo is overwritten
     * from the pageNo field just before each send, so change the field, not the request, to move
     * between pages.
     */
    public WorkbagCorrectSub request;
    /**
     * pageNo is the 1-based page last shown on success; totalCount mirrors the server total and is
     * lowered locally by removeItem.
     */
    public int pageNo = 1, pageSize = 10, totalCount;
    /**
     * Incremented by every loadRecords call; a response whose captured number no longer equals it
     * was superseded and is dropped.
     */
    private int loadSeq;


    public WorkBagCorrectStartPresenter(ActWorkBagCorrectStartBinding binding, String date){
        this.binding = binding;
        this.submitDate = date;
        context = ViewUtils.getActivity(binding.getRoot());
        request = new WorkbagCorrectSub();
        model = new WorkBagCorrectStartModel();
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        request.setSubmitDate(date);
        // Correct state "1" is the value the not_correct button sets, and type 0 matches the first
        // entry of the type bubble.
        request.setCorrectState("1");
        request.setType(0);
        // Two independent requests start here, the first list page and the unhandled count;
        // neither waits for the other.
        initRefreshCallback();
        loadRecords();
        loadUnhandledCount();
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching between corrected ("2") and not corrected ("1") restarts at page 1,
                // which makes loadRecords clear the old rows on success; any other id is ignored.
                if (checkedId == R.id.corrected){
                    request.setCorrectState("2");
                    pageNo = 1;
                    loadRecords();
                } else if (checkedId == R.id.not_correct){
                    request.setCorrectState("1");
                    pageNo = 1;
                    loadRecords();
                }
            }
        });

        binding.flAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAudioChangeBubble();
            }
        });
    }

    /**
     * Retry reloads whatever page pageNo holds now, without resetting to page 1.
     */
    public View.OnClickListener refreshClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadRecords();
        }
    };

    public void onBackClick(View view){
        ViewUtils.getActivity(view).finish();
    }

    /**
     * Drops the first row with this id and lowers the total shown. The header text is computed
     * from totalCount - 1 before the decrement, clamped at 0 for display only; e.g. total 5 shows
     * 4, then totalCount becomes 4. An empty id returns at once; a missing id leaves the list
     * unchanged but still re-evaluates the empty state.
     */
    public void removeItem(String id){
        if (TextUtils.isEmpty(id))
            return;
        for(WorkBagCorrectStartItemVM itemVM: model.items){
            if (id.equals(itemVM.getId())){
                model.items.remove(itemVM);
                binding.textView24.setText(String.format(context.getString(R.string.work_correct_count_all), Math.max(totalCount - 1, 0)));
                totalCount--;
                // Leaving the loop right after remove keeps the for-each iterator from stepping
                // again over the modified list, which would throw a concurrent modification error.
                break;
            }
        }
        updateEmptyState();
    }

    /**
     * Appends one row per record and never clears; loadRecords clears first for page 1. The submit
     * time is formatted to seconds in the default zone. The state picks the button: 1 is start
     * correcting, 2 is continue, 3 is view details. Any other state leaves the background and
     * label unset.
     */
    public final void addRecords(List<WorkbagCorrectRec> records){
        for (WorkbagCorrectRec data: records){
            WorkBagCorrectStartItemVM itemVM = new WorkBagCorrectStartItemVM();
            itemVM.setId(data.getId());
            itemVM.setPackageId(data.getPackageId());
            itemVM.setStudentName(data.getName());
            itemVM.setStudentIdNum(data.getStudentNum());
            itemVM.setClassName(data.getClassTypeName());
            itemVM.setWorkbagNum(data.getWorkNum());
            itemVM.setSubmitDate(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, data.getSubmitTime()));
            itemVM.setType(data.getType());
            itemVM.setCorrectState(data.getCorrectState());
            itemVM.setContentCount(data.getContentCount());
            itemVM.setUserIdStudent(data.getUserIdStudent());
            itemVM.setTagType(data.getTagType());
            itemVM.setRemark(data.getFinishRemark());
            itemVM.setGoalScores(data.getGoalScores());
            itemVM.setGroupName(data.getGroupName());
            int state = data.getState();
            itemVM.setState(state);
            if (state == 1) {
                itemVM.setCorrectBg(ContextCompat.getDrawable(context, R.drawable.solid_audio_green));
                itemVM.setCorrectStr("开始批改");
            } else if (state == 2) {
                itemVM.setCorrectBg(ContextCompat.getDrawable(context, R.drawable.solid_correct_continue));
                itemVM.setCorrectStr("继续批改");
            } else if (state == 3) {
                itemVM.setCorrectBg(ContextCompat.getDrawable(context, R.drawable.solid_correct_look));
                itemVM.setCorrectStr("查看详情");
            }

            model.items.add(itemVM);
        }
        // Runs after each append, so a page with no rows on an empty list shows the empty message.
        updateEmptyState();
    }


    /**
     * Reads popup, so it must run after showSubmitPopup has created one, as that popup's submit
     * click does. It sends the chosen work bag number with this screen's date. On success it
     * reloads from page 1 so the new submission appears. A non-success answer toasts the server
     * message, if any, and leaves the list as is.
     */
    public void submitWorkBag() {
        DialogMaker.showProgressDialog(context, "", true);
        WorkbagStatisticsSub sub = new WorkbagStatisticsSub();
        sub.setNum(popup.getWorkBagNum());
        sub.setSetDate(submitDate);
        String json = new Gson().toJson(sub);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        ApiClient.getService(ApiService.class)
                .submitWorkbagStatistics(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data data = response.body();
                            if (!data.isSuccess()){
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtils.showAppToast(data.getMessage());
                                }
                                return;

                            }
                            pageNo = 1;
                            loadRecords();
                        }
                    }
                });
    }

    /**
     * Any popup still showing is dismissed and replaced by a fresh one on each call. Every click
     * inside dismisses it, and only the submit id also triggers submitWorkBag.
     */
    public void showSubmitPopup(View view) {
        if (popup != null && popup.isShowing())
            popup.dismiss();
        popup = new WorkBagGetPopup(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.submit){
                    submitWorkBag();
                }
                popup.dismiss();
            }
        });
        popup.showPopupWindow();
    }

    /**
     * Builds a fresh bubble list under rbAllText with three type filters: 全部 is type 0, 作业包 is
     * type 2, 成绩单分析 is type 1. The list order differs from the type numbers, so the clicked
     * position is mapped through audioList rather than used as the type. Picking one dismisses the
     * bubble, puts its title on rbAllText, sets the request type and reloads from page 1.
     */
    public final void showAudioChangeBubble() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_teacher_audio_change, null);
        RecyclerView recyclerView = view.findViewById(R.id.audio_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        List<TeacherAudio> audioList = new ArrayList<>();
        audioList.add(new TeacherAudio("全部", "", 0));
        audioList.add(new TeacherAudio("作业包", "", 2));
        audioList.add(new TeacherAudio("成绩单分析", "", 1));

        TeacherAudioChagneAdapter adapter = new TeacherAudioChagneAdapter(context);
        adapter.setDatas(audioList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new TeacherAudioChagneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // bubbleDialog is read when the click happens; by then it holds the dialog created
                // at the end of this same call.
                bubbleDialog.dismiss();
                binding.rbAllText.setText(audioList.get(position).getTitle());
                request.setType(audioList.get(position).getType());
                pageNo = 1;
                loadRecords();
            }
        });

        BubbleLayout bubbleLayout = new BubbleLayout(context);
        bubbleLayout.setLookPosition(30);
        // Arrow length, arrow width and corner radius are given in dp and converted to pixels,
        // while the arrow position 30 is passed as is.
        bubbleLayout.setLookLength(Util.dpToPx(context, 6f));
        bubbleLayout.setLookWidth(Util.dpToPx(context, 5f));
        bubbleLayout.setBubbleRadius(Util.dpToPx(context, 6f));
        bubbleDialog = new BubbleDialog(context)
                .setBubbleContentView(view)
                .setClickedView(binding.rbAllText)
                .setBubbleLayout(bubbleLayout)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .autoPosition(Auto.UP_AND_DOWN)
                .setThroughEvent(false, true);
        bubbleDialog.show();
    }

    /**
     * Hooks pull-to-refresh and load-more into loadRecords. Refresh always restarts at page 1.
     * initRefreshLayout stores the layout that loadRecords later reads through getRefreshLayout.
     */
    public void initRefreshCallback(){
        refreshLoadListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // Requests the next page to append; pageNo advances only once that page arrives.
                pageNo++;
                loadRecords();
                // Restoring at once keeps pageNo at the last shown page if the request fails or is
                // superseded; loadRecords has already captured the incremented value for this
                // request.
                pageNo--;
            }

            @Override
            public void refreshData() {
                pageNo = 1;
                loadRecords();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
            }

        });
    }

    /**
     * Posts the request as JSON for pageNo. On success it sets pageNo to the page that was asked
     * for, clears rows when that page is 1, updates the total and the no-more flag, then appends
     * the rows. Example: a refresh while page 3 is shown asks for page 1, and when it arrives the
     * items are cleared and refilled with up to 10 rows.
     */
    public final void loadRecords(){
        final int seq = ++loadSeq;
        // Captured because pageNo can change before the answer arrives; e.g. loadMoreData restores
        // it right after this call returns.
        final int page = pageNo;
        request.setPageNo(pageNo);
        DialogMaker.showProgressDialog(context, "", true);
        String json = new Gson().toJson(request);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        ApiClient.getService(ApiService.class)
                .getWorkbagCorrectList(body)
                .enqueue(new RefreshCallback<Data<DataRecords<WorkbagCorrectRec>>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<WorkbagCorrectRec>>> call, Response<Data<DataRecords<WorkbagCorrectRec>>> response) {
                        // A newer loadRecords has started since this one, so its answer wins and
                        // this one is ignored even if it succeeded.
                        if (seq != loadSeq)
                            return;
                        if (response.body() != null) {
                            Data<DataRecords<WorkbagCorrectRec>> data = response.body();
                            if (!data.isSuccess()){
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtils.showAppToast(data.getMessage());
                                }
                                return;
                            }
                            pageNo = page;
                            if (page == 1)
                                model.items.clear();
                            // No-more is set once the received page reaches the server's page
                            // count. E.g. with 3 pages, loading page 3 stops further load-more,
                            // and a later refresh of page 1 turns it back on.
                            if (pageNo >= data.getResult().getPages()){
                                getRefreshLayout().setNoMoreData(true);
                            } else {
                                getRefreshLayout().setNoMoreData(false);
                            }
                            // The header count and totalCount both take the server total;
                            // removeItem later adjusts them locally between loads.
                            binding.textView24.setText(String.format(context.getString(R.string.work_correct_count_all), data.getResult().getTotal()));
                            totalCount = data.getResult().getTotal();
                            DataRecords<WorkbagCorrectRec> task = data.getResult();
                            addRecords(task.getRecords());
                        }
                    }
                });
    }

    /**
     * Asks for the unhandled question count for this submit date alone, with no paging or filters,
     * and writes it into questionZhuiwenText. Only the constructor calls it, so refreshing the
     * list does not update it.
     */
    public final void loadUnhandledCount(){
        DialogMaker.showProgressDialog(context, "", true);
        WorkbagCorrectSub sub = new WorkbagCorrectSub();
        sub.setSubmitDate(submitDate);
        String json = new Gson().toJson(sub);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        ApiClient.getService(ApiService.class)
                .getUnhandledQuestionCount(body)
                .enqueue(new RefreshCallback<Data<String>>() {
                    @Override
                    public void onSuccess(Call<Data<String>> call, Response<Data<String>> response) {
                        if (response.body() != null) {
                            Data<String> data = response.body();
                            if (!data.isSuccess()){
                                if (!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtils.showAppToast(data.getMessage());
                                }
                                return;

                            }
                            String count = data.getResult();
                            // A missing count is shown as 0 instead of leaving a gap in the
                            // sentence.
                            if (TextUtils.isEmpty(count))
                                count = "0";
                            // The sentence, the color #FF3A3A, the size 14 and the flag true go to
                            // StringPatterns.styleNumbersWithUnderline, whose styled result
                            // becomes the label text.
                            SpannableStringBuilder countStr = StringPatterns.styleNumbersWithUnderline(new SpannableStringBuilder("(您有" + count + "条追问未处理)"), Color.parseColor("#FF3A3A"), 14, true);
                            binding.questionZhuiwenText.setText(countStr);
                        }
                    }
                });
    }

    /**
     * Any row present shows the content; an empty list shows the empty message with the work bag
     * icon.
     */
    public final void updateEmptyState() {
        if (model.items.size() > 0) {
            binding.contentStateful.showContent();
        } else {
            binding.contentStateful.showEmpty("您还没有批改记录",R.drawable.icon_empty_work_bag);
        }
    }
}
