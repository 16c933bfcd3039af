/*
 * Loads one page of the current user's saved answers for the question open in the hosting
 * BaseActivity and shows them as list items. requestRecords posts the question id, type and paging
 * values as a JSON body through Retrofit. Its asynchronous callback passes the returned records to
 * fillItems, which rebuilds the model's item list. The same emptyState field is handed to the
 * model and set after every fill, so the layout can switch between the list and an empty view.
 */
package app.practice;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.PtePractiseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.FragPractiseRecordsBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseRecordsItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseRecordsModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class PractiseRecordsPresenter {
    public FragPractiseRecordsBinding binding;
    public Context context;
    public PractiseRecordsModel model;

    /**
     * pageNo and pageSize are read at the moment of each request, so change them before calling
     * requestRecords to fetch another page.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * It starts true so the empty view shows until the first successful response arrives.
     */
    public ObservableField<Boolean> emptyState = new ObservableField<>(true);
    public PractiseRecordsPresenter(FragPractiseRecordsBinding binding){
        this.binding = binding;
        context = ViewUtils.getContext(binding.getRoot());
        // The model receives this same emptyState instance, so both share the one flag.
        model = new PractiseRecordsModel(emptyState,((BaseActivity)context).qType);
    }

    public static void bindRecords(final PractiseRecordsPresenter presenter, List<PractiseRec> tables){
        presenter.fillItems(tables);
    }
    public final void fillItems(List<PractiseRec> tables){
        // Each fill replaces the list rather than appending, so loading page 2 after page 1 would
        // leave only page 2's items.
        model.items.clear();
        if (tables != null && tables.size() > 0){
            for (PractiseRec table :tables) {
                PractiseRecordsItemVM modelVM = new PractiseRecordsItemVM();
                modelVM.setId(table.getId());
                modelVM.setInsertTime(table.getInsertTime());
                modelVM.setContent(table.getAnswerInfo());

                // Avatar, nick and VIP status come from the signed-in user, not from the record,
                // so every row shows the same person. With no user, the avatar is empty and the
                // nick falls back to the default string.
                String avatar= ViewUtils.getCurrentUser() == null ? "": ViewUtils.getCurrentUser().getPortrait();
                modelVM.setAvatar(avatar);
                String nick = ViewUtils.getCurrentUser() == null ? context.getString(R.string.default_firefly_nick) : ViewUtils.getCurrentUser().getRealName();
                modelVM.setNick(nick);
                modelVM.setVip(ViewUtils.isVip());
                model.items.add(modelVM);
            }
        }

        // A null or empty record list leaves the list cleared, and this sets emptyState to true.
        emptyState.set(!model.hasData());
    }


    public void requestRecords(){
        //请求我的题答记录
        String questionId = ((BaseActivity)context).qId;
        String qType = ((BaseActivity)context).qType;

        // Without a question id, no request is made and the current list stays as it is.
        if (TextUtils.isEmpty(questionId)){
            return;
        }
        SubmitSub submitSub = new SubmitSub();
        submitSub.setQuestionId(questionId);
        submitSub.setQuestionType(qType);
        submitSub.setPageNo(pageNo);
        submitSub.setPageSize(pageSize);

        // SubmitSub is serialized by Gson and sent as a UTF-8 JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitSub));

        ApiClient.getService(PtePractiseApi.class).listMyPractises(body).enqueue(new RefreshCallback<Data<DataRecords<PractiseRec>>>() {
            @Override
            public void onSuccess(Call<Data<DataRecords<PractiseRec>>> call, Response<Data<DataRecords<PractiseRec>>> response) {
                // A response with no body is ignored, leaving the list unchanged.
                if (null != response.body()){
                    Data<DataRecords<PractiseRec>> data=  response.body();
                    // Any failure shows its message, if any, and leaves the list as it was.
                    if (!data.isSuccess()){
                        ToastUtils.showAppToast(data.getMessage());
                    }else {
                        DataRecords<PractiseRec> dataRecords = data.getResult();
                        // On success, the records replace whatever page was shown before.
                        PractiseRecordsPresenter.bindRecords(PractiseRecordsPresenter.this,dataRecords.getRecords());
                    }
                }
            }
        });
    }
}
