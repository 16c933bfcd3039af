/*
 * Loads the daily plan for a request key and shows it as rows in a list. fetchBespoke sends the
 * request; on a successful, non-empty result buildItems maps each record to a row model. It then
 * diffs the new rows against the previous ones and dispatches only the changes to the model's
 * adapter. The constructor does not fetch, so callers must call fetchBespoke themselves.
 */
package app.practice;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.AppContext;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.PtePractiseApi;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActTodayBespokeBinding;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.home.viewModel.TodayBespokeModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.TodayBespokeVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BespokeTypeRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class TodayBespokePresenter {

    public ActTodayBespokeBinding binding;
    /**
     * Rows currently shown; kept as the old side of the next diff.
     */
    public List<TodayBespokeVM> items = new ArrayList<>();
    public TodayBespokeModel model;
    public String requestKey;

    public TodayBespokePresenter(ActTodayBespokeBinding binding, String requestKey) {
        this.binding = binding;
        this.requestKey = requestKey;
        model = new TodayBespokeModel(ViewUtils.getActivity(binding.getRoot()));
    }

    /**
     * Inside the loop, model names the new row and shadows the field; after the loop model again
     * means the TodayBespokeModel holding the adapter.
     */
    public final void buildItems(List<BespokeTypeRec> list) {
        List<TodayBespokeVM> models = new ArrayList<>();
        for (BespokeTypeRec rec : list) {
            TodayBespokeVM model = new TodayBespokeVM();
            model.setId(rec.getId());
            model.setQuestionDone(rec.getFinishCount());
            model.setQuestionNum(rec.getPlanCount());
            // A type reads done only when finished count equals planned count, e.g. 5 of 5; 4 of 5
            // reads not done.
            model.setQuestionStatus(rec.getFinishCount() == rec.getPlanCount() ? AppContext.get().getString(R.string.today_status_done) : AppContext.get().getString(R.string.today_status_not_done));
            model.setQuestionType(rec.getQuestionType());
            model.setQuestionTitle(rec.getQuestionTitle());
            models.add(model);
        }
        // The diff is computed against the old rows with move detection before items is replaced.
        DiffUtil.DiffResult line = DiffUtil.calculateDiff(new DiffUtilCallBack(items, models), true);
        // The adapter gets the new list before the updates are dispatched, so rebinding rows read
        // the new data.
        model.adapter.setItems(models);
        items = models;
        line.dispatchUpdatesTo(model.adapter);
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void fetchBespoke() {
        PtePractiseApi api = ApiClient.getService(PtePractiseApi.class);
        Call<Data<List<BespokeTypeRec>>> call = api.listDailyPlanByDate(requestKey);
        call.enqueue(new RefreshCallback<Data<List<BespokeTypeRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<BespokeTypeRec>>> call, Response<Data<List<BespokeTypeRec>>> response) {
                // Empty bodies return silently; a failed result shows its message only when it is
                // non-empty.
                if (response.body() == null) {
                    return;
                }
                Data<List<BespokeTypeRec>> result = response.body();
                if (!result.isSuccess()) {
                    if (!TextUtils.isEmpty(result.getMessage())) {
                        ToastUtils.showAppToast(result.getMessage());
                    }
                    return;
                }
                List<BespokeTypeRec> recs = result.getResult();
                // An empty plan leaves the currently shown rows unchanged.
                if (recs.isEmpty()) {
                    return;
                }
                buildItems(recs);
            }
        });
    }
}
