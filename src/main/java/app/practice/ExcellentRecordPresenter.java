/*
 * Loads the top-rated practice recordings for the question held by the hosting BaseActivity and
 * turns each PractiseRec into an ExcellentRecordVM in model.items. loadRecords clears the list and
 * sends one JSON request carrying pageNo, pageSize and aiMode. On a successful response it passes
 * the records to bindRecords, which numbers them by position and updates emptyState. The activity
 * must be a BaseActivity, because both methods cast the stored context to read qId and qType.
 */
package app.practice;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.FragExcellentRecordBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.ExcellentRecordModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.ExcellentRecordVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import app.util.ViewUtils;
import app.util.ToastUtils;
import api2.PtePractiseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 优秀录音
 */
public class ExcellentRecordPresenter {

    public FragExcellentRecordBinding binding;
    public Context context;
    public ExcellentRecordModel model;
    /**
     * The constructor sets model and recordModel to the same instance, so changes made through
     * either are seen by both.
     */
    public ExcellentRecordModel recordModel;
    /**
     * Starts true, so the empty state is shown until a response has been bound.
     */
    public ObservableField<Boolean> emptyState = new ObservableField<>(true);

    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Passed unchanged in every request.
     */
    public int aiMode = 0;

    public ExcellentRecordPresenter(FragExcellentRecordBinding binding, int aiMode) {
        this.binding = binding;
        this.aiMode = aiMode;
        Activity activity = ViewUtils.getActivity(binding.getRoot());
        context = activity;
        // The model receives the question type as read at construction time.
        model = recordModel = new ExcellentRecordModel(activity, ((BaseActivity) activity).qType);
    }

    public void loadRecords() {
        String qId = ((BaseActivity) context).qId;
        String qType = ((BaseActivity) context).qType;
        // Without a question id nothing is sent and the current items are kept.
        if (TextUtils.isEmpty(qId))
            return;

        // Every call starts from an empty list, so records are never kept across calls.
        model.items.clear();
        SubmitSub submit = new SubmitSub();
        submit.setQuestionId(qId);
        submit.setQuestionType(qType);
        submit.setPageNo(pageNo);
        submit.setPageSize(pageSize);
        submit.setAiMode(aiMode);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submit));
        ApiClient.getService(PtePractiseApi.class)
                .fetchGoodPractises(requestBody)
                .enqueue(new RefreshCallback<Data<DataRecords<PractiseRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<PractiseRec>>> call, Response<Data<DataRecords<PractiseRec>>> response) {
                        // A missing body is ignored: the items stay cleared and emptyState keeps
                        // its previous value.
                        if (response.body() != null) {
                            Data<DataRecords<PractiseRec>> resp = response.body();
                            if (resp.isSuccess()) {
                                DataRecords<PractiseRec> list = resp.getResult();
                                bindRecords(list.getRecords());
                            } else {
                                ToastUtils.showAppToast(resp.getMessage());
                            }
                        }
                    }
                });
    }


    /**
     * 加载优秀记录列表
     */
    public final void bindRecords(List<PractiseRec> list) {
        // A null or empty list adds nothing, but emptyState is still updated below.
        if (list != null && list.size() > 0) {
            String qType = ((BaseActivity) context).qType;
            // The fluency display is on only for the question types SDI and SRL, compared
            // case-sensitively.
            boolean fluence = "SDI".equals(qType) || "SRL".equals(qType) ? true : false;
            int index = 1;
            for (PractiseRec rec : list) {
                ExcellentRecordVM vm = new ExcellentRecordVM();
                vm.setId(rec.getId());
                vm.setInsertTime(rec.getInsertTime()); //录音上传时间
                vm.setAudioUrl(rec.getAudioUrl()); //音频地址
                vm.setAvatar(rec.getAvatar()); // 头像
                vm.setNick(TextUtils.isEmpty(rec.getRealName()) ? context.getString(R.string.default_firefly_nick) : rec.getRealName()); //昵称
                vm.setShowVip(rec.getIsVip() > 0);
                // The rank is the 1-based position in this response, so the server's order decides
                // it; the third record gets 3.
                vm.setIndex(index + ""); // 名次
                vm.setLike(rec.getIsLike() > 0);
                vm.setLikeCount(rec.getLikeCount() + "");
                vm.setSumScore("" + rec.getOverall()); //总得分
                // The duration is always left blank here.
                vm.setDuration("");
                vm.setFluence(fluence);
                model.items.add(vm);

                index++;
            }
        }
        // emptyState follows model.hasData(), so it turns false as soon as any item has been
        // added.
        emptyState.set(model.hasData() ? false : true);
    }
}
