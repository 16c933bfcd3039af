/*
 * Drives a list of recorded answers: items feeds the RecyclerView through PractiseAdapter, which
 * wires three views per row. Tapping the row plays its audio through the shared
 * FireflyMediaManagerM2 singleton, the level text toggles a like on the server, and the count text
 * opens AiScoreAct for details. The context must be a BaseActivity, since doLike and getAiDetails
 * cast it to read qType and getAiDetails starts the activity from it. Like state is changed
 * locally only after the server reports success.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.AppContext;
import app.util.ToastUtils;

import api2.PtePractiseApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemExcellentRecordBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.AiScoreAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PractiseSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExcellentRecordModel {
    public final ObservableList<ExcellentRecordVM> items = new ObservableArrayList<>();
    /**
     * Each row binds its ExcellentRecordVM to item_excellent_record under a fixed binding variable
     * id.
     */
    public final ItemBinding<ExcellentRecordVM> itemBinding = ItemBinding.of(223, R.layout.item_excellent_record);

    public int type = 0;

    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), (int) AppContext.getContext().getResources().getDimension(R.dimen.x2));
    public PractiseAdapter adapter = new PractiseAdapter();
    private Context context;
    private String qType;
    public ExcellentRecordModel(Context context, String qType) {
        this.context = context;
        this.qType = qType;
    }

    /**
     * Returns true as soon as the list holds at least one row; an empty list gives false.
     */
    public boolean hasData(){
        return items.size() > 0;
    }

    /**
     * Releases the shared player first, so audio from a row stops before the detail screen opens.
     * The bundle carries id, TYPE and INDEX under the key BUNDLE. It is started for a result with
     * request code 1, so the activity's onActivityResult receives the return.
     */
    private void getAiDetails(ExcellentRecordVM vm, int index){
        FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
        Intent intent = new Intent(context, AiScoreAct.class);
        Bundle b = new Bundle();
        b.putString("id", vm.getId());
        b.putString("TYPE", ((BaseActivity)context).qType);
        b.putInt("INDEX", index);
        intent.putExtra("BUNDLE", b);
        ((BaseActivity)context).startActivityForResult(intent, 1);
    }

    private void doLike(ExcellentRecordVM ervm) {
        String type = ((BaseActivity)context).qType;
        PractiseSub sub = new PractiseSub();
        sub.setPractiseId(ervm.getId());
        sub.setQuestionType(type);
        // A liked record sends 0 and an unliked one sends 1. The question type is read from the
        // activity at call time.
        sub.setDoLikeType(ervm.isLike() ? 0 : 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(PtePractiseApi.class).likeGoodPractise(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A null body is skipped with no toast, and nothing changes locally.
                if (response.body() != null) {
                    Data data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                    } else {
                        ervm.setLike(!ervm.isLike());
                        // The count is stored as text, so getLikeCount must hold integer text;
                        // Integer.parseInt throws NumberFormatException otherwise. Example: "12",
                        // not liked, succeeds → liked true, count "13".
                        int lc = Integer.parseInt(ervm.getLikeCount());
                        ervm.setLikeCount(ervm.isLike() ? (++lc) + "" : (--lc) + "");
                    }
                }
            }

        });
    }

    /**
     * Listeners are set again on every bind, so each captures the binding and ExcellentRecordVM of
     * the row the view currently shows.
     */
    public class PractiseAdapter extends BindingRecyclerViewAdapter {
        @Override
        public void onBindBinding(ViewDataBinding viewDataBinding, final int i, @LayoutRes final int i1, int position, final Object o) {
            super.onBindBinding(viewDataBinding, i, i1, position, o);
            final ItemExcellentRecordBinding mBinding = (ItemExcellentRecordBinding)viewDataBinding;
            final ExcellentRecordVM ervm = (ExcellentRecordVM)o;
            mBinding.rootLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Hands the row's audio URL and its icon and date views to the shared player,
                    // so playback is tied to this row's views.
                    FireflyMediaManagerM2.getInstance().play(ervm.getAudioUrl(), mBinding.iconImage, mBinding.dateText);
                }
            });
            mBinding.levelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doLike(ervm);
                }
            });
            mBinding.countText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The only caller here passes index 4, which getAiDetails forwards as INDEX.
                    getAiDetails(ervm, 4);
                }
            });
        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater layoutInflater, @LayoutRes int i, ViewGroup viewGroup) {
            return super.onCreateBinding(layoutInflater, i, viewGroup);
        }

    }
}
