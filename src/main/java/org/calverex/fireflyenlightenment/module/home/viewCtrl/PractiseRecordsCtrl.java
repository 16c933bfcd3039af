/*
 * Loads one page of practice records for the current question and shows them as rows with the
 * answer text, time, and the user's avatar, name and VIP flag. The host activity supplies the
 * question id and type, and loadPractiseRecords posts them as JSON. The success callback replaces
 * the list through convertViewModel. The noContent flag is handed to the list model at
 * construction and recomputed after each load, so both see the same empty state. pageNo never
 * changes, so every call fetches page 1 with up to 10 rows.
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
import org.calverex.fireflyenlightenment.databinding.FragPractiseRecordsBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseRecordsItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseRecordsModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class PractiseRecordsCtrl {
    /**
     * Starts true so the empty state shows until records arrive; the same instance is given to
     * PractiseRecordsModel.
     */
    public ObservableField<Boolean> noContent = new ObservableField<>(true);
    private Context context;
    private FragPractiseRecordsBinding binding;

    /**
     * Never reassigned, so every request asks for the first page.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    public PractiseRecordsModel viewModel;

    public PractiseRecordsCtrl(FragPractiseRecordsBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());

        // Casting the context requires the host to be a BaseActivity; qType is read once here for
        // the model.
        viewModel = new PractiseRecordsModel(noContent, ((BaseActivity) context).qType);
    }

    public void loadPractiseRecords() {
        String qId = ((BaseActivity) context).qId;
        String qType = ((BaseActivity) context).qType;

        // Without a question id nothing is sent, and the current rows and noContent stay as they
        // are.
        if (TextUtils.isEmpty(qId)) {
            return;
        }

        SubmitSub submitSub = new SubmitSub();
        submitSub.setQuestionId(qId);
        submitSub.setQuestionType(qType);
        submitSub.setPageNo(pageNo);
        submitSub.setPageSize(pageSize);

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(submitSub));

        // No refresh layout is passed to the callback here, unlike the paged loading path.
        FireflyClient.getService(HomeService.class).getMyPractise(body).enqueue(new RequestCallBack<Data<DataRecords<PractiseRec>>>() {
            @Override
            public void onSuccess(Call<Data<DataRecords<PractiseRec>>> call, Response<Data<DataRecords<PractiseRec>>> response) {
                if (response.body() != null) {
                    Data<DataRecords<PractiseRec>> data = response.body();
                    // A rejected result keeps the previous rows and shows the server message only
                    // when it is non-empty.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                        return;
                    }

                    DataRecords<PractiseRec> result = data.getResult();

                    convertViewModel(result.getRecords());
                }
            }
        });
    }

    private void convertViewModel(List<PractiseRec> records) {
        // Clearing first makes each load replace the list, so calling loadPractiseRecords again
        // does not duplicate rows.
        viewModel.items.clear();
        if (records != null && records.size() > 0) {
            for (PractiseRec record : records) {
                PractiseRecordsItemVM vm = new PractiseRecordsItemVM();
                vm.setId(record.getId());
                vm.setInsertTime(record.getInsertTime());
                vm.setContent(record.getAnswerInfo());
                // Avatar and nick come from the stored login object; without one, the avatar is
                // empty and the nick is the default string resource.
                vm.setAvatar(Util.getOauthObj() == null ? "" : Util.getOauthObj().getPortrait());
                vm.setNick(Util.getOauthObj() == null ? context.getString(R.string.default_firefly_nick) : Util.getOauthObj().getRealName());
                vm.setVip(Util.isVip());

                viewModel.items.add(vm);
            }
        }

        // With null or empty records the list stays empty and noContent becomes true.
        noContent.set(!viewModel.hasData());
    }
}
