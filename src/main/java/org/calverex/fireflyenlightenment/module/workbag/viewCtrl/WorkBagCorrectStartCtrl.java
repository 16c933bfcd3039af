/*
 * Backs a teacher's list of submissions to correct for one date. The list is paged and filtered by
 * correction state through the radio group and by kind through a bubble filter. The screen also
 * shows how many follow-up questions are pending and can request more work packages. Every list
 * request goes through loadData, which serialises the shared WorkbagCorrectSub and tags the call
 * with a sequence number so that only the newest response is applied. Refreshing, changing a
 * filter or fetching packages resets pageNo to 1, which clears the list, while load-more moves to
 * the next page and appends. changeStateWithId removes one item locally and lowers the displayed
 * total.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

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

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xujiaji.happybubble.Auto;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.RegularUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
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
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class WorkBagCorrectStartCtrl extends BaseViewCtrl {
    private ActWorkBagCorrectStartBinding binding;
    private Context context;
    /**
     * pageNo is the page last requested and starts at 1. total is the server's count, lowered
     * locally by changeStateWithId.
     */
    private int pageNo = 1, pageSize = 10, total;
    /**
     * Increased on every loadData call. A response whose captured value no longer matches this
     * field is ignored.
     */
    private int listRequestSeq;
    /**
     * The shared filter for all list requests. The date, state and type stay the same across pages
     * until a filter changes them.
     */
    private WorkbagCorrectSub sub;
    private WorkBagGetPopup workBagGetPopup;
    private String date;
    private BubbleDialog mCurrentDialog;

    public WorkBagCorrectStartCtrl(ActWorkBagCorrectStartBinding binding, String date) {
        this.binding = binding;
        this.date = date;
        context = Util.getActivity(binding.getRoot());

        // The filter must be filled before the first loadData, because that call serialises sub.
        // It starts on state "1" and type 0, which matches the "全部" filter entry.
        sub = new WorkbagCorrectSub();
        viewModel = new WorkBagCorrectStartModel();
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        sub.setSubmitDate(date);
        sub.setCorrectState("1");
        sub.setType(0);

        initListener();
        loadData();
        loadUnreachNum();

        // Switching tabs changes the state and reloads from page 1, which clears the current
        // items.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.not_correct:
                        sub.setCorrectState("1");
                        pageNo = 1;
                        loadData();
                        break;
                    case R.id.corrected:
                        sub.setCorrectState("2");
                        pageNo = 1;
                        loadData();
                        break;
                }
            }
        });

        binding.flAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initFilter();
            }
        });
    }
    public WorkBagCorrectStartModel viewModel;

    public void initListener() {
        // refresh resets to page 1 and loadMore moves to the next page. The layout stored in
        // swipeInit is passed to each list request's callback.
        listener.set(new SwipeListener() {

            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                pageNo = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                pageNo++;
                loadData();
            }
        });
    }

    private void initFilter() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_teacher_audio_change, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.audio_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        final List<TeacherAudio> filters = new ArrayList<>();
        // The third value of each entry is the type sent to the server. Picking an entry relabels
        // rbAll and reloads from page 1.
        filters.add(new TeacherAudio("全部", "", 0));
        filters.add(new TeacherAudio("作业包", "", 2));
        filters.add(new TeacherAudio("成绩单分析", "", 1));
        TeacherAudioChagneAdapter adapter = new TeacherAudioChagneAdapter(context);
        adapter.setDatas(filters);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new TeacherAudioChagneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mCurrentDialog.dismiss();
                binding.rbAll.setText(filters.get(position).getTitle());
                sub.setType(filters.get(position).getType());
                pageNo = 1;
                loadData();
            }
        });

        // The bubble is anchored to rbAll, placed below it by default and moved above or below
        // depending on the space available.
        BubbleLayout bubbleLayout = new BubbleLayout(context);
        bubbleLayout.setLookPosition(30);
        bubbleLayout.setLookLength(com.xujiaji.happybubble.Util.dpToPx(context, 6));
        bubbleLayout.setLookWidth(com.xujiaji.happybubble.Util.dpToPx(context, 5));
        bubbleLayout.setBubbleRadius(com.xujiaji.happybubble.Util.dpToPx(context, 6));
        mCurrentDialog = new BubbleDialog(context).setBubbleContentView(contentView)
                .setClickedView(binding.rbAll).setBubbleLayout(bubbleLayout).setPosition(BubbleDialog.Position.BOTTOM)
                .autoPosition(Auto.UP_AND_DOWN).setThroughEvent(false, true);
        mCurrentDialog.show();
    }
    /**
     * Any popup still showing is replaced. Every click inside the popup dismisses it, but only the
     * submit button sends the request.
     */
    public void getWorkBag(View v){
        if (workBagGetPopup != null && workBagGetPopup.isShowing()){
            workBagGetPopup.dismiss();
        }
        workBagGetPopup = new WorkBagGetPopup(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.getId() == R.id.submit){
                    getWorkBag();
                }
                workBagGetPopup.dismiss();
            }
        });
        workBagGetPopup.showPopupWindow();
    }
    public void back(View v){
        Util.getActivity(v).finish();
    }

    /**
     * Reads the count from workBagGetPopup, so it needs that popup to exist. On success the list
     * reloads from page 1 so the new packages appear. The local sub hides the list filter field.
     */
    public void getWorkBag(){
        DialogMaker.showProgressDialog(context, "", true);
        WorkbagStatisticsSub sub = new WorkbagStatisticsSub();
        sub.setNum(workBagGetPopup.getWorkBagNum());
        sub.setSetDate(date);
        MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, gson.toJson(sub));
        FireflyClient.getService(WorkBagService.class).getWorkPackages(requestBody).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data mdata = response.body();
                    if (!mdata.isSuccess()) {
                        if (!TextUtils.isEmpty(mdata.getMessage())) {
                            ToastUtil.toast(mdata.getMessage());
                        }
                        return;
                    }

                    pageNo = 1;
                    loadData();
                }
            }
        });
    }

    private void loadData() {
        // Page 1 is cleared before the request goes out, so the list empties as soon as a refresh
        // or filter change starts.
        if(pageNo == 1){
            viewModel.items.clear();
        }
        sub.setPageNo(pageNo);
        // For example, two quick filter taps send requests 5 and 6. If 5 returns after 6, 5 no
        // longer equals listRequestSeq and its result is dropped.
        final int requestSeq = ++listRequestSeq;

        DialogMaker.showProgressDialog(context, "", true);
        MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, gson.toJson(sub));
        FireflyClient.getService(WorkBagService.class).noCorrectList(requestBody).enqueue(new RequestCallBack<Data<DataRecords<WorkbagCorrectRec>>>(getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<WorkbagCorrectRec>>> call, Response<Data<DataRecords<WorkbagCorrectRec>>> response) {
                if (response.body() != null) {
                    Data<DataRecords<WorkbagCorrectRec>> mdata = response.body();

                    if (requestSeq != listRequestSeq) {
                        return;
                    }

                    if (!mdata.isSuccess()) {
                        // When a load-more fails, pageNo is rolled back so that the next load-more
                        // asks for the same page again.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        if (!TextUtils.isEmpty(mdata.getMessage())) {
                            ToastUtil.toast(mdata.getMessage());
                        }
                        return;
                    }

                    // For example, with 3 pages, once page 3 has loaded (or any later page), no
                    // more data is marked and load-more stops.
                    if(pageNo >= mdata.getResult().getPages()){
                        getSmartRefreshLayout().setNoMoreData(true);
                    }else{
                        getSmartRefreshLayout().setNoMoreData(false);
                    }

                    binding.textView24.setText(String.format(context.getString(R.string.work_correct_count_all), mdata.getResult().getTotal()));
                    total = mdata.getResult().getTotal();

                    DataRecords<WorkbagCorrectRec> dataRecords = mdata.getResult();

                    convertViewModel(dataRecords.getRecords());
                }
            }
        });
    }

    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData();
        }
    };

    private void convertViewModel(List<WorkbagCorrectRec> records) {
        for(WorkbagCorrectRec correctRec : records){
            WorkBagCorrectStartItemVM itemVM = new WorkBagCorrectStartItemVM();
            itemVM.setId(correctRec.getId());
            itemVM.setPackageId(correctRec.getPackageId());
            itemVM.setStudentName(correctRec.getName());
            itemVM.setStudentIdNum(correctRec.getStudentNum());
            itemVM.setClassName(correctRec.getClassTypeName());
            itemVM.setWorkbagNum(correctRec.getWorkNum());
            itemVM.setSubmitDate(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, correctRec.getSubmitTime()));
            itemVM.setType(correctRec.getType());
            itemVM.setCorrectState(correctRec.getCorrectState());
            itemVM.setContentCount(correctRec.getContentCount());
            itemVM.setUserIdStudent(correctRec.getUserIdStudent());
            itemVM.setTagType(correctRec.getTagType());
            itemVM.setRemark(correctRec.getFinishRemark());
            itemVM.setGoalScores(correctRec.getGoalScores());
            itemVM.setGroupName(correctRec.getGroupName());

            // The state chooses the button. 1 shows "开始批改", 2 shows "继续批改" and 3 shows "查看详情". Any
            // other value leaves the background and label unset.
            int state = correctRec.getState();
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

            viewModel.items.add(itemVM);
        }

        pageState();
    }

    /**
     * An empty id is ignored. The loop breaks right after remove, so the for-each never advances
     * over the changed list. Math.max keeps the displayed count from going below 0.
     */
    public void changeStateWithId(String correctId){
        if(TextUtils.isEmpty(correctId)){ return; }
        for(WorkBagCorrectStartItemVM correctRec : viewModel.items){
            if(correctId.equals(correctRec.getId()) ){
                viewModel.items.remove(correctRec);
                binding.textView24.setText(String.format(context.getString(R.string.work_correct_count_all), Math.max(total - 1, 0)));
                total -= 1;

                break;
            }
        }

        pageState();
    }

    /**
     * The empty view shows whenever the list is empty, including after the last item has been
     * removed.
     */
    private void pageState() {
        if(viewModel.items.size() > 0){
            binding.contentStateful.showContent();
        }else{
            binding.contentStateful.showEmpty("您还没有批改记录", R.drawable.icon_empty_work_bag);
        }
    }

    /**
     * Uses its own request holding only the date, so the list filters and paging do not affect
     * this count.
     */
    private void loadUnreachNum(){

        DialogMaker.showProgressDialog(context, "", true);
        WorkbagCorrectSub sub = new WorkbagCorrectSub();
        sub.setSubmitDate(date);

        MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, gson.toJson(sub));
        FireflyClient.getService(WorkBagService.class).getAskListNum(requestBody).enqueue(new RequestCallBack<Data<String>>() {
            @Override
            public void onSuccess(Call<Data<String>> call, Response<Data<String>> response) {
                if (response.body() != null) {
                    Data<String> mdata = response.body();

                    if (!mdata.isSuccess()) {
                        if (!TextUtils.isEmpty(mdata.getMessage())) {
                            ToastUtil.toast(mdata.getMessage());
                        }
                        return;
                    }

                    String str = mdata.getResult();
                    // An empty result is shown as 0 pending questions.
                    if(TextUtils.isEmpty(str)){
                        str = "0";
                    }

                    SpannableStringBuilder spannableString =
                            new SpannableStringBuilder("(您有"+ str + "条追问未处理)");
                    spannableString = RegularUtil.changGangNumberColor(spannableString, Color.parseColor("#FF3A3A"),14, true);

                    binding.questionZhuiwen.setText(spannableString);
                }
            }
        });
    }

}
