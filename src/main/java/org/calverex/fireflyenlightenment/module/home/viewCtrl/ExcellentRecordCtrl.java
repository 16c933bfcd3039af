/*
 * Loads the listed practise recordings for the question open in the host activity and turns them
 * into rows for ExcellentRecordModel. loadPractiseRecords clears the list, then posts the question
 * id and type, the page, the size and the constructor's type as the AI mode. On a successful
 * reply, convertViewModel builds one item per record and recomputes noContent so the layout can
 * show an empty state. pageNo is never changed here, so every call asks for page 1 of 10.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragExcellentRecordBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.ExcellentRecordModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.ExcellentRecordVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class ExcellentRecordCtrl {
    private FragExcellentRecordBinding binding;
    public ExcellentRecordModel viewModel;

    private Context context;

    /**
     * Starts true so the empty state shows until a reply has been converted.
     */
    public ObservableField<Boolean> noContent = new ObservableField<>(true);

    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Sent as the AI mode in each request; fixed for the lifetime of this controller.
     */
    private int type;

    public ExcellentRecordCtrl(FragExcellentRecordBinding binding, int type) {
        this.binding = binding;
        this.type = type;
        // The context is the activity found from the binding's root view, and it must be a
        // BaseActivity for the qId and qType casts.
        this.context = Util.getActivity(binding.getRoot());

        String qType = ((BaseActivity)context).qType;

        // The model receives the question type read once here; convertViewModel reads it again on
        // each load.
        viewModel = new ExcellentRecordModel(context, qType);
    }

    public void loadPractiseRecords() {
        String qId = ((BaseActivity)context).qId;
        String qType = ((BaseActivity)context).qType;

        // Without a question id nothing is requested and the current items stay in place.
        if (TextUtils.isEmpty(qId)) {
            return;
        }

        // Cleared before the request, so the list is empty while it runs and stays empty if the
        // call does not succeed.
        viewModel.items.clear();

        SubmitSub submitSub = new SubmitSub();
        submitSub.setQuestionId(qId);
        submitSub.setQuestionType(qType);
        submitSub.setPageNo(pageNo);
        submitSub.setPageSize(pageSize);
        submitSub.setAiMode(type);

        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitSub));
        Call<Data<DataRecords<PractiseRec>>> call = FireflyClient.getService(HomeService.class).getSpeakGoodPractise(jsonBody);
        call.enqueue(new RequestCallBack<Data<DataRecords<PractiseRec>>>() {
            @Override
            public void onSuccess(Call<Data<DataRecords<PractiseRec>>> call, Response<Data<DataRecords<PractiseRec>>> response) {
                // A missing body ends the callback without touching noContent.
                if (response.body() == null) {
                    return;
                }
                Data<DataRecords<PractiseRec>> data = response.body();
                if (!data.isSuccess()) {
                    // Unlike the comment list, the message is toasted even when it is empty.
                    ToastUtil.toast(data.getMessage());
                    return;
                }

                DataRecords<PractiseRec> rec = data.getResult();
                convertViewModel(rec.getRecords());
            }
        });
    }

    private void convertViewModel(List<PractiseRec> list) {
        if (list != null && list.size() > 0) {
            // Row labels are 1-based: the first record gets "1", the third "3".
            int count = 1;

            String qType = ((BaseActivity)context).qType;
            // Only the SDI and SRL question types mark rows as fluency items.
            boolean isFluence = "SDI".equals(qType) || "SRL".equals(qType);

            for (PractiseRec r : list) {
                ExcellentRecordVM itemData = new ExcellentRecordVM();
                itemData.setId(r.getId());
                itemData.setInsertTime(r.getInsertTime());
                itemData.setAudioUrl(r.getAudioUrl());
                itemData.setAvatar(r.getAvatar());
                itemData.setNick(TextUtils.isEmpty(r.getRealName()) ? context.getString(R.string.default_firefly_nick) : r.getRealName());
                itemData.setShowVip(r.getIsVip() > 0);
                itemData.setIndex("" + count);
                itemData.setLike(r.getIsLike() > 0 ? true : false);
                itemData.setLikeCount("" + r.getLikeCount());
                itemData.setSumScore("" + r.getOverall());
                // Duration is not taken from the record; it is always an empty string.
                itemData.setDuration("");
                itemData.setFluence(isFluence);

                viewModel.items.add(itemData);
                count++;
            }
        }

        // Runs even for a null or empty list, so an empty reply still sets noContent from hasData.
        noContent.set(!viewModel.hasData());
    }
}
