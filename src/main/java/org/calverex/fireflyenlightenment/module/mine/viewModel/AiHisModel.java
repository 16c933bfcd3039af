/*
 * Backs the score history list. items is the observable list the RecyclerView shows through
 * itemBinding. adapter replaces the library's default adapter so that each bound row gets a click
 * listener. Deleting sends the record id to the server as JSON and asks AiStatisticsController to
 * drop the row only when the reply reports success. A null body ends silently, and a failed reply
 * shows the server's message.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.mine.presenter.AiStatisticsController;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.AppContext;
import app.util.ToastUtils;

import com.google.gson.Gson;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemAiHisBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIScanResultAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.BaseSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.FireflyApi;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The user's score history. A tap opens the record's scan result; in edit mode it deletes the
 * record instead, and the controller drops the row once the server has done so.
 */
public class AiHisModel {
    public final ObservableList<AiHisItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<AiHisItemVM> itemBinding = ItemBinding.of(223, R.layout.item_ai_his);

    //分割线
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), (int) AppContext.getContext().getResources().getDimension(R.dimen.x2));

    /**
     * Taps work only through this adapter, because the click listener is attached in its
     * onBindBinding.
     */
    public AiHisAdapter adapter = new AiHisAdapter();

    private Activity activity;
    private AiStatisticsController controller;

    public AiHisModel(Activity activity, AiStatisticsController controller) {
        this.activity = activity;
        this.controller = controller;
    }

    public class AiHisAdapter extends BindingRecyclerViewAdapter {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, Object item) {
            // super binds the item to the row first, then the listener is set. setOnClickListener
            // replaces any earlier listener, so a recycled row never keeps the previous item's
            // action.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The cast holds because itemBinding builds rows of item_ai_his for AiHisItemVM items.
            final AiHisItemVM itemVM = (AiHisItemVM) item;
            ((ItemAiHisBinding) binding).container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // edit is read when the click happens, not when the row is bound. Switching
                    // edit mode on rows already shown changes what the next tap does without
                    // rebinding them.
                    if (itemVM.isEdit()) {
                        deleteRecord(itemVM.getId());
                    } else {
                        Intent intent = new Intent(activity, AIScanResultAct.class);
                        intent.putExtra("id", itemVM.getId());
                        activity.startActivity(intent);
                    }
                }
            });
        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    }

    public void deleteRecord(final String id) {
        BaseSub sub = new BaseSub();
        sub.setId(id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        // enqueue returns at once; the row stays in the list until a successful reply comes back.
        ApiClient.getService(FireflyApi.class).deleteReport(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // An empty body leaves the row in place and shows no message.
                if (response.body() == null) {
                    return;
                }
                Data data = response.body();
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                // id is captured from the enclosing call, which is why the parameter is final.
                controller.removeHistoryItem(id);
            }
        });
    }
}
