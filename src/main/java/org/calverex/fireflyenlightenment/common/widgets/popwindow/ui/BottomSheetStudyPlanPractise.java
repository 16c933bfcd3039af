/*
 * Lists the user's practice questions for one study-plan entry in a bottom sheet. The constructor
 * inflates the layout and sets up a vertical list whose adapter receives the caller's click
 * listener; setItemVM then sets the title and fetches the questions. Each fetch posts the entry's
 * question type and date as JSON, and the callback hands the returned list to the adapter together
 * with the current entry's question type. Because the latest entry is held in a field, responses
 * to earlier calls are dropped by comparing references.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ScreenMetrics;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.PteService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.StudyPlanPractiseAdapter;
import org.calverex.fireflyenlightenment.module.home.viewModel.StudyPlanQTSubItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanPractisePopRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.StudyPlanSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class BottomSheetStudyPlanPractise extends BottomSheetDialog  {

    private TextView title;
    private ImageView close;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager linearLayoutManager;
    private StudyPlanPractiseAdapter adapter;
    private Activity context;
    private StudyPlanQTSubItemVM itemVM;
    private StudyPlanPractiseAdapter.OnItemClickListener itemClickListener;

    public BottomSheetStudyPlanPractise(Activity context,
                                        StudyPlanPractiseAdapter.OnItemClickListener listener) {
        super(context, R.style.dialog);
        this.context = context;
        // The listener is stored before bindEvent runs because bindEvent passes it to the adapter;
        // assigning it afterwards would leave the adapter with null.
        this.itemClickListener = listener;
        setContentView(R.layout.pop_study_plan_practise);
        bindEvent();
    }

    @SuppressLint("WrongConstant")
    private void bindEvent(){
        title   = findViewById(R.id.title);
        close = findViewById(R.id.iv_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mRecyclerView = findViewById(R.id.pop_recycler);
        linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new StudyPlanPractiseAdapter(context);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);
        BottomSheetBehavior behavior = getBehavior();
        //这里是高度永远是窗口最大高度的
         int windowHeight = ScreenMetrics.getScreenHeight(context);
        behavior.setPeekHeight(windowHeight);
    }

    /**
     * 获取信息
     * @param itemVM
     */
    private void loadPractiseData(StudyPlanQTSubItemVM itemVM){
        StudyPlanSub request = new StudyPlanSub();
        request.setQuestionType(itemVM.getQuestionType());
        // Both week bounds are set to the entry's current date, so the request names a single date
        // as start and end.
        request.setWeekStart(itemVM.getCurrDate());
        request.setWeekEnd(itemVM.getCurrDate());
        Gson gson = new Gson();
        RequestBody json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(request));
        ApiClient.getService(PteService.class).getMyPracticeQuestions(json).enqueue(new RefreshCallback<Data<List<StudyPlanPractisePopRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<StudyPlanPractisePopRec>>> call, Response<Data<List<StudyPlanPractisePopRec>>> response) {
                // A response to a request for an item other than the current one is ignored.
                if (itemVM != BottomSheetStudyPlanPractise.this.itemVM) {
                    return;
                }
                Data<List<StudyPlanPractisePopRec>> data = response.body();
                // A failed response returns early only when it carries a message; a failure with
                // an empty message falls through and still uses its result if that is non-null.
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        return;
                    }
                }
                List<StudyPlanPractisePopRec> result = data.getResult();
                if (result == null) {
                    return;
                }
                notifyDataChanged(result);
            }
        });
    }
    /**
     * The question type comes from the current itemVM, which matches this list because stale
     * responses were discarded before this call.
     */
    private void notifyDataChanged(List<StudyPlanPractisePopRec> list){
        if(adapter!=null){
            adapter.setQuestionType(itemVM.getQuestionType());
            adapter.setDatas(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Call this after construction. It sets the title and starts the request. Every call sends a
     * new request, and only the response for the latest call updates the list.
     */
    public void setItemVM(StudyPlanQTSubItemVM item){
        this.itemVM = item;
        this.title.setText(itemVM.getTitle());
        loadPractiseData(item);
    }
}
